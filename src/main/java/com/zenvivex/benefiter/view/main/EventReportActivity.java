/*
 * Registered with ARouter under "/COM/HXCT/CALL_RESPOND", this screen offers two entries.
 * goToRepair and goToEvent each log an analytics event, then navigate by ARouter path to the
 * property repair route or the community event report route.
 */
package com.zenvivex.benefiter.view.main;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityEventReportBinding;
import com.umeng.analytics.MobclickAgent;

@Route(path = "/COM/HXCT/CALL_RESPOND", name = "民呼我应")
public class EventReportActivity extends BaseActivity {

    private ActivityEventReportBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_event_report);
        // setHandler(this) hands this activity to the layout, so its public methods goToRepair and
        // goToEvent are reachable from there.
        mDataBinding.setHandler(this);
    }

    //前往物业维修服务
    public void goToRepair() {
        // The analytics event is logged before navigation, so each tap is counted whatever the
        // route does.
        MobclickAgent.onEvent(this, "property_click_total");
        ARouter.getInstance().build("/COM/HXCT/REPAIR").navigation();
    }

    //前往社区事件上报
    public void goToEvent() {
        MobclickAgent.onEvent(this, "community_click_total");
        ARouter.getInstance().build("/COM/HXCT/EVENT_REPORT").navigation();
    }

}
