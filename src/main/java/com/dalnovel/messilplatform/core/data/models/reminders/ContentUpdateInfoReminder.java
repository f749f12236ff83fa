/*
 * Reminder of type CONTENT_VERSION carrying the ContentVersion that was updated remotely.
 */
package com.dalnovel.messilplatform.core.data.models.reminders;

import com.dalnovel.messilplatform.core.data.models.ContentVersion;

public class ContentUpdateInfoReminder extends InfoReminder {

    public ContentVersion version;

    public ContentUpdateInfoReminder(ContentVersion version) {
        super(ReminderType.CONTENT_VERSION);
        this.version = version;
    }
}
