/*
 * Hosts two paged, searchable lists behind a two-tab bar: recreational activities and activity
 * teams, each a BaseSearchRefreshFragment inside a view pager. initFragment builds both fragments
 * with callbacks that supply the list adapter, the request for the current page and search text,
 * item-click navigation and the search setup. initData then adds the fragments to the pager in tab
 * order. A tab change moves the pager to the same index, so the tab label order and the order the
 * fragments are added must stay matched.
 */
package com.zenvivex.benefiter.doorway.view.active;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.adapter.FragmentAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.BaseRefreshFragment;
import com.zenvivex.benefiter.base.BaseSearchRefreshFragment;
import com.zenvivex.benefiter.control.TabView;
import com.zenvivex.benefiter.databinding.ActiveActivityBinding;
import com.zenvivex.benefiter.databinding.ItemActiveTeamBinding;
import com.zenvivex.benefiter.doorway.http.RetrofitHelper;
import com.zenvivex.benefiter.doorway.model.ActiveInfo;
import com.zenvivex.benefiter.doorway.model.ActiveTeamInfo;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.PageInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 文体服务
 */
@Route(path = "/COM/HXCT/ACTIVE_SERVICE")
public class ActiveServiceActivity extends BaseActivity implements TabView.OnTabChangeCallback {

    private ActiveActivityBinding binding;

    private Context mContext;
    /**
     * Assigned in initFragment. The callbacks read these fields back each time they run, not when
     * they are created, so the fragments are in place by then.
     */
    private BaseSearchRefreshFragment activeFragment, teamFragment;
    /**
     * Index 0 holds the activity list and index 1 the team list, matching the tab labels.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentAdapter fragmentAdapter;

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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_active);
        binding.setActivity(this);
    }

    protected void initUI() {
        initStatus();
        tvTitle.set("文体服务");
        // The position of each label here is the index passed to onTabChange.
        binding.tab.setTabList(new String[]{"文体活动", "活动团队"});
        binding.tab.setCallback(this);
    }

    protected void initData() {
        // Must come before the adds below; otherwise both fields would still be null when added to
        // the list.
        initFragment();

        fragments.add(activeFragment);
        fragments.add(teamFragment);
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewpager.setAdapter(fragmentAdapter);
    }

    protected void initEvent() {

    }

    @Override
    public void onTabChange(int index) {
        // The tab index maps directly to a pager page: 0 shows activities, 1 shows teams.
        binding.viewpager.setCurrentItem(index);
    }

    public void initFragment() {
        activeFragment = new BaseSearchRefreshFragment<>(new BaseRefreshFragment.BaseRefreshFragmentCallback<ActiveInfo>() {

            @Override
            public CommonAdapter<ViewDataBinding, ActiveInfo> getListAdapter() {
                // Rows use the item_active layout over the fragment's own dataList.
                return new CommonAdapter<>(ActiveServiceActivity.this, R.layout.item_active, activeFragment.dataList);
            }

            @Override
            public Observable<PageInfo<ActiveInfo>> getHttpObservable() {
                // Each request carries the fragment's current page number, search text and filter
                // map, so the status filter added in fetchData narrows the results.
                return RetrofitHelper.getInstance()
                        .getActiveList(activeFragment.pageNum, activeFragment.getSearch(), activeFragment.filterMap);
            }

            @Override
            public void onItemClick(ActiveInfo activeInfo, int position) {
                // Opens the detail screen with the tapped activity's id.
                ActiveDetailActivity.open(mContext, activeInfo.getId());
            }

            @Override
            public void onRefresh(PageInfo<ActiveInfo> result) {
            }

            @Override
            public void fetchData() {
                activeFragment.setHint("请输入活动名称");
                // Adds a status filter on the "state" key with four codes: -1 cancelled, 0 not
                // started, 1 in progress, 2 ended.
                activeFragment.addDictFilter("活动状态", "state", new ArrayList<DictItem>() {
                    {
                        add(new DictItem("-1", "已取消"));
                        add(new DictItem("0", "未开始"));
                        add(new DictItem("1", "进行中"));
                        add(new DictItem("2", "已结束"));
                    }
                });
            }
        });

        teamFragment = new BaseSearchRefreshFragment<>(new BaseRefreshFragment.BaseRefreshFragmentCallback<ActiveTeamInfo>() {
            @Override
            public CommonAdapter<ViewDataBinding, ActiveTeamInfo> getListAdapter() {
                // The anonymous subclass gives each team row a 1-based number on top of the
                // default binding, so position 0 shows 1.
                return new CommonAdapter<ViewDataBinding, ActiveTeamInfo>(ActiveServiceActivity.this, R.layout.item_active_team, teamFragment.dataList) {
                    @Override
                    public void setData(ViewDataBinding binding, int position, ActiveTeamInfo bean) {
                        super.setData(binding, position, bean);
                        ((ItemActiveTeamBinding) binding).setIndex(position + 1);
                    }
                };
            }

            @Override
            public Observable<PageInfo<ActiveTeamInfo>> getHttpObservable() {
                // The team request sends only the page number and search text, with no filter map.
                return RetrofitHelper.getInstance().getActiveTeamList(teamFragment.pageNum, teamFragment.getSearch());
            }

            @Override
            public void onItemClick(ActiveTeamInfo team, int position) {
                // Opens the team detail screen with the tapped team's id.
                ActiveTeamActivity.open(mContext, team.getId());
            }

            @Override
            public void onRefresh(PageInfo<ActiveTeamInfo> result) {
            }

            @Override
            public void fetchData() {
                // The search hint asks for a team name or the person in charge.
                teamFragment.setHint("请输入团队名称/负责人");
            }
        });
    }
}
