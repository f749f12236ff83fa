/*
 * Reminder of type LOGIN carrying the email address it concerns.
 */
package com.dalnovel.messilplatform.core.data.models.reminders;

public class LoginInfoReminder extends InfoReminder {

    public String email;

    public LoginInfoReminder(String email) {
        super(InfoReminder.ReminderType.LOGIN);
        this.email = email;
    }

}
