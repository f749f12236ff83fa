/*
 * Describes a SWITCH form row holding its on/off state.
 */
package com.dalnovel.messilplatform.core.data.models.form;

public class SwitchFormItem extends FormItem {

    /**
     * The false default is replaced by the constructor argument, which may be null.
     */
    public Boolean value = false;

    public SwitchFormItem(String id, String title, Boolean value) {
        super(FormItemType.SWITCH, id, title);
        this.value = value;
    }

}
