/*
 * Displays the rejection reason passed in the "reason" extra through the bound reason field, for a
 * wish that was not approved.
 */
package com.zenvivex.benefiter.view.wewish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityWeWishUnPassedBinding;

/**
 * Shown instead of a wish's detail when the wish was not approved: the reason, and a way back.
 */
public class WeWishUnPassedActivity extends BaseActivity {

    /**
     * Null when the extra was not given.
     */
    public final ObservableField<String> reason = new ObservableField<>();

    /**
     * WeWishDetailActivity opens this screen and then finishes itself, so Back leaves both
     * screens.
     */
    public static void open(Context context, String reason) {
        Intent intent = new Intent(context, WeWishUnPassedActivity.class);
        intent.putExtra("reason", reason);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        ActivityWeWishUnPassedBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_we_wish_un_passed);
        binding.setHandler(this);
        // getStringExtra gives null when the extra is missing, and the field holds that null as it
        // is.
        reason.set(getIntent().getStringExtra("reason"));
    }
}
