/*
 * Builds a clickable list row with a label, a value that can be masked, and an optional status
 * icon with a message. The value and the mask flag are stored separately and setHiddenValue
 * redraws the value view from both, so they can be set in either order: a value set while masked
 * still shows the mask, and unmasking shows the latest value. setStatus and clearStatus control
 * the status icon and message without touching the value.
 */
package com.dalnovel.messilplatform.core.ui.views.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.dalnovel.messilplatform.core.R;

public class LabeledTextItemView extends RelativeLayout {

	private final TextView tvLabel;
	private final TextView tvValue;
	private final TextView tvError;
	private final ImageView imgStatus;

	private boolean isValueHidden = false;

	private CharSequence label;
	private CharSequence value;

	public LabeledTextItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		final Resources res = getResources();

		int pTop = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, res.getDisplayMetrics()));
		int pBottom = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, res.getDisplayMetrics()));

		final int[] styleAttrs = new int[] {
				android.R.attr.selectableItemBackground
		};

		// The theme's selectable-item background gives the row visible press feedback when
		// clicked.
		final TypedArray ta = context.getApplicationContext().obtainStyledAttributes(styleAttrs);
		final Drawable background = ta.getDrawable(0);
		ta.recycle();
		setBackground(background);
		setClickable(true);

		setPadding(0, pTop, 0, pBottom);

		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.list_item_labeled_text, this, true);

		tvLabel = findViewById(R.id.tv_label);
		tvValue = findViewById(R.id.tv_value);
		tvError = findViewById(R.id.tv_status);
		imgStatus = findViewById(R.id.ic_status);

		// Starts blank, with the status icon and message hidden until setStatus is called.
		tvLabel.setText(null);
		tvValue.setText(null);
		tvError.setText(null);
		tvError.setVisibility(GONE);
		imgStatus.setVisibility(GONE);
	}

	public LabeledTextItemView(Context context) {
		this(context, null);
	}

	public CharSequence getLabel() {
		return label;
	}

	public void setLabel(CharSequence label) {
		this.label = label;
		tvLabel.setText(label);
	}

	public void setLabel(@StringRes int resId) {
		setLabel(getResources().getText(resId));
	}

	public CharSequence getValue() {
		return value;
	}

	public void setValue(CharSequence value) {
		this.value = value;
		// Reapplies the current mask state, so a new value is never shown while masking is on.
		setHiddenValue(isValueHidden);
	}

	public void setHiddenValue(boolean isValueHidden) {
		this.isValueHidden = isValueHidden;
		if (isValueHidden) {
			// The mask is a fixed placeholder string, so its length does not vary with the value's
			// length.
			tvValue.setText("\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022");
		} else {
			tvValue.setText(value);
		}
	}

	public void clearStatus() {
		// Only hides the views; the old message text stays and is replaced by the next setStatus
		// with a non-empty message.
		tvError.setVisibility(View.GONE);
		imgStatus.setVisibility(View.GONE);
	}

	public void setStatus(boolean isSuccess, CharSequence message) {
		imgStatus.setVisibility(View.VISIBLE);
		// The icon always shows here; the message row shows only for non-empty text, e.g.
		// setStatus(false, "") shows the warning icon alone.
		imgStatus.setImageResource(isSuccess ? R.drawable.ic_success : R.drawable.ic_warning_triangle);

		if (!TextUtils.isEmpty(message)) {
			tvError.setVisibility(VISIBLE);
			tvError.setText(message);
		} else {
			tvError.setVisibility(GONE);
		}
	}
}
