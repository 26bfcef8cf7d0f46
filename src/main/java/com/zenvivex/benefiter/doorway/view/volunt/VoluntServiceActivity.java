/*
 * Hosts three searchable lists behind a tab bar: volunteer activities, volunteer teams and
 * care-service grid staff. initUI sets the tab labels and registers this activity as the tab
 * callback. initFragment builds one BaseSearchRefreshFragment per list, and initData adds them to
 * the view pager in the same order as the labels, so a tab position is also a page index. Each
 * fragment gets a callback that supplies its request, search hint, filters and row adapter.
 * Tapping an item opens the matching detail screen or a phone dialog.
 */
package com.zenvivex.benefiter.doorway.view.volunt;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.adapter.FragmentAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.BaseRefreshFragment;
import com.zenvivex.benefiter.base.BaseSearchRefreshFragment;
import com.zenvivex.benefiter.control.TabView;
import com.zenvivex.benefiter.databinding.ItemGridmanBinding;
import com.zenvivex.benefiter.databinding.ItemVoluntTeamBinding;
import com.zenvivex.benefiter.databinding.VoluntActivityBinding;
import com.zenvivex.benefiter.doorway.event.ListRefreshEvent;
import com.zenvivex.benefiter.doorway.http.RetrofitHelper;
import com.zenvivex.benefiter.doorway.model.GridManInfo;
import com.zenvivex.benefiter.doorway.model.VoluntInfo;
import com.zenvivex.benefiter.doorway.model.VoluntTeamInfo;
import com.zenvivex.benefiter.doorway.widget.PhoneCallDialog;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.PageInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The route path lets ARouter open this screen by path string rather than by class.
 */
@Route(path = "/COM/HXCT/VOLUNT_SERVICE")
public class VoluntServiceActivity extends BaseActivity implements TabView.OnTabChangeCallback {
    private VoluntActivityBinding binding;
    private FragmentAdapter fragmentAdapter;
    /**
     * Each callback reads its own fragment through these fields, so a field must be assigned
     * before its fragment calls back into it.
     */
    private BaseSearchRefreshFragment activeFragment;   //志愿活动
    private BaseSearchRefreshFragment teamFragment;     //志愿团队
    private BaseSearchRefreshFragment careFragment;   //关爱服务

    private List<Fragment> fragments = new ArrayList<>();
    /**
     * This is set in onCreate before initData, so the item-click handlers have a context for
     * starting detail screens.
     */
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        initVM();
        initUI();
        initData();
        initEvent();
    }

    protected void initVM() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_volunt);
        binding.setActivity(this);
    }

    protected void initUI() {
        initStatus();
        tvTitle.set("志愿服务");
        // The label order must match the order in which initData adds fragments, or a tap shows
        // the wrong page.
        binding.tab.setTabList(new String[]{"志愿活动", "志愿团队", "关爱服务"});
        binding.tab.setCallback(this);
    }

    protected void initData() {
        initFragment();
        fragments.add(activeFragment);
        fragments.add(teamFragment);
        fragments.add(careFragment);
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        // A limit of 4 is more than the three pages, so all fragments stay alive and keep their
        // loaded lists and searches when the user switches tabs.
        binding.viewpager.setOffscreenPageLimit(4);
        binding.viewpager.setAdapter(fragmentAdapter);
    }

    /**
     * Starts WishAddActivity with no extras, which that screen treats as creating a new wish.
     */
    public void addWish() {
        ActivityUtils.startActivity(WishAddActivity.class);
    }

    @Override
    public void onTabChange(int pos) {
        // pos comes straight from the tab bar and is used as the pager index.
        binding.viewpager.setCurrentItem(pos);
        binding.wish.setVisibility(pos == 3 ? View.VISIBLE : View.GONE);
    }

    public void initFragment() {
        activeFragment = new BaseSearchRefreshFragment<VoluntInfo>(new BaseRefreshFragment.BaseRefreshFragmentCallback<VoluntInfo>() {
            @Override
            public Observable<PageInfo<VoluntInfo>> getHttpObservable() {
                // Sends the fragment's current page number, search text and chosen filters, so a
                // changed search or filter takes effect on the next request.
                return RetrofitHelper.getInstance().getVoluntList(activeFragment.pageNum, activeFragment.getSearch(), activeFragment.filterMap);
            }

            @Override
            public void fetchData() {
                activeFragment.setHint("请输入活动名称");
                // The chosen value is sent under "status" as one of these codes: -1 cancelled, 0
                // not started, 1 in progress, 2 ended.
                activeFragment.addDictFilter("活动状态", "status", new ArrayList<DictItem>() {{
                    add(new DictItem("-1", "已取消"));
                    add(new DictItem("0", "未开始"));
                    add(new DictItem("1", "进行中"));
                    add(new DictItem("2", "已结束"));
                }});
            }

            @Override
            public CommonAdapter<ViewDataBinding, VoluntInfo> getListAdapter() {
                // Rows are built from the fragment's dataList with the item_volunt layout and no
                // extra per-row code.
                return new CommonAdapter<>(VoluntServiceActivity.this, R.layout.item_volunt, activeFragment.dataList);
            }

            @Override
            public void onItemClick(VoluntInfo obj, int pos) {
                // The row's activity id becomes the "id" extra that VoluntActiveActivity loads.
                VoluntActiveActivity.open(mContext, obj.getActivityId());
            }


            @Override
            public void onRefresh(PageInfo<VoluntInfo> data) {

            }


        });


        teamFragment = new BaseSearchRefreshFragment<VoluntTeamInfo>(new BaseRefreshFragment.BaseRefreshFragmentCallback<VoluntTeamInfo>() {
            @Override
            public CommonAdapter<ViewDataBinding, VoluntTeamInfo> getListAdapter() {
                return new CommonAdapter<ViewDataBinding, VoluntTeamInfo>(VoluntServiceActivity.this,
                        R.layout.item_volunt_team, teamFragment.dataList) {
                    @Override
                    public void setData(ViewDataBinding binding, int position, VoluntTeamInfo bean) {
                        // Adds a 1-based row number after the default binding, so the third row
                        // shows 3.
                        super.setData(binding, position, bean);
                        ((ItemVoluntTeamBinding) binding).setIndex(position + 1);
                    }
                };
            }

            @Override
            public Observable<PageInfo<VoluntTeamInfo>> getHttpObservable() {
                // Team requests send the page number and search text but no filters.
                return RetrofitHelper.getInstance().getVoluntTeamList(teamFragment.pageNum, teamFragment.getSearch());
            }

            @Override
            public void fetchData() {
                teamFragment.setHint("请输入团队名称/负责人");
            }

            @Override
            public void onRefresh(PageInfo<VoluntTeamInfo> data) {

            }


            @Override
            public void onItemClick(VoluntTeamInfo obj, int pos) {
                // Opens VoluntTeamActivity with the row's team id.
                VoluntTeamActivity.open(mContext, obj.getTeamId());
            }
        });

        careFragment = new BaseSearchRefreshFragment<GridManInfo>(new BaseRefreshFragment.BaseRefreshFragmentCallback<GridManInfo>() {
            @Override
            public CommonAdapter<ViewDataBinding, GridManInfo> getListAdapter() {
                return new CommonAdapter<ViewDataBinding, GridManInfo>(VoluntServiceActivity.this,
                        R.layout.item_gridman, careFragment.dataList) {
                    @Override
                    public void setData(ViewDataBinding binding, int position, GridManInfo bean) {
                        super.setData(binding, position, bean);
                        ((ItemGridmanBinding) binding).phone.setOnClickListener(v -> {
                            new PhoneCallDialog(bean.getMobilephone()).show(getSupportFragmentManager(), "phone");
                        });
                    }
                };
            }

            @Override
            public Observable<PageInfo<GridManInfo>> getHttpObservable() {
                // Only the search text is sent, with no page number, unlike the other two lists.
                return RetrofitHelper.getInstance().getGridManList(careFragment.getSearch());
            }

            @Override
            public void fetchData() {
                // The hint asks for a grid worker's name, residential compound or building.
                careFragment.setHint("请输入网格员姓名/小区/楼栋");
            }

            @Override
            public void onRefresh(PageInfo<GridManInfo> data) {

            }


            @Override
            public void onItemClick(GridManInfo obj, int pos) {
            }
        });
    }

    protected void initEvent() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ListRefreshEvent event) {
    }

}
