package com.zenvivex.benefiter.view.main;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityDialogConnectBinding;
import com.zenvivex.benefiter.view.house.AssociatedHouseActivity;

/**
 * Dialog-style screen telling the user they have no linked house in the current community. Extras:
 * booleans "isRegister" (just signed up) and "changeRegion" (the community was just changed).
 */
public class DialogConnectActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDialogConnectBinding mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_dialog_connect);
        mDataBinding.setHandler(this);
        if (getIntent().getBooleanExtra("changeRegion", false)) {
            mDataBinding.tvMessage.setText("您在切换后的小区暂无关联房屋，是否去关联房屋？");
        } else if (getIntent().getBooleanExtra("isRegister", false)) {
            mDataBinding.tvMessage.setText("注册成功！您在当前小区暂无关联房屋，是否去关联房屋？");
        }
    }

    /**
     * 去关联房屋
     */
    public void confirm() {
        ActivityUtils.startActivity(AssociatedHouseActivity.class);
        finish();
    }
}
