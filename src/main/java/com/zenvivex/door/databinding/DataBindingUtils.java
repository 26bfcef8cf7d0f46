package com.zenvivex.door.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zenvivex.benefiter.GlideApp;

public class DataBindingUtils {
    @BindingAdapter(value = {"imgUrl", "hostUrl", "placeHolder"}, requireAll = false)
    public static void loadOpenRecordImage(ImageView view, String imgUrl, String hostUrl, Drawable placeHolder) {
        // Without this, a null host would be concatenated as the literal text "null" in front of
        // the image path.
        if (TextUtils.isEmpty(hostUrl)) {
            hostUrl = "";
        }
        // Skips Glide so a host alone is never requested; the placeholder, possibly null, is shown
        // instead.
        if (TextUtils.isEmpty(imgUrl)) {
            view.setImageDrawable(placeHolder);
            return;
        }
        GlideApp.with(view.getContext())
                .load(hostUrl + imgUrl)
                .error(placeHolder)
                .placeholder(placeHolder)
                .into(view);
    }

    /**
     * Bypasses memory and disk caches, so every bind refetches the image.
     */
    @BindingAdapter(value = {"imgUrlNoCache", "placeHolder"}, requireAll = false)
    public static void loadOpenRecordImage(ImageView view, String imgUrl, Drawable placeHolder) {
        GlideApp.with(view.getContext())
                .load(imgUrl)
                .error(placeHolder)
                .placeholder(placeHolder)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(view);
    }


}
