/*
 * Shows a bordered card with an optional icon, a title, an optional subtitle and an optional
 * action button, separated by the theme's list divider. Each setter stores its value for the
 * matching getter and updates one child view; the subtitle, action title and icon setters hide
 * their view when given empty text or a zero id. The button's visibility follows the action title
 * while its enabled state follows the listener, so a visible, working button needs both
 * setActionTitle and setActionListener.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.dalnovel.messilplatform.core.R;

public class InfoWithActionView extends LinearLayout {

	private View.OnClickListener actionListener = null;
	private final TextView tvTitle;
	private final TextView tvSubtitle;
	private final AppCompatButton btnAction;
	private final AppCompatImageView imgIcon;

	private CharSequence title;
	private CharSequence subtitle;
	private CharSequence actionTitle;
	private int iconResId;

	public InfoWithActionView(Context context, AttributeSet attrs) {
		super(context, attrs);
		final Resources res = getResources();

		int pHorizontal = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, res.getDisplayMetrics()));
		int pVertical = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, res.getDisplayMetrics()));

		final int[] styleAttrs = new int[] {
				android.R.attr.listDivider
		};

		// Resolved from the application context, so the divider comes from the application theme
		// rather than the theme of this view's context.
		final TypedArray ta = context.getApplicationContext().obtainStyledAttributes(styleAttrs);
		final Drawable divider = ta.getDrawable(0);
		// The drawable is taken out before recycle because the TypedArray must not be read after
		// recycling.
		ta.recycle();

		setOrientation(VERTICAL);
		setDividerDrawable(divider);
		setBackgroundResource(R.drawable.rounded_borders);
		// Dividers go only between children, not above the first or below the last.
		setShowDividers(SHOW_DIVIDER_MIDDLE);

		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.view_info_with_action, this, true);

		tvTitle = findViewById(R.id.tv_title);
		tvSubtitle = findViewById(R.id.tv_subtitle);
		imgIcon = findViewById(R.id.icon);
		btnAction = findViewById(R.id.btn_action);

		// Starts empty: the button is hidden and disabled, the icon hidden, and the texts cleared;
		// the subtitle stays visible with no text until setSubtitle decides.
		btnAction.setText(null);
		btnAction.setEnabled(false);
		btnAction.setVisibility(GONE);

		imgIcon.setVisibility(GONE);

		tvSubtitle.setVisibility(VISIBLE);
		tvSubtitle.setText(null);

		tvTitle.setText(null);
	}

	public InfoWithActionView(Context context) {
		this(context, null);
	}

	public CharSequence getTitle() {
		return title;
	}

	public void setTitle(CharSequence title) {
		this.title = title;
		tvTitle.setText(title);
	}

	public void setTitle(@StringRes int resId) {
		// Resolves the string resource and stores the resulting text, so getTitle returns text
		// rather than the id.
		setTitle(getResources().getText(resId));
	}

	public CharSequence getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(CharSequence subtitle) {
		this.subtitle = subtitle;
		// An empty or null subtitle hides its view instead of leaving a blank line; the hidden
		// view keeps its previous text.
		if (!TextUtils.isEmpty(subtitle)) {
			tvSubtitle.setText(this.subtitle);
			tvSubtitle.setVisibility(VISIBLE);
		} else {
			tvSubtitle.setVisibility(GONE);
		}
	}

	public void setSubtitle(@StringRes int resId) {
		setSubtitle(getResources().getText(resId));
	}

	public CharSequence getActionTitle() {
		return actionTitle;
	}

	public void setActionTitle(CharSequence actionTitle) {
		this.actionTitle = actionTitle;
		// Same rule for the button: empty or null text hides it, while its enabled state is left
		// as setActionListener set it.
		if (!TextUtils.isEmpty(actionTitle)) {
			btnAction.setText(this.actionTitle);
			btnAction.setVisibility(VISIBLE);
		} else {
			btnAction.setVisibility(GONE);
		}
	}

	public void setActionTitle(@StringRes int resId) {
		setActionTitle(getResources().getText(resId));
	}

	public View.OnClickListener getActionListener() {
		return actionListener;
	}

	public void setActionListener(View.OnClickListener actionListener) {
		this.actionListener = actionListener;
		// Passing null removes the click listener and disables the button; whether it is visible
		// still depends only on the action title.
		btnAction.setOnClickListener(this.actionListener);
		if (this.actionListener != null) {
			btnAction.setEnabled(true);
		} else {
			btnAction.setEnabled(false);
		}
	}

	@DrawableRes
	public int getIconResId() {
		return iconResId;
	}

	public void setIconResId(@DrawableRes int iconResId) {
		this.iconResId = iconResId;
		// Zero means no icon and hides the image; any other value is loaded as a drawable
		// resource.
		if (this.iconResId != 0) {
			imgIcon.setImageResource(this.iconResId);
			imgIcon.setVisibility(VISIBLE);
		} else {
			imgIcon.setVisibility(GONE);
		}
	}
}
