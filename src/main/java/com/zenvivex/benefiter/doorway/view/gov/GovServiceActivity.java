/*
 * Home page for booking government services. getServices fetches the service catalogue as a JSON
 * string and parses it with Gson. It keeps the result in the observable server field for the
 * layout and adds one GovMajorServiceView per top-level entry, each filled with that entry's
 * detail and child services. An empty response hides the three page sections instead. The title
 * bar's right button opens the user's appointment list, and call offers the parsed phone number
 * once data exists.
 */
package com.zenvivex.benefiter.doorway.view.gov;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.GovServiceActivityBinding;
import com.zenvivex.benefiter.doorway.http.RetrofitHelper;
import com.zenvivex.benefiter.doorway.model.GovServiceInfo;
import com.zenvivex.benefiter.doorway.widget.GovMajorServiceView;
import com.zenvivex.benefiter.doorway.widget.PhoneCallDialog;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.utils.Fast;

/**
 * 政务服务（预约）首页
 */
@Route(path = "/COM/HXCT/GOV_SERVICE")
public class GovServiceActivity extends BaseActivity {

    private GovServiceActivityBinding binding;

    /**
     * Null until a non-empty response has been parsed, so call returns early before then.
     */
    public ObservableField<GovServiceInfo> server = new ObservableField<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVM();
        initUI();
        initData();
        initEvent();
    }

    protected void initVM() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gov_service);
        binding.setActivity(this);
    }

    protected void initUI() {
        initStatus();
        tvTitle.set("政务服务");
        // Makes the title bar's right text visible and labels it "my appointments".
        tvRightVisibile.set(true);
        tvRightText.set("我的预约");
    }

    protected void initData() {
        getServices();
    }

    protected void initEvent() {

    }

    public void call() {
        GovServiceInfo info = server.get();
        if (info == null) {
            return;
        }
        new PhoneCallDialog(info.getPhoneNum()).show(getSupportFragmentManager(), "phone");
    }

    @Override
    public void onRightClick() {
        // Right button in the title bar opens ServiceListActivity.
        ActivityUtils.startActivity(ServiceListActivity.class);
    }

    public void getServices() {
        // The loading dialog opened here is closed in both onNext and onError.
        showDialog();
        RetrofitHelper.getInstance().getGovService()
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String response) {
                        super.onNext(response);
                        dismissDialog();
                        if (Fast.empty(response)) {
                            ToastUtils.showShort("暂无数据");
                            // INVISIBLE hides the sections but keeps their space in the layout.
                            binding.top.setVisibility(View.INVISIBLE);
                            binding.middle.setVisibility(View.INVISIBLE);
                            binding.bottom.setVisibility(View.INVISIBLE);
                            return;
                        }

                        // The response arrives as raw JSON text and is parsed here into
                        // GovServiceInfo.
                        GovServiceInfo govServiceInfo = new Gson().fromJson(response, GovServiceInfo.class);
                        server.set(govServiceInfo);
                        // Fast.returnNoNull only guards the loop bound; the body calls getList()
                        // directly, which it reaches only when the size is above zero.
                        for (int i = 0; i < Fast.returnNoNull(govServiceInfo.getList()).size(); i++) {
                            GovMajorServiceView view = new GovMajorServiceView(GovServiceActivity.this);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            // Only cards after the first get a top margin: three entries get 0, 10
                            // dp and 10 dp.
                            if (i > 0) {
                                layoutParams.topMargin = ConvertUtils.dp2px(10);
                            }
                            view.setLayoutParams(layoutParams);
                            view.setServiceDetail(govServiceInfo.getList().get(i));
                            view.addMinorService(govServiceInfo.getList().get(i).getChildren());
                            // Each card is appended to the services container; nothing here
                            // removes cards added earlier.
                            binding.services.addView(view);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
}
