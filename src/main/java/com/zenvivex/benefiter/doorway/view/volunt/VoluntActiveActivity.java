/*
 * Shows the details of one volunteer activity. open() starts this screen with the activity id in
 * the "id" extra. onCreate then builds the binding, sets the title and fetches the detail by that
 * id, in that order. The loaded detail goes into the observable detail field, which the layout
 * reads. Its comma-separated file ids feed an auto-playing image banner. call() reads the same
 * field, so it only offers the phone dialog after the request has succeeded.
 */
package com.zenvivex.benefiter.doorway.view.volunt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.zenvivex.benefiter.GlideApp;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.VoluntActiveActivityBinding;
import com.zenvivex.benefiter.doorway.http.RetrofitHelper;
import com.zenvivex.benefiter.doorway.model.volunt.VolDetail;
import com.zenvivex.benefiter.doorway.widget.PhoneCallDialog;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.utils.CommonUrl;
import com.zenvivex.benefiter.utils.Fast;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VoluntActiveActivity extends BaseActivity {

    private VoluntActiveActivityBinding binding;
    /**
     * The layout reads this field through setActivity, so it must be public. It stays null until
     * the detail request delivers a result.
     */
    public ObservableField<VolDetail> detail = new ObservableField<>();

    /**
     * The "id" key here must match the one read in initData, or the request runs with a null id.
     */
    public static void open(Context context, String id) {
        Intent intent = new Intent(context, VoluntActiveActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVM();
        initUI();
        initData();
        initEvent();
    }

    protected void initVM() {
        // This must run before initData, because the request callback uses binding.ivImage.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_volunt_active);
        binding.setActivity(this);
    }

    protected void initUI() {
        initStatus();
        tvTitle.set("活动详情");
    }

    protected void initData() {
        String id = getIntent().getStringExtra("id");
        RetrofitHelper.getInstance().getVolDetail(id)
                .subscribe(new BaseObserver<VolDetail>() {
                    @Override
                    public void onNext(VolDetail obj) {
                        super.onNext(obj);
                        detail.set(obj);

                        // The loader has to be installed before start(). Each banner entry is one
                        // file id string, which is turned into a file URL and loaded into the
                        // image, with a placeholder if loading fails.
                        binding.ivImage.setImageLoader(new ImageLoader() {
                            @Override
                            public void displayImage(Context context, Object path, ImageView imageView) {
                                String fileId = (String) path;
                                GlideApp.with(context)
                                        .load(CommonUrl.fileUrl(fileId, "HOME_SERVICE", "VOLUNTARY_FILE"))
                                        .error(R.drawable.ic_event_placeholder)
                                        .into(imageView);
                            }
                        });
                        List<String> images = new ArrayList<>();
                        // For example, "f1,f2" becomes two banner pages, while an empty value
                        // leaves the list empty.
                        if (!Fast.empty(obj.getFileIds())) {
                            images.addAll(Arrays.asList(obj.getFileIds().split(",")));
                        }
                        binding.ivImage.setImages(images);
                        // Slides advance every 3000 ms.
                        binding.ivImage.setDelayTime(3000);
                        binding.ivImage.start();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void call() {
        // The phone number only exists after initData's request has set detail, so the call does
        // nothing before then.
        if (detail.get() == null)
            return;
        new PhoneCallDialog(detail.get().getTel()).show(getSupportFragmentManager(), "phone");
    }

    protected void initEvent() {

    }
}
