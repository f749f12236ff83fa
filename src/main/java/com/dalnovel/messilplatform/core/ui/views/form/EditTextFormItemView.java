/*
 * Binds an EditTextFormItem to a Material text input: setFormItem copies the title, value, helper
 * text and input type into the field, and each edit writes the trimmed text back into the item's
 * value and clears any error shown. validateInput checks that stored value, not the raw field
 * text, and shows a required-field or invalid-email error. The view is the TextWatcher for its own
 * field, so an item has to be bound before any text changes.
 */
package com.dalnovel.messilplatform.core.ui.views.form;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.data.models.form.EditTextFormItem;
import com.dalnovel.messilplatform.core.utils.StringUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class EditTextFormItemView extends TextInputLayout implements TextWatcher {

	private EditTextFormItem formItem;
	private final EditText editText;

	public EditTextFormItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		final Resources res = getResources();

		// 10dp converted to pixels, used as both top and bottom padding.
		int textTopPadding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, res.getDisplayMetrics()));
		setPadding(0, textTopPadding, 0, textTopPadding);

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// The field is built in code rather than inflated; adding it as a child lets the
		// TextInputLayout use it for its hint, error and helper text.
		editText = new TextInputEditText(context);
		editText.setLayoutParams(params);
		editText.addTextChangedListener(this);

		addView(editText);
	}

	public EditTextFormItemView(Context context) {
		this(context, null);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
	}

	public boolean validateInput() {
		// The required check runs first, so an empty required email field shows only the
		// required-field error and never reaches the email check.
		if (TextUtils.isEmpty(formItem.value) && formItem.isRequired) {
			setError(getResources().getString(R.string.error_required_field));
			setErrorEnabled(true);
			return false;
		} else if (formItem.inputType == EditTextFormItem.InputType.EMAIL && !StringUtils.isEmailValid(formItem.value)) {
			setError(getResources().getString(R.string.error_invalid_email));
			setErrorEnabled(true);
			return false;
		} else {
			// Passing input clears both the error text and the reserved error area.
			setError("");
			setErrorEnabled(false);
			return true;
		}
	}

	public EditTextFormItem getFormItem() {
		return formItem;
	}

	public void setFormItem(EditTextFormItem item) {
		formItem = item;
		setHint(item.title);
		// setText fires onTextChanged, which needs formItem already assigned; it also stores the
		// trimmed text, so a value of " ann " becomes "ann" in the item.
		editText.setText(item.value);

		if (!TextUtils.isEmpty(item.description)) {
			setHelperText(item.description);
			setHelperTextEnabled(true);
		} else {
			setHelperTextEnabled(false);
		}

		// Maps the item's input type to keyboard flags; only PASSWORD gets the show/hide toggle,
		// and every other branch resets the end icon so a view rebound from a password item drops
		// it.
		switch (item.inputType) {
			case PASSWORD:
				editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
				setEndIconMode(END_ICON_PASSWORD_TOGGLE);
				break;
			case EMAIL:
				editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
				setEndIconMode(END_ICON_NONE);
				break;
			case NAME:
				editText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_CLASS_TEXT);
				setEndIconMode(END_ICON_NONE);
				break;
			default:
				editText.setInputType(InputType.TYPE_CLASS_TEXT);
				setEndIconMode(END_ICON_NONE);
				break;
		}
		invalidate();
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Values are stored trimmed, so adding only a trailing space leaves the trimmed text equal
		// to the stored value and neither the write nor the error reset happens.
		String newText = s.toString().trim();
		if (!newText.equals(formItem.value)) {
			formItem.value = newText;
			setError("");
			setErrorEnabled(false);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		// do nothing
	}

	@Override
	public void afterTextChanged(Editable s) {
		// do nothing
	}
}
