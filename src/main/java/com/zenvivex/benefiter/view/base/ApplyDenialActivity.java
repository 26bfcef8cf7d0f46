/*
 * Shows a denial screen with a title from the caller and one way out, to the house-linking screen.
 * open puts the title in the intent, onCreate copies it into titleStr, and the layout reads it
 * through the handler binding.
 */
package com.zenvivex.benefiter.view.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityApplyDenialBinding;
import com.zenvivex.benefiter.view.house.AssociatedHouseActivity;

/**
 * Shown instead of a service that needs a linked house: tells the user so and leads to linking one.
 */
public class ApplyDenialActivity extends BaseActivity {

    private static final String TITLE = "title";

    public final ObservableField<String> titleStr = new ObservableField<>();

    /**
     * Callers start this screen only through here, so the extra key can stay private. A null title
     * leaves titleStr null.
     */
    public static void open(Context context, String title) {
        Intent intent = new Intent(context, ApplyDenialActivity.class);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        ActivityApplyDenialBinding mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply_denial);
        titleStr.set(getIntent().getStringExtra(TITLE));
        mDataBinding.setHandler(this);
    }

    /**
     * 去关联房屋
     */
    public void toAssociate() {
        ActivityUtils.startActivity(AssociatedHouseActivity.class);
        // Finishing here means going back from the linking screen does not return to this denial
        // screen.
        finish();
    }
}
