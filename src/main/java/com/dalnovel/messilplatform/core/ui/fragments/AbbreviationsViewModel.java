/*
 * Holds abbreviations grouped under their lowercase initial letter, rebuilding the grouping
 * whenever the repository reports new content. It registers as a repository listener at
 * construction and unregisters when cleared. Each rebuild fills a fresh TreeMap and publishes it
 * through LiveData, so observers get a whole replacement map rather than an edited one.
 */
package com.dalnovel.messilplatform.core.ui.fragments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalnovel.messilplatform.core.data.managers.AppConfigManager;
import com.dalnovel.messilplatform.core.data.managers.DataRepository;
import com.dalnovel.messilplatform.core.data.models.Abbreviation;
import com.dalnovel.messilplatform.core.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.inject.Inject;

public class AbbreviationsViewModel extends ViewModel implements DataRepository.Listener {

    private final DataRepository dataRepository;
    private final AppConfigManager appConfigManager;

    /**
     * Starts as an empty map, so getValue() is non-null even before any data; the constructor's
     * loadData replaces it at once.
     */
    private MutableLiveData<SortedMap<String, List<Abbreviation>>> sortedAbbreviations = new MutableLiveData<>(new TreeMap<>());

    @Inject
    public AbbreviationsViewModel(DataRepository dataRepository, AppConfigManager appConfigManager) {
        this.dataRepository = dataRepository;
        this.appConfigManager = appConfigManager;

        dataRepository.registerListener(this);
        loadData();
    }

    @Override
    protected void onCleared() {
        dataRepository.unregisterListener(this);
        super.onCleared();
    }

    public LiveData<SortedMap<String, List<Abbreviation>>> getSortedAbbreviations() {
        return sortedAbbreviations;
    }

    /**
     * A term's first character is taken after StringUtils.removeDiacriticalMarks and lowercased:
     * "Abc" goes under "a", while "5-FU" falls outside a-z and goes under "#". Null or empty terms
     * are skipped. Null app data or a null list publishes an empty map.
     */
    private void loadData() {

        SortedMap<String, List<Abbreviation>> sortedAbbrs = new TreeMap<>();

        if(dataRepository.getAppData() != null && dataRepository.getAppData().abbreviations != null) {

            String alphabet = "abcdefghijklmnopqrstuvwxyz";
            List<Abbreviation> numAbbrsList = new ArrayList<>();

            for(Abbreviation abbr : dataRepository.getAppData().abbreviations) {

                if (abbr.term == null || abbr.term.length() <= 0) {
                    continue;
                }

                String initLetter = StringUtils.removeDiacriticalMarks(abbr.term).substring(0, 1).toLowerCase(Locale.ROOT);

                if(alphabet.contains(initLetter)) {
                    if (sortedAbbrs.containsKey(initLetter)) {
                        sortedAbbrs.get(initLetter).add(abbr);
                        continue;
                    }
                    List<Abbreviation> letterAbbrs = new ArrayList<>();
                    letterAbbrs.add(abbr);
                    sortedAbbrs.put(initLetter, letterAbbrs);
                    continue;
                }

                numAbbrsList.add(abbr);
            }

            // "#" is added only when some term fell outside a-z; in the TreeMap it sorts ahead of
            // the letters.
            if(numAbbrsList.size() > 0) {
                sortedAbbrs.put("#", numAbbrsList);
            }
        }

        // setValue has to run on the main thread, and both the constructor and onContentUpdated
        // reach it.
        sortedAbbreviations.setValue(sortedAbbrs);
    }

    @Override
    public void onContentUpdated() {
        loadData();
    }

    /**
     * Config updates leave the grouping unchanged, so nothing is rebuilt here.
     */
    @Override
    public void onConfigUpdated() {
    }
}
