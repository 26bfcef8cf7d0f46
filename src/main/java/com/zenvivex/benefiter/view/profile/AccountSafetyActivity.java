/*
 * Account security menu that opens either the password change screen or the account deletion
 * screen; it holds no state beyond its binding, and its data and event init hooks are empty.
 */
package com.zenvivex.benefiter.view.profile;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.AccountSafetyActivityBinding;

public class AccountSafetyActivity extends BaseActivity {

    private AccountSafetyActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVM();
        initUI();
        initData();
        initEvent();
    }

    protected void initVM() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_account_safety);
        // Gives the layout a reference to this activity, whose modifyPwd and deleteAccount methods
        // each just start the next screen.
        binding.setActivity(this);
    }

    protected void initUI() {
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
    }

    protected void initData() {

    }

    protected void initEvent() {

    }

    public void modifyPwd(){
        ActivityUtils.startActivity(ModifyPasswordActivity.class);
    }

    public void deleteAccount(){
        ActivityUtils.startActivity(AccountDestroyActivity.class);
    }

}
