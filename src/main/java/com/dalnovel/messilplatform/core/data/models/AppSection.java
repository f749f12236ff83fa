/*
 * Describes one navigation section, either backed by a configured ContentSection or built from a
 * bare SectionType, and works out its type, order, id, title and icon. The content-backed
 * constructor maps the section's type string to a SectionType and takes the order it is given; the
 * other constructor fills in a fixed default order for the type. The id, title and icon getters
 * use data from contentSection when it is present and otherwise fall back to per-type resources.
 * containsFlag and getFlagValue search the content section's flag list.
 */
package com.dalnovel.messilplatform.core.data.models;

import android.content.Context;
import android.text.TextUtils;

import com.dalnovel.messilplatform.core.R;

public class AppSection {
    //region Public members
    public ContentSection contentSection;
    /**
     * Lower values mean earlier sections; for content sections this value also serves as the
     * section id.
     */
    public Integer sectionOrder = 0;
    public SectionType sectionType = SectionType.EMPTY;
    //endregion

    //region Construction
    public AppSection(SectionType _sectionType) {
        // No contentSection is kept here, so the flag methods must not be called on instances
        // built this way.
        sectionType = _sectionType;
        sectionOrder = getDefaultSectionOrder(_sectionType);
    }

    /**
     * Both the section and its sectionType string must be non-null, because the switch below
     * lowercases the string.
     */
    public AppSection(ContentSection _contentSection, Integer _sectionOrder) {
        contentSection = _contentSection;
        sectionOrder = _sectionOrder;

        // Matching is case-insensitive: "Content_Alphabet" and "content_alphabet" both become
        // ALPHABET_TOPICS.
        switch (contentSection.sectionType.toLowerCase()){
            case "content_default":
                sectionType = SectionType.MAIN_TOPICS;
                break;
            case "content_alphabet":
                sectionType = SectionType.ALPHABET_TOPICS;
                break;
            case "content_appendix":
                sectionType = SectionType.APPENDIX;
                break;
            case "references":
                sectionType = SectionType.REFERENCES;
                break;
            case "abbreviation":
                sectionType = SectionType.ABBREVIATIONS;
                break;
            default:
                // Any unknown type string becomes EMPTY, whose default title resource is -1, so
                // getTitle returns "" when no configured title exists.
                sectionType = SectionType.EMPTY;
                break;
        }

    }
    //endregion

    //region Public methods
    private int getDefaultSectionOrder(SectionType sectionType) {
        int order = 0;

        // The gaps leave room between groups: content entries are 1 to 30, and user entries such
        // as NOTES (1010) and SETTINGS (1060) sort after them.
        switch (sectionType){
            case MAIN_TOPICS:
                order = 1;
                break;
            case ALPHABET_TOPICS:
                order = 30;
                break;
            case APPENDIX:
                // APPENDIX (20) comes before ALPHABET_TOPICS (30) even though the enum declares
                // them the other way round.
                order = 20;
                break;
            case REFERENCES:
                order = 1040;
                break;
            case ABBREVIATIONS:
                order = 1030;
                break;
            case NOTES:
                order = 1010;
                break;
            case RECENTS:
                order = 1020;
                break;
            case PROFILE:
            // PROFILE and PROFILE_SUB share both the order 1045 and the same id, title and icon.
            case PROFILE_SUB:
                order = 1045;
                break;
            case SETTINGS:
                order = 1060;
                break;
            case SUBSCRIPTION:
                order = 1050;
                break;
            case SEARCH:
                order = 2;
                break;
            default:
                // EMPTY falls here, so empty sections sort first with order 0.
                order = 0;
                break;
        }
        return order;
    }

    /**
     * SEARCH and RECENTS count as content here, while NOTES, PROFILE, SETTINGS and SUBSCRIPTION do
     * not.
     */
    public boolean isContentSection() {
        boolean isContent = false;
        switch (sectionType){
            case MAIN_TOPICS:
            case ALPHABET_TOPICS:
            case APPENDIX:
            case REFERENCES:
            case ABBREVIATIONS:
            case SEARCH:
            case RECENTS:
                isContent = true;
                break;
            default:
                isContent = false;
                break;
        }
        return isContent;
    }

    /**
     * A section built from config returns its order, e.g. 3 for the section at order 3; otherwise
     * it returns a navigation resource id, or -1 for EMPTY and SEARCH, which have no case.
     */
    public int getSectionId(){
        int id = -1;

        if (contentSection != null) {
            // for content sections we just identify section with order
            id = sectionOrder;
        } else {
            switch (sectionType){
                case MAIN_TOPICS:
                case ALPHABET_TOPICS:
                    id = R.id.nav_topics;
                    break;
                case APPENDIX:
                    id = R.id.nav_appendix;
                    break;
                case REFERENCES:
                    id = R.id.nav_references;
                    break;
                case ABBREVIATIONS:
                    id = R.id.nav_abbreviations;
                    break;
                case NOTES:
                    id = R.id.nav_notes;
                    break;
                case RECENTS:
                    id = R.id.nav_recents;
                    break;
                case PROFILE:
                case PROFILE_SUB:
                    id = R.id.nav_profile;
                    break;
                case SETTINGS:
                    id = R.id.nav_settings;
                    break;
                case SUBSCRIPTION:
                    id = R.id.nav_subscription;
                    break;
            }
        }

        return id;
    }

    /**
     * The language must match a key in the titles map exactly; when there is no entry, the
     * per-type string resource is used, and "" is returned if that resource is missing.
     */
    public String getTitle(Context context, String language) {
        String title = "";

        if (contentSection != null &&
                contentSection.titles != null &&
                contentSection.titles.containsKey(language)) {
            title = contentSection.titles.get(language);
        } else {
            int localizedTitleRes = getDefaultTitleRes();
            // -1 from getDefaultTitleRes means there is no resource for the type, so the context
            // is not queried.
            if (localizedTitleRes > 0) {
                title = context.getString(localizedTitleRes);
            }
        }

        return title;
    }

    private int getDefaultTitleRes() {
        int titleRes = -1;

        switch (sectionType){
            case MAIN_TOPICS:
            case ALPHABET_TOPICS:
                titleRes = R.string.nav_topics;
                break;
            case APPENDIX:
                titleRes = R.string.nav_appendix;
                break;
            case REFERENCES:
                titleRes = R.string.nav_references;
                break;
            case ABBREVIATIONS:
                titleRes = R.string.nav_abbreviations;
                break;
            case NOTES:
                titleRes = R.string.nav_notes;
                break;
            case RECENTS:
                titleRes = R.string.nav_recents;
                break;
            case PROFILE:
            case PROFILE_SUB:
                titleRes = R.string.nav_profile;
                break;
            case SUBSCRIPTION:
                titleRes = R.string.nav_subscription;
                break;
            case SETTINGS:
                titleRes = R.string.nav_settings;
                break;
        }

        return titleRes;
    }

    /**
     * A configured icon name is resolved by name at runtime, and any lookup that finds nothing
     * falls back to the per-type drawable.
     */
    public int getIconRes(Context context) {
        int iconRes = 0;

        if (contentSection != null && !TextUtils.isEmpty(contentSection.iconName)) {
            String resString = String.format("@drawable/%s", contentSection.iconName);
            // Using the full "@drawable/name" form lets getIdentifier run with a null type; it
            // returns 0 when nothing matches.
            iconRes = context.getResources().getIdentifier(resString, null, context.getPackageName());
            if (iconRes == 0) {
                // load default instead
                iconRes = getDefaultIconRes();
            }
        } else {
            iconRes = getDefaultIconRes();
        }

        return iconRes;
    }

    private int getDefaultIconRes() {
        // PROFILE, PROFILE_SUB, SETTINGS, SUBSCRIPTION, SEARCH and EMPTY have no case and stay 0,
        // meaning no icon.
        int iconId = 0;

        switch (sectionType){
            case MAIN_TOPICS:
            case ALPHABET_TOPICS:
                iconId = R.drawable.ic_menu_topics;
                break;
            case APPENDIX:
                iconId = R.drawable.ic_menu_appendix;
                break;
            case REFERENCES:
                iconId = R.drawable.ic_menu_references;
                break;
            case ABBREVIATIONS:
                iconId = R.drawable.ic_menu_abbr;
                break;
            case NOTES:
                iconId = R.drawable.ic_menu_notes;
                break;
            case RECENTS:
                iconId = R.drawable.ic_menu_recents;
                break;
        }

        return iconId;
    }

    /**
     * The match is case-insensitive and on the whole flag; a null flags list gives false.
     */
    public boolean containsFlag(String flag) {
        boolean contains = false;
        if (contentSection.flags != null) {
            for (String sectionFlag: contentSection.flags ) {
                if (sectionFlag.equalsIgnoreCase(flag)) {
                    contains = true;
                    break;
                }
            }
        }
        return contains;
    }

    /**
     * Returns the whole first flag whose start matches the prefix, ignoring case; for flags
     * ["Part:2"] and the prefix "part:" the result is "Part:2". Returns null when nothing matches.
     */
    public String getFlagValue(String flagPrefix) {
        String value = null;
        if (contentSection.flags != null) {
            for (String sectionFlag: contentSection.flags ) {
                if (sectionFlag.toLowerCase().startsWith(flagPrefix.toLowerCase())) {
                    value = sectionFlag;
                    break;
                }
            }
        }

        return value;
    }
    //endregion

    //region Enums
    public enum SectionType {
        EMPTY,
        MAIN_TOPICS,
        APPENDIX,
        ALPHABET_TOPICS,
        REFERENCES,
        ABBREVIATIONS,
        SEARCH,
        NOTES,
        RECENTS,
        SETTINGS,
        PROFILE,
        PROFILE_SUB,
        SUBSCRIPTION
    }
    //endregion


}
