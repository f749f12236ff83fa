/*
 * Base model for a form row: a FormItemType tag plus id and title. Each subclass fixes the tag in
 * its constructor and adds its own value fields.
 */
package com.dalnovel.messilplatform.core.data.models.form;

public class FormItem {

    public enum FormItemType {
        EDIT_TEXT,
        SWITCH,
        ACTION,
    }

    public String title;
    public FormItemType type;
    public String id;

    public FormItem(FormItemType type, String id, String title) {
        this.title = title;
        this.type = type;
        this.id = id;
    }

}
