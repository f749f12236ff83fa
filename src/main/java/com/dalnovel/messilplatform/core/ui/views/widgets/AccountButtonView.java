/*
 * Builds a clickable tile that shows an account string under a title, filled with the theme's
 * disabled-surface color. The constructor fixes padding and background and inflates the layout;
 * setAccount then replaces the displayed account text.
 */
package com.dalnovel.messilplatform.core.ui.views.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.ui.common.ActivityHelper;

public class AccountButtonView extends LinearLayout {

	private TextView tvTitle;
	private TextView tvAccount;
	private String mAccount;

	public AccountButtonView(Context context, AttributeSet attrs) {
		super(context, attrs);
		final Resources res = getResources();

		// 10dp for the left, top and right padding; the bottom uses 12dp instead.
		int pHorizontal = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, res.getDisplayMetrics()));
		int pBottom = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, res.getDisplayMetrics()));
		// Read once from the context's theme here and applied as a flat background color.
		int fillColor = ActivityHelper.getThemeColor(context, R.attr.colorSurfaceDisabled);

		setOrientation(VERTICAL);
		setPadding(pHorizontal, pHorizontal, pHorizontal, pBottom);
		// Makes the whole tile take clicks rather than only its text children.
		setClickable(true);
		setBackgroundColor(fillColor);

		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.view_btn_account, this, true);

		tvTitle = findViewById(R.id.tv_title);
		tvAccount = findViewById(R.id.tv_account);
	}

	public AccountButtonView(Context context) {
		this(context, null);
	}

	public void setAccount(String account) {
		mAccount = account;
		tvAccount.setText(account);
		invalidate();
	}
}
