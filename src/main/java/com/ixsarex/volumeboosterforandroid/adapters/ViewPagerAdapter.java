/*
 * Supplies the intro ViewPager with one page per headline drawable, inflating slider_layout for
 * each. The view itself is the page key. instantiateItem adds and returns it, isViewFromObject
 * matches by identity, and destroyItem removes that same view.
 */
package com.ixsarex.volumeboosterforandroid.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ixsarex.volumeboosterforandroid.R;

/**
 * The intro's three pages, each with its headline.
 */
public class ViewPagerAdapter extends PagerAdapter {
    private final Context context;
    /**
     * The page count follows this array, so adding a drawable adds a page.
     */
    private final int[] headlines = {
            R.drawable.customize_volume,
            R.drawable.powerful_equalizer,
            R.drawable.let_s_get_started};

    public ViewPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return headlines.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.slider_layout, container, false);
        ImageView imageIntro = view.findViewById(R.id.image_intro);
        imageIntro.setImageResource(headlines[position]);
        // The view was inflated unattached, so it is added here; a pager page that is never added
        // to the container shows nothing.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view that instantiateItem returned, so removing it clears exactly that
        // page.
        container.removeView((View) object);
    }
}
