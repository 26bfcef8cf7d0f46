/*
 * Settings screen whose layout calls the public methods here through the handler binding. The push
 * switch is an ObservableBoolean loaded from SpUtil. A property-change callback writes each new
 * value back to SpUtil and starts or stops XmppConnectService to match. quit ends the local
 * session, asks the server to log out and returns to sign-in.
 */
package com.zenvivex.benefiter.view.profile;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivitySettingsBinding;
import com.zenvivex.benefiter.http.user.UserViewModel;
import com.zenvivex.benefiter.utils.PgyUpdateUtil;
import com.zenvivex.benefiter.view.base.CommonWebActivity;
import com.zenvivex.benefiter.view.login.SignInActivity;
import com.zenvivex.benefiter.view.main.MainActivity;
import com.zenvivex.benefiter.xmpp.XmppConnectService;

public class SettingsActivity extends BaseActivity {

    private ActivitySettingsBinding mDataBinding;
    private UserViewModel mViewModel;
    /**
     * Two-way bound to the push switch; every change after the callback is registered is persisted
     * and toggles the XMPP service.
     */
    public final ObservableBoolean push = new ObservableBoolean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        mDataBinding.setHandler(this);

        mViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        initViewModel(mViewModel);

        // The callback is registered before this set. If the stored value is true, the change from
        // false fires it and starts XmppConnectService on every open. If the value is false,
        // ObservableBoolean sees no change and nothing runs.
        push.set(SpUtil.isPushEnable());
    }

    protected void initViewModel(UserViewModel model) {
        super.initViewModel(model);
        push.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Reads the new state from the observable itself, so the callback reacts the same
                // way to a set from code or from the bound switch.
                Boolean value = ((ObservableBoolean) observable).get();
                SpUtil.setPushEnable(value);
                if (value) {
                    XmppConnectService.start(SettingsActivity.this);
                } else {
                    XmppConnectService.stop(SettingsActivity.this);
                }
            }
        });
    }

    public void gotoAccountSafety() {
        ActivityUtils.startActivity(AccountSafetyActivity.class);
    }

    public void openService() {
        CommonWebActivity.openService(this);
    }

    public void openPolicy() {
        CommonWebActivity.openPolicy(this);
    }

    public void modifyPhone() {
        ActivityUtils.startActivity(ModifyPhoneActivity.class);
    }

    public void update() {
        PgyUpdateUtil.check(this, true);
    }

    public void shareQRCode() {
        ActivityUtils.startActivity(ShareActivity.class);
    }

    public void feedBack() {
        ActivityUtils.startActivity(FeedBackActivity.class);
    }

    public void quit() {
        // Stops the push connection and wipes the stored user, base id (-1) and user name before
        // the logout request, so the local session is gone whatever the server replies.
        XmppConnectService.stop(this);
        SpUtil.clearUser();
        SpUtil.setBaseid(-1);
        SpUtil.setUserName("");
        mViewModel.logout();

        // Finishes MainActivity first, so sign-in opens without the main screen left underneath
        // it.
        ActivityUtils.finishActivity(MainActivity.class);
        SignInActivity.open(this, true);
    }
}
