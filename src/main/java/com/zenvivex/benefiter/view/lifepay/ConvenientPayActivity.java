/*
 * Entry screen for convenient payments. The layout binds this activity as its handler, so layout
 * clicks call its public methods: propertyPay opens the house list for property fees, payRecord
 * opens the payment history, and carPay only shows a short toast.
 */
package com.zenvivex.benefiter.view.lifepay;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityConvenientPayBinding;

/**
 * 功能说明: 便民缴费页面
 */
@Route(path = "/COM/HXCT/LIFE_PAY")
public class ConvenientPayActivity extends BaseActivity {

    private ActivityConvenientPayBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_convenient_pay);
        mDataBinding.setHandler(this);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
    }

    public void propertyPay() {
        ActivityUtils.startActivity(PayHouseListActivity.class);
    }

    /**
     * No screen is opened for this action; the toast is the only response.
     */
    public void carPay() {
        ToastUtils.showShort("正在开发中");
    }

    public void payRecord() {
        ActivityUtils.startActivity(PayRecordActivity.class);
    }


}
