/*
 * Serves both to publish a new wish and to show an existing one, chosen by whether the intent
 * carries extras. Without extras, the form starts editable with a new WishInfo whose publisher,
 * publisher id and contact come from SpUtil. With extras, the wish named by "id" is loaded
 * read-only, along with its images and reply records. Submitting runs checkData, uploads the
 * chosen images through the grid, and then sends the wish with the returned image codes. On
 * success it posts a ListRefreshEvent and closes the screen.
 */
package com.zenvivex.benefiter.doorway.view.volunt;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseFormActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.control.ImageGridView;
import com.zenvivex.benefiter.databinding.ItemWishReplyBinding;
import com.zenvivex.benefiter.databinding.WishAddActivityBinding;
import com.zenvivex.benefiter.doorway.event.ListRefreshEvent;
import com.zenvivex.benefiter.doorway.http.RetrofitHelper;
import com.zenvivex.benefiter.doorway.model.WishInfo;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.utils.Fast;
import com.zenvivex.benefiter.utils.List2StringUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WishAddActivity extends BaseFormActivity {

    private WishAddActivityBinding binding;
    /**
     * The layout binds to this field. In add mode it is filled at once; in detail mode it stays
     * null until the request succeeds.
     */
    public ObservableField<WishInfo> detail = new ObservableField<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVM();
        initUI();
        initData();
        initEvent();
    }

    protected void initVM() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wish_add);
        binding.setActivity(this);
    }

    protected void initUI() {
        initStatus();
        tvTitle.set("发布心愿");
        // At most three images can be chosen, and these are the files that commit uploads.
        binding.grid.setMaxImages(3);
    }

    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        // Any extras at all select detail mode, whatever their keys.
        if (bundle == null) {
            //新增
            state.set(1);
            isEdit.set(true);

            detail.set(new WishInfo());
            detail.get().setPublisher(SpUtil.getUserName());
            detail.get().setPublisherId(SpUtil.getUserId());
            detail.get().setContact(SpUtil.getPhone());

            // When no user name is stored, the publisher field is enabled so it can be typed in;
            // without this, checkData could never pass. The change is posted so it runs after the
            // current setup code.
            if (Fast.empty(detail.get().getPublisher())) {
                binding.name.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.name.setEnabled(true);
                    }
                });
            }
        } else {
            //详情
            tvTitle.set("心愿详情");
            state.set(2);
            isEdit.set(false);
            // Uses "-1" as the id when the bundle has no "id" entry.
            getWishDetail(bundle.getString("id", "-1"));
        }
    }

    public void getWishDetail(String id) {
        // The loading dialog opened here is closed on both success and error.
        showDialog();
        RetrofitHelper.getInstance().getWishDetail(id)
                .subscribe(new BaseObserver<WishInfo>() {
                    @Override
                    public void onNext(WishInfo obj) {
                        super.onNext(obj);
                        detail.set(obj);
                        // Shows the wish's saved image codes in the grid.
                        binding.grid.setImageCodes(obj.getPlacard(), "TINY_WISH", "PARTY_BUILD");
                        CommonAdapter adapter = new CommonAdapter<ItemWishReplyBinding, WishInfo.RecordInfo>(WishAddActivity.this, R.layout.item_wish_reply, Fast.returnNoNull(obj.getRecordList())) {
                            @Override
                            public void setData(ItemWishReplyBinding binding, int position, WishInfo.RecordInfo bean) {
                                super.setData(binding, position, bean);
                                // Numbers the reply records starting from 1.
                                binding.setIndex(position + 1);
                            }
                        };
                        binding.xlist.setAdapter(adapter);
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        dismissDialog();
                    }
                });
    }

    public boolean checkData() {
        // The checks run in order and stop at the first empty field, showing its message: title
        // first, then publisher.
        if (Fast.empty(detail.get().getTitle())) {
            ToastUtils.showShort("请输入心愿标题");
            return false;
        }
        if (Fast.empty(detail.get().getPublisher())) {
            ToastUtils.showShort("请输入许愿人");
            return false;
        }
        return true;
    }

    public void commit() {
        if (!checkData())
            return;

        showDialog();
        // Images are uploaded first. The wish is sent only from onSuccess, with the codes joined
        // into one string by List2StringUtil.combine.
        binding.grid.upload(new ImageGridView.ImageGridUploadCallback() {
            @Override
            public void onSuccess(List<String> codes) {
                uploadData(List2StringUtil.combine(codes));

            }

            @Override
            public void onError(Throwable e) {
                // If the upload fails, a message is shown, the dialog closes and no wish is sent.
                ToastUtils.showShort("图片上传失败");
                dismissDialog();
            }
        });
    }

    public void uploadData(String codes) {

        // If there are no uploaded codes, the placard already on detail is kept rather than being
        // overwritten.
        if (!Fast.empty(codes))
            detail.get().setPlacard(codes);

        RetrofitHelper.getInstance().addWish(detail.get())
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onNext(Integer obj) {
                        super.onNext(obj);

                        // Only a positive count is treated as success: listeners for
                        // ListRefreshEvent reload and the screen closes. Any other value only
                        // closes the dialog, leaving the form open for another try.
                        if (obj > 0) {
                            ToastUtils.showShort("提交成功");
                            EventBus.getDefault().post(new ListRefreshEvent());
                            finish();
                        }
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        dismissDialog();
                    }
                });
    }

    protected void initEvent() {

    }
}
