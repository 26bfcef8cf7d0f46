/*
 * Shows one parking application, loaded by id through ParkViewModel.view, and reacts to two
 * LiveData streams from that model. The park observer fills data, the progress adapter, the button
 * label and the photo list. The success observer posts a ChangeParkEvent and closes the screen.
 * cancel() reads the same status as the label switch to pick between cancelling, shielding or
 * going back. imageUrls is shared: imageAdapter renders it, and every park update clears and
 * refills it in place.
 */
package com.zenvivex.benefiter.view.park;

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
import com.zenvivex.benefiter.databinding.ActivityParkDetailBinding;
import com.zenvivex.benefiter.databinding.GridItemRepairBinding;
import com.zenvivex.benefiter.event.ChangeParkEvent;
import com.zenvivex.benefiter.http.park.ParkViewModel;
import com.zenvivex.benefiter.model.Park;
import com.zenvivex.benefiter.view.base.PhotoViewActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Detail of one parking application: its progress and document photos. The single button's action
 * depends on the latest status: cancel while pending, delete once ended, otherwise back.
 */
public class ParkDetailActivity extends BaseActivity {
    /**
     * The status the caller passed in. It is compared with the loaded status to decide whether to
     * post a ChangeParkEvent. The value "default" turns that comparison off.
     */
    private String latestStatus;

    public static void open(Context context, int id, String latestStatus) {
        Intent intent = new Intent(context, ParkDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("latestStatus", latestStatus);
        context.startActivity(intent);
    }

    public final ObservableField<Park> data = new ObservableField<>();
    /** Relative download paths of the document photos, shown against the base URL. */
    private final ArrayList<String> imageUrls = new ArrayList<>();
    private int id;

    public LinearLayoutManager layoutManager;
    public ProcessAdapter adapter;
    public CommonAdapter imageAdapter;
    private ActivityParkDetailBinding mDataBinding;
    private ParkViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_park_detail);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        adapter = new ProcessAdapter(this, new LinkedHashMap<>());
        // The adapter is built over imageUrls itself, so the park observer refills that same list
        // and then calls notifyDataSetChanged rather than building a new one.
        imageAdapter = new CommonAdapter<GridItemRepairBinding, String>(this, R.layout.grid_item_repair, imageUrls) {
            @Override
            public void setData(GridItemRepairBinding binding, int position, String item) {
                super.setData(binding, position, item);
                // Tapping a photo opens the viewer with the tapped position and the whole URL
                // list.
                binding.iv.setOnClickListener(v -> PhotoViewActivity.open(ParkDetailActivity.this, position, imageUrls, true));
            }
        };

        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(this).get(ParkViewModel.class);
        initViewModel(mViewModel);

        id = getIntent().getIntExtra("id", 0);
        // A missing extra falls back to "". This keeps the equals call in the park observer from
        // ever running on null.
        latestStatus = getIntent().getExtras().getString("latestStatus", "");

        // The int extra defaults to 0, so a missing or non-positive id toasts and finishes before
        // any request is made.
        if (id > 0) {
            mViewModel.view(id);
        } else {
            ToastUtils.showShort("非法的申请Id");
            finish();
        }
    }

    private void initViewModel(ParkViewModel model) {
        super.initViewModel(model);

        model.park.observe(this, park -> {
            // A shielded record is one already deleted through shield(). The screen closes before
            // any field is bound.
            if (park.isIsShield()) {
                ToastUtils.showShort("该记录已删除");
                finish();
                return;
            }

            // Suppose the caller passed "提交申请" and the server now reports "已取消". The strings
            // differ, so a ChangeParkEvent for this id is posted. This can happen again on every
            // later park update.
            if (!latestStatus.equals(park.getLatestStatus()) && !"default".equals(latestStatus)) {
                EventBus.getDefault().post(new ChangeParkEvent(id));
            }

            data.set(park);
            if (park.getApplyProgress() != null) {
                adapter.setMap(park.getApplyProgress());
            }

            // These labels must stay in step with the cases in cancel().
            switch (park.getLatestStatus()) {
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

            // Driving licence (main and second page), then the ID card's two sides.
            imageUrls.clear();
            // Ids of 0 or less are skipped. For example, ids {12, 0, 30, 31} give three URLs, so
            // positions in imageUrls need not match the four slots.
            for (int fileId : new int[]{park.getMainDrive(), park.getSecondDrive(), park.getFrontIdcard(), park.getBackIdcard()}) {
                if (fileId > 0) {
                    imageUrls.add("ps/exter/file/manage/download?fileId=" + fileId);
                }
            }
            imageAdapter.notifyDataSetChanged();
        });

        // success follows either mViewModel.cancel or mViewModel.shield from cancel(). Both paths
        // post the change event for this id and close the screen.
        model.success.observe(this, success -> {
            if (success) {
                EventBus.getDefault().post(new ChangeParkEvent(id));
                finish();
            }
        });
    }

    /**
     * Needs the application to be loaded already. The status strings must match the label switch
     * in initViewModel.
     */
    public void cancel() {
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
