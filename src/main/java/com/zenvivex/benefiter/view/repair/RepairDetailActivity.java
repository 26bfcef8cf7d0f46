/*
 * Shows one repair request and offers an action based on its latest status. open passes the id and
 * the status the caller last saw. onCreate rejects an id that is not positive; otherwise, it asks
 * RepairViewModel.view for the record. The repair observer fills data, the progress map, the
 * photos and the button label, and cancel picks its view model call from the same status cases.
 * ChangeRepairEvent with the id is posted when the fetched status differs from the one passed in
 * and after a successful cancel or shield.
 */
package com.zenvivex.benefiter.view.repair;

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
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.adapter.ProcessAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityRepairDetailBinding;
import com.zenvivex.benefiter.databinding.GridItemRepairBinding;
import com.zenvivex.benefiter.event.ChangeRepairEvent;
import com.zenvivex.benefiter.http.repair.RepairViewModel;
import com.zenvivex.benefiter.model.Repair;
import com.zenvivex.benefiter.view.base.PhotoViewActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;

public class RepairDetailActivity extends BaseActivity {
    /**
     * Status known to the opening screen; the value "default" turns off the change check in the
     * repair observer.
     */
    private String latestStatus;

    public static void open(Context context, Integer id, String latestStatus) {
        Intent intent = new Intent(context, RepairDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("latestStatus", latestStatus);
        context.startActivity(intent);
    }

    public final ObservableField<Repair> data = new ObservableField<>();
    private final ArrayList<String> imageUrls = new ArrayList<>();
    private Integer id = null;

    public LinearLayoutManager layoutManager;
    public ProcessAdapter adapter;
    private final LinkedHashMap<String, Long> processMap = new LinkedHashMap<>();
    private ActivityRepairDetailBinding mDataBinding;
    private RepairViewModel mViewModel;

    public CommonAdapter imageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_repair_detail);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        adapter = new ProcessAdapter(this, processMap);

        // Adapter over imageUrls, which the repair observer refills; a tap opens PhotoViewActivity
        // at that position with the full list.
        imageAdapter = new CommonAdapter<GridItemRepairBinding, String>(this, R.layout.grid_item_repair, imageUrls) {
            @Override
            public void setData(GridItemRepairBinding binding, int position, String item) {
                super.setData(binding, position, item);
                binding.iv.setOnClickListener(v -> PhotoViewActivity.open(RepairDetailActivity.this, position, imageUrls,true));
            }
        };

        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(this).get(RepairViewModel.class);
        initViewModel(mViewModel);

        // A missing extra yields 0, which takes the toast-and-finish branch below.
        id = getIntent().getIntExtra("id", 0);
        // getExtras() must be non-null, so the activity has to be started with extras, as open
        // does.
        latestStatus = getIntent().getExtras().getString("latestStatus","");

        if (id > 0) {
            mViewModel.view(id);
        } else {
            ToastUtils.showShort("非法的报修Id");
            finish();
        }
    }

    private void initViewModel(RepairViewModel model) {
        super.initViewModel(model);

        model.repair.observe(this, repair -> {
            // A shielded record closes the screen before any field is shown or any event is
            // posted.
            if (repair.isShield()) {
                ToastUtils.showShort("该记录已删除");
                finish();
                return;
            }

            // Example: opened with "提交申请" while the server now returns "完成", the event is posted;
            // opened with "default", it is never posted here.
            if(!latestStatus.equals(repair.getLatestStatus()) && !"default".equals(latestStatus)){
                EventBus.getDefault().post(new ChangeRepairEvent(id));
            }

            this.data.set(repair);
            if (repair.getApplyProgress() != null) {
                adapter.setMap(repair.getApplyProgress());
            }

            // These labels mirror the cases in cancel: the first status cancels, the three listed
            // statuses shield, and any other status just goes back.
            switch (repair.getLatestStatus()) {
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

            if (repair.getScenePics() != null) {
                // The list is refilled only when the server sends a picture list; a null list
                // keeps what was shown before.
                imageUrls.clear();
                for (String url : repair.getScenePics()) {
                    imageUrls.add(url);
                    imageAdapter.notifyDataSetChanged();
                }
            }
        });

        // A true value comes after either cancel or shield, and both lead to the same event and
        // close.
        model.success.observe(this, success -> {
            if (success) {
                EventBus.getDefault().post(new ChangeRepairEvent(id));
                finish();
            }
        });
    }


    public void cancel() {
        // data must hold a repair, which is set only by the repair observer, so this relies on the
        // record having loaded before the button is tapped.
        switch (data.get().getLatestStatus()) {
            case "提交申请":
                mViewModel.cancel(id);
                break;
            case "审核不通过":
            case "完成":
            case "已取消":
                mViewModel.shield(id);
                break;
            default:
                onBackPressed();
                break;
        }
    }
}
