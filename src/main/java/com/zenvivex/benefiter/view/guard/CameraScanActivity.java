package com.zenvivex.benefiter.view.guard;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.guard.RetrofitHelper;
import com.zenvivex.benefiter.model.IdCardInfo;
import com.zenvivex.benefiter.utils.BitmapUtil;
import com.zenvivex.benefiter.utils.RxPermissionHelper;

import java.io.File;

/**
 * Takes a photo of the identity card with the system camera and has it read. On success it
 * returns RESULT_OK with the photo's path ("filePath") and what was read ("idcardInfo"); when no
 * card is recognised it shows the error and the user may take the photo again.
 */
public class CameraScanActivity extends BaseActivity {

    private static final int TAKE_PHOTO = 1;

    private ImageView ivPreview;
    private TextView tvError;
    /** Where the camera writes the current photo. */
    private File photoFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        setContentView(R.layout.activity_camera_scan);
        ivPreview = findViewById(R.id.iv_preview);
        tvError = findViewById(R.id.tv_error);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.btn_take).setOnClickListener(v -> takePhoto());
        if (savedInstanceState == null) {
            takePhoto();
        } else {
            photoFile = (File) savedInstanceState.getSerializable("photoFile");
        }
    }

    public void takePhoto() {
        new RxPermissionHelper(this).requestEach(new RxPermissionHelper.PermissionCallback() {
            @Override
            public void granted(String permission) {
                openCamera();
            }

            @Override
            public void denied(String permission, boolean neverAskAgain) {
                ToastUtils.showShort("需要相机权限");
            }
        }, Manifest.permission.CAMERA);
    }

    private void openCamera() {
        // The camera app writes into this app's cache through the FileProvider declared in the
        // manifest.
        photoFile = new File(getCacheDir(), "idcard_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(this, "com.zenvivex.benefiter.qzz.fileProvider", photoFile));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, TAKE_PHOTO);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("photoFile", photoFile);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TAKE_PHOTO && resultCode == RESULT_OK) {
            String filePath = BitmapUtil.compress(this, photoFile.getPath());
            ivPreview.setImageBitmap(BitmapFactory.decodeFile(filePath));
            recognise(filePath);
        }
    }

    private void recognise(String filePath) {
        tvError.setVisibility(View.GONE);
        showDialog("正在识别");
        RetrofitHelper.getInstance().getIDCardInfo(new File(filePath)).subscribe(new BaseObserver<IdCardInfo>() {
            @Override
            public void onNext(IdCardInfo idCardInfo) {
                dismissDialog();
                Intent intent = new Intent();
                intent.putExtra("filePath", filePath);
                intent.putExtra("idcardInfo", idCardInfo);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                // No card in the answer also ends here; the photo stays so the user can retake.
                dismissDialog();
                String error = getHttpError(e);
                tvError.setText(TextUtils.isEmpty(error) ? "未识别到身份证，请重新拍摄" : error);
                tvError.setVisibility(View.VISIBLE);
            }
        });
    }
}
