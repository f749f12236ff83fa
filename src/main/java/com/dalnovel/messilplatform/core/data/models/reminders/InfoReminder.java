/*
 * Base model for reminders: a ReminderType tag chosen by each subclass constructor, an optional
 * title, subtitle and error, and an icon resource id.
 */
package com.dalnovel.messilplatform.core.data.models.reminders;

import com.dalnovel.messilplatform.core.data.errors.LocalizableError;

public class InfoReminder {

    public enum ReminderType {
        UNKNOWN,
        SUBSCRIPTION,
        LOGIN,
        /**
         * Remote content has been updated
         */
        CONTENT_VERSION,
        UPDATE_ERROR,
        NOTE_SYNC,
    }

    /**
     * The constructor always overwrites the UNKNOWN initialiser with its argument.
     */
    public ReminderType type = ReminderType.UNKNOWN;
    public CharSequence title;
    public CharSequence subtitle;
    public LocalizableError error;

    /**
     * 0 is not a valid Android resource id, so it marks that no icon has been set.
     */
    public int iconResId = 0;

    public InfoReminder(ReminderType type) {
        this.type = type;
    }
}
