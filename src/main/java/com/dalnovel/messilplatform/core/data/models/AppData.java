/*
 * Keeps loaded content in memory: the book config, abbreviations, references grouped under a
 * string key, recent and all topics, parts, and promo slides. Every field is transient, so Gson
 * skips them and code fills them directly. preparePromoSlides turns the feature names in a promo
 * config into slides that carry string and drawable resource ids.
 */
package com.dalnovel.messilplatform.core.data.models;

import com.dalnovel.messilplatform.core.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppData {
    public transient BookConfig bookConfig;
    public transient List<Abbreviation> abbreviations;
    public transient HashMap<String, List<Reference>> references;

    public transient List<Topic> recentTopics;
    public transient HashMap<String, Topic> allTopics;

    public transient List<AppDataPart> dataParts;
    public transient List<PromoSlide> promoSlides = new ArrayList<>();

    /**
     * Rebuilds promoSlides from scratch on each call, so earlier slides are dropped and the new
     * order follows the config list.
     */
    public void preparePromoSlides(AppConfigPromo promoConfig) {
        promoSlides = new ArrayList<>();
        // A null config or slide list leaves an empty list rather than null, so callers can
        // iterate without checks.
        if (promoConfig == null || promoConfig.promoSlides == null) {
            return;
        }

        for (String feature : promoConfig.promoSlides) {
            // A fresh slide is made for each entry but is added only in a matching case.
            PromoSlide slide = new PromoSlide();
            // Matching ignores case, so "Search" and "SEARCH" both give the search slide. Names
            // not listed add nothing, and a repeated name adds its slide again. Entries must be
            // non-null, because toLowerCase is called on each one.
            switch (feature.toLowerCase()) {
                case "search":
                    slide.titleResId = R.string.promo_slide_search_title;
                    slide.subtitleResId = R.string.promo_slide_search_subtitle;
                    slide.imgResId = R.drawable.ic_promo_slide_search;
                    promoSlides.add(slide);
                    break;
                case "recents":
                    slide.titleResId = R.string.promo_slide_recents_title;
                    slide.subtitleResId = R.string.promo_slide_recents_subtitle;
                    slide.imgResId = R.drawable.ic_promo_slide_recents;
                    promoSlides.add(slide);
                    break;
                case "crossplatform":
                    slide.titleResId = R.string.promo_slide_crossplatform_title;
                    slide.subtitleResId = R.string.promo_slide_crossplatform_subtitle;
                    slide.imgResId = R.drawable.ic_promo_slide_crossplatform;
                    promoSlides.add(slide);
                    break;
                case "notes":
                    slide.titleResId = R.string.promo_slide_notes_title;
                    slide.subtitleResId = R.string.promo_slide_notes_subtitle;
                    slide.imgResId = R.drawable.ic_promo_slide_notes;
                    promoSlides.add(slide);
                    break;
                case "integrations":
                    slide.titleResId = R.string.promo_slide_integrations_title;
                    slide.subtitleResId = R.string.promo_slide_integrations_subtitle;
                    slide.imgResId = R.drawable.ic_promo_slide_integrations;
                    promoSlides.add(slide);
                    break;
                case "contentupdate":
                    slide.titleResId = R.string.promo_slide_contentupdate_title;
                    slide.subtitleResId = R.string.promo_slide_contentupdate_subtitle;
                    slide.imgResId = R.drawable.ic_promo_slide_content_update;
                    promoSlides.add(slide);
                    break;
            }
        }
    }

    public AppData() {
    }
}
