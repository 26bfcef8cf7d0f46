/*
 * Shows one access-control application loaded by id. onCreate reads the id and the caller's status
 * from the Intent and asks GuardViewModel for the record. The guard observer then fills data, the
 * progress adapter and the button label, and requests the attachment when there is one. The button
 * calls cancel(), which uses the same status strings to choose cancel, shield or back. Successful
 * cancel and shield results, and a status that differs from the caller's, post ChangeGuardEvent
 * with the id; a shielded record closes the screen at once.
 */
package com.zenvivex.benefiter.view.guard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.ProcessAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityGuardDetailBinding;
import com.zenvivex.benefiter.event.ChangeGuardEvent;
import com.zenvivex.benefiter.http.guard.GuardViewModel;
import com.zenvivex.benefiter.model.Guard;

import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Detail of one access-control application. The single button's action depends on the latest
 * status: cancel while pending, delete once ended, otherwise back.
 */
public class GuardDetailActivity extends BaseActivity {
    /**
     * Read from the Intent before view() is called, so it is set before any guard result is
     * compared with it; an absent extra becomes an empty string.
     */
    private String latestStatus;

    /**
     * latestStatus is the status the caller last showed. The value "default" turns off the change
     * notification.
     */
    public static void open(Context context, Integer id, String latestStatus) {
        Intent intent = new Intent(context, GuardDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("latestStatus", latestStatus);
        context.startActivity(intent);
    }

    /**
     * Set on each guard result and read by cancel() for the current status.
     */
    public final ObservableField<Guard> data = new ObservableField<>();
    /** The attachment's address, as download returns it. */
    public final ObservableField<String> attachment = new ObservableField<>();
    /**
     * Holds the int extra, or 0 when the extra is absent, which onCreate treats as invalid.
     */
    private Integer id = null;

    public LinearLayoutManager layoutManager;
    public ProcessAdapter adapter;
    private ActivityGuardDetailBinding mDataBinding;
    private GuardViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_guard_detail);

        // Horizontal steps; the adapter starts with an empty map and receives applyProgress in the
        // guard observer.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        adapter = new ProcessAdapter(this, new LinkedHashMap<>());

        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(this).get(GuardViewModel.class);
        initViewModel(mViewModel);

        // Example: an Intent without "id" gives 0, so the else branch shows a toast and closes the
        // screen without loading.
        id = getIntent().getIntExtra("id", 0);
        latestStatus = getIntent().getExtras().getString("latestStatus", "");

        if (id > 0) {
            mViewModel.view(id);
        } else {
            ToastUtils.showShort("非法的申请Id");
            finish();
        }
    }

    private void initViewModel(GuardViewModel model) {
        super.initViewModel(model);

        model.guard.observe(this, guard -> {
            // A shielded record returns before any event is posted or the view is filled.
            if (guard.isIsShield()) {
                ToastUtils.showShort("该记录已删除");
                finish();
                return;
            }

            // When the server status differs from what the caller showed, the list is told to
            // refresh this item.
            if (!latestStatus.equals(guard.getLatestStatus()) && !"default".equals(latestStatus)) {
                EventBus.getDefault().post(new ChangeGuardEvent(id));
            }

            data.set(guard);
            // When the server sends no progress map, the adapter keeps its previous one, which is
            // empty on the first load.
            if (guard.getApplyProgress() != null) {
                adapter.setMap(guard.getApplyProgress());
            }

            // These labels must stay in step with the cases in cancel().
            switch (guard.getLatestStatus()) {
                case "提交申请":
                    mDataBinding.btn.setText("取消申请");
                    break;
                case "审核不通过":
                case "完成":
                case "已取消":
                    mDataBinding.btn.setText("删除记录");
                    break;
                default:
                    mDataBinding.btn.setText("返回");
                    break;
            }

            // An attachId of 0 or less means no attachment; the download result arrives through
            // model.attachment.
            if (guard.getAttachId() > 0) {
                model.download(guard.getAttachId());
            }
        });

        model.attachment.observe(this, attachment::set);

        // Cancel and shield end the same way: a toast, an event with this id, and finish(). A
        // false result leaves the screen open.
        model.cancelResult.observe(this, ok -> {
            if (ok) {
                ToastUtils.showShort("取消成功");
                EventBus.getDefault().post(new ChangeGuardEvent(id));
                finish();
            }
        });
        model.shieldResult.observe(this, ok -> {
            if (ok) {
                ToastUtils.showShort("删除成功");
                EventBus.getDefault().post(new ChangeGuardEvent(id));
                finish();
            }
        });
    }

    /**
     * Needs the application to be loaded already. The status strings must match the label switch
     * in initViewModel.
     */
    public void cancel() {
        // Example: status 完成 leads to shield(id), whose true result the shieldResult observer
        // turns into a toast, an event and finish().
        switch (data.get().getLatestStatus()) {
            case "提交申请":
                mViewModel.cancel(id);
                break;
            case "审核不通过":
            case "完成":
            case "已取消":
                mViewModel.shield(id);
                break;
            // A status not listed in the switch only leaves the screen.
            default:
                onBackPressed();
                break;
        }
    }
}
