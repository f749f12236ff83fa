/*
 * Binds a SwitchFormItem to an inflated switch: setFormItem shows the item's title and checked
 * state, and each toggle writes the new state straight back into the item's value. The listener
 * reads whichever item is currently bound, so rebinding needs no new listener.
 */
package com.dalnovel.messilplatform.core.ui.views.form;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.data.models.form.SwitchFormItem;

public class SwitchFormItemView extends LinearLayout {

	private SwitchFormItem formItem;
	private final SwitchCompat switchControl;

	public SwitchFormItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		final Resources res = getResources();

		// 10dp converted to pixels, used for top and bottom padding.
		int paddingTop = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, res.getDisplayMetrics()));

		setPadding(0, paddingTop, 0, paddingTop);

		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.view_form_item_switch, this, true);
		switchControl = findViewById(R.id.switchControl);
		switchControl.setOnCheckedChangeListener((buttonView, isChecked) -> {
			// The null check covers toggles before any item is bound; when setFormItem changes the
			// checked state, this listener fires and writes the same value back into the new item.
			if (formItem != null) formItem.value = isChecked;
		});
	}

	public SwitchFormItemView(Context context) {
		this(context, null);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// The container's enabled flag does not reach its children, so the switch is enabled or
		// disabled directly to stop it toggling.
		switchControl.setEnabled(enabled);
	}

	public SwitchFormItem getFormItem() {
		return formItem;
	}

	public void setFormItem(SwitchFormItem item) {
		formItem = item;
		switchControl.setText(item.title);
		switchControl.setChecked(item.value);
		invalidate();
	}
}
