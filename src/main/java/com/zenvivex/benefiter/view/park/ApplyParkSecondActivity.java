/*
 * Second step of a parking application: it collects up to five extra photos and submits them with
 * the form values carried over from the previous screen. open packs the community, estate id, car
 * number and four document file paths into intent extras under the key constants, and onCreate
 * reads them back into fields. takePicture launches the image picker, and onActivityResult
 * compresses the chosen images and appends their paths to imageUrls, which the grid adapter shows
 * and lets the user delete from. submit hands everything to ParkViewModel, and when that model
 * publishes an id the screen posts an AddParkEvent, opens the success page and closes.
 */
package com.zenvivex.benefiter.view.park;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityApplyParkSecondBinding;
import com.zenvivex.benefiter.databinding.GridItemPaperBinding;
import com.zenvivex.benefiter.event.AddParkEvent;
import com.zenvivex.benefiter.http.park.ParkViewModel;
import com.zenvivex.benefiter.utils.BitmapUtil;
import com.zenvivex.benefiter.view.base.ApplySuccessActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ApplyParkSecondActivity extends BaseActivity {

    /**
     * Request code used when launching the picker and matched again in onActivityResult.
     */
    private static final int IAMGE_PICKER = 0;
    /**
     * Maximum number of extra photos in imageUrls; takePicture uses it to cap both the list and
     * each picker session.
     */
    private static final int LIMIT = 5;

    private String community;
    /**
     * -1 is also the default read in onCreate when the estate id extra is absent.
     */
    private int estateId = -1;
    private String carNum = null;
    private String mainDrive = null;
    private String secondDrive = null;
    private String frontIdcard = null;
    private String backIdcard = null;

    /**
     * Final because the grid adapter is built on this same list instance, so every change is made
     * in place and followed by notifyDataSetChanged.
     */
    private final List<String> imageUrls = new ArrayList<>();
    public CommonAdapter adapter;

    private ParkViewModel mViewModel;
    private ActivityApplyParkSecondBinding mDataBinding;

    public final static String COMMUNITY = "community";
    public final static String CAR_NUM = "carNum";
    public final static String MAIN_DRIVE = "mainDrive";
    public final static String SECOND_DRIVE = "secondDrive";
    public final static String FRONT_ID_CARD = "frontIdcard";
    public final static String BACK_ID_CARD = "backIdcard";
    public final static String ESTATEID = "estateId";

    /**
     * The extras written here are the ones onCreate reads, so keys and types must stay in step:
     * the estate id is an int and the rest are strings.
     */
    public static void open(Context context, String community, int estateId, String carNum, String mainDrive,
                            String secondDrive, String frontIdcard, String backIdcard){
        Intent intent = new Intent(context, ApplyParkSecondActivity.class);
        intent.putExtra(COMMUNITY, community);
        intent.putExtra(ESTATEID, estateId);
        intent.putExtra(CAR_NUM, carNum);
        intent.putExtra(MAIN_DRIVE, mainDrive);
        intent.putExtra(SECOND_DRIVE, secondDrive);
        intent.putExtra(FRONT_ID_CARD, frontIdcard);
        intent.putExtra(BACK_ID_CARD, backIdcard);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply_park_second);
        adapter = new CommonAdapter<GridItemPaperBinding, String>(this, R.layout.grid_item_paper, imageUrls){
            @Override
            public void setData(GridItemPaperBinding dataBinding, int position, String item){
                super.setData(dataBinding, position, item);
                // Removal is by value, so if two entries hold the same path the first equal one is
                // removed.
                dataBinding.ivDel.setOnClickListener(v->{
                    imageUrls.remove(item);
                    adapter.notifyDataSetChanged();
                });
            }
        };

        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(ApplyParkSecondActivity.this).get(ParkViewModel.class);
        initViewModel(mViewModel);

        Intent intent = getIntent();
        community = intent.getStringExtra(COMMUNITY);
        estateId = intent.getIntExtra(ESTATEID, -1);
        carNum = intent.getStringExtra(CAR_NUM);
        mainDrive = intent.getStringExtra(MAIN_DRIVE);
        secondDrive = intent.getStringExtra(SECOND_DRIVE);
        frontIdcard = intent.getStringExtra(FRONT_ID_CARD);
        backIdcard = intent.getStringExtra(BACK_ID_CARD);
    }

    private void initViewModel(ParkViewModel model){
        super.initViewModel(model);
        // Each published id ends the flow: the event goes to EventBus subscribers, the success
        // page opens, and this screen finishes so back does not return to the filled form.
        model.id.observe(this, id->{
            EventBus.getDefault().post(new AddParkEvent(id));
            ApplySuccessActivity.open(this, "停车申请", 1, id);
            finish();
        });
    }

    /**
     * Each of the four document paths must be non-null here, because File's constructor throws
     * NullPointerException on null.
     */
    public void submit(){
        mViewModel.add(community, estateId, carNum,
                new File(mainDrive), new File(secondDrive),
                new File(frontIdcard), new File(backIdcard), imageUrls);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results are handled, and they are recognised by the picker's own result code
        // rather than RESULT_OK.
        if(resultCode == ImagePicker.RESULT_CODE_ITEMS){
            ImagePicker.getInstance().setSelectLimit(1);
            if(data != null){
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                switch (requestCode) {
                    case IAMGE_PICKER:
                        showDialog();
                        for(ImageItem image : images){
                            // Entries without a path are skipped so no empty path reaches
                            // compression or the upload list.
                            if (TextUtils.isEmpty(image.path)) continue;
                            // The path of the compressed copy, not the original, is what gets
                            // stored and later submitted.
                            String path = BitmapUtil.compress(this, image.path);
                            imageUrls.add(path);
                        }
                        adapter.notifyDataSetChanged();
                        dismissDialog();
                        break;
                    default:
                        break;
                }
            } else {
                ToastUtils.showShort("没有选择图片");
            }
        }
    }

    public void takePicture(){
        // Example: with 2 photos held, the picker allows 3 more, so one session can never push the
        // list past 5; at 5 only the toast is shown.
        if (imageUrls.size() < LIMIT){
            ImagePicker.getInstance().setSelectLimit(LIMIT - imageUrls.size());//选中数量限制
            Intent intent = new Intent(this, ImageGridActivity.class);
            startActivityForResult(intent, IAMGE_PICKER);
        } else {
            ToastUtils.showShort("最多只能选择" + LIMIT + "张图片");
        }
    }
}
