/*
 * Supplies ViewPager pages built from a list of PromoSlide, inflating one view per slide. The
 * pager calls instantiateItem to build and attach a page, isViewFromObject to match the returned
 * key to its view, and destroyItem to detach it; the page view itself serves as the key. setData
 * replaces the list, and because getItemPosition always answers POSITION_NONE, the pager then
 * drops every page and builds it again.
 */
package com.dalnovel.messilplatform.core.ui.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dalnovel.messilplatform.core.R;
import com.dalnovel.messilplatform.core.data.models.PromoSlide;

import java.util.List;

/**
 * Pages of promo slides (image, title, subtitle) on the subscription screen. A resource id of 0
 * means unset, and that view is hidden.
 */
public class AppFeaturesPagerAdapter extends PagerAdapter {
    /**
     * The caller's list itself is kept. It must not be null, because getCount calls size() on it.
     * Changing it in place without setData leaves the pager unaware of the change.
     */
    private List<PromoSlide> data;
    private final LayoutInflater inflater;

    public AppFeaturesPagerAdapter(List<PromoSlide> slides, Context context) {
        data = slides;
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<PromoSlide> slides) {
        data = slides;
        // Makes the ViewPager ask getCount again and call getItemPosition for each page it holds.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PromoSlide slide = data.get(position);
        // attachToRoot is false because the page is added below. Passing the container still gives
        // the page layout params from it.
        View page = inflater.inflate(R.layout.view_promo_slide, container, false);

        ImageView image = page.findViewById(R.id.iv_promo_slide);
        TextView title = page.findViewById(R.id.tv_promo_title);
        TextView subtitle = page.findViewById(R.id.tv_promo_subtitle);

        // Each view is set visible or gone explicitly. For a slide with imgResId 0 and a title
        // set, the image is GONE and the title is VISIBLE.
        if (slide.imgResId != 0) {
            image.setImageResource(slide.imgResId);
            image.setVisibility(View.VISIBLE);
        } else {
            image.setVisibility(View.GONE);
        }
        if (slide.titleResId != 0) {
            title.setText(slide.titleResId);
            title.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.GONE);
        }
        if (slide.subtitleResId != 0) {
            subtitle.setText(slide.subtitleResId);
            subtitle.setVisibility(View.VISIBLE);
        } else {
            subtitle.setVisibility(View.GONE);
        }

        // The adapter has to attach the page itself; the pager only keeps the returned key.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the view that instantiateItem returned for this position.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // An identity check is enough because the key and the page are the same object.
        return view == object;
    }

    /**
     * Every page is rebuilt after setData, since a slide list can change in place of a page.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
