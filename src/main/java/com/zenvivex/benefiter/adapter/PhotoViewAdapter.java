/*
 * Pager adapter that builds one zoomable `PhotoView` per string up front in the constructor and
 * keeps them all in memory. The pager only adds a prebuilt view to the container and removes it
 * again, and the view itself serves as the page key.
 */
package com.zenvivex.benefiter.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.Utils;
import com.elranix.library.utils.Base64Bitmap;
import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.DataBindingUtils;
import com.zenvivex.benefiter.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class PhotoViewAdapter extends PagerAdapter {
    private final List<ImageView> views = new ArrayList<>();

    public PhotoViewAdapter(Context context, List<String> list, boolean isLocal) {
        for (String url : list) {
            PhotoView photoView = new PhotoView(context);
            photoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // The literal "profile" stands for the signed-in user's picture, which is stored as
            // Base64. It falls back to the default avatar when decoding gives no bitmap, and the
            // page is left empty when no user info is saved.
            if (url.equals("profile")) {
                UserInfo userInfo = SpUtil.getUserInfo();
                if (userInfo != null) {
                    Bitmap bitmap = Base64Bitmap.base64toBitmap(userInfo.getPicture());
                    if (bitmap != null) {
                        photoView.setImageBitmap(bitmap);
                    } else {
                        photoView.setImageDrawable(Utils.getApp().getResources().getDrawable(R.drawable.profile_avatar_default));
                    }
                }

            } else {
                // `isLocal` picks `AppConstants.BASE_URL`; otherwise the fixed server address is
                // used as the base.
                DataBindingUtils.setImage(photoView, url, isLocal ? AppConstants.BASE_URL : "https://www.server.example/", null, null, null, null);
            }
            views.add(photoView);
        }
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // `instantiateItem` returns the view itself, so identity comparison is enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
