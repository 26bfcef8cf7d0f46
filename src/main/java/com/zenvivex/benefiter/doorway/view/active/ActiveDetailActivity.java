/*
 * Shows one recreational activity's details. The static open helper passes the activity id as an
 * "id" extra. onCreate binds the layout, sets the title and fetches the detail for that id. The
 * response is stored in the observable detail field that the layout reads, and its comma-separated
 * file ids feed an auto-rotating image banner. call reads the same field, so it does nothing until
 * the fetch has delivered a result.
 */
package com.zenvivex.benefiter.doorway.view.active;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.GlideApp;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActiveDetailActivityBinding;
import com.zenvivex.benefiter.doorway.http.RetrofitHelper;
import com.zenvivex.benefiter.doorway.model.active.ActDetail;
import com.zenvivex.benefiter.doorway.widget.PhoneCallDialog;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.utils.CommonUrl;
import com.zenvivex.benefiter.utils.Fast;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 文体活动详情
 */
public class ActiveDetailActivity extends BaseActivity {

    private ActiveDetailActivityBinding binding;

    /**
     * Public so the layout's data binding can read it; it stays empty until onNext sets it, which
     * is why call checks for null.
     */
    public ObservableField<ActDetail> detail = new ObservableField<>();

    public static void open(Context context, String id) {
        Intent intent = new Intent(context, ActiveDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initVM must run before initData, because the fetch callback uses binding to set up the
        // banner.
        initVM();
        initUI();
        initData();
        initEvent();
    }

    protected void initVM() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_active_detail);
        binding.setActivity(this);
    }

    protected void initUI() {
        initStatus();
        tvTitle.set("活动详情");
    }

    protected void initData() {
        String id = getIntent().getStringExtra("id");
        RetrofitHelper.getInstance().getActDetail(id).subscribe(new BaseObserver<ActDetail>() {
                    @Override
                    public void onNext(ActDetail response) {
                        super.onNext(response);
                        detail.set(response);
                        // The banner hands each entry to this loader as a raw file id string. The
                        // loader turns it into a download URL under the module and
                        // recreational-home constants, and shows a placeholder drawable if loading
                        // fails.
                        binding.ivImage.setImageLoader(new ImageLoader() {
                            @Override
                            public void displayImage(Context context, Object path, ImageView imageView) {
                                String url = (String) path;
                                GlideApp.with(context)
                                        .load(CommonUrl.fileUrl(url, AppConstants.MODULE_NAME, AppConstants.HOME_RECREATIONAL))
                                        .error(R.drawable.ic_event_placeholder)
                                        .into(imageView);
                            }
                        });
                        List<String> imageList = new ArrayList<>();
                        // When Fast.empty reports the file id empty, the list stays empty and the
                        // banner starts with no pictures; a value "a,b" yields two entries, "a"
                        // and "b".
                        if (!Fast.empty(response.getFileId()))
                            imageList.addAll(Arrays.asList(response.getFileId().split(",")));
                        binding.ivImage.setImages(imageList);
                        // The banner advances to the next picture every 3000 ms.
                        binding.ivImage.setDelayTime(3000);
                        binding.ivImage.start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    protected void initEvent() {

    }

    /**
     * Called from the layout; opens a dialog for the activity's order phone number, registered
     * under the tag "phone".
     */
    public void call() {
        if (detail.get() == null)
            return;
        new PhoneCallDialog(detail.get().getOrderPhone()).show(getSupportFragmentManager(), "phone");
    }
}
