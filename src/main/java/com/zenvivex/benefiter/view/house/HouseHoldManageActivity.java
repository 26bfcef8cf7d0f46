/*
 * Lists a house's members from HouseManageListViewModel and lets the householder act on each row.
 * onCreate builds the row adapter over mMemberList, wires the edit toggle and requests the list
 * for the houseId extra. The memberList observer replaces the list contents. Each row action opens
 * a dialog that calls audit, updateValidTime or a terminate method. All three result LiveData feed
 * onResult, which reloads the whole list after a success. Edit mode lives in the ViewModel's
 * isEditMode, which rows reach through their bound ViewModel.
 */
package com.zenvivex.benefiter.view.house;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityHouseHoldManageBinding;
import com.zenvivex.benefiter.databinding.DialogHouseHoldValidityBinding;
import com.zenvivex.benefiter.databinding.ListItemHouseHoldManageBinding;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.viewmodel.HouseManageListViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The members of one house (Bundle int "houseId"), managed by its householder: approve or refuse
 * applications, and in edit mode set a member's validity or end the membership.
 */
public class HouseHoldManageActivity extends BaseActivity {

    /**
     * dateType sent with a validity change: a chosen date, or long-term (up to TIME_LONG).
     */
    private static final String DATE_TYPE_DATE = "0";
    private static final String DATE_TYPE_LONG = "1";

    public CommonAdapter adapter;

    private HouseManageListViewModel mViewModel;
    /**
     * Shared with the adapter; the observer clears and refills it in place so the adapter keeps
     * the same list object.
     */
    private final List<House> mMemberList = new ArrayList<>();
    /**
     * Kept so onResult can reload the same house after each successful action.
     */
    private int houseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        ActivityHouseHoldManageBinding mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_house_hold_manage);
        mViewModel = ViewModelProviders.of(this).get(HouseManageListViewModel.class);
        // Each row's listeners capture that row's House, so an action always works on the record
        // shown in it.
        adapter = new CommonAdapter<ListItemHouseHoldManageBinding, House>(this, R.layout.list_item_house_hold_manage, mMemberList) {
            @Override
            public void setData(ListItemHouseHoldManageBinding binding, int position, House data) {
                super.setData(binding, position, data);
                binding.setIndex(position);
                binding.setViewModel(mViewModel);
                // Rows are recycled, so a swipe menu left open is closed when the row is bound
                // again.
                binding.swipeMenuLayout.quickClose();
                // Tapping the member name opens the approve/refuse dialog whether or not edit mode
                // is on.
                binding.tvHouseHold.setOnClickListener(v -> audit(data));
                // setOnClickListener makes the view clickable again, so edit mode is checked here
                // too: the validity can only be changed while editing.
                binding.tvHouseTimeFlag.setOnClickListener(v -> {
                    if (mViewModel.isEditMode.get()) validity(data);
                });
                binding.ivDelete.setOnClickListener(v -> terminate(data));
            }
        };
        mDataBinding.setHandler(this);
        mDataBinding.setViewModel(mViewModel);
        // Toggling redraws every row so each picks up the new edit mode.
        mDataBinding.tvEdit.setOnClickListener(v -> {
            mViewModel.isEditMode.set(!mViewModel.isEditMode.get());
            adapter.notifyDataSetChanged();
        });

        initViewModel(mViewModel);
        // getInt gives 0 when the extra is absent, and the list is requested anyway.
        houseId = getIntent().getExtras().getInt("houseId");
        mViewModel.getMemberList(houseId, null, null);
    }

    private void initViewModel(HouseManageListViewModel model) {
        super.initViewModel(model);
        model.memberList.observe(this, members -> {
            // The list is replaced rather than appended to, so a reload after an action shows the
            // server's current members.
            mMemberList.clear();
            mMemberList.addAll(members);
            adapter.notifyDataSetChanged();
        });
        model.auditResult.observe(this, this::onResult);
        model.validTimeResult.observe(this, this::onResult);
        model.terminateResult.observe(this, this::onResult);
    }

    /**
     * A false result leaves the list as it is and shows no message here.
     */
    private void onResult(Boolean success) {
        if (success) {
            ToastUtils.showShort("操作成功");
            // Reloading the whole list picks up the changed status or validity, or drops a removed
            // member.
            mViewModel.getMemberList(houseId, null, null);
        }
    }

    /**
     * 审核成员申请：同意，或填写原因后拒绝
     */
    private void audit(House data) {
        new MaterialDialog.Builder(this)
                .content("是否同意" + data.getUserName() + "的关联申请？")
                .positiveText("同意")
                .negativeText("拒绝")
                .onPositive((dialog, which) -> mViewModel.audit(data.getApplyId(), true, null))
                .onNegative((dialog, which) -> {
                    // Refusing asks for a reason in a second dialog. Cancelling it sends nothing,
                    // and an empty reason is sent as an empty string.
                    EditText input = new EditText(this);
                    input.setHint("请输入拒绝原因");
                    new AlertDialog.Builder(this)
                            .setTitle("拒绝原因")
                            .setView(input)
                            .setPositiveButton("确定", (d, w) -> mViewModel.audit(data.getApplyId(), false, input.getText().toString()))
                            .setNegativeButton("取消", null)
                            .show();
                })
                .show();
    }

    /**
     * 设置有效期：长期有效，或选择截止日期
     */
    private void validity(House data) {
        // Inflated without a parent so the dialog can attach it as its custom view.
        DialogHouseHoldValidityBinding validityBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_house_hold_validity, null, false);
        // Choosing a date opens a year-month-day picker that starts today with no upper bound.
        // Long-term sends TIME_LONG formatted with the same DATA_FORMAT, so both choices send a
        // date string and differ only in dateType.
        new MaterialDialog.Builder(this)
                .customView(validityBinding.getRoot(), false)
                .positiveText("选择日期")
                .negativeText("长期有效")
                .onPositive((dialog, which) -> new TimePickerBuilder(this, (date, v) ->
                        mViewModel.updateValidTime(data.getAssociateId(), TimeUtils.date2String(date, AppConstants.DATA_FORMAT), DATE_TYPE_DATE))
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setRangDate(Calendar.getInstance(), null)
                        .build()
                        .show())
                .onNegative((dialog, which) -> mViewModel.updateValidTime(data.getAssociateId(),
                        TimeUtils.millis2String(AppConstants.TIME_LONG, AppConstants.DATA_FORMAT), DATE_TYPE_LONG))
                .show();
    }

    /**
     * 终止：已关联的成员按关联id终止，申请中的按申请id终止
     */
    private void terminate(House data) {
        new MaterialDialog.Builder(this)
                .content("确定终止" + data.getUserName() + "的关联吗？")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive((dialog, which) -> {
                    // Example: an associateId of null or 0 marks a pending application, which is
                    // ended by applyTerminate(applyId); an associateId of 5 uses
                    // applyTerminate1(5).
                    if (data.getAssociateId() != null && data.getAssociateId() > 0) {
                        mViewModel.applyTerminate1(data.getAssociateId());
                    } else {
                        mViewModel.applyTerminate(data.getApplyId());
                    }
                })
                .show();
    }
}
