/*
 * Shows the profile screen and sends its buttons to other activities depending on whether a user
 * is stored in SpUtil. When the host activity is created, it fetches the current user through
 * UserViewModel unless the "fromJustLook" argument is true. The fetched user starts an identity
 * check by phone number, and a positive result starts a real-name lookup; each answer lands in an
 * observable field that the layout reads through setHandler(this). EventBus handlers run on the
 * main thread and clear the login flag, reload the stored user, or refetch the user after a house
 * change. Navigation methods that need an account send a user without a stored login to sign-in
 * instead.
 */
package com.zenvivex.benefiter.view.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseFragment;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.FragmentProfileBinding;
import com.zenvivex.benefiter.event.ChangeCommunityEvent;
import com.zenvivex.benefiter.event.ChangeHouseEvent;
import com.zenvivex.benefiter.event.LoginSuccessEvent;
import com.zenvivex.benefiter.event.UpdateDataEvent;
import com.zenvivex.benefiter.http.opendoor.OpenDoorViewModel;
import com.zenvivex.benefiter.http.user.UserViewModel;
import com.zenvivex.benefiter.model.UserInfo;
import com.zenvivex.benefiter.view.goldbean.GoldBeanMainActivity;
import com.zenvivex.benefiter.view.house.HouseListActivity;
import com.zenvivex.benefiter.view.login.SignInActivity;
import com.zenvivex.benefiter.view.login.SignUpActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfileFragment extends BaseFragment {

    /**
     * True means SpUtil held no user when onActivityCreated ran. It gates myInfo, connect,
     * goldBean, settings and the refresh in onHiddenChanged, and LoginSuccessEvent clears it.
     */
    public final ObservableBoolean unLoginVisible = new ObservableBoolean(true);
    public final ObservableField<UserInfo> userInfo = new ObservableField<>();
    public final ObservableField<String> realName = new ObservableField<>();
    /**
     * Only turns true, when checkIdentityAuth reports a positive result; nothing here resets it to
     * false.
     */
    public final ObservableBoolean hasAuthentication = new ObservableBoolean(false);

    private FragmentProfileBinding mDataBinding;
    private OpenDoorViewModel doorViewModel;
    private UserViewModel mViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself;
        // setHandler lets the layout bind to this fragment's public fields and methods.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        mDataBinding.setHandler(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both view models are scoped to this fragment, so they keep their LiveData across
        // configuration changes of it.
        mViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        doorViewModel = ViewModelProviders.of(this).get(OpenDoorViewModel.class);
        initViewModel(mViewModel);

        boolean unLogin = SpUtil.getUserInfo() == null;
        unLoginVisible.set(unLogin);
        // getArguments() must not be null: the fragment has to be created with an arguments
        // bundle, or this line throws NullPointerException.
        if(!getArguments().getBoolean("fromJustLook",false)){
            mViewModel.currentUserInfo();
        }
    }

    private void initViewModel(UserViewModel model) {
        // Each step of the chain is started by the observer of the previous one: user, then
        // identity check by phone, then real-name fetch. The emitted user must be non-null because
        // getTel is called on it.
        model.userInfo.observe(this, userInfo -> {
            this.userInfo.set(userInfo);
            mViewModel.checkIdentityAuth(userInfo.getTel());
        });
        model.result.observe(this, result -> {
            if (result.getResult()) {
                hasAuthentication.set(true);
                // Passes the stored user's id rather than the fetched user's, so SpUtil must
                // already hold a user when the check result arrives.
                model.getIdentityAuth(SpUtil.getUserInfo().getUserId());
            }
        });
        model.realName.observe(this, s -> realName.set(s));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Refetches the real name each time the fragment becomes visible again, but only when
        // logged in, since SpUtil.getUserInfo() is dereferenced.
        if (!hidden && !unLoginVisible.get()) {
            mViewModel.getIdentityAuth(SpUtil.getUserInfo().getUserId());
        }
        super.onHiddenChanged(hidden);
    }

    /**
     * Exposes the status bar height to the layout bindings.
     */
    public int getStatusHeight() {
        return BarUtils.getStatusBarHeight();
    }

    public void signUp() {
        ActivityUtils.startActivity(SignUpActivity.class);
    }

    public void signIn() {
        SignInActivity.open(getContext(),false);
    }

    public void myInfo() {
        // For a user who is not logged in, the tap is ignored silently, unlike the three methods
        // below, which redirect to sign-in.
        if (unLoginVisible.get())
            return;
        ActivityUtils.startActivity(MyInfoActivity.class);
    }

    public void connect() {
        // Without a stored user, this opens sign-in, shows the login prompt and finishes the host
        // activity instead of opening the house list.
        if (unLoginVisible.get()) {
            ActivityUtils.startActivity(SignInActivity.class);
            ToastUtils.showShort(getString(R.string.please_login));
            getActivity().finish();
            return;
        }
        ActivityUtils.startActivity(HouseListActivity.class);
    }

    public void goldBean() {
        if (unLoginVisible.get()) {
            ActivityUtils.startActivity(SignInActivity.class);
            ToastUtils.showShort(getString(R.string.please_login));
            getActivity().finish();
            return;
        }
        ActivityUtils.startActivity(GoldBeanMainActivity.class);
    }

    public void settings() {
        if (unLoginVisible.get()) {
            ActivityUtils.startActivity(SignInActivity.class);
            ToastUtils.showShort(getString(R.string.please_login));
            getActivity().finish();
            return;
        }
        ActivityUtils.startActivity(SettingsActivity.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        unLoginVisible.set(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateDataEvent event) {
        // Copies the user from SpUtil rather than asking the server again.
        userInfo.set(SpUtil.getUserInfo());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeCommunityEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeHouseEvent event) {
        // Refetches only for event type 4, and only when the stored base id is null or not
        // positive; for example, a stored base id of 12 skips the call.
        if (4 == event.getType() && (SpUtil.getBaseId() == null || SpUtil.getBaseId() <= 0)) {
            mViewModel.currentUserInfo();
        }
    }

    /**
     * Picks the community from SpUtil first, then from the stored user, then from the fixed
     * literal. tvConnect is shown only when the choice equals that literal, so with no community
     * stored anywhere, the view is visible.
     */
    private void setConnectVisiable() {
        String community;
        if(!TextUtils.isEmpty(SpUtil.getCommunity())){
            community = SpUtil.getCommunity();
        }else if(SpUtil.getUserInfo() != null && !TextUtils.isEmpty(SpUtil.getUserInfo().getCommunity())){
            community = SpUtil.getUserInfo().getCommunity();
        }else{
            community = "佛祖岭B区";
        }

        mDataBinding.tvConnect.setVisibility(("佛祖岭B区".equals(community))?View.VISIBLE:View.GONE);
    }
}
