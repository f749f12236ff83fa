/*
 * Reminder of type UPDATE_ERROR that pairs a content version with the error met while updating it.
 */
package com.dalnovel.messilplatform.core.data.models.reminders;

import com.dalnovel.messilplatform.core.data.errors.LocalizableError;
import com.dalnovel.messilplatform.core.data.models.ContentVersion;

public class ContentUpdateErrorInfoReminder extends InfoReminder {

    /**
     * This field hides InfoReminder.error. The constructor fills this one, so reading error
     * through an InfoReminder reference still gives null.
     */
    public LocalizableError error;
    public ContentVersion version;

    public ContentUpdateErrorInfoReminder(ContentVersion version, LocalizableError error) {
        super(InfoReminder.ReminderType.UPDATE_ERROR);
        this.version = version;
        this.error = error;
    }

}
