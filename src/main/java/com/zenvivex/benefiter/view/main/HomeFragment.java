/*
 * Drives the home screen: a news banner, a scrolling notice strip, a guide list and a grid of the
 * user's icons, each fed by view-model LiveData that is observed once the view exists. A
 * pull-to-refresh (also started automatically when the view is created) requests the banner, guide
 * and unread-notice data, and the vote badge when a user is logged in. A "fromJustLook" argument
 * marks browsing without login; in that mode the user profile, house checks and vote count are
 * skipped. Icon clicks keep a most-recent-first list in SpUtil, then route by target path, with
 * login and house-association checks. EventBus events and the community-picker result refresh the
 * label, icons and unread flag.
 */
package com.zenvivex.benefiter.view.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gongwen.marqueen.SimpleMF;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.gongwen.marqueen.util.OnItemClickListener;
import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.GlideApp;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.adapter.MoreIconAdapter;
import com.zenvivex.benefiter.base.BaseFragment;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.FragmentHomeBinding;
import com.zenvivex.benefiter.databinding.ListItemHomeBinding;
import com.zenvivex.benefiter.event.AddNoticeEvent;
import com.zenvivex.benefiter.event.ChangeCommunityEvent;
import com.zenvivex.benefiter.event.RefreshIconEvent;
import com.zenvivex.benefiter.event.UpdateNoticeEvent;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.house.HouseViewModel;
import com.zenvivex.benefiter.http.house.RetrofitHelper;
import com.zenvivex.benefiter.http.news.NewsViewModel;
import com.zenvivex.benefiter.http.user.UserViewModel;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.model.IconMoreInfo;
import com.zenvivex.benefiter.model.News;
import com.zenvivex.benefiter.model.OrgPosition1;
import com.zenvivex.benefiter.model.UserInfo;
import com.zenvivex.benefiter.utils.CommonUtil;
import com.zenvivex.benefiter.view.base.AntiCultActivity;
import com.zenvivex.benefiter.view.base.ApplyDenialActivity;
import com.zenvivex.benefiter.view.base.CommonWebActivity;
import com.zenvivex.benefiter.view.login.SelectCommunityActivity;
import com.zenvivex.benefiter.view.login.SignInActivity;
import com.zenvivex.benefiter.view.notice.NoticeHomeActivity;
import com.zenvivex.benefiter.viewmodel.NoticeViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment implements OnRefreshListener, AdapterView.OnItemClickListener {

    /**
     * Request code for the community picker; onActivityResult acts only on a result carrying this
     * code.
     */
    public static int SELECT_REGION = 0x01;

    /**
     * The adapters wrap the final lists below, so observers refill those lists in place and call
     * notifyDataSetChanged instead of swapping lists.
     */
    public CommonAdapter<ListItemHomeBinding, News> adapter;
    public MoreIconAdapter mineAdapter;
    private final List<IconMoreInfo> mineData = new ArrayList<>();
    public MoreIconAdapter mineOtherAdapter;
    private final List<IconMoreInfo> mineOtherData = new ArrayList<>();

    /**
     * Set from the notice view model's unread count: true when it is above zero.
     */
    public final ObservableBoolean hasNewNotices = new ObservableBoolean();
    public ObservableField<String> area = new ObservableField<>();

    private UserViewModel mViewModel2;
    private NewsViewModel mViewModel;
    private NoticeViewModel mNoticeViewModel;
    private HouseViewModel mHouseViewModel;
    private FragmentHomeBinding mDataBinding;

    private final List<News> data = new ArrayList<>();
    private final List<News> notices = new ArrayList<>();
    /**
     * Passed as "changeRegion" to DialogConnectActivity when a house lookup returns nothing; false
     * for the first lookup, true after the user picks a new community.
     */
    private boolean isChangeRegion = false;

    //是否是未登录状态下从首页点进来的
    private boolean fromJustLook = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(NewsViewModel.class);
        mNoticeViewModel = ViewModelProviders.of(this).get(NoticeViewModel.class);
        mHouseViewModel = ViewModelProviders.of(this).get(HouseViewModel.class);
        mViewModel2 = ViewModelProviders.of(this).get(UserViewModel.class);
        // Requires the fragment to have been created with arguments; getArguments() returns null
        // otherwise and this call would throw.
        fromJustLook = getArguments().getBoolean("fromJustLook", false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);

        // The guide list adapter is bound to data and the icon adapter to mineData; both are
        // filled later by observers and RefreshIconEvent.
        adapter = new CommonAdapter<>(getContext(), R.layout.list_item_home, data);
        mineAdapter = new MoreIconAdapter<>(getContext(), R.layout.grid_item_more_common, mineData, false);

        mDataBinding.setHandler(this);

        // Logged-in mode takes the label from the stored user profile and asks for all estate ids,
        // which lands in communityIdList; just-look mode uses the separately stored community
        // name.
        if (!fromJustLook) {
            if (SpUtil.getUserInfo() != null) {
                area.set(SpUtil.getUserInfo().getCommunity());
                mViewModel2.getAllPropEstateIds();
            }
        } else {
            area.set(SpUtil.getCommunity());
        }
        // When no community name is known, the label falls back to a prompt string and a toast
        // asks the user to pick one.
        if (TextUtils.isEmpty(area.get())) {
            area.set("选择小区");
            ToastUtils.showLong("请选择小区");
        }

        // The second icon grid holds just this one fixed entry, whose target is also the one route
        // allowed without an associated house.
        IconMoreInfo iconMoreInfo = new IconMoreInfo("民呼我应", "ic_event", "/COM/HXCT/CALL_RESPOND");
        mineOtherData.add(iconMoreInfo);
        mineOtherAdapter = new MoreIconAdapter<>(getContext(), R.layout.grid_item_more_common, mineOtherData, false);

        return mDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A logged-in user's stored community is checked for houses; an empty answer opens the
        // connect dialog through the houseListCommunity observer. Just-look mode shows that dialog
        // after a delay instead.
        if (!fromJustLook) {
            if (SpUtil.getUserInfo() != null) {
                String community = SpUtil.getUserInfo().getCommunity();
                int estateId = SpUtil.getUserInfo().getEstateId();
                isChangeRegion = false;
                mHouseViewModel.getHouseListByCommunity(community, estateId);
            }
        } else {
            checkShowDialog();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Just-look mode has no stored user, so the house refresh is skipped.
        if (fromJustLook) {
            return;
        }

        if (SpUtil.getUserInfo() != null) {
            String community = SpUtil.getUserInfo().getCommunity();
            int estateId = SpUtil.getUserInfo().getEstateId();
            // Re-requests the house list on every resume; the subscriber overrides nothing, so the
            // result is handled only by BaseObserver's own methods.
            RetrofitHelper.getInstance().getHouseListByCommunity(community, estateId)
                    .subscribe(new BaseObserver<List<House>>() {
                    });
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observers are registered before autoRefresh so that the data it triggers through
        // onRefresh lands in live observers.
        initViewModel();
        initView();

        mDataBinding.refreshLayout.autoRefresh();
    }

    private void initView() {

        mDataBinding.refreshLayout.setRefreshHeader(new MaterialHeader(requireContext()));
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setEnableLoadMore(false);

        // Banner items are News objects, not image paths. A cover image is fetched by news id with
        // memory and disk caching turned off, so every display goes to the network; without a
        // cover path, or on a load error, the bundled placeholder is shown.
        mDataBinding.pager.setImageLoader(new ImageLoader() {

            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                News tempNews = (News) path;
                if (!TextUtils.isEmpty(tempNews.getCoverPath())) {
                    GlideApp.with(context)
                            .load(AppConstants.BASE_URL + "rp/exter/news/picture?id=" + tempNews.getNewsId())
                            .error(R.drawable.test1_banner1)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(imageView);
                } else {
                    imageView.setImageResource(R.drawable.test1_banner1);
                }

                imageView.setOnClickListener(view -> {
                    // Only ids above zero open the article page, so tapping a banner item with no
                    // positive id does nothing.
                    if (tempNews.getNewsId() > 0) {
                        CommonWebActivity.open(HomeFragment.this.getContext(), tempNews.getTitle(),
                                AppConstants.BASE_URL + "s/h5/art.html?id=" + tempNews.getNewsId());
                    }
                });
            }
        });

        //设置banner样式
        mDataBinding.pager.setBannerStyle(4);
        //设置图片集合
        List<News> images = new ArrayList<>();
        // The banner starts with no items; the list and errorType observers fill it later through
        // update().
        mDataBinding.pager.setImages(images);
        //设置标题集合（当banner样式有显示title时）
        List<String> titles = new ArrayList<>();
        mDataBinding.pager.setBannerTitles(titles);
        //banner设置方法全部调用完毕时最后调用
        mDataBinding.pager.start();

        // initIcon must run before getIcon, which the RefreshIconEvent handler reads; it appends
        // the "More" entry.
        SpUtil.initIcon();
        // Fills the icon grid once at start-up by calling the event handler directly; later
        // changes arrive as posted RefreshIconEvents.
        onMessageEvent(new RefreshIconEvent(0));
    }

    private void initViewModel() {
        mViewModel.errorType.observe(this, values -> {
            // The test passes when the error type is a suffix of "01", such as "01" or "1"; the
            // banner then shows one title-only item named after the app.
            if ("01".endsWith(values)) {
                List<News> banners = new ArrayList<>();
                News news = new News();
                news.setTitle(getString(R.string.app_name));
                banners.add(news);
                List<String> titles = new ArrayList<>();
                for (News tempNews : banners) {
                    titles.add(tempNews.getTitle());
                }
                mDataBinding.pager.update(banners, titles);
            }
        });
        // Ends the pull-to-refresh animation once the news view model reports it is no longer
        // loading.
        mViewModel.loading.observe(this, values -> {
            if (!values) {
                mDataBinding.refreshLayout.finishRefresh();
            }
        });
        // Each banner delivery also requests list type "02" for the current estate, a type
        // onRefresh does not ask for itself.
        mViewModel.list.observe(this, values -> {
            mViewModel.upList("02",SpUtil.getEstateid());
            mDataBinding.pager.updateBannerStyle(4);
            // An empty result gets one blank-titled News added to the delivered list itself, and
            // the banner style switches from 4 to 0 so the banner still has one item to show.
            if (values.isEmpty()) {
                News news = new News();
                news.setTitle("");
                values.add(news);
                mDataBinding.pager.updateBannerStyle(0);
            }
            // Titles are built in the same order as the items, so the banner pairs each title with
            // its News by index.
            List<String> titles = new ArrayList<>();
            for (News tempNews : values) {
                titles.add(tempNews.getTitle());
            }
            mDataBinding.pager.update(values, titles);
        });
        mViewModel.listGuide.observe(this, values -> {
            data.clear();
            data.addAll(values);
            adapter.notifyDataSetChanged();
        });
        // The notice strip is rebuilt from scratch on each delivery: notices is replaced, and a
        // new marquee factory gets the titles in the same order.
        mViewModel.pageHelper.observe(this, values -> {
            notices.clear();
            notices.addAll(values);
            List<String> datas = new ArrayList<String>();
            for (News news : notices) {
                datas.add(news.getTitle());
            }
            SimpleMarqueeView simpleMarqueeView = mDataBinding.svBroadcast;
            SimpleMF<String> marqueeFactory = new SimpleMF<>(getContext());
            marqueeFactory.setData(datas);
            simpleMarqueeView.setMarqueeFactory(marqueeFactory);
            simpleMarqueeView.startFlipping();

            // The click position indexes into notices, which matches the title order handed to the
            // marquee, so the clicked title maps to its News.
            simpleMarqueeView.setOnItemClickListener((OnItemClickListener<TextView, String>) (view, text, position) -> {
                News news = notices.get(position);
                CommonWebActivity.open(getContext(), news.getTitle(),
                        AppConstants.BASE_URL + "s/h5/art.html?id=" + news.getNewsId());
            });
        });
        mNoticeViewModel.unreadCount.observe(this, value -> hasNewNotices.set(value > 0));
        // An empty house list for the community opens DialogConnectActivity, telling it whether
        // the user is registered and whether this lookup followed a community change.
        mHouseViewModel.houseListCommunity.observe(this, values -> {
            if (values.isEmpty()) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isRegister", SpUtil.getIsRegister());
                bundle.putBoolean("changeRegion", isChangeRegion);
                ActivityUtils.startActivity(bundle, DialogConnectActivity.class);
            }
        });
        // Finds the id of the org whose name equals the stored community name, taking the first
        // match; -1 marks no match. For example, with a stored name "A" and orgs [("B", 7), ("A",
        // 12)], the id becomes 12, the cached profile gets estate id 12 and the server profile is
        // updated.
        mViewModel2.communityIdList.observe(this, (List<OrgPosition1> values) -> {
            //根据小区名找到小区对应的id
            String community = SpUtil.getUserInfo().getCommunity();
            int communityId = -1;
            if (values != null && values.size() > 0) {
                for (OrgPosition1 orgposition : values) {
                    if (community.equals(orgposition.getOrgName())) {
                        communityId = orgposition.getOrgId();
                        break;
                    }
                }
            }
            // Only ids above zero count as found, so an org id of 0 is treated like no match and
            // the user is told to pick another community.
            if (communityId > 0) {
                SpUtil.getUserInfo().setCommunity(community);
                SpUtil.getUserInfo().setEstateId(communityId);
                UserInfo userInfo = new UserInfo();
                userInfo.setCommunity(community);
                userInfo.setEstateId(communityId);
                mViewModel2.update(userInfo, true);
            } else {
                ToastUtils.showLong("此小区还未接入平台，请重新选择");
            }
        });
    }

    public void toNoticeList() {
        // The notice list needs a logged-in user; without a user id the sign-in screen opens
        // instead.
        if (SpUtil.getUserId() == null) {
            SignInActivity.open(getContext(), true);
        } else {
            ActivityUtils.startActivity(NoticeHomeActivity.class);
        }
    }

    public void toSelectRegion() {
        SelectCommunityActivity.open(this, SELECT_REGION);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh reloads list types "01" and "03" for the stored estate id and the unread count;
        // the vote badge is only fetched outside just-look mode. The refresh spinner stops when
        // the news loading flag turns false.
        mViewModel.upList("01",SpUtil.getEstateid());
        mViewModel.upList("03",SpUtil.getEstateid());
        if (!fromJustLook) {
            getVoteCount();
        }
        mNoticeViewModel.getUnreadCount();
    }

    /**
     * Writes the vote count as the badge of the first icon in mineData with the matching title and
     * redraws the grid; if no icon has that title, nothing changes. Errors only go to
     * BaseObserver's handler.
     */
    public void getVoteCount() {
        com.zenvivex.benefiter.vote.http.RetrofitHelper.getInstance().getVoteCount().subscribe(new BaseObserver<Integer>() {
            @Override
            public void onNext(Integer integer) {
                super.onNext(integer);
                for (IconMoreInfo iconMoreInfo : mineData) {
                    if (iconMoreInfo.getTitle().equals("众评众议")) {
                        iconMoreInfo.setMesCount(integer);
                        mineAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddNoticeEvent event) {
        // A new notice or an updated one (the next handler) both re-fetch the unread count, which
        // drives hasNewNotices.
        mNoticeViewModel.getUnreadCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateNoticeEvent event) {
        mNoticeViewModel.getUnreadCount();
    }

    /*更换小区刷新*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeCommunityEvent event) {
        // A community change elsewhere updates the label from storage and reruns the full refresh.
        area.set(SpUtil.getCommunity());
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows from a CommonAdapter are News and open the article page; any other adapter is taken
        // to hold IconMoreInfo icons.
        if (parent.getAdapter() instanceof CommonAdapter) {
            News news = (News) parent.getItemAtPosition(position);
            if (news != null) {
                CommonWebActivity.open(getContext(), news.getTitle(),
                        AppConstants.BASE_URL + "s/h5/art.html?id=" + news.getNewsId());
            }
        } else {
            IconMoreInfo iconInfo = (IconMoreInfo) parent.getItemAtPosition(position);
            if (iconInfo != null) {
                //所有打开的页面，除了更多，都进行缓存操作
                if (!"/COM/HXCT/MORE".equals(iconInfo.target)) {
                    // The recent list is rebuilt on a copy: an entry with the same target is
                    // removed first, then the clicked icon goes to the front. The loop stops right
                    // after the removal, which avoids modifying the list while iterating it.
                    ArrayList<IconMoreInfo> icons = new ArrayList<>(SpUtil.getRecentIcon());
                    for (IconMoreInfo tempIcon : icons) {
                        if (iconInfo.target.equals(tempIcon.target)) {
                            icons.remove(tempIcon);
                            break;
                        }
                    }
                    // The size compared here is that of the working copy, after any duplicate
                    // was removed.
                    if (icons.size() == AppConstants.MAX_RECENT_NUM) {
                        //把当前选择的加入到第一位
                        icons.add(0, iconInfo);
                        //移除最后一位
                        icons.remove(icons.size() - 1);
                        SpUtil.setRecentIcon(icons);
                    } else {
                        icons.add(0, iconInfo);
                        SpUtil.setRecentIcon(icons);
                    }
                }

                // Analytics are recorded for every icon click, including the "More" icon, before
                // routing.
                addMtaClick(iconInfo.target);

                // The anti-cult page, news and the listed service routes open without login. Every
                // other target needs a login. After login, "More" and the health code skip the
                // house check; without an associated house only the call-respond route opens and
                // the rest show a denial page; with a house, targets containing "WEB" (except
                // guest web) go to gotoWeb and the rest go through ARouter.
                if (iconInfo.target.equals("/COM/HXCT/ANTI_CULT/WEB")) {
                    gotoWeb(iconInfo.target);
                } else if (iconInfo.target.equals("/COM/HXCT/NEWS")) {
                    ARouter.getInstance().build(iconInfo.target).navigation();
                } else if (iconInfo.target.equals("/COM/HXCT/GOV_SERVICE")||
                        iconInfo.target.equals("/COM/HXCT/LIFE_SERVICE")||
                        iconInfo.target.equals("/COM/HXCT/ACTIVE_SERVICE")||
                        iconInfo.target.equals("/COM/HXCT/VOLUNT_SERVICE")||
                        iconInfo.target.equals("/COM/HXCT/PARTY_SERVICE")||
                        iconInfo.target.equals("/COM/HXCT/LAW_SERVICE")||
                        iconInfo.target.equals("/COM/HXCT/JOB_SERVICE")||
                        iconInfo.target.equals("/COM/HXCT/VOTE")) {
                    ARouter.getInstance().build(iconInfo.target).navigation();
                } else {
                    if (SpUtil.getUserId() == null) {
                        SignInActivity.open(getContext(), true);
                    } else {
                        //更多页面和健康码不需要关联房屋
                        if (iconInfo.target.equals("/COM/HXCT/MORE")) {
                            ARouter.getInstance().build(iconInfo.target).navigation();
                        } else if (iconInfo.target.equals("/COM/HXCT/HEALTHY")) {
                            //如果打开的 是 打开小程序 ，适当处理
                            CommonUtil.goToLittleApp(getActivity());
                        } else if (!SpUtil.hasAssociatedHouse()) {
                            //民呼我应可以不关联房屋也能显示
                            if(iconInfo.target.equals("/COM/HXCT/CALL_RESPOND")){
                                ARouter.getInstance().build(iconInfo.target).navigation();
                            }else{
                                ApplyDenialActivity.open(getContext(), iconInfo.getTitle());
                            }
                        } else {
                            if (iconInfo.target.contains("WEB") && !iconInfo.target.contains("/COM/HXCT/GUEST/WEB")) {
                                //跳转到H5的处理
                                gotoWeb(iconInfo.target);
                            } else {
                                ARouter.getInstance().build(iconInfo.target).navigation();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Matches by substring and sends at most one analytics event per click, the first matching
     * branch winning; an empty or null target sends none.
     */
    private void addMtaClick(String target) {
        if (TextUtils.isEmpty(target)) {
            return;
        }
        if (target.contains("/COM/HXCT/GUEST/WEB")) {
            MobclickAgent.onEvent(getActivity(), "visitor_invitation_click_total");
        } else if (target.contains("/COM/HXCT/WE_WISH")) {
            MobclickAgent.onEvent(getActivity(), "wish_click_total");
        } else if (target.contains("/COM/HXCT/SECRETARY_MAIL")) {
            MobclickAgent.onEvent(getActivity(), "mailbox_click_total");
        } else if (target.contains("/COM/HXCT/LIFE_PAY")) {
            MobclickAgent.onEvent(getActivity(), "life_pay_click_total");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshIconEvent event) {
        mineData.clear();
        mineData.addAll(SpUtil.getIcon().getMyIcon());
        mineData.add(new IconMoreInfo("更多", "ic_more", "/COM/HXCT/MORE"));
        mineAdapter.notifyDataSetChanged();
    }

    private void gotoWeb(String target) {
        // Opens the anti-cult web page with its fixed title for that target.
        switch (target) {
            case "/COM/HXCT/ANTI_CULT/WEB":
                AntiCultActivity.open(getContext(), "反邪教", "http://whfxj.appwuhan.com/app20220805/index.html");
                break;
            default:
                ToastUtils.showShort("正在开发中...");
                break;
        }
    }

    /*简单三步报事报修*/
    public void repairHelp() {
        // Repair reporting needs a login; without a user id the sign-in screen opens instead.
        if (SpUtil.getUserId() == null) {
            SignInActivity.open(getContext(), true);
        } else {
            CommonWebActivity.open(getContext(), "简单三步报事报修", AppConstants.BASE_URL + "s/h5/repair.html");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the community picker is handled; the chosen community is
        // read back from SpUtil, not from the result intent.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == (SELECT_REGION)) {
                if (!TextUtils.isEmpty(SpUtil.getCommunity())) {
                    area.set(SpUtil.getCommunity());
                    if (!fromJustLook) {
                        // The house lookup runs only for a stored estate id above zero and marks
                        // the lookup as a region change; the profile update is sent either way.
                        if (SpUtil.getEstateid() > 0) {
                            isChangeRegion = true;
                            mHouseViewModel.getHouseListByCommunity(area.get(), SpUtil.getEstateid());
                        }
                        UserInfo userInfo = new UserInfo();
                        userInfo.setCommunity(SpUtil.getCommunity());
                        userInfo.setEstateId(SpUtil.getEstateid());
                        mViewModel2.update(userInfo, true);
                    } else {
                        checkShowDialog();
                    }
                } else {
                    // A blank stored community puts the prompt label back.
                    area.set("选择小区");
                }
            }
        }
    }

    private void checkShowDialog() {
        // Opens the connect dialog after a one-second delay, always with changeRegion false; with
        // no scheduler given, the timer fires on RxJava's default computation scheduler.
        Observable.timer(1, TimeUnit.SECONDS)
                .subscribe(aLong -> {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("changeRegion", false);
                    ActivityUtils.startActivity(bundle, DialogConnectActivity.class);
                });
    }

}
