/*
 * A vertical LinearLayout that inflates the dialog_success layout and exposes its title, subtitle
 * and image views as public fields for callers to fill in.
 */
package com.dalnovel.messilplatform.core.ui.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnovel.messilplatform.core.R;

public class SuccessDialogView extends LinearLayout {

    public TextView tvTitle;
    public TextView tvSubtitle;
    public ImageView imgTitle;
    
    public SuccessDialogView(Context context) {
        this(context, null);
    }

    public SuccessDialogView(Context context, AttributeSet attrs) {

        super(context, attrs);

        this.setOrientation(LinearLayout.VERTICAL);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view is what lets the findViewById calls below find the inflated
        // children.
        inflater.inflate(R.layout.dialog_success, this, true);

        tvTitle = findViewById(R.id.tv_title);
        tvSubtitle = findViewById(R.id.tv_subtitle);
        imgTitle = findViewById(R.id.ic_title);
        
    }
    
}
