/*
 * Confirms a sent application and leads the user on from it. open packs title, type and id into
 * the intent, and onCreate unpacks them into fields. The layout then calls toDetail or toMain
 * through the handler binding. Both routes finish this screen, so going back never lands on it
 * again.
 */
package com.zenvivex.benefiter.view.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityApplySuccessBinding;
import com.zenvivex.benefiter.view.main.MainActivity;
import com.zenvivex.benefiter.view.park.ParkDetailActivity;
import com.zenvivex.benefiter.view.repair.RepairDetailActivity;

/**
 * Shown after a repair (type 0) or parking (type 1) application was sent; leads to its detail or
 * back to the home screen.
 */
public class ApplySuccessActivity extends BaseActivity {

    private static final String TITLE = "title";
    private static final String TYPE = "type";
    private static final String ID = "id";
    /**
     * The status a new application starts in, passed to the detail screens as the status last
     * shown.
     */
    private static final String LATEST_STATUS = "提交申请";

    public final ObservableField<String> titleStr = new ObservableField<>();
    private int type;
    private Integer id;

    public static void open(Context context, String title, int type, Integer id) {
        Intent intent = new Intent(context, ApplySuccessActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(TYPE, type);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        ActivityApplySuccessBinding mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply_success);
        titleStr.set(getIntent().getStringExtra(TITLE));
        // A missing type extra reads as 0, so this screen then treats the application as a repair.
        type = getIntent().getIntExtra(TYPE, 0);
        // A missing id extra likewise becomes 0, not null.
        id = getIntent().getIntExtra(ID, 0);
        mDataBinding.setHandler(this);
    }

    /**
     * Chooses the detail screen by type and passes it the id and LATEST_STATUS. A type other than
     * 0 or 1 opens nothing and only closes this screen.
     */
    public void toDetail() {
        if (type == 0) {
            RepairDetailActivity.open(this, id, LATEST_STATUS);
        } else if (type == 1) {
            ParkDetailActivity.open(this, id, LATEST_STATUS);
        }
        finish();
    }

    public void toMain() {
        MainActivity.open(this, true);
        finish();
    }
}
