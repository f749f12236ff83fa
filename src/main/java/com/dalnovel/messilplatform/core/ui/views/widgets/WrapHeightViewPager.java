/*
 * When the parent does not fix the height, the pager first measures normally so its pages are
 * added as children. Each child is then measured at its natural height, and the tallest one plus
 * vertical padding becomes the height. That height is capped by an AT_MOST limit and passed back
 * down as an EXACTLY spec. Only pages currently attached as children are counted, not every page
 * of the adapter. Example: pages of 300 and 420 with padding 16 + 16 give 452; under AT_MOST 400
 * the result is 400.
 */
package com.dalnovel.messilplatform.core.ui.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose wrap_content height is the height of its tallest page, so pages of different
 * heights are never cut off.
 */
public class WrapHeightViewPager extends ViewPager {

    public WrapHeightViewPager(Context context) {
        super(context);
    }

    public WrapHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // ViewPager adds its pages while it measures: measure once so they exist.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int maxHeight = 0;
            // Pages get the pager's width minus its horizontal padding, in the same mode, and
            // never less than 0. Example: EXACTLY 1080 with padding 24 + 24 gives 1032.
            int childWidthSpec = MeasureSpec.makeMeasureSpec(
                    Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight()),
                    MeasureSpec.getMode(widthMeasureSpec));
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // UNSPECIFIED lets each page report its full content height, without the pager's
                // own height limiting it.
                child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
            }
            int height = maxHeight + getPaddingTop() + getPaddingBottom();
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        // For an EXACTLY spec this is the only measure pass. Otherwise it measures again with the
        // computed fixed height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
