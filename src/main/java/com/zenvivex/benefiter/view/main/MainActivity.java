/*
 * Hosts the app's bottom-tab screen: onCreate reads the launch extras, builds or recovers tagged
 * tab fragments in one container, and shows only the selected one. The mFragments list is the
 * index space shared by switchIndex and switchFragment, so a tab's position depends on which
 * fragments were added to it. A launch can post a CloseActivityEvent, starts the XMPP service
 * unless opened from the just-look path, and runs an update check. openDoor sends users with no
 * saved user info to sign-in and everyone else to the door-opening screen.
 */
package com.zenvivex.benefiter.view.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.BaseFragment;
import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityMainBinding;
import com.zenvivex.benefiter.event.CloseActivityEvent;
import com.zenvivex.benefiter.utils.PgyUpdateUtil;
import com.zenvivex.benefiter.utils.StatusUtil;
import com.zenvivex.benefiter.view.login.SignInActivity;
import com.zenvivex.benefiter.view.profile.ProfileFragment;
import com.zenvivex.benefiter.xmpp.XmppConnectService;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity {

    private static final String TAG_HOME = "TAG_HOME";//首页tag
    private static final String TAG_PROFILE = "TAG_PROFILE";//我的tag
    private static final String TAG_NEWS = "TAG_NEWS";//本地资讯
    private static final String TAG_ACCESS = "TAG_ACCESS";//通行tag
    /**
     * Tab index bound to the layout; switchIndex updates it together with the fragment shown.
     */
    public final ObservableInt selectedIndex = new ObservableInt();
    /**
     * Visibility of the access tab entry; initFragments sets it to false.
     */
    public final ObservableBoolean isAccessVisible = new ObservableBoolean(true);
    /**
     * Tabs in display order; a position passed to switchFragment indexes into this list.
     */
    private final List<BaseFragment> mFragments = new ArrayList<>();
    /**
     * Fragment
     */
    private BaseFragment homeFragment;
    private BaseFragment profileFragment;
    private BaseFragment accessFragment;
    private BaseFragment newsFragment;
    /**
     * DataBinding
     */
    private ActivityMainBinding mDataBinding;
    /**
     * ViewModel
     */
    private BaseViewModel mViewModel;
    private boolean finishAll = false;
    /**
     * True when launched with the fromJustLook extra; it is given to each new tab fragment and
     * skips starting the XMPP service.
     */
    private boolean fromJustLook = false;

    /**
     * Starts this screen; passing true makes onCreate post a CloseActivityEvent.
     */
    public static void open(Context context, boolean finishAll) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("finish_all", finishAll);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        MobclickAgent.onEvent(this, "average_daily_activity_click");
        StatusBarUtil.StatusBarLightMode(this);
        StatusUtil.transparentStatusBar(MainActivity.this);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mDataBinding.setHandler(this);
        // Read before initFragments because the value is put into each newly created fragment's
        // arguments.
        fromJustLook = getIntent().getBooleanExtra("fromJustLook", false);
        initFragments();
        mViewModel = ViewModelProviders.of(this).get(BaseViewModel.class);
        // A launch without the finish_all extra defaults to true, so the close event is posted
        // unless a caller passes false explicitly.
        finishAll = getIntent().getBooleanExtra("finish_all", true);
        if (finishAll) EventBus.getDefault().post(new CloseActivityEvent(this));
        if (!fromJustLook) {
            XmppConnectService.start(this);
        }
        initViewModel(mViewModel);
        PgyUpdateUtil.check(this, false);
    }

    /**
     * Keeps the bound index and the visible fragment in step; the index must be valid for
     * mFragments.
     */
    public void switchIndex(int index) {
        selectedIndex.set(index);
        switchFragment(index);
    }

    /**
     * The fragment manager calls this as fragments attach, including fragments restored during
     * super.onCreate after recreation, so the fields can already hold the existing tagged
     * fragments before initFragments runs. Only an empty field is filled.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        String tag = fragment.getTag();
        if (homeFragment == null && TAG_HOME.equals(tag)) {
            homeFragment = (BaseFragment) fragment;
        } else if (profileFragment == null && TAG_PROFILE.equals(tag)) {
            profileFragment = (BaseFragment) fragment;
        } else if (accessFragment == null && TAG_ACCESS.equals(tag)) {
            accessFragment = (BaseFragment) fragment;
        }
    }

    /**
     * Looks a fragment up by tag before creating one, so a recreated activity does not add a
     * second copy to ContentFrame; all new fragments are added in one transaction.
     */
    private void initFragments() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (homeFragment == null) {
            homeFragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(TAG_HOME);
            if (homeFragment == null) {
                homeFragment = new HomeFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("fromJustLook", fromJustLook);
                homeFragment.setArguments(bundle);
                ft.add(R.id.ContentFrame, homeFragment, TAG_HOME);
            }
        }

        //不显示通行入口
        isAccessVisible.set(false);

        if (profileFragment == null) {
            profileFragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(TAG_PROFILE);
            if (profileFragment == null) {
                profileFragment = new ProfileFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("fromJustLook", fromJustLook);
                profileFragment.setArguments(bundle);
                ft.add(R.id.ContentFrame, profileFragment, TAG_PROFILE);
            }
        }
        // Rebuilt from scratch. With no access fragment the list is [home, profile], so index 1 is
        // profile; with one it is [home, access, profile].
        mFragments.clear();
        mFragments.add(homeFragment);
        if (accessFragment != null) {
            mFragments.add(accessFragment);
        }
        mFragments.add(profileFragment);
        ft.commit();
        // Runs as a separate transaction committed after the add, so the show and hide apply to
        // fragments already queued for adding.
        switchFragment(0);
    }

    /**
     * Shows the fragment at position and hides all the others. For example, position 1 with [home,
     * profile] shows profile and hides home; a position outside the list hides every tab.
     */
    public void switchFragment(int position) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            if (position == i) {
                ft.show(mFragments.get(i));
            } else {
                ft.hide(mFragments.get(i));
            }
        }
        ft.commit();
    }

    /**
     * While the news fragment is visible, back first steps through its web view history; only when
     * there is no page left does normal back handling run.
     */
    @Override
    public void onBackPressed() {
        if (newsFragment != null && newsFragment.isVisible()) {
            if (((NewsFragment) newsFragment).webView.canGoBack()) {
                ((NewsFragment) newsFragment).webView.goBack();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public String getFloatingTip() {
        return "HomeFragment\nProfileFragment";
    }

    /**
     * The community value prefers the saved community and falls back to the user info's community.
     * Whether to sign in or open the door screen depends only on whether user info is saved.
     */
    public void openDoor() {
        String community = "";
        if (!TextUtils.isEmpty(SpUtil.getCommunity())) {
            community = SpUtil.getCommunity();
        } else if (SpUtil.getUserInfo() != null){
            if (!TextUtils.isEmpty(SpUtil.getUserInfo().getCommunity())) {
                community = SpUtil.getUserInfo().getCommunity();
            }
        }
        if (SpUtil.getUserInfo() == null){
            SignInActivity.open(this, true);
        }else {
            ActivityUtils.startActivity(DHOpenDoorActivity.class);
        }

    }
}
