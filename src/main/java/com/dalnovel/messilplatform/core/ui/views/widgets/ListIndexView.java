/*
 * A vertical strip of section labels that turns touches into section indexes for a listener. Each
 * measure pass rebuilds the child TextViews from mSections, showing every section when they fit
 * and otherwise only evenly spaced ones separated by dot views. Touches are taken from the
 * children and sent to onTouchEvent, which maps the y position onto the full section count and
 * calls OnIndexSelectedListener. mIndexListSize, set while measuring, is shared with the touch
 * mapping, so a layout pass must run after setSections before touches map correctly.
 */
package com.dalnovel.messilplatform.core.ui.views.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalnovel.messilplatform.core.R;

import java.util.ArrayList;
import java.util.List;

public class ListIndexView extends LinearLayout {

    private List<String> mSections = new ArrayList<String>();
    private int mIndexColor;
    private float mIndexTextSize;
    private boolean mForceUppercase;

    /**
     * Last touch coordinates, written by onTouchEvent and read by indexSelected; being static,
     * they are shared by every instance.
     */
    private static float mSideIndexX;
    private static float mSideIndexY;
    /**
     * Starts at 0 and changes only when a listener is present, so moves are compared against the
     * last index actually reported.
     */
    private int mLastSelectedIndex;
    private OnIndexSelectedListener mOnIndexSelectedListener;
    private int mSideIndexHeight;
    private int mIndexListSize;

    public ListIndexView(Context context) {
        this(context, null);
    }

    public ListIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attribute defaults are holo blue light for the color, 16dp converted to pixels for the
        // text size, and no upper-casing; the TypedArray must be recycled once read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ListIndexView, 0, 0);
        mIndexColor = ta.getColor(R.styleable.ListIndexView_indexColor, ContextCompat.getColor(context, android.R.color.holo_blue_light));
        mIndexTextSize = ta.getDimension(R.styleable.ListIndexView_indexTextSize, 16 * getResources().getDisplayMetrics().density);
        mForceUppercase = ta.getBoolean(R.styleable.ListIndexView_forceUppercase, false);
        ta.recycle();

        setOrientation(LinearLayout.VERTICAL);
    }

    // Allows to set index with colors from code
    public void setIndexColor(int color) {
        // The labels take this color when requestLayout has them rebuilt in onMeasure.
        mIndexColor = color;
        invalidate();
        requestLayout();
    }

    /**
     * Keeps the caller's list itself, and getSections returns that same list; invalidate plus
     * requestLayout make onMeasure rebuild the labels.
     */
    public void setSections(List<String> sections) {
        this.mSections = sections;
        invalidate();
        requestLayout();
    }

    public List<String> getSections() {
        return mSections;
    }

    public void setOnIndexSelectedListener(OnIndexSelectedListener onIndexSelectedListener) {
        mOnIndexSelectedListener = onIndexSelectedListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true sends every touch to onTouchEvent, so the label children never receive
        // touch events.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mSideIndexX = motionEvent.getX();
                mSideIndexY = motionEvent.getY();
                // A press inside the top or bottom padding is ignored; otherwise the listener is
                // always called, even when the same section is pressed again.
                if (mSideIndexY < getPaddingTop() || (mSideIndexY > getHeight() - getPaddingBottom()))
                    break;
                indexSelected(true);
                break;
            case MotionEvent.ACTION_MOVE:
                mSideIndexX = motionEvent.getX();
                mSideIndexY = motionEvent.getY();
                // A drag also stops reporting once the finger leaves past the left edge (x below
                // 0), and it reports only when the section changes.
                if (mSideIndexY < getPaddingTop() || mSideIndexX < 0 || (mSideIndexY > getHeight() - getPaddingBottom()))
                    break;
                indexSelected(false);
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        // Returning true keeps the whole gesture coming to this view.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        // Children are rebuilt before super.onMeasure so that the measured children fit the height
        // offered by this pass.
        updateListIndex(heightSpecSize);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Maps y evenly over all sections, not only over the shown labels. Example: height 400, no
     * padding, 26 sections gives unitHeight about 15.38, so y = 100 gives position 6. With no
     * sections, unitHeight is infinite, the position is 0, and the size check returns.
     */
    private void indexSelected(boolean forceChange) {
        mSideIndexHeight = getHeight() - this.getPaddingBottom() - this.getPaddingTop();
        double unitHeight = (double) mSideIndexHeight / mIndexListSize;
        int listPosition = (int) ((mSideIndexY - getPaddingTop()) / unitHeight);

        if (listPosition >= mSections.size()) {
            return;
        }

        if (null == mOnIndexSelectedListener) {
            return;
        }

        if (listPosition != mLastSelectedIndex || forceChange) {
            mLastSelectedIndex = listPosition;
            mOnIndexSelectedListener.onIndexSelected(listPosition);
        }
    }

    /**
     * Rebuilds the labels for the given height. Each row needs mIndexTextSize + 4 pixels, and the
     * shown count is halved until it fits. Example: height 400, text 16, 26 sections gives
     * maxItemCount 20, counter 13, and delimiter 2, so labels show sections 0, 2, …, 24, each
     * followed by a dot. If maxItemCount is 0, counter falls to 0, delimiter stays 1, and every
     * section is shown.
     */
    private void updateListIndex(int heightSpecSize) {
        removeAllViews();
        mSideIndexHeight = heightSpecSize - this.getPaddingTop() - this.getPaddingBottom();
        mIndexListSize = mSections.size();

        if (mIndexListSize < 1 || mSideIndexHeight < 0) {
            return;
        }

        int maxItemCount = (int) Math.floor(mSideIndexHeight / (mIndexTextSize + 4));
        int counter = mIndexListSize;

        // Halve the number of shown items until they fit into the available height
        while (counter > maxItemCount) {
            counter = counter / 2;
        }

        double delimiter = 1;
        if (counter > 0) {
            // This is integer division before widening, so 30 sections with counter 15 give step
            // 2.
            delimiter = mIndexListSize / counter;
        }

        for (double i = 1; i <= mIndexListSize; i = i + delimiter) {
            String tmpIndexItem = mSections.get((int) i - 1);

            // Text View
            TextView tmpSideIndexItem = new TextView(getContext());
            tmpSideIndexItem.setFocusable(false);
            tmpSideIndexItem.setClickable(false);
            tmpSideIndexItem.setText(mForceUppercase ? tmpIndexItem.toUpperCase() : tmpIndexItem);
            tmpSideIndexItem.setGravity(Gravity.CENTER);
            tmpSideIndexItem.setTextColor(mIndexColor);
            tmpSideIndexItem.setIncludeFontPadding(false);
            tmpSideIndexItem.setBackgroundResource(android.R.color.transparent);
            tmpSideIndexItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, mIndexTextSize);

            // WRAP_CONTENT with weight 1 shares the leftover height equally, which spreads the
            // labels over the whole strip.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1.0f);

            tmpSideIndexItem.setLayoutParams(params);

            addView(tmpSideIndexItem);

            if (delimiter > 1) {
                // Dot View
                TextView dotTextView = new TextView(getContext());
                dotTextView.setFocusable(false);
                dotTextView.setClickable(false);
                dotTextView.setText(".");
                dotTextView.setGravity(Gravity.TOP);
                dotTextView.setTextColor(mIndexColor);
                dotTextView.setIncludeFontPadding(false);
                dotTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mIndexTextSize);
                dotTextView.setBackgroundResource(android.R.color.transparent);

                LinearLayout.LayoutParams dotTextViewParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1.0f);
                // The negative top margin of half the text size pulls each dot up toward the label
                // above it.
                dotTextViewParams.setMargins(0, Math.round(-mIndexTextSize / 2), 0, 0);
                dotTextView.setLayoutParams(dotTextViewParams);
                addView(dotTextView);
            }
        }

        mSideIndexHeight = heightSpecSize - this.getPaddingTop() - this.getPaddingBottom();

    }

    public interface OnIndexSelectedListener {
        void onIndexSelected(int index);
    }
}
