/*
 * Runs a two-page flow that links the signed-in user to a house. The first page picks the estate,
 * building, room and relationship type; the second collects personal details and ID photos.
 * nextStep validates page one. For relationship type 1 it first asks the house view model whether
 * the house already has a household head; it then asks the user view model for identity records
 * tied to the stored phone number. LiveData observers chain these replies: picking a record saves
 * an auth id, which then saves the house, while a failed check or declining all records moves to
 * page two, where commit submits the full form. A non-negative apply id from either save posts a
 * ChangeHouseEvent, opens the success screen and closes this one.
 */
package com.zenvivex.benefiter.view.house;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.FragmentAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityAssociatedHouseBinding;
import com.zenvivex.benefiter.databinding.DialogCommonBinding;
import com.zenvivex.benefiter.event.ChangeHouseEvent;
import com.zenvivex.benefiter.http.house.HouseViewModel;
import com.zenvivex.benefiter.http.user.UserViewModel;
import com.zenvivex.benefiter.model.CommitInfo;
import com.zenvivex.benefiter.model.UserInfo;
import com.zenvivex.benefiter.utils.IdCardNoUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AssociatedHouseActivity extends BaseActivity {
    private ActivityAssociatedHouseBinding mDataBinding;
    public FragmentAdapter adapter;//viewpage适配器
    /**
     * Page index used by the flow: 0 is the address page and 1 is the personal-information page.
     * preStep, the identity result and the record dialog all change it.
     */
    public ObservableInt currentItem = new ObservableInt();//页面index
    private List<Fragment> fragments = new ArrayList<>();//fragment集合
    private SelectAreaFragment selectAreaFragment;//房屋地址选择界面
    private PersonalInformationFragment personalInformationFragment;//基本信息填写界面
    private HouseViewModel mViewModel;//房屋ViewModel
    private UserViewModel mUserViewModel;
    /**
     * userMap and mStrings are filled together from the identity-check data, so list position n in
     * the record dialog maps to key mStrings.get(n). The last slot is always the "均不选择" option.
     */
    private LinkedHashMap<String,String> userMap = new LinkedHashMap<>();
    private List<String> mStrings = new ArrayList<>();
    /**
     * Set by the household check and passed to saveHouse as the updateProprietor flag. It is true
     * only when a type-1 relationship got a non-null household answer.
     */
    private Boolean isHouseHold = false;
    private MaterialDialog mDialog;//选择弹框
    private DialogCommonBinding mDialogBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this,R.color.white);

        mDataBinding = DataBindingUtil.setContentView(this,R.layout.activity_associated_house);
        // initView must run before setHandler and initViewModel. It creates the adapter and page
        // index exposed through the handler, and the view models that initViewModel observes.
        initView();
        mDataBinding.setHandler(this);

        initViewModel();
    }

    @Override
    protected void initView() {
        selectAreaFragment = new SelectAreaFragment();
        personalInformationFragment = new PersonalInformationFragment();
        Bundle bundle = new Bundle();
        // Forwards the "house" extra to the address page. HouseDetailActivity supplies it when a
        // rejected application is resubmitted; otherwise getSerializableExtra gives null.
        bundle.putSerializable("house",getIntent().getSerializableExtra("house"));
        selectAreaFragment.setArguments(bundle);

        fragments.add(selectAreaFragment);
        fragments.add(personalInformationFragment);

        adapter = new FragmentAdapter(getSupportFragmentManager(),fragments);// 创建适配器
        // With two pages and a limit of 2, neither page's view is torn down while the other is
        // shown.
        mDataBinding.viewPager.setOffscreenPageLimit(2);
        mDataBinding.btnPre.setOnClickListener(v -> preStep());
        mDataBinding.btnNext.setOnClickListener(v -> nextStep());
        mDataBinding.btnCommit.setOnClickListener(v -> commit());

        mViewModel = ViewModelProviders.of(this).get(HouseViewModel.class);
        mUserViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
    }

    private void initViewModel(){
        // Both view models drive the same progress dialog, so whichever reports last decides
        // whether it is shown.
        mViewModel.loading.observe(this, b -> {
            if (b)showDialog();
            else dismissDialog();
        });
        mUserViewModel.loading.observe(this, b -> {
            if (b)showDialog();
            else dismissDialog();
        });
        mViewModel.isHouseHold.observe(this, proprietor -> {
            // Only type 1 asks the user to confirm replacing the existing head. Every other answer
            // goes straight to the identity check.
            if (proprietor!=null && (1 == mViewModel.type.getValue())){
                isHouseHold = true;
                dialog(1);
            }else {
                isHouseHold = false;
                mUserViewModel.checkIdentityAuth(SpUtil.getUserInfo().getTel());
            }
        });
        // A record picked in the count-3 dialog yields a positive auth id, which is attached to
        // the house save.
        mViewModel.saveAuthId.observe(this, aLong -> {
            if (aLong != null && aLong > 0)saveHouse(isHouseHold,aLong);
        });
        mViewModel.mApplyId.observe(this, aLong -> {
            // The success screen's flag is true only when the relationship is type 1, the
            // household check returned a value and the identity check succeeded; otherwise it is
            // false.
            if (aLong>=0){
                EventBus.getDefault().post(new ChangeHouseEvent(aLong,4));
                if (1 == mViewModel.type.getValue() && mViewModel.isHouseHold.getValue()!=null&&mUserViewModel.result.getValue().getResult())
                    CommitSuccessActivity.open(AssociatedHouseActivity.this,aLong,true);
                else
                    CommitSuccessActivity.open(AssociatedHouseActivity.this,aLong,false);
                finish();
            }
        });
        mUserViewModel.result.observe(this, result -> {
            // There are three outcomes. A failed check advances to the personal-information page.
            // Success with no data saves the house without an auth id. Success with data offers
            // the records in a list.
            if (!result.getResult())currentItem.set(currentItem.get()+1);
            else if (result.getData()==null)saveHouse(isHouseHold,null);
            else if (result.getData() != null){
                userMap.clear();
                mStrings.clear();
                for (Map.Entry<String, String> stringStringEntry : result.getData().entrySet()) {
                    userMap.put(stringStringEntry.getKey(), stringStringEntry.getValue());
                    mStrings.add(stringStringEntry.getKey());
                }
                // The sentinel is added last so it is always the final item. For example, two
                // records give items 0 and 1, with the sentinel at 2.
                userMap.put("均不选择","均不选择");
                mStrings.add("均不选择");
                dialog(3);
            }
        });
    }

    public void preStep(){
        int index = currentItem.get();
        // The pre-decrement stores the new index; on page 0 nothing changes.
        if (index>0)currentItem.set(--index);
    }

    public void nextStep(){
        // Only page 0 is checked here; page 1 ends through commit instead.
        if (currentItem.get()==0){
            if (TextUtils.isEmpty(selectAreaFragment.area.get()))
                ToastUtils.showShort("请选择小区");
            else if (TextUtils.isEmpty(selectAreaFragment.buliding.get()))
                ToastUtils.showShort("请选择楼栋");
            else if (TextUtils.isEmpty(selectAreaFragment.house.get()))
                ToastUtils.showShort("请选择单元/楼层/房号");
            else if (mViewModel.type.getValue() == 0)
                ToastUtils.showShort("请选择与房关系");
            else if (selectAreaFragment.houseId < 0)
                ToastUtils.showShort("请选择房屋");
            else if (1 == mViewModel.type.getValue())
                mViewModel.isHouseHold(selectAreaFragment.houseId);
            else{
                isHouseHold = false;
                mUserViewModel.checkIdentityAuth(SpUtil.getUserInfo().getTel());
            }
        }
    }

    //保存房屋
    private void saveHouse(Boolean updateProprietor,Integer authId){
        // Submits without face or card images. authId is attached only when it is positive, and
        // updateProprietor carries the household-check result.
        CommitInfo info = new CommitInfo();
        info.setPersonType(String.valueOf(mViewModel.type.getValue()));
        info.setHouseId(selectAreaFragment.houseId);
        info.setUpdateProprietor(updateProprietor);
        if (authId != null && authId>0)info.setAuthId(authId);
        info.setEstateId(selectAreaFragment.estateId);

        // Also stores the chosen community and estate on the user's profile alongside the house
        // save.
        UserViewModel userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        UserInfo userInfo = new UserInfo();
        userInfo.setCommunity(selectAreaFragment.area.get());
        userInfo.setEstateId(selectAreaFragment.estateId);
        userViewModel.update(userInfo,true);

        mViewModel.saveHouse(info,null,null);
    }

    public void commit(){
        // Fields are checked in form order, and only the first empty one is reported.
        if (TextUtils.isEmpty(personalInformationFragment.name.get()))
            ToastUtils.showShort("请填写姓名");
        else if (TextUtils.isEmpty(personalInformationFragment.idcard.get()))
            ToastUtils.showShort("请填写身份证号");
        else if (TextUtils.isEmpty(personalInformationFragment.race.get()))
            ToastUtils.showShort("请选择民族");
        else if (TextUtils.isEmpty(personalInformationFragment.area.get()))
            ToastUtils.showShort("请选择户籍地");
        else if (TextUtils.isEmpty(personalInformationFragment.address.get()))
            ToastUtils.showShort("请输入户籍地详细地址");
        else {
            try {
                // The ID number counts as valid only if checkIdCardNo throws nothing; any
                // exception stops the submit with a toast.
                IdCardNoUtil.checkIdCardNo(personalInformationFragment.idcard.get());
            }catch (Exception e){
                e.printStackTrace();
                ToastUtils.showShort("请输入合法身份证号");
                return;
            }

            CommitInfo info = new CommitInfo();
            info.setPersonType(String.valueOf(mViewModel.type.getValue()));
            info.setHouseId(selectAreaFragment.houseId);
            // This path never replaces a household head and sends the photo paths captured on page
            // two.
            info.setUpdateProprietor(false);
            info.setUserName(personalInformationFragment.name.get());
            info.setEthnicity(personalInformationFragment.race.get());
            info.setResidenceAddress(personalInformationFragment.area.get());
            info.setRegisteredResidence(personalInformationFragment.address.get());
            info.setIdentityCard(personalInformationFragment.idcard.get());
            info.setUserTel(SpUtil.getPhone());
            info.setEstateId(selectAreaFragment.estateId);
            mViewModel.saveHouse(info,personalInformationFragment.facePath.get(),personalInformationFragment.cardPath.get());
        }
    }

    @Override
    public String getFloatingTip() {
        return "SelectAreaFragment\n" +
                "PersonalInformationFragment";
    }




    private void dialog(int count){
        // Count 1 is the replace-household confirmation. Cancelling it stops the flow here, while
        // confirming continues to the identity check.
        if(1 == count) {
            mDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.dialog_common,null,false);
            mDialogBinding.tvTitle.setText(getResources().getString(R.string.change_household1));
            mDialog = new MaterialDialog.Builder(this)
                    .customView(mDialogBinding.getRoot(),false).build();
            mDialog.show();
            mDialogBinding.cancel.setOnClickListener(view -> mDialog.dismiss());
            mDialogBinding.confirm.setOnClickListener(view -> {
                mUserViewModel.checkIdentityAuth(SpUtil.getUserInfo().getTel());
                mDialog.dismiss();
            });
        }else if(3 == count){
            // Count 3 lists the record values. Because userMap is a LinkedHashMap, its values come
            // in the same order as mStrings.
            new MaterialDialog.Builder(this)
                    .content(getString(R.string.confirm_household))
                    .contentGravity(GravityEnum.CENTER)
                    .itemsColor(getResources().getColor(R.color.orange))
                    .items(userMap.values())
                    .itemsGravity(GravityEnum.CENTER)
                    .itemsCallback((dialog, itemView, position, text) -> {
                        // Any position before the last saves that record's key as the identity
                        // auth. The last one, the sentinel, skips to the personal-information
                        // page.
                        if (position<mStrings.size()-1)mViewModel.saveIdentityAuth(mStrings.get(position));
                        else currentItem.set(currentItem.get()+1);
                        dialog.dismiss();
                    }).show();
        }
    }
}
