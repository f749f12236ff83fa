/*
 * Describes an ACTION form row whose optional listener receives the row's id when the action is
 * triggered.
 */
package com.dalnovel.messilplatform.core.data.models.form;

public class ActionFormItem extends FormItem {

    /**
     * Leaves listener null, so anything calling onFormActionPerformed must check for null first.
     */
    public ActionFormItem(String id, String title) {
        super(FormItemType.ACTION, id, title);
    }

    public interface FormActionListener {
        void onFormActionPerformed(String id);
    }

    public FormActionListener listener;

    public ActionFormItem(String id, String title, FormActionListener listener) {
        super(FormItemType.ACTION, id, title);
        this.listener = listener;
    }
}
