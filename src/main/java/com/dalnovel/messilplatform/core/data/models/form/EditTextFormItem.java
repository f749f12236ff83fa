/*
 * Describes an EDIT_TEXT form row with its input kind, current value, optional description and
 * required flag. Every shorter constructor delegates down to the six-argument one, which is the
 * only place fields are assigned.
 */
package com.dalnovel.messilplatform.core.data.models.form;

public class EditTextFormItem extends FormItem {

    public enum InputType {
        NAME,
        PASSWORD,
        EMAIL,
        GENERIC,
    }

    public boolean isRequired = false;
    public String value;
    public InputType inputType;
    public String description;

    public EditTextFormItem(InputType inputType, String id, String title) {
        this(inputType, id, title, false);
    }

    public EditTextFormItem(String id, String title) {
        this(InputType.GENERIC, id, title, false);
    }


    /**
     * Defaults the description to null and the value to the empty string, so value starts non-null
     * on this path.
     */
    public EditTextFormItem(InputType inputType, String id, String title, boolean isRequired) {
        this(inputType, id, title, null, "", isRequired);
    }

    /**
     * Passes value through unchanged, so a null here leaves value null, unlike the four-argument
     * form.
     */
    public EditTextFormItem(InputType inputType, String id, String title, String value, boolean isRequired) {
        this(inputType, id, title, null, value, isRequired);
    }

    public EditTextFormItem(InputType inputType, String id, String title, String description, String value, boolean isRequired) {
        super(FormItemType.EDIT_TEXT, id, title);
        this.isRequired = isRequired;
        this.inputType = inputType;
        this.value = value;
        this.description = description;
    }

}
