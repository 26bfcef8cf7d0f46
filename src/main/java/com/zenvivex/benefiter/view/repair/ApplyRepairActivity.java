/*
 * Form for filing a repair request with an address, a description and up to LIMIT photos.
 * imageUrls is shared with RepairAdapter and ends in a null slot that marks the add button. Photos
 * picked in ImageGridActivity come back through onActivityResult, are compressed to local paths
 * and are inserted before that slot. submit checks the fields and the stored user's community and
 * estate, then calls RepairViewModel.add. The id observer posts AddRepairEvent, opens the success
 * screen and finishes.
 */
package com.zenvivex.benefiter.view.repair;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.RepairAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityApplyRepairBinding;
import com.zenvivex.benefiter.event.AddRepairEvent;
import com.zenvivex.benefiter.http.repair.RepairViewModel;
import com.zenvivex.benefiter.utils.BitmapUtil;
import com.zenvivex.benefiter.view.base.ApplySuccessActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ApplyRepairActivity extends BaseActivity {
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();

    private ActivityApplyRepairBinding mDataBinding;
    public RepairAdapter adapter;
    private RepairViewModel mViewModel;
    /**
     * The same list instance is handed to RepairAdapter, so edits here show up after
     * notifyDataSetChanged without passing a new list.
     */
    private final List<String> imageUrls = new ArrayList<>();

    /**
     * Request code for the picker; onActivityResult adds images only when the request code matches
     * it.
     */
    private final static int IAMGE_PICKER = 0;
    /**
     * Photo limit; size checks count the trailing null slot, hence the +1 in takePicture.
     */
    private final static int LIMIT = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply_repair);
        // Seeds the placeholder so that an empty form still shows one add slot.
        imageUrls.add(null);
        adapter = new RepairAdapter(this, imageUrls);
        adapter.setListener(new RepairAdapter.RepairListener() {
            @Override
            public void del(int position) {
                imageUrls.remove(position);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void add() {
                takePicture();
            }
        });
        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(this).get(RepairViewModel.class);
        initViewModel(mViewModel);
        // Requires a stored user; the address is prefilled with its community and stays editable.
        address.set(SpUtil.getUserInfo().getCommunity());
    }

    private void initViewModel(RepairViewModel model) {
        super.initViewModel(model);
        // Any id emitted by the view model is taken as a successful submit.
        model.id.observe(this, id -> {
            EventBus.getDefault().post(new AddRepairEvent(id));
            ApplySuccessActivity.open(this, "报事报修", 0,id);
            finish();
        });
    }

    public void submit() {
        String address = this.address.get();
        String content = this.content.get();
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入报修说明");
            return;
        }
        // Community and estate id always come from the stored user; the edited address and the
        // description are sent as separate arguments.
        if(!TextUtils.isEmpty(SpUtil.getUserInfo().getCommunity()) && SpUtil.getUserInfo().getEstateId() > 0 ) {
            mViewModel.add(SpUtil.getUserInfo().getCommunity(), SpUtil.getUserInfo().getEstateId(),
                    address, content, imageUrls);
        }else {
            ToastUtils.showLong("请返回首页，选择小区");
        }
    }


    public void takePicture() {
        // Example: with two photos, the size is 3, which is below 6, so the picker may return 5 -
        // 3 + 1 = 3 more. With five photos, the size is 6, and the toast is shown instead.
        if (imageUrls.size() < LIMIT + 1) {
            ImagePicker.getInstance().setSelectLimit(LIMIT - this.imageUrls.size() + 1);  //最多只能选5张
            Intent intent = new Intent(this, ImageGridActivity.class);
            startActivityForResult(intent, IAMGE_PICKER);
        } else {
            ToastUtils.showShort("最多只能选择"+LIMIT+"张图片");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the picker's item result code is handled; any other result code leaves the list
        // untouched.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {    //返回碼, 和 ImagePicker.RESULT_CODE_ITEMS 識別 .
            // 恢复imagePicker单选
            ImagePicker.getInstance().setSelectLimit(1);

            if(data != null){
                ArrayList<ImageItem> es = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);

                if (requestCode == IAMGE_PICKER) {
                    // The placeholder is taken off before appending so that new paths land ahead
                    // of it; it is put back after the loop.
                    if (imageUrls.get(imageUrls.size() - 1) == null) {  //最后一个是加号
                        imageUrls.remove(imageUrls.size() - 1);
                    }
                    // Compression runs inside this callback between showDialog and dismissDialog;
                    // items with an empty path are skipped.
                    showDialog();
                    for (ImageItem item : es) {
                        if(!TextUtils.isEmpty(item.path)){
                            String path = BitmapUtil.compress(this, item.path);
                            imageUrls.add(path);
                        }else{
                            continue;
                        }

                    }
                    dismissDialog();
                    imageUrls.add(null);
                    adapter.notifyDataSetChanged();

                }

            }else{
                ToastUtils.showShort("没有选择图片");
            }
        }
    }
}
