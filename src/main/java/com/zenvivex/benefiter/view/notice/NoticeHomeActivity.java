/*
 * Shows the message center with two unread counters, one from each notice source. onResume reloads
 * both counts each time the screen becomes visible. A progress dialog shows while the two requests
 * run and hides once both have reported. The results land in observable fields that the layout is
 * bound to. gotoCom and gotoRp open the matching notice lists, so returning from them refreshes
 * the counts.
 */
package com.zenvivex.benefiter.view.notice;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.NoticeHomeActivityBinding;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.RetrofitAsyncHelper;
import com.zenvivex.benefiter.http.notice.RetrofitHelper;

public class NoticeHomeActivity extends BaseActivity {
    private NoticeHomeActivityBinding binding;

    /**
     * Both counters start empty and are filled only after a request in onResume completes.
     */
    public ObservableField<Integer> comCount = new ObservableField<>();
    public ObservableField<Integer> rpCount = new ObservableField<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initVM runs first because it sets the content view and binding that the later steps
        // build on.
        initVM();
        initUI();
        initData();
        initEvent();
    }

    protected void initVM() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice_home);
        binding.setActivity(this);
    }

    protected void initUI() {
        initStatus();
        tvTitle.set("消息中心");
    }

    protected void initData() {

    }

    protected void initEvent() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        showDialog();
        // Both requests are queued with ready and only launched by commit; onFinish runs after
        // both are done, which is when the dialog can close.
        new RetrofitAsyncHelper()
                .ready(RetrofitHelper.getInstance().getMsgCount(), new BaseObserver<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        super.onNext(integer);
                        // The plain message count feeds rpCount, while the community count below
                        // feeds comCount.
                        rpCount.set(integer);
                    }
                })
                .ready(RetrofitHelper.getInstance().getMsgCountCommunity(), new BaseObserver<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        super.onNext(integer);
                        comCount.set(integer);
                    }
                })
                .commit(new RetrofitAsyncHelper.RetrofitAsyncCallback() {
                    @Override
                    public void onFinish() {
                        dismissDialog();
                    }
                });
    }

    public void gotoCom() {
        ActivityUtils.startActivity(NoticeListComActivity.class);

    }

    public void gotoRp() {
        ActivityUtils.startActivity(NoticeListRpActivity.class);
    }
}
