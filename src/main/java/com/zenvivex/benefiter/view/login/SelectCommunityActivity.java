/*
 * Lets the user pick the community whose server the app will use, then continues sign-in,
 * registration or browsing. On create it asks UserViewModel for cities, the districts of a default
 * city and the full community list, and observers copy each reply into the lists and fields the
 * layout binds to. Typing a keyword narrows the shown list, while the city and district pickers
 * return through onActivityResult. Tapping a community sets the global base URL and requests the
 * registered estate ids; that reply decides which of three paths runs, chosen by the isRegister
 * and fromJustLook extras.
 */
package com.zenvivex.benefiter.view.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivitySelectCommunityBinding;
import com.zenvivex.benefiter.http.user.UserViewModel;
import com.zenvivex.benefiter.model.IPInfo;
import com.zenvivex.benefiter.model.OrgPosition1;
import com.zenvivex.benefiter.model.UserInfo;
import com.zenvivex.benefiter.view.main.MainActivity;

import java.util.ArrayList;

/**
 * 选择社区
 */
public class SelectCommunityActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private ActivitySelectCommunityBinding mDataBinding;
    private UserViewModel mViewModel;

    /**
     * Request codes for CommonSelectActivity; onActivityResult matches them to tell a city pick
     * from a district pick.
     */
    private static int SELECT_CITY = 3;
    private static int SELECT_COMM = 4;

    /**
     * 城市
     */
    public ObservableField<String> city = new ObservableField<>();

    /**
     * 区县
     */
    public ObservableField<String> comm = new ObservableField<>();

    /**
     * listview adapter
     */
    public CommonAdapter adapter;
    /**
     * The filtered subset of allCommunity that the list shows; the adapter is built over this same
     * instance, so it is cleared and refilled in place, never replaced.
     */
    private ArrayList<IPInfo> showComList = new ArrayList<>();

    /**
     * 城市列表
     */
    private ArrayList<String> mCityList = new ArrayList<>();

    /**
     * 区县列表
     */
    private ArrayList<String> mDistrList = new ArrayList<>();

    /**
     * 所有小区
     */
    private ArrayList<IPInfo> allCommunity = new ArrayList<>();

    /**
     * 平台上注册的小区id
     */
    private ArrayList<OrgPosition1> mIdList = new ArrayList<>();

    /**
     * 是否是刚注册
     */
    private Boolean isRegister;
    private Boolean fromJustLook;

    /**
     * ListView中用户所选的小区名称
     */
    private String selectedName;

    /**
     * Opening from a fragment passes no extras, so isRegister and fromJustLook read false, and
     * isFromSignIn is absent, so MainActivity is not started after a choice.
     */
    public static void open(Fragment from, int requestCode) {
        Intent intent = new Intent(from.getContext(), SelectCommunityActivity.class);
        from.startActivityForResult(intent, requestCode);
    }

    public static void open(Activity from, Boolean isRegister, boolean fromJustLook) {
        Intent intent = new Intent(from, SelectCommunityActivity.class);
        intent.putExtra("isRegister", isRegister);
        intent.putExtra("fromJustLook", fromJustLook);
        // isFromSignIn marks the plain sign-in case where neither flag is set; after a choice it
        // makes the activity also start MainActivity.
        if (!isRegister && !fromJustLook) intent.putExtra("isFromSignIn", true);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_community);

        // initView only prepares views and the default city and district, so it can run before the
        // intent flags are read.
        initView();

        isRegister = getIntent().getBooleanExtra("isRegister", false);
        fromJustLook = getIntent().getBooleanExtra("fromJustLook", false);
        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        initViewModel(mViewModel);

        // Cleared on entry; only the registration path in the mEndedHouseList observer sets it
        // back to true.
        SpUtil.setIsRegister(false);
        // The three requests answer through the cityList, districtList and ipList observers, which
        // may run in any order.
        mViewModel.getCity();
        mViewModel.getDistrict("武汉市");
        mViewModel.getIPList();
    }

    @Override
    protected void initView() {
        city.set("武汉市");
        comm.set("东湖高新区");
        adapter = new CommonAdapter<>(this, R.layout.list_item_area1, showComList);
        mDataBinding.listView.setFocusable(false);
        mDataBinding.listView.setFocusableInTouchMode(false);
        mDataBinding.listView.setOnItemClickListener(this);

        mDataBinding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String keyword = s.toString();
                // Each keystroke refilters from the full list, so deleting characters widens the
                // results again.
                doSearch(keyword);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void initViewModel(UserViewModel viewModel) {
        super.initViewModel(viewModel);

        // Handles the house-list reply only when a user is saved. A registering user stays on this
        // screen until the update reply arrives; any other user goes straight to MainActivity.
        mViewModel.mEndedHouseList.observe(this, estatesList -> {
            if (SpUtil.getUserInfo() != null) {
                if (isRegister) {
                    SpUtil.setIsRegister(true);
                    // A new resident's community is saved on the server and in the saved user
                    // first; the upDate observer then opens MainActivity.
                    UserInfo userInfo = new UserInfo();
                    userInfo.setCommunity(SpUtil.getCommunity());
                    userInfo.setEstateId(SpUtil.getEstateid());
                    mViewModel.update(userInfo, true);
                    return;
                }
                MainActivity.open(SelectCommunityActivity.this, true);
                finish();
            }
        });

        // Navigation after an update only applies to registration; the other update call comes
        // after finish() has already been called.
        mViewModel.upDate.observe(this, b -> {
            if (isRegister) {
                MainActivity.open(SelectCommunityActivity.this, true);
                finish();
            }
        });

        mViewModel.cityList.observe(this, cityList -> {
            mCityList.clear();
            mCityList.addAll(cityList);
            // Assumes at least one city; the first one becomes the shown choice.
            city.set(cityList.get(0));
        });

        // Also fires after a city change, so the shown district resets to the first district of
        // the new city.
        mViewModel.districtList.observe(this, districtList -> {
            mDistrList.clear();
            mDistrList.addAll(districtList);
            comm.set(districtList.get(0));
        });

        // A new full list resets the display to every community, whatever keyword is typed.
        mViewModel.ipList.observe(this, ipInfoList -> {
            allCommunity.clear();
            allCommunity.addAll(ipInfoList);

            showComList.clear();
            showComList.addAll(allCommunity);
            adapter.notifyDataSetChanged();
        });

        // Reply to the estate-id request made in onItemClick; it closes the dialog opened there
        // and looks up the tapped name in the returned organizations.
        mViewModel.communityIdList.observe(this, organizationList -> {
            dismissDialog();

            mIdList.clear();
            mIdList.addAll(organizationList);
            int estateId = checkCommunity(selectedName);

            // -1 from checkCommunity means the name matched no organization.
            if (estateId < 0) {
                ToastUtils.showLong("此小区还未接入平台，请重新选择");
            } else {
                // Estate id and community are stored before branching, because signIn and the
                // update below read them back from SpUtil.
                SpUtil.setEstateid(estateId);
                SpUtil.setCommunity(selectedName);

                if (isRegister) {
                    // Registration signs in with the saved phone and password and leaves this
                    // screen open.
                    mViewModel.signIn(SpUtil.getTelephone(), SpUtil.getPwd(), this);
                } else {
                    if (fromJustLook) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("fromJustLook", true);
                        ActivityUtils.startActivity(bundle, MainActivity.class);
                    } else {
                        // -1 equals RESULT_OK, which the fragment caller of open(Fragment, int)
                        // receives.
                        setResult(-1, null);

                        if (getIntent().getBooleanExtra("isFromSignIn", false))
                            ActivityUtils.startActivity(MainActivity.class);

                        UserInfo userInfo = new UserInfo();
                        userInfo.setCommunity(SpUtil.getCommunity());
                        userInfo.setEstateId(SpUtil.getEstateid());
                        mViewModel.update(userInfo, true);
                        // Requires a saved user; getUserInfo() is dereferenced without a null
                        // check.
                        mViewModel.getIdentityAuth(SpUtil.getUserInfo().getUserId());
                    }
                    // Both non-registration branches close the picker once the navigation or
                    // update requests are sent.
                    finish();
                }
            }
        });
    }

    public void selectCity() {
        CommonSelectActivity.open(this, "城市", mCityList, SELECT_CITY);
    }

    public void selectComm() {
        CommonSelectActivity.open(this, "区县", mDistrList, SELECT_COMM);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from the adapter's current, possibly filtered, list, so the position
        // refers to showComList and not to allCommunity.
        IPInfo ipInfo = (IPInfo) parent.getItemAtPosition(position);

        // An empty value means the community has no server path yet, so it cannot be chosen.
        if (TextUtils.isEmpty(ipInfo.getValue())) {
            ToastUtils.showShort("该小区建设中");
            return;
        }

        selectedName = ipInfo.getName();

        // Every slash is removed from the value, so "/a/b/" becomes "ab", which forms a single
        // path segment. The global base URL is set before the estate-id request is sent.
        AppConstants.BASE_URL = "https://www.community-portal.example/" + ipInfo.getValue().replace("/", "") + "/";
        SpUtil.setIP(AppConstants.BASE_URL);
        showDialog();
        mViewModel.getAllPropEstateIds();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns no data or a code other than OK, and the current choice is
        // kept.
        if (data != null) {
            if (resultCode == RESULT_OK) {
                String result = data.getStringExtra("result");
                if (requestCode == SELECT_CITY) {
                    city.set(result);
                    // A new city reloads its districts; the districtList observer then replaces
                    // the district shown.
                    mViewModel.getDistrict(result);
                } else if (requestCode == SELECT_COMM) {
                    comm.set(result);
                }
            }
        }
    }

    /**
     * 判断此小区是否在平台注册过
     */
    private int checkCommunity(String community) {
        // Linear scan in which the first organization with an exactly equal name wins; an empty
        // name or an empty list yields -1.
        if (!TextUtils.isEmpty(community) && mIdList != null && mIdList.size() > 0) {
            for (OrgPosition1 estate : mIdList) {
                if (community.equals(estate.getOrgName()))
                    return estate.getOrgId();
            }
        }
        return -1;
    }

    /**
     * Case-sensitive substring match on names; an empty keyword restores the whole list.
     */
    private void doSearch(String keyword) {
        showComList.clear();

        if (!TextUtils.isEmpty(keyword) && allCommunity != null && allCommunity.size() > 0) {
            for (IPInfo data : allCommunity) {
                if (data.getName().contains(keyword))
                    showComList.add(data);
            }
        } else {
            showComList.addAll(allCommunity);
        }
        adapter.notifyDataSetChanged();
    }
}
