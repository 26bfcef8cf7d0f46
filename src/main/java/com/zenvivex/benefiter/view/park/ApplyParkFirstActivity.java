/*
 * Collects the car number and the paths of four compressed photos for a parking application. Each
 * pick handler launches the image picker with its own request code. onActivityResult uses that
 * code to store the compressed path in the matching field and show it in the matching preview.
 * next checks every value and the saved community before handing them all to
 * ApplyParkSecondActivity.open, and an AddParkEvent closes this screen.
 */
package com.zenvivex.benefiter.view.park;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityApplyParkFirstBinding;
import com.zenvivex.benefiter.databinding.DataBindingUtils;
import com.zenvivex.benefiter.event.AddParkEvent;
import com.zenvivex.benefiter.utils.BitmapUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * First step of a parking application: the car number and four required photos (both pages of the
 * driving licence, both sides of the ID card). The second step gets them with the saved community
 * and estate.
 */
public class ApplyParkFirstActivity extends BaseActivity {

    /** Request codes of the picker, one per photo. */
    private static final int MAIN_DRIVE = 1;
    /**
     * The four codes must stay distinct because the switch in onActivityResult tells the photo
     * slots apart by them alone.
     */
    private static final int SECOND_DRIVE = 2;
    private static final int FRONT_IDCARD = 3;
    private static final int BACK_IDCARD = 4;

    /**
     * This field is public so the layout can bind it; next reads it.
     */
    public final ObservableField<String> carNum = new ObservableField<>();

    /**
     * Each path stays null until its photo is picked. A later pick for the same slot overwrites
     * it, and next refuses to continue while any path is empty.
     */
    private String mainDrive;
    private String secondDrive;
    private String frontIdcard;
    private String backIdcard;

    private ActivityApplyParkFirstBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply_park_first);
        mDataBinding.setHandler(this);
    }

    public void pickMainDrive() {
        takePicture(MAIN_DRIVE);
    }

    public void pickSecondDrive() {
        takePicture(SECOND_DRIVE);
    }

    public void pickFrontIdcard() {
        takePicture(FRONT_IDCARD);
    }

    public void pickBackIdcard() {
        takePicture(BACK_IDCARD);
    }

    private void takePicture(int requestCode) {
        // ImagePicker.getInstance() is shared, so the limit of one is set again before each
        // launch; only the first returned image is ever used.
        ImagePicker.getInstance().setSelectLimit(1);
        startActivityForResult(new Intent(this, ImageGridActivity.class), requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the picker, or any other result code, leaves the slot and its preview
        // unchanged.
        if (resultCode != ImagePicker.RESULT_CODE_ITEMS) {
            return;
        }
        // The extra is cast without a check. Missing data gives a null list, which the next test
        // reports as no picture chosen.
        ArrayList<ImageItem> images = data == null ? null : (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
        if (images == null || images.isEmpty() || TextUtils.isEmpty(images.get(0).path)) {
            ToastUtils.showShort("没有选择图片");
            return;
        }
        // The compressed copy is kept and shown, not the picked original.
        String path = BitmapUtil.compress(this, images.get(0).path);
        ImageView imageView;
        // For example, request code 3 stores the path in frontIdcard and shows it in
        // ivFrontIdcard. Any unknown code returns before a view is touched.
        switch (requestCode) {
            case MAIN_DRIVE:
                mainDrive = path;
                imageView = mDataBinding.ivMainDrive;
                break;
            case SECOND_DRIVE:
                secondDrive = path;
                imageView = mDataBinding.ivSecondDrive;
                break;
            case FRONT_IDCARD:
                frontIdcard = path;
                imageView = mDataBinding.ivFrontIdcard;
                break;
            case BACK_IDCARD:
                backIdcard = path;
                imageView = mDataBinding.ivBackIdcard;
                break;
            default:
                return;
        }
        // Only the path argument is given, so the preview loads from the compressed local file.
        DataBindingUtils.setImage(imageView, null, null, path, null, (Drawable) null, (Drawable) null);
    }

    public void next() {
        // The checks follow the screen's order and stop at the first missing item, so the user
        // sees one message at a time.
        if (TextUtils.isEmpty(carNum.get())) {
            ToastUtils.showShort("请输入车牌号");
            return;
        }
        if (TextUtils.isEmpty(mainDrive)) {
            ToastUtils.showShort("请上传行驶证主页");
            return;
        }
        if (TextUtils.isEmpty(secondDrive)) {
            ToastUtils.showShort("请上传行驶证副页");
            return;
        }
        if (TextUtils.isEmpty(frontIdcard)) {
            ToastUtils.showShort("请上传身份证正面");
            return;
        }
        if (TextUtils.isEmpty(backIdcard)) {
            ToastUtils.showShort("请上传身份证反面");
            return;
        }
        // The application is made for the community and estate chosen on the home screen.
        String community = SpUtil.getCommunity();
        int estateId = SpUtil.getEstateid();
        // An estate id of zero or less is treated as no community chosen.
        if (TextUtils.isEmpty(community) || estateId <= 0) {
            ToastUtils.showLong("请返回首页，选择小区");
            return;
        }
        // The car number is trimmed only here, when it is passed on.
        ApplyParkSecondActivity.open(this, community, estateId, carNum.get().trim(),
                mainDrive, secondDrive, frontIdcard, backIdcard);
    }

    /** The second step has submitted the application: this step is done too. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddParkEvent event) {
        // ThreadMode.MAIN makes finish run on the UI thread, whichever thread posted the event.
        finish();
    }
}
