/*
 * Full-screen image viewer. open() packs a start position, a prefix flag and a list of image URLs
 * into the intent. onCreate reads them back, gives the list and flag to a PhotoViewAdapter on a
 * ViewPager, and then jumps to the start page.
 */
package com.zenvivex.benefiter.view.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.PhotoViewAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityPhotoViewBinding;

import java.util.ArrayList;

public class PhotoViewActivity extends BaseActivity {

    /**
     * Extra keys shared by open() and onCreate.
     */
    private static final String POS = "pos";
    private static final String PREFIX = "prefix";
    private static final String IMAGE_URLS = "image_urls";

    private int pos;
    private boolean withPrefix;
    private ArrayList<String> imageUrls;

    private ActivityPhotoViewBinding mDataBinding;

    /**
     * Public so the bound layout or other code can reach the adapter through the handler.
     */
    public PhotoViewAdapter adapter;

    public static void open(Context context, int pos, ArrayList<String> imageUrls, boolean withPrefix) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        intent.putExtra(POS, pos);
        intent.putExtra(PREFIX, withPrefix);
        intent.putStringArrayListExtra(IMAGE_URLS, imageUrls);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_photo_view);
        mDataBinding.setHandler(this);

        Intent intent = getIntent();
        // A missing position falls back to 0, the first page, and a missing prefix flag falls back
        // to false.
        pos = intent.getIntExtra(POS, 0);
        withPrefix = intent.getBooleanExtra(PREFIX, false);
        imageUrls = intent.getStringArrayListExtra(IMAGE_URLS);

        adapter = new PhotoViewAdapter(this, imageUrls, withPrefix);
        mDataBinding.viewPager.setAdapter(adapter);
        // The start page is selected only after the adapter is attached, so the pager already has
        // pages to move to.
        mDataBinding.viewPager.setCurrentItem(pos);
    }
}
