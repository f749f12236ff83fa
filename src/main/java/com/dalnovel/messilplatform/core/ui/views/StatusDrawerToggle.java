package com.dalnovel.messilplatform.core.ui.views;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Drawer toggle whose hamburger/arrow is a StatusDrawerArrowDrawable, so a status icon can be
 * shown as a badge over it.
 */
public class StatusDrawerToggle extends ActionBarDrawerToggle {

    private final StatusDrawerArrowDrawable arrowDrawable;

    public StatusDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar,
                              @StringRes int openDrawerContentDescRes,
                              @StringRes int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);

        arrowDrawable = new StatusDrawerArrowDrawable(activity);
        setDrawerArrowDrawable(arrowDrawable);
    }

    /**
     * Shows the drawable as a badge over the toggle icon; null removes the badge. The drawable is
     * drawn into a bitmap at its intrinsic size (half the arrow's size when it has none).
     */
    public void setOverlayDrawable(@Nullable Drawable drawable) {
        if (drawable == null) {
            arrowDrawable.setBadgeIcon(null);
            return;
        }

        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            width = Math.max(1, arrowDrawable.getIntrinsicWidth() / 2);
            height = Math.max(1, arrowDrawable.getIntrinsicHeight() / 2);
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The drawable may be shared (e.g. also set as a compound drawable), so its bounds are
        // restored after drawing.
        android.graphics.Rect oldBounds = drawable.copyBounds();
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        drawable.setBounds(oldBounds);

        arrowDrawable.setBadgeIcon(bitmap);
    }
}
