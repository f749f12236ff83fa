/*
 * A clickable panel that shows one InfoReminder as a title, an optional subtitle and an optional
 * icon, built from the view_reminder_panel layout. setInfoData first applies defaults chosen by
 * the reminder type, then lets the reminder's own title, subtitle and icon override them. The view
 * keeps the reminder, so getInfoData returns whatever was last set.
 */
package com.dalnovel.messilplatform.core.ui.views.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.data.models.reminders.ContentUpdateErrorInfoReminder;
import com.dalnovel.messilplatform.core.data.models.reminders.ContentUpdateInfoReminder;
import com.dalnovel.messilplatform.core.data.models.reminders.InfoReminder;
import com.dalnovel.messilplatform.core.data.models.reminders.LoginInfoReminder;
import com.dalnovel.messilplatform.core.utils.LocaleUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ReminderPanelView extends RelativeLayout {

    private final TextView tvTitle;
    private final TextView tvSubtitle;
    private final ImageView imgIcon;
    private final ImageView imgChevron;
    private InfoReminder infoData;


    public ReminderPanelView(Context context) {
        this(context, null);
    }

    public ReminderPanelView(Context context, AttributeSet attrs) {

        super(context, attrs);

        Resources res = this.getResources();

        // Left, top and bottom padding are 16dp; the right side gets 10dp.
        int marginVrt = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, res.getDisplayMetrics()));

        this.setPadding(
                marginVrt,
                marginVrt,
                Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, res.getDisplayMetrics())),
                marginVrt);

        this.setClickable(true);
        this.setBackgroundResource(R.drawable.btn_background);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view makes the inflated children its own, which the findViewById calls
        // below rely on.
        inflater.inflate(R.layout.view_reminder_panel, this, true);

        tvTitle = findViewById(R.id.tv_title);
        tvSubtitle = findViewById(R.id.tv_subtitle);
        imgIcon = findViewById(R.id.ic_reminder);
        imgChevron = findViewById(R.id.ic_chevron);

    }

    public InfoReminder getInfoData() {
        return infoData;
    }

    /**
     * data must not be null, because its type is read straight away. Each case casts to the
     * subclass for that type, so a mismatched subclass throws ClassCastException. Types that fall
     * to default leave the views as an earlier call set them.
     */
    public void setInfoData(final InfoReminder data) {

        this.infoData = data;

        switch (infoData.type) {
            case LOGIN:
                LoginInfoReminder logInfoData = (LoginInfoReminder) infoData;
                tvTitle.setText(getResources().getString(R.string.reminder_login_title, logInfoData.email));
                tvSubtitle.setVisibility(VISIBLE);
                tvSubtitle.setText(R.string.reminder_login_subtitle);
                imgIcon.setVisibility(GONE);
                break;
            case CONTENT_VERSION: {
                ContentUpdateInfoReminder infoData = (ContentUpdateInfoReminder) this.infoData;

                // Months are formatted by the app locale as abbreviated names. When the reminder
                // has no version or release date, today's date is shown instead.
                DateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy", LocaleUtils.getLocale(getResources()));
                String formattedDate;
                if(infoData.version != null && infoData.version.releaseDate != null) {
                    formattedDate = dateFormat.format(infoData.version.releaseDate);
                } else {
                    formattedDate = dateFormat.format(new Date());
                }

                tvTitle.setText(R.string.reminder_content_title);
                tvSubtitle.setVisibility(VISIBLE);
                tvSubtitle.setText(getResources().getString(R.string.reminder_content_subtitle, formattedDate));
                imgIcon.setVisibility(VISIBLE);
                imgIcon.setImageResource(R.drawable.ic_content_update_success);
                break;
            }
            case UPDATE_ERROR:
                ContentUpdateErrorInfoReminder errorInfoData = (ContentUpdateErrorInfoReminder) infoData;

                tvTitle.setText(R.string.error_content_update);
                tvSubtitle.setVisibility(GONE);

                imgIcon.setVisibility(VISIBLE);
                imgIcon.setImageResource(R.drawable.ic_content_update_error);
                break;
            case NOTE_SYNC:
                tvTitle.setText(R.string.note_sync_reminder_panel_title);
                tvSubtitle.setVisibility(VISIBLE);
                tvSubtitle.setText(R.string.note_sync_reminder_panel_subtitle);
                imgIcon.setVisibility(GONE);
                break;
            case SUBSCRIPTION:
                tvTitle.setText(R.string.sub_reminder);
                tvSubtitle.setVisibility(GONE);
                imgIcon.setVisibility(VISIBLE);
                imgIcon.setImageResource(R.drawable.ic_content_update_error);
                break;
            default:
                break;
        }
        // Overrides run after the type defaults, so a non-empty title or subtitle wins. Empty
        // strings and an iconResId of 0 leave the defaults in place.
        if (!TextUtils.isEmpty(infoData.title)) {
            tvTitle.setText(infoData.title);
        }
        if (!TextUtils.isEmpty(infoData.subtitle)) {
            tvSubtitle.setVisibility(VISIBLE);
            tvSubtitle.setText(infoData.subtitle);
        }
        if (infoData.iconResId != 0) {
            imgIcon.setVisibility(VISIBLE);
            imgIcon.setImageResource(infoData.iconResId);
        }

        invalidate();

    }

}
