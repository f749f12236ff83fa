/*
 * Draws the standard drawer-toggle arrow in white and can overlay a small bitmap badge near its
 * upper right. The badge is set from outside through setBadgeIcon, which triggers a redraw, and
 * draw paints the arrow first and then the badge on top. The badge is tinted with the theme's
 * secondary colour.
 */
package com.dalnovel.messilplatform.core.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.ui.common.ActivityHelper;

public class StatusDrawerArrowDrawable extends DrawerArrowDrawable {

    private Paint badgePaint;
    private android.graphics.Bitmap badgeIcon;

    public StatusDrawerArrowDrawable(Context context) {
        super(context);

        setColor(Color.WHITE);

        @ColorInt int color = ActivityHelper.getThemeColor(context, R.attr.colorSecondary);

        badgePaint = new Paint();
        badgePaint.setColor(color);
        badgePaint.setAntiAlias(true);
        badgePaint.setStyle(Paint.Style.FILL);
        // SRC_IN keeps the bitmap's own alpha but replaces its colours with the theme colour, so
        // any icon shape is drawn as a single-colour silhouette.
        badgePaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    }

    public void setBadgeIcon(android.graphics.Bitmap icon) {
        // Compares by reference, so redrawing happens only when a different bitmap object is
        // passed; passing null removes the badge.
        if (badgeIcon != icon) {
            badgeIcon = icon;
            invalidateSelf();
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // White is set again on every draw, so a colour set on this drawable elsewhere does not
        // last past the next frame.
        setColor(Color.WHITE);
        super.draw(canvas);

        if (badgeIcon == null)
            return;

        Rect bounds = getBounds();
        // Offsets are taken from the bounds size, not from bounds.left/top. For example, 48×48
        // bounds give x = 24 and y = -(int)16.8 = -16, which places the bitmap's top edge above
        // the drawable's area.
        int x = (int) (bounds.width() * 0.5);
        int y = -(int) (bounds.height() * 0.35);
        canvas.drawBitmap(badgeIcon, x, y, badgePaint);
    }
}
