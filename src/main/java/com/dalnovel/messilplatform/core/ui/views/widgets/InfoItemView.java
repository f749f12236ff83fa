/*
 * Shows one InfoFeature as an icon with a title and subtitle, each given by the feature as a
 * resource id. setInfoData keeps the feature for getInfoData and resolves the three ids into the
 * inflated views; InfoItemsDialogView creates one such row per feature.
 */
package com.dalnovel.messilplatform.core.ui.views.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.data.models.InfoFeature;

public class InfoItemView extends RelativeLayout {

	private final TextView tvTitle;
	private final TextView tvSubtitle;
	private InfoFeature infoData;
	private final ImageView imgIcon;

	public InfoItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		final Resources res = getResources();

		// 8dp top and bottom; the horizontal value is 0dp, which converts to 0 pixels at any
		// density.
		int pVertical = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, res.getDisplayMetrics()));
		int pHorizontal = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, res.getDisplayMetrics()));

		setPadding(pHorizontal, pVertical, pHorizontal, pVertical);

		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.view_info_item, this, true);

		tvTitle = findViewById(R.id.tv_title);
		tvSubtitle = findViewById(R.id.tv_subtitle);
		imgIcon = findViewById(R.id.icon);
	}

	public InfoItemView(Context context) {
		this(context, null);
	}

	public InfoFeature getInfoData() {
		return infoData;
	}

	public void setInfoData(InfoFeature newInfoData) {
		infoData = newInfoData;

		// The getters return resource ids, which setText and setImageResource resolve here against
		// this view's resources.
		tvTitle.setText(newInfoData.getTitleRes());
		tvSubtitle.setText(infoData.getSubtitleRes());

		imgIcon.setImageResource(infoData.getIconRes());
		invalidate();
	}
}
