/*
 * Displays a bundled QR code image and lets other apps receive it. showQRCode decodes the
 * drawable, shows it and writes a copy into BitmapUtil's cache under qrPic. shareCode later builds
 * a content Uri for that cached file through FileProvider, so sharing depends on the copy written
 * in onCreate.
 */
package com.zenvivex.benefiter.view.profile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityShareBinding;
import com.zenvivex.benefiter.utils.BitmapUtil;

import java.io.File;

public class ShareActivity extends BaseActivity {
    private ActivityShareBinding mDataBinding;
    private Bitmap mBitmap;
    /**
     * Cache file name; shareCode must rebuild exactly the path that showQRCode saved under.
     */
    private final String qrPic = "qrcode_ggej.jpg";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_share);
        mDataBinding.setHandler(this);
        showQRCode();
    }

    private void showQRCode() {
        mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.share_qr_code);
        mDataBinding.ivQrCode.setImageBitmap(mBitmap);
        BitmapUtil.saveBitmapToCache(qrPic, mBitmap);
    }

    public void shareCode() {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        // The authority must match a FileProvider declared for the app, and the file must sit in
        // one of its configured paths; otherwise, getUriForFile throws IllegalArgumentException.
        Uri contentUri = FileProvider.getUriForFile(this, "com.zenvivex.benefiter.qzz.fileProvider", new File(BitmapUtil.CACHE_PATH + "/" + qrPic));
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
        startActivity(shareIntent);
    }
}
