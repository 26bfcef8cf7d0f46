/*
 * Shows one house association or association application, loaded by id through view or by
 * associateId through view1. A horizontal list displays the application's progress steps. onCreate
 * reads the extras and requests the record, and the house observer either fills data or closes the
 * screen for a shielded record. Depending on the latest status, cancel and delete resubmit through
 * AssociatedHouseActivity, confirm an unbind, delete a rejected application or just close. When
 * opened with the "default" status, it keeps a Notice and relays a matching DeleteMessageEvent as
 * DeleteMessageEvent2.
 */
package com.zenvivex.benefiter.view.house;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.ProcessAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityHouseDetailBinding;
import com.zenvivex.benefiter.event.DeleteMessageEvent;
import com.zenvivex.benefiter.event.DeleteMessageEvent2;
import com.zenvivex.benefiter.http.house.HouseViewModel;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.model.Notice;

import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseDetailActivity extends BaseActivity {
    private ActivityHouseDetailBinding mDataBinding;

    /**
     * The current record. cancel, delete and the confirm dialog all read it, so they rely on the
     * house observer having set it.
     */
    public final ObservableField<House> data = new ObservableField<>();
    private HouseViewModel mViewModel;
    public LinearLayoutManager layoutManager; //流程进度动画RecycleView
    public ProcessAdapter adapter;  //流程进度动画RecycleView显示

    private Integer id = null;
    private Integer associateId = null;
    private Notice mNotice;

    /**
     * Starts empty; the adapter receives the record's progress map through setMap once the record
     * loads.
     */
    private final LinkedHashMap<String,Long> processMap = new LinkedHashMap<>();
    private MaterialDialog confirmDialog;
    /**
     * Set when the screen is opened with the "notice" status, and passed on to unbindHouse.
     */
    private boolean fromNotice = false;
    private String latestStatus;

    public static void open(Context context, Integer id,String latestStatus) {
        Intent intent = new Intent(context, HouseDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("latestStatus",latestStatus);
        context.startActivity(intent);
    }

    public static void open(Context context, Integer id,String latestStatus,Integer associateId){
        Intent intent = new Intent(context, HouseDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("latestStatus",latestStatus);
        intent.putExtra("associateId",associateId);
        context.startActivity(intent);
    }

    /**
     * Only this overload stores a Notice, and onCreate reads it back only when latestStatus is
     * "default".
     */
    @Deprecated
    public static void open(Context context, Integer id,String latestStatus,Notice notice) {
        Intent intent = new Intent(context, HouseDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("latestStatus",latestStatus);
        intent.putExtra("NOTICE",notice);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this,R.color.white);

        mDataBinding = DataBindingUtil.setContentView(this,R.layout.activity_house_detail);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        adapter = new ProcessAdapter(this,processMap);


        mDataBinding.setHandler(this);
        mDataBinding.setOnlyText(true);
        mViewModel = ViewModelProviders.of(this).get(HouseViewModel.class);
        initViewModel(mViewModel);

        // getInt yields 0 for a missing key, so an absent id falls through to the associateId
        // branch below. With both absent, the screen closes.
        associateId = getIntent().getExtras().getInt("associateId");
        id = getIntent().getExtras().getInt("id");
        // Defaults to an empty string, so the equals checks below never see null.
        latestStatus = getIntent().getExtras().getString("latestStatus","");

        if("default".equals(latestStatus)){
            mNotice = (Notice) getIntent().getExtras().getSerializable("NOTICE");
        }

        if(latestStatus.equals("notice")){
            fromNotice = true;
        }

        if(id>0){
            mViewModel.view(id);
        }else if(associateId>0){
            mViewModel.view1(associateId);
        }else {
            finish();
        }
    }

    private void initViewModel(HouseViewModel model) {
        super.initViewModel(model);
        model.house.observe(this, house -> {
            if (house.isShield()) {
                ToastUtils.showShort("该记录已删除");
                finish();
            } else {
                data.set(house);
                // The progress strip is refreshed only for records with a positive apply id and a
                // non-null progress map.
                if (house.getApplyId() != null && house.getApplyId() > 0 && house.getApplyProgress() != null)
                    adapter.setMap(house.getApplyProgress());
            }
        });
        // Closes the screen on every isSuccess value, true or false.
        model.isSuccess.observe(this, aBoolean -> finish());

    }

    public void cancel(){
        // For an application, a rejected status reopens the association form with this house as
        // its "house" argument, a completed one asks to unbind, and any other status just closes.
        // Without an apply id, only a positive associateId leads to the unbind dialog.
        if (data.get().getApplyId()!=null && data.get().getApplyId()>0){

            switch (data.get().getLatestStatus()){
                case "审核不通过":
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("house",data.get());
                    ActivityUtils.startActivity(bundle,AssociatedHouseActivity.class);
                    break;
                case "完成":
                    showConfirmDialog();
                    break;
                default: finish();
            }
        }else if (associateId != null && associateId>0){
            showConfirmDialog();
        }
    }

    public void delete(){
        if (data.get().getApplyId()!=null && data.get().getApplyId()>0){
            switch (data.get().getLatestStatus()){
                case "审核不通过":
                    // Only rejected applications are deleted; other statuses and records without
                    // an apply id are ignored.
                    mViewModel.delete(id);
                    break;
            }
        }
    }

    private void showConfirmDialog() {
        // The dialog and its message are built once and reused, so the message reflects the record
        // as it was at the first show.
        if (confirmDialog == null) {
            View view = LayoutInflater.from(HouseDetailActivity.this)
                    .inflate(R.layout.dialog_house_hold_delete_confirm, null, false);
            String message;
            if (data.get().getApplyId() != null && data.get().getApplyId() > 0) {
                // Type "1" adds the warning about losing management of residents. The type comes
                // from getType for applications and from getAssociateType otherwise.
                if (!"1".equals(data.get().getType())) {
                    message = "取消房屋关联后，将取消相应门禁授权";
                } else {
                    message = "取消房屋关联后，将不再可以对房屋内住户进行管理，并取消相应门禁授权";
                }
            } else {
                if (!"1".equals(data.get().getAssociateType())) {
                    message = "取消房屋关联后，将取消相应门禁授权";
                } else {
                    message = "取消房屋关联后，将不再可以对房屋内住户进行管理，并取消相应门禁授权";
                }
            }
            ((TextView) view.findViewById(R.id.tv_message)).setText(message);
            view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                House house = data.get();
                // A default association is never unbound. Otherwise the unbind needs a positive
                // associateId, so for an application opened without one, confirm only closes the
                // dialog.
                if (Boolean.TRUE.equals(house.getDefaultAssociation())) {
                    ToastUtils.showShort("默认房屋不能取消关联");
                } else {
                    if (associateId != null && associateId>0) {
                        mViewModel.unbindHouse(associateId,fromNotice);
                    }
                }
                confirmDialog.dismiss();
            });
            view.findViewById(R.id.tv_cancel).setOnClickListener(v -> confirmDialog.dismiss());
            confirmDialog = new MaterialDialog.Builder(HouseDetailActivity.this)
                    .customView(view, false)
                    .build();
        }
        confirmDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteMessageEvent event){
        // Relays deletion of the kept notice. Both ids are compared by int value rather than as
        // boxed objects.
        if (mNotice != null && mNotice.getMessageId().intValue() == event.getId().intValue())
            EventBus.getDefault().post(new DeleteMessageEvent2(mNotice));
    }
}
