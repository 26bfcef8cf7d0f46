/*
 * Lists the user's houses for one of three status indexes: 0 and 2 query by a review-state filter
 * through HouseViewModel.selectAll, while 1 loads houses under the saved base id through
 * selectHouse. Two view models work together through observers registered in initViewModel.
 * Loading user info leads to an identity check, then to the real-name result, which finally
 * triggers the index 1 query; setting a default house leads to a user update, whose result reloads
 * the current index. Each query result replaces mHouseList, which backs the adapter, and EventBus
 * events trigger reloads for the index on show. setStausIndex can only run after onCreateView has
 * set up the view models and adapter.
 */
package com.zenvivex.benefiter.view.house;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseFragment;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.FragmentHouseListBinding;
import com.zenvivex.benefiter.databinding.ListItemHouseBinding;
import com.zenvivex.benefiter.event.ChangeHouseEvent;
import com.zenvivex.benefiter.event.HouseIdentifyEvent;
import com.zenvivex.benefiter.http.house.HouseViewModel;
import com.zenvivex.benefiter.http.user.UserViewModel;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.model.OrgPosition1;
import com.zenvivex.benefiter.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseListFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    /**
     * Filters passed to selectAll: EXAMINING for index 0 and NO_PASS for index 2; USER_TYPE goes
     * with every query.
     */
    private static final String EXAMINING = "提交申请,审核";  //审核中的类型
    private static final String NO_PASS = "审核不通过";       //未过的审核类型
    private static final String USER_TYPE = "1,2,3";       //用户类型

    public CommonAdapter adapter;


    private FragmentHouseListBinding mDataBinding;
    private HouseViewModel mViewModel;
    private UserViewModel mViewModel2;
    /**
     * Backs the adapter; final so the adapter keeps the same list while observers clear and refill
     * it.
     */
    private final List<House> mHouseList = new ArrayList<>();
    /**
     * Filled in by the row listener before setDefault, then sent by the isDefault observer through
     * update.
     */
    private UserInfo info = new UserInfo();
    /**
     * 0, 1 or 2; decides which query each reload runs and is bound into every row.
     */
    private int stausIndex = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_house_list, container, false);
        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(this).get(HouseViewModel.class);
        mViewModel2 = ViewModelProviders.of(this).get(UserViewModel.class);
        initViewModel(mViewModel);
        adapter = new CommonAdapter<ListItemHouseBinding, House>(getActivity(), R.layout.list_item_house, mHouseList) {
            @Override
            public void setData(ListItemHouseBinding binding, int position, House data) {
                super.setData(binding, position, data);
                binding.setFragmentIndex(stausIndex);
                binding.setOnlyText(false);
                binding.setListener((view) -> {
                    // A house already marked as the default association is ignored; a null flag
                    // counts as not default.
                    if (data.getDefaultAssociation() != null && data.getDefaultAssociation()) return;
                    // Copies the name and estate id of a community whose org id equals this
                    // house's estate id; with several matches the last one wins, and with none
                    // info keeps its earlier values.
                    if (mViewModel2.communityIdList.getValue() != null && mViewModel2.communityIdList.getValue().size() > 0) {
                        for (OrgPosition1 data1 : mViewModel2.communityIdList.getValue()) {
                            if (data1.getOrgId().equals(data.getEstateId())) {
                                info.setCommunity(data1.getOrgName());
                                info.setEstateId(data.getEstateId());
                            }
                        }
                    }
                    // The result arrives through isDefault, which then updates the user with info.
                    mViewModel.setDefault(data.getAssociateId());
                });
            }
        };

        // The first load uses index 1, matching the activity's initial status; it starts the
        // user-info chain instead of querying directly.
        setStausIndex(1);
        return mDataBinding.getRoot();
    }


    public void setStausIndex(int stausIndex) {
        this.stausIndex = stausIndex;
        // Index 0 and 2 query at once; any other value only stores the index.
        if (0 == this.stausIndex || 2 == this.stausIndex) {
            mViewModel.selectAll((0 == stausIndex) ? EXAMINING : NO_PASS, USER_TYPE);
        } else if (1 == this.stausIndex) {
            // Clears the list right away; houses come back once the user-info, identity and
            // real-name steps end in selectHouse.
            mHouseList.clear();
            adapter.notifyDataSetChanged();
            mViewModel2.currentUserInfo();
        }
    }


    /**
     * Registers each observer with this fragment as lifecycle owner, so they stop when it is
     * destroyed; the parameter is the same view model as the field.
     */
    private void initViewModel(HouseViewModel mViewModel) {
        mViewModel.loading.observe(this, (predicate) -> {
            if (predicate) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        // Called once per view creation, before the observers below are registered.
        mViewModel2.getAllPropEstateIds();
        mViewModel.houseList.observe(this, (houseList) -> {
            // A null or empty result clears the list; only a non-empty result at index 1 updates
            // the activity's household flag, which needs the host to be a HouseListActivity.
            if (houseList != null && houseList.size() > 0) {
                mHouseList.clear();
                mHouseList.addAll(houseList);
                adapter.notifyDataSetChanged();
                if (1 == stausIndex) {
                    ((HouseListActivity) getActivity()).showHouseHoldManage(mHouseList);
                }
            } else {
                mHouseList.clear();
                adapter.notifyDataSetChanged();
            }
        });

        mViewModel.isDefault.observe(this, (isDefault) -> {
            if (isDefault) {
                mViewModel2.update(info, true);
            }
        });
        // Any completed user update reloads the current index; index 1 needs a positive base id,
        // so without one nothing reloads.
        mViewModel2.upDate.observe(this, (isDefault) -> {
            if (0 == stausIndex || 2 == stausIndex) {
                mViewModel.selectAll((0 == stausIndex) ? EXAMINING : NO_PASS, USER_TYPE);
            } else if (1 == stausIndex && null != SpUtil.getBaseId() && SpUtil.getBaseId() > 0) {
                mViewModel.selectHouse(SpUtil.getBaseId(), true, USER_TYPE);
            }
        });
        // Second step of the chain: user info triggers an identity check by phone number.
        mViewModel2.userInfo.observe(this, (ui) -> {
            mViewModel2.checkIdentityAuth(ui.getTel());
        });
        mViewModel2.result.observe(this, (result) -> {
            // Only a true result goes on to fetch identity auth for the saved user id.
            if (result.getResult()) {
                mViewModel2.getIdentityAuth(SpUtil.getUserInfo().getUserId());
            }
        });

        // Final step: reloads the index 1 houses when the real-name result arrives, ignoring its
        // content.
        mViewModel2.realName.observe(this, (result) -> {
            if (1 == stausIndex && null != SpUtil.getBaseId() && SpUtil.getBaseId() > 0) {
                mViewModel.selectHouse(SpUtil.getBaseId(), true, USER_TYPE);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A null item opens nothing; otherwise the detail screen gets the apply id, latest status
        // and associate id.
        House data = (House) parent.getItemAtPosition(position);
        if (data != null) {
            HouseDetailActivity.open(getActivity(), data.getApplyId(), data.getLatestStatus(), data.getAssociateId());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeHouseEvent event) {
        // Type 1 reloads only the associated list, 2 only the examining list and 3 only the
        // not-passed list, each only when that index is shown; any other type reloads whichever
        // index is shown.
        if (1 == event.getType()) {
            if (1 == stausIndex && null != SpUtil.getBaseId() && SpUtil.getBaseId() > 0) {
                mViewModel.selectHouse(SpUtil.getBaseId(), true, USER_TYPE);
            }
        } else if (2 == event.getType()) {
            if (0 == stausIndex) {
                mViewModel.selectAll(EXAMINING, USER_TYPE);
            }
        } else if (3 == event.getType()) {
            if (2 == stausIndex) {
                mViewModel.selectAll(NO_PASS, USER_TYPE);
            }
        } else {
            if (0 == stausIndex) {
                mViewModel.selectAll(EXAMINING, USER_TYPE);
            } else if (1 == stausIndex && null != SpUtil.getBaseId() && SpUtil.getBaseId() > 0) {
                mViewModel.selectHouse(SpUtil.getBaseId(), true, USER_TYPE);
            } else if (2 == stausIndex) {
                mViewModel.selectAll(NO_PASS, USER_TYPE);
            }

            // Type 4 without a positive base id restarts the user-info chain; e.g. type 4 at index
            // 1 with a null base id skips selectHouse and calls currentUserInfo.
            if (4 == event.getType() && (null == SpUtil.getBaseId() || SpUtil.getBaseId() <= 0)) {
                mViewModel2.currentUserInfo();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HouseIdentifyEvent event) {
        // Only tags 2 and 3 reload the shown index; other tags are ignored.
        if (2 == event.getTag() || 3 == event.getTag()) {
            if (0 == stausIndex || 2 == stausIndex) {
                mViewModel.selectAll((0 == stausIndex) ? EXAMINING : NO_PASS, USER_TYPE);
            } else if (1 == stausIndex && null != SpUtil.getBaseId() && SpUtil.getBaseId() > 0) {
                mViewModel.selectHouse(SpUtil.getBaseId(), true, USER_TYPE);
            }
        }
    }


}
