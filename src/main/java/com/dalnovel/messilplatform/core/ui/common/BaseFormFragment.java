/*
 * Shared base for form screens. onViewCreated resets the item lists, hides the title and wires the
 * primary button, and a subclass then calls setFormItems to build one view per item into the
 * container. Pressing the button clears the error and validates the text fields, and only if they
 * pass does it call onPrimaryActionPerformed, where SignUpFormFragment reads getFormValues.
 * setFormEnabled and setFormError let a subclass reflect the state of a request.
 */
package com.dalnovel.messilplatform.core.ui.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.R2;
import com.dalnovel.messilplatform.core.data.models.form.ActionFormItem;
import com.dalnovel.messilplatform.core.data.models.form.EditTextFormItem;
import com.dalnovel.messilplatform.core.data.models.form.FormItem;
import com.dalnovel.messilplatform.core.data.models.form.SwitchFormItem;
import com.dalnovel.messilplatform.core.ui.views.form.ActionFormItemView;
import com.dalnovel.messilplatform.core.ui.views.form.EditTextFormItemView;
import com.dalnovel.messilplatform.core.ui.views.form.SwitchFormItemView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseFormFragment extends BaseFragment implements ActionFormItem.FormActionListener {

  @BindView(R2.id.tv_form_title)
  TextView formTitle;

  @BindView(R2.id.tv_form_error)
  TextView formError;

  @BindView(R2.id.ll_form_container)
  LinearLayout formContainer;

  @BindView(R2.id.btn_primary_action)
  AppCompatButton actionButton;

  private boolean showSupportBlock;

  /**
   * formItems holds the models that values are read from; formItemViews holds only the views
   * actually built from them, in the same order, and is the list that validation and enabling
   * walk.
   */
  private List<FormItem> formItems;
  private List<View> formItemViews;

  @Override
  protected int layoutRes() {
    return R.layout.fragment_form;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // New lists are created each time the view is created, so a recreated view does not keep item
    // views from an earlier one.
    formItems = new ArrayList<>();
    formItemViews = new ArrayList<>();

    formTitle.setText(null);
    formTitle.setVisibility(View.GONE);

    actionButton.setOnClickListener((clickedView -> {
      setFormError(null);
      if (validateForm()) {
        onPrimaryActionPerformed();
      }
    }));
  }

  /**
   * Needs the bound views, so it works only after onViewCreated. Each call appends new views to
   * the container and to formItemViews without removing earlier ones, and an item whose type has
   * no case gets no view and is left out of validation.
   */
  private void prepareForm() {
    for (FormItem formItem : formItems) {
      LinearLayout formItemView = null;
      switch (formItem.type) {
        case EDIT_TEXT:
          formItemView = new EditTextFormItemView(getBaseActivity());
          ((EditTextFormItemView) formItemView).setFormItem((EditTextFormItem) formItem);
          break;
        case ACTION:
          ActionFormItem actionFormItem = (ActionFormItem) formItem;

          // An ACTION item without its own listener reports to this fragment's
          // onFormActionPerformed.
          if (actionFormItem.listener == null) {
            actionFormItem.listener = this;
          }

          formItemView = new ActionFormItemView(getBaseActivity());
          ((ActionFormItemView) formItemView).setFormItem(actionFormItem);
          break;
        case SWITCH:
          SwitchFormItem switchFormItem = (SwitchFormItem) formItem;
          formItemView = new SwitchFormItemView(getBaseActivity());
          ((SwitchFormItemView) formItemView).setFormItem(switchFormItem);
          break;
      }

      if (formItemView != null) {
        formItemViews.add(formItemView);
        formContainer.addView(formItemView);
      }
    }
  }

  public void setFormItems(List<FormItem> formItems) {
    this.formItems = formItems;
    prepareForm();
  }

  public void setFormTitle(CharSequence title) {
    // A null or empty title hides the title line entirely.
    if (TextUtils.isEmpty(title)) {
      formTitle.setVisibility(View.GONE);
    } else {
      formTitle.setVisibility(View.VISIBLE);
    }
    formTitle.setText(title);
  }

  public void setFormPrimaryActionTitle(CharSequence title) {
    actionButton.setText(title);
  }

  /**
   * A null or empty error hides the error line; the old text stays in the hidden view until the
   * next non-empty error replaces it.
   */
  public void setFormError(CharSequence error) {
    if (!TextUtils.isEmpty(error)) {
      formError.setVisibility(View.VISIBLE);
      formError.setText(error);
    } else {
      formError.setVisibility(View.GONE);
    }
  }

  /**
   * Checks only the EditText item views, in form order, and stops at the first invalid one, which
   * receives focus. Switches and actions never fail, and an empty form passes.
   */
  public boolean validateForm() {
    View firstFocusedChild = null;
    for (View itemView : formItemViews) {
      if (itemView instanceof EditTextFormItemView) {
        boolean isValid = ((EditTextFormItemView) itemView).validateInput();
        if (!isValid) {
          firstFocusedChild = itemView;
          break;
        }
      }
    }

    if (firstFocusedChild != null) {
      firstFocusedChild.requestFocus();
      return false;
    }
    return true;
  }

  public void setFormEnabled(boolean enabled) {
    for (View itemView : formItemViews) {
      itemView.setEnabled(enabled);
    }
    // The button only loses clickability; its enabled state is left unchanged.
    actionButton.setClickable(enabled);
  }

  /**
   * Reads from the item models rather than the views, keyed by item id: text items and switches
   * each give their value and action items give nothing, and a repeated id keeps the later item's
   * value. The sign-up form yields five keys.
   */
  public Map<String, Object> getFormValues() {
    Map<String, Object> values = new HashMap<>();
    for(FormItem formItem: formItems) {
      if (formItem instanceof EditTextFormItem) {
        values.put(formItem.id, ((EditTextFormItem) formItem).value);
      } else if (formItem instanceof SwitchFormItem) {
        values.put(formItem.id, ((SwitchFormItem) formItem).value);
      }
    }
    return values;
  }

  /**
   * The default does nothing; it is reached only after validateForm has passed.
   */
  protected void onPrimaryActionPerformed() {

  }

  @Override
  public void onFormActionPerformed(String formItemId) {

  }
}
