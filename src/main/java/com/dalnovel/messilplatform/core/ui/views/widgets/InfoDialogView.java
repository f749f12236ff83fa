/*
 * Inflates a dialog body with an icon, a title and a subtitle and exposes those views, plus the
 * title container, as public fields for callers to fill in directly; it keeps no state of its own.
 */
package com.dalnovel.messilplatform.core.ui.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnovel.messilplatform.core.R;

public class InfoDialogView extends LinearLayout {

	public ViewGroup vTitleContainer;
	public ImageView imgTitle;
	public TextView tvTitle;
	public TextView tvSubtitle;

	public InfoDialogView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);

		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.dialog_info, this, true);

		// These fields are assigned once here; callers set text, images and visibility on them
		// after construction.
		tvTitle = findViewById(R.id.tv_title);
		tvSubtitle = findViewById(R.id.tv_subtitle);
		imgTitle = findViewById(R.id.ic_title);
		vTitleContainer = findViewById(R.id.view_dialog_title);
	}

	public InfoDialogView(Context context) {
		this(context, null);
	}
}
