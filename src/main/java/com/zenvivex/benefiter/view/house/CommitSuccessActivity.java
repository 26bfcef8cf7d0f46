/*
 * Confirmation screen after a house application. onCreate stores the application id and picks the
 * message from the boolean extra. The two handler actions lead to the detail screen or the main
 * screen, and each closes this screen.
 */
package com.zenvivex.benefiter.view.house;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityCommitSuccessBinding;
import com.zenvivex.benefiter.view.main.MainActivity;

/**
 * Shown after a house application was submitted; the message differs when the application replaces
 * the householder. Leads to the application's detail or back home.
 */
public class CommitSuccessActivity extends BaseActivity {

    private static final String APPLY_ID = "applyId";
    private static final String REPLACING_HOUSEHOLDER = "replacingHouseholder";

    /**
     * 0 when the extra is missing; passed to HouseDetailActivity unchanged.
     */
    private Integer applyId;

    public static void open(Activity activity, Integer applyId, boolean replacingHouseholder) {
        Intent intent = new Intent(activity, CommitSuccessActivity.class);
        intent.putExtra(APPLY_ID, applyId);
        intent.putExtra(REPLACING_HOUSEHOLDER, replacingHouseholder);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        ActivityCommitSuccessBinding mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_commit_success);
        mDataBinding.setHandler(this);
        applyId = getIntent().getIntExtra(APPLY_ID, 0);
        // The flag defaults to false, so an Intent without it shows the house-link message.
        mDataBinding.tvMessage.setText(getIntent().getBooleanExtra(REPLACING_HOUSEHOLDER, false)
                ? "您的更换户主申请已提交，请耐心等待物业审核"
                : "您的房屋关联申请已提交，请耐心等待审核");
    }

    public void toDetail() {
        // A just-submitted application is opened with the status 提交申请, and finish() keeps this
        // screen out of the back stack.
        HouseDetailActivity.open(this, applyId, "提交申请");
        finish();
    }

    public void toMain() {
        // Closing here means back from the main screen does not return to the confirmation.
        MainActivity.open(this, true);
        finish();
    }
}
