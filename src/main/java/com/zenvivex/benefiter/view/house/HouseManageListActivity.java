/*
 * Loads the signed-in user's own houses through a chain of observers. The current user leads to an
 * identity check by phone, and a passed check leads to loading the identity. The realName result
 * then triggers selectHouse with the saved baseId, and its houseList fills the list. Tapping a
 * row, through either its binding listener or the ListView item click, opens
 * HouseHoldManageActivity with that house's id.
 */
package com.zenvivex.benefiter.view.house;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityHouseManageListBinding;
import com.zenvivex.benefiter.databinding.ListItemHouseManageBinding;
import com.zenvivex.benefiter.http.house.HouseViewModel;
import com.zenvivex.benefiter.http.user.UserViewModel;
import com.zenvivex.benefiter.model.House;

import java.util.ArrayList;
import java.util.List;

/**
 * The houses of which the signed-in user is householder; a row opens the management of its
 * members.
 */
public class HouseManageListActivity extends BaseActivity {

    /**
     * Householder only, sent to selectHouse as its type filter.
     */
    private static final String HOUSE_HOLDER = "1";

    public CommonAdapter adapter;

    private HouseViewModel mViewModel;
    /**
     * Drives the identity chain; its observers are registered in initViewModel, before
     * currentUserInfo() starts the chain.
     */
    private UserViewModel mViewModel2;
    private final List<House> mHouseList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        ActivityHouseManageListBinding mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_house_manage_list);
        adapter = new CommonAdapter<ListItemHouseManageBinding, House>(this, R.layout.list_item_house_manage, mHouseList) {
            @Override
            public void setData(ListItemHouseManageBinding binding, int position, House data) {
                super.setData(binding, position, data);
                binding.setListener(v -> manage(data));
            }
        };
        mDataBinding.setHandler(this);
        mDataBinding.listView.setOnItemClickListener((parent, view, position, id) -> manage(mHouseList.get(position)));

        mViewModel = ViewModelProviders.of(this).get(HouseViewModel.class);
        mViewModel2 = ViewModelProviders.of(this).get(UserViewModel.class);
        initViewModel(mViewModel);
        // Same chain as HouseListFragment: current user → identity check → identity (stores the
        // baseId) → the user's houses.
        mViewModel2.currentUserInfo();
    }

    private void initViewModel(HouseViewModel model) {
        super.initViewModel(model);
        model.houseList.observe(this, houseList -> {
            mHouseList.clear();
            // A null list clears the rows instead of failing.
            if (houseList != null) {
                mHouseList.addAll(houseList);
            }
            adapter.notifyDataSetChanged();
        });
        // Each step only starts the next, so a failed check ends the chain and leaves the list
        // unchanged.
        mViewModel2.userInfo.observe(this, ui -> mViewModel2.checkIdentityAuth(ui.getTel()));
        mViewModel2.result.observe(this, result -> {
            if (result.getResult()) {
                // Uses the user id saved in SpUtil, not the user info just observed.
                mViewModel2.getIdentityAuth(SpUtil.getUserInfo().getUserId());
            }
        });
        mViewModel2.realName.observe(this, name -> {
            // The name itself is ignored; the houses load only when a positive baseId has been
            // saved, otherwise the list stays empty.
            if (null != SpUtil.getBaseId() && SpUtil.getBaseId() > 0) {
                model.selectHouse(SpUtil.getBaseId(), true, HOUSE_HOLDER);
            }
        });
    }

    private void manage(House house) {
        Bundle bundle = new Bundle();
        // The key houseId matches what HouseHoldManageActivity reads.
        bundle.putInt("houseId", house.getHouseId());
        ActivityUtils.startActivity(bundle, HouseHoldManageActivity.class);
    }
}
