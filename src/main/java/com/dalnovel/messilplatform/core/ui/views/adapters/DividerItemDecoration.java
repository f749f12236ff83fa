/*
 * RecyclerView calls getItemOffsets during layout, and that adds a gap below each item. It calls
 * onDraw before it draws the children, and onDraw paints the divider into that gap. One drawable,
 * loaded in the constructor, serves every row: its bounds are reset before each draw.
 */
package com.dalnovel.messilplatform.core.ui.views.adapters;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the given drawable under every row, across the list's padded width, and reserves its
 * intrinsic height below each row.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;

    public DividerItemDecoration(Context context, @DrawableRes int dividerResId) {
        mDivider = ContextCompat.getDrawable(context, dividerResId);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A drawable with no intrinsic height reports -1, for example a plain color. The max turns
        // that into a zero gap.
        outRect.set(0, 0, 0, Math.max(0, mDivider.getIntrinsicHeight()));
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent,
                       @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        // Example: width 1080 and right padding 16 give a right edge of 1064.
        int right = parent.getWidth() - parent.getPaddingRight();
        int height = Math.max(0, mDivider.getIntrinsicHeight());

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The divider starts under the child's margin and moves with its translation while it
            // animates. Example: bottom 200, bottomMargin 8 and translationY 3.4 give top 200 + 8
            // + 3 = 211.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            mDivider.setBounds(left, top, right, top + height);
            mDivider.draw(canvas);
        }
    }
}
