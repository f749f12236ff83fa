package com.dalnovel.messilplatform.core.ui.main;

import com.dalnovel.messilplatform.core.ui.fragments.AbbreviationsFragment;
import com.dalnovel.messilplatform.core.ui.fragments.AlphabetTopicsFragment;
import com.dalnovel.messilplatform.core.ui.fragments.AppPreferencesFragment;
import com.dalnovel.messilplatform.core.ui.fragments.AppendixFragment;
import com.dalnovel.messilplatform.core.ui.fragments.ChaptersFragment;
import com.dalnovel.messilplatform.core.ui.fragments.MainTopicsFragment;
import com.dalnovel.messilplatform.core.ui.fragments.ProfileFragment;
import com.dalnovel.messilplatform.core.ui.fragments.RecentsFragment;
import com.dalnovel.messilplatform.core.ui.fragments.ReferencesFragment;
import com.dalnovel.messilplatform.core.ui.fragments.SearchFragment;
import com.dalnovel.messilplatform.core.ui.notes.NotesFragment;

import dagger.Module;

/**
 * Lists the main activity's fragments. Each method has a matching MainActivityModule_Bind<Name>
 * module named after the method.
 */
@Module
public abstract class MainActivityModule {
    abstract MainTopicsFragment bindMainTopicsFragment();

    abstract RecentsFragment bindRecentsFragment();

    abstract NotesFragment bindNotesFragment();

    abstract AlphabetTopicsFragment bindAlphabetTopicsFragment();

    abstract ChaptersFragment bindChaptersFragment();

    abstract AbbreviationsFragment bindAbbreviationsFragment();

    abstract ReferencesFragment bindReferencesFragment();

    /**
     * The method name differs from the type. Its module is
     * MainActivityModule_BindPreferencesFragment, which injects AppPreferencesFragment.
     */
    abstract AppPreferencesFragment bindPreferencesFragment();

    abstract ProfileFragment bindProfileFragment();

    abstract AppendixFragment bindAppendixFragment();

    abstract SearchFragment bindSearchFragment();
}
