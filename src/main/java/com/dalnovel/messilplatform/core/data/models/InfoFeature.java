/*
 * Maps each feature type shown on the sign-up, logout and note sync screens to a title string, a
 * subtitle string and an icon drawable. An instance wraps a single FeatureType, and each getter is
 * a switch on it with 0 as the fallback when no case matches.
 */
package com.dalnovel.messilplatform.core.data.models;

import com.dalnovel.messilplatform.core.R;

/**
 * Wraps a single feature type; the three resource getters depend only on this value.
 */
public class InfoFeature {
    //region Public members
    public FeatureType featureType;
    //endregion

    //region Construction
    public InfoFeature(FeatureType _featureType) {
        // featureType must be non-null, because switching on a null enum throws
        // NullPointerException in all three getters.
        featureType = _featureType;
    }

    //endregion

    //region Public methods
    public int getTitleRes() {
        // Each of the 13 FeatureType constants has a case here, so the fallback 0 is reached only
        // if a constant is added without a case.
        int titleRes = 0;

        switch (featureType){
            case SIGNUP_CONTENT_UPDATES:
                titleRes = R.string.feature_signup_content_title;
                break;
            case SIGNUP_CROSSPLATFORM:
                titleRes = R.string.feature_signup_crossplatform_title;
                break;
            case SIGNUP_NOTE_SYNC:
                titleRes = R.string.feature_signup_notes_title;
                break;
            case LOGOUT_CONTENT:
                titleRes = R.string.feature_logout_content_title;
                break;
            case LOGOUT_NOTES:
                titleRes = R.string.feature_logout_notes_title;
                break;
            case LOGOUT_ACCOUNT:
                titleRes = R.string.feature_logout_account_title;
                break;
            case NOTE_SYNC_BACKUP:
                titleRes = R.string.feature_note_sync_backup_title;
                break;
            case NOTE_SYNC_CROSSPLATFORM:
                titleRes = R.string.feature_note_sync_crossplatform_title;
                break;
            case NOTE_SYNC_SYNC:
                titleRes = R.string.feature_note_sync_sync_title;
                break;
            case NOTE_SYNC_LOCAL_DEVICE:
                titleRes = R.string.feature_note_local_device_title;
                break;
            case NOTE_SYNC_LOCAL_BACKUP:
                titleRes = R.string.feature_note_local_backup_title;
                break;
            case NOTE_SYNC_LOCAL_SHARED:
                titleRes = R.string.feature_note_local_shared_title;
                break;
            case NOTE_SYNC_LOCAL_SAFE:
                // NOTE_SYNC_LOCAL_SAFE uses the sync-off safe strings rather than a
                // local_safe-named string.
                titleRes = R.string.feature_note_sync_off_safe_title;
                break;
        }

        return titleRes;
    }

    /**
     * Like the titles, the subtitles cover each of the 13 constants one to one, using matching
     * _description resources.
     */
    public int getSubtitleRes() {
        int subtitleRes = 0;

        switch (featureType){
            case SIGNUP_CONTENT_UPDATES:
                subtitleRes = R.string.feature_signup_content_description;
                break;
            case SIGNUP_CROSSPLATFORM:
                subtitleRes = R.string.feature_signup_crossplatform_description;
                break;
            case SIGNUP_NOTE_SYNC:
                subtitleRes = R.string.feature_signup_notes_description;
                break;
            case LOGOUT_CONTENT:
                subtitleRes = R.string.feature_logout_content_description;
                break;
            case LOGOUT_NOTES:
                subtitleRes = R.string.feature_logout_notes_description;
                break;
            case LOGOUT_ACCOUNT:
                subtitleRes = R.string.feature_logout_account_description;
                break;
            case NOTE_SYNC_BACKUP:
                subtitleRes = R.string.feature_note_sync_backup_description;
                break;
            case NOTE_SYNC_CROSSPLATFORM:
                subtitleRes = R.string.feature_note_sync_crossplatform_description;
                break;
            case NOTE_SYNC_SYNC:
                subtitleRes = R.string.feature_note_sync_sync_description;
                break;
            case NOTE_SYNC_LOCAL_DEVICE:
                subtitleRes = R.string.feature_note_local_device_description;
                break;
            case NOTE_SYNC_LOCAL_BACKUP:
                subtitleRes = R.string.feature_note_local_backup_description;
                break;
            case NOTE_SYNC_LOCAL_SHARED:
                subtitleRes = R.string.feature_note_local_shared_description;
                break;
            case NOTE_SYNC_LOCAL_SAFE:
                subtitleRes = R.string.feature_note_sync_off_safe_description;
                break;
        }

        return subtitleRes;
    }

    /**
     * Icons, unlike the strings, are shared between some types, so the same drawable can appear
     * for different features.
     */
    public int getIconRes() {
        int iconRes = 0;

        switch (featureType){
            case SIGNUP_CONTENT_UPDATES:
                iconRes = R.drawable.ic_feature_content_update;
                break;
            case SIGNUP_CROSSPLATFORM:
                iconRes = R.drawable.ic_feature_web;
                break;
            case SIGNUP_NOTE_SYNC:
            // Signing up for note sync and the sync item on the note sync screen use the same
            // sync-backup icon.
            case NOTE_SYNC_SYNC:
                iconRes = R.drawable.ic_feature_sync_backup;
                break;
            case LOGOUT_CONTENT:
                iconRes = R.drawable.ic_feature_content;
                break;
            case LOGOUT_NOTES:
                // LOGOUT_NOTES shares this note icon with NOTE_SYNC_LOCAL_SAFE.
                iconRes = R.drawable.ic_feature_note;
                break;
            case LOGOUT_ACCOUNT:
                iconRes = R.drawable.ic_feature_account;
                break;
            case NOTE_SYNC_BACKUP:
                iconRes = R.drawable.ic_feature_backup;
                break;
            case NOTE_SYNC_CROSSPLATFORM:
                iconRes = R.drawable.ic_feature_crossplatform;
                break;
            case NOTE_SYNC_LOCAL_DEVICE:
                iconRes = R.drawable.ic_feature_device;
                break;
            case NOTE_SYNC_LOCAL_BACKUP:
                // Local backup uses the no-sync icon rather than the backup icon that
                // NOTE_SYNC_BACKUP uses.
                iconRes = R.drawable.ic_feature_no_sync;
                break;
            case NOTE_SYNC_LOCAL_SHARED:
                iconRes = R.drawable.ic_feature_shared;
                break;
            case NOTE_SYNC_LOCAL_SAFE:
                iconRes = R.drawable.ic_feature_note;
                break;
        }

        return iconRes;
    }

    //endregion

    //region Enums
    public enum FeatureType {
        /**
         * The switches match constants by name, so the declaration order here does not change any
         * result.
         */
        SIGNUP_CONTENT_UPDATES,
        SIGNUP_CROSSPLATFORM,
        SIGNUP_NOTE_SYNC,
        LOGOUT_CONTENT,
        LOGOUT_NOTES,
        LOGOUT_ACCOUNT,
        NOTE_SYNC_BACKUP,
        NOTE_SYNC_SYNC,
        NOTE_SYNC_CROSSPLATFORM,
        NOTE_SYNC_LOCAL_DEVICE,
        NOTE_SYNC_LOCAL_BACKUP,
        NOTE_SYNC_LOCAL_SHARED,
        NOTE_SYNC_LOCAL_SAFE
    }

    //endregion
}
