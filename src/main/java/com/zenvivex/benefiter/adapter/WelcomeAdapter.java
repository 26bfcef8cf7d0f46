/*
 * Supplies a ViewPager with one ImageView per entry of the images array: instantiateItem builds
 * each page and adds it to the container, and destroyItem removes it. The ImageView itself is the
 * page key, so isViewFromObject compares by identity.
 */
package com.zenvivex.benefiter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Welcome pages: one full-screen picture per drawable id.
 */
public class WelcomeAdapter extends PagerAdapter {

    private final Context context;
    private final int[] images;

    public WelcomeAdapter(Context context, int[] images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        // An empty array gives a pager with no pages.
        return images.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The pager passes a position from 0 to getCount()-1, so this index stays within the
        // array.
        imageView.setImageResource(images[position]);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast is valid because instantiateItem returned the ImageView itself as the page key.
        container.removeView((View) object);
    }
}
