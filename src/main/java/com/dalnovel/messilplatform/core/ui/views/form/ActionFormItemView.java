/*
 * Wraps an ActionFormItem in a single inflated button: setFormItem binds the item and shows its
 * title, and a click reports the item's id to that item's listener. The click handler reads the
 * bound formItem at click time, so rebinding with another item redirects later clicks without
 * registering a new handler. setFormItem is expected to run before the button can be clicked.
 */
package com.dalnovel.messilplatform.core.ui.views.form;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.data.models.form.ActionFormItem;

public class ActionFormItemView extends LinearLayout {

	private ActionFormItem formItem;
	private AppCompatButton button;

	public ActionFormItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		final Resources res = getResources();

		// Converts 2dp to whole pixels for the screen density, e.g. 2 at density 1.5 gives 3
		// pixels, used for both top and bottom padding.
		int paddingTop = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, res.getDisplayMetrics()));

		setPadding(0, paddingTop, 0, paddingTop);
		setOrientation(VERTICAL);

		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.view_form_item_action, this, true);

		button = findViewById(R.id.button);
		button.setOnClickListener(v -> {
			// A click on an item with no listener is dropped without any effect.
			if (formItem.listener != null) formItem.listener.onFormActionPerformed(formItem.id);
		});
	}

	public ActionFormItemView(Context context) {
		this(context, null);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// Mirrors the enabled state onto the button's clickability, so a disabled row stops
		// handling clicks as well as showing as disabled.
		button.setClickable(enabled);
	}

	public ActionFormItem getFormItem() {
		return formItem;
	}

	public void setFormItem(ActionFormItem item) {
		formItem = item;
		button.setText(item.title);
		invalidate();
	}
}
