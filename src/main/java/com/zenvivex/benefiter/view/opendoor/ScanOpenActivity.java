/*
 * Shows a QR code for opening a door and lets the user share it as an image. onCreate sets up the
 * view model observer first and then calls getGrid. getGrid and getGate request a code of type
 * "01" or "02" and toggle the two door buttons. Each result either renders a 220×220 bitmap and
 * enables sharing, or clears the image and shows an error tip.
 */
package com.zenvivex.benefiter.view.opendoor;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityScanOpenBinding;
import com.zenvivex.benefiter.http.opendoor.OpenDoorViewModel;
import com.zenvivex.benefiter.utils.BitmapUtil;
import com.zenvivex.benefiter.utils.CreatQRCodeUtil;
import com.zenvivex.benefiter.utils.RxPermissionHelper;

import java.io.File;
import java.util.ArrayList;

public class ScanOpenActivity extends BaseActivity {
    private ActivityScanOpenBinding mDataBinding;
    private OpenDoorViewModel mViewModel;

    /**
     * Set only by the openDoorInfo observer; it stays false until a successful code is rendered,
     * so shareQrCode cannot send a stale or null bitmap.
     */
    private boolean canShare = false;
    Bitmap mBitmap;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_scan_open);
        mDataBinding.setHandler(this);
        initViewModel();
        initViewModel(mViewModel);
        getGrid();
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(OpenDoorViewModel.class);
        getLifecycle().addObserver(mViewModel);
        showDialog();
        mViewModel.openDoorInfo.observe(this, openDoorInfo -> {
            // On failure the previous image is cleared so an old code is not left on screen next
            // to the error tip.
            if (openDoorInfo.isSuccess()) {
                canShare = true;
                mBitmap = CreatQRCodeUtil.createQRCode(openDoorInfo.getData(), 220, 220);
                mDataBinding.ivQrCode.setImageBitmap(mBitmap);
                mDataBinding.errorTip.setVisibility(View.INVISIBLE);
            } else {
                canShare = false;
                mDataBinding.ivQrCode.setImageDrawable(null);
                mDataBinding.errorTip.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Disabling door1 and enabling door2 marks which code type is currently shown and leaves only
     * the other one to tap.
     */
    public void getGrid() {
        mViewModel.getCodeNew("01");
        mDataBinding.door1.setEnabled(false);
        mDataBinding.door2.setEnabled(true);
    }

    public void getGate() {
        mViewModel.getCodeNew("02");
        mDataBinding.door1.setEnabled(true);
        mDataBinding.door2.setEnabled(false);
    }

    /**
     * 分享二维码
     */
    public void share() {
        // The QR image is written to storage before sharing, so sharing runs only once write
        // permission is granted; denial does nothing.
        new RxPermissionHelper(this).requestEach(new RxPermissionHelper.PermissionCallback() {
            @Override
            public void granted(String permission) {
                shareQrCode();
            }

            @Override
            public void denied(String permission, boolean neverAskAgain) {
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    private void shareQrCode() {
        if (!canShare) {
            ToastUtils.showShort("暂未获取到可分享二维码");
            return;
        }

        // The bitmap is saved under a fixed name, and the File built next points to that same
        // path, so each share overwrites the previous image.
        BitmapUtil.saveBitmapToLocal("qrcode.jpg", mBitmap);
        ArrayList<Uri> imageUris = new ArrayList<Uri>();
        File file = new File(BitmapUtil.FILE_PATH, "qrcode.jpg");
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        if ( Build.VERSION.SDK_INT < Build.VERSION_CODES.N ) {
            imageUris.add(Uri.fromFile(file));
        } else {
            imageUris.add(getImageContentUri(this,file));;
        }

        // Only the first collected Uri is attached, as a single EXTRA_STREAM for ACTION_SEND.
        intent.putExtra(Intent.EXTRA_STREAM, imageUris.get(0));
        startActivity(Intent.createChooser(intent, "分享"));
    }


    /**
     * The authority string must match a provider declared in the manifest. The path is rebuilt
     * from BitmapUtil.FILE_PATH plus the file's name, so only the name of imageFile is used.
     */
    public static Uri getImageContentUri(Context context, File imageFile) {
        // 注意新建的fileProvider为"com.xxx.xxx.fileProvider"
        return FileProvider.getUriForFile(context,"com.zenvivex.benefiter.qzz.fileProvider",
                new File(BitmapUtil.FILE_PATH+"/" +imageFile.getName()));
    }
}
