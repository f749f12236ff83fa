/*
 * Builds a dialog body of a title, a subtitle and a vertical list of InfoItemView rows, one per
 * InfoFeature. setData replaces everything on each call: both texts are overwritten and the row
 * container is emptied before new rows are created, so calling it again does not duplicate rows.
 */
package com.dalnovel.messilplatform.core.ui.views.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.data.models.InfoFeature;

import java.util.List;

public class InfoItemsDialogView extends LinearLayout {

	private final TextView tvTitle;
	private final TextView tvSubtitle;
	private final ViewGroup infoItemsContainer;

	public InfoItemsDialogView(Context context, AttributeSet attrs) {
		super(context, attrs);
		final Resources res = getResources();

		// Both paddings are 0dp, so the view itself adds no padding.
		int pHorizontal = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, res.getDisplayMetrics()));
		int pVertical = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, res.getDisplayMetrics()));

		setOrientation(VERTICAL);
		setPadding(pHorizontal, pVertical, pHorizontal, pVertical);

		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.dialog_info_items, this, true);

		tvTitle = findViewById(R.id.tv_title);
		tvSubtitle = findViewById(R.id.tv_subtitle);
		infoItemsContainer = findViewById(R.id.layout_info_items);
	}

	public InfoItemsDialogView(Context context) {
		this(context, null);
	}

	public void setData(CharSequence title, CharSequence subtitle, List<InfoFeature> infoData) {
		tvTitle.setText(title);
		tvSubtitle.setText(subtitle);

		// Clearing first keeps the row count equal to the list size, e.g. passing the same three
		// features twice still leaves three rows.
		infoItemsContainer.removeAllViews();

		// Rows appear in list order; an empty list leaves the container empty.
		for (InfoFeature feature : infoData) {
			InfoItemView infoItemView = new InfoItemView(getContext());
			infoItemView.setInfoData(feature);
			infoItemsContainer.addView(infoItemView);
		}

		invalidate();
	}
}
