/*
 * Shows the user's appointments in two tabs backed by a view pager, with each page a searchable,
 * refreshable list of GovDetailInfo records. initFragment must run before the fragment list is
 * filled, because both fragments are built there. The order of that list fixes the page index, so
 * the tab index passed to onTabChange selects the matching page. The two fragments differ only in
 * the status string sent to getMyServiceList, "0" for the first and "1" for the second, and in
 * which tab label their refresh rewrites. Tapping a row in either list opens ServiceAddActivity's
 * detail screen for that item's id.
 */
package com.zenvivex.benefiter.doorway.view.gov;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.adapter.FragmentAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.BaseRefreshFragment;
import com.zenvivex.benefiter.base.BaseSearchRefreshFragment;
import com.zenvivex.benefiter.control.TabView;
import com.zenvivex.benefiter.databinding.ServiceListActivityBinding;
import com.zenvivex.benefiter.doorway.http.RetrofitHelper;
import com.zenvivex.benefiter.doorway.model.GovDetailInfo;
import com.zenvivex.benefiter.model.PageInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ServiceListActivity extends BaseActivity implements TabView.OnTabChangeCallback {
    private ServiceListActivityBinding binding;
    private FragmentAdapter fragmentAdapter;
    private List<Fragment> fragments = new ArrayList<>();

    private BaseSearchRefreshFragment unReplyFragment;
    private BaseSearchRefreshFragment replyFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVM();
        initUI();
        initData();
        initEvent();
    }

    protected void initVM() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_list);
        binding.setActivity(this);
    }

    protected void initUI() {
        initStatus();
        tvTitle.set("我的预约");

        binding.tab.setTabList(new String[]{"待回复", "已回复"});
        binding.tab.setCallback(this);
    }

    protected void initData() {
        initFragment();

        fragments.add(unReplyFragment);
        fragments.add(replyFragment);

        // Pages follow the order they were added: index 0 is unReplyFragment and index 1 is
        // replyFragment, matching the two tab titles set in initUI.
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewpager.setAdapter(fragmentAdapter);
        // 加载第二页数据
        binding.viewpager.post(new Runnable() {
            @Override
            public void run() {
                replyFragment.refreshImmediately();
            }
        });

    }

    protected void initEvent() {
    }

    @Override
    public void onTabChange(int index) {
        // Relies on the tab order matching the fragments list order, so index 0 or 1 maps straight
        // to a page.
        binding.viewpager.setCurrentItem(index);
    }

    public void initFragment() {
        // The callbacks read unReplyFragment's pageNum, filterMap, search text and dataList
        // through the field, so they only work once the constructor has returned and the field is
        // assigned.
        unReplyFragment = new BaseSearchRefreshFragment<>(new BaseRefreshFragment.BaseRefreshFragmentCallback<GovDetailInfo>() {
            @Override
            public CommonAdapter<ViewDataBinding, GovDetailInfo> getListAdapter() {
                return new CommonAdapter<ViewDataBinding, GovDetailInfo>(ServiceListActivity.this, R.layout.item_gov_service, unReplyFragment.dataList);
            }

            @Override
            public Observable<PageInfo<GovDetailInfo>> getHttpObservable() {
                // Sends the fragment's current page number, filter map and search text with status
                // "0"; replyFragment's version differs only in sending "1".
                return RetrofitHelper.getInstance().getMyServiceList(unReplyFragment.pageNum, unReplyFragment.filterMap, unReplyFragment.getSearch(), "0");
            }

            @Override
            public void onRefresh(PageInfo<GovDetailInfo> data) {
                // Rewrites tab 0's title with the value from data.getSize(); for a size of 3 it
                // becomes 待回复(3).
                binding.tab.updateTabName(0, String.format("%s(%s)", "待回复", data.getSize()));
            }

            @Override
            public void onItemClick(GovDetailInfo item, int position) {
                ServiceAddActivity.openDetail(item.getId());
            }

            @Override
            public void fetchData() {
                unReplyFragment.setHint("请输入办事大类");
                // Registers a time-range filter under the keys startTime and endTime; the label
                // holds a newline, so it is shown on two lines.
                unReplyFragment.addTimeRangeFilter("预约办\n理时间", "startTime", "endTime");
            }
        });

        replyFragment = new BaseSearchRefreshFragment<>(new BaseRefreshFragment.BaseRefreshFragmentCallback<GovDetailInfo>() {
            @Override
            public CommonAdapter<ViewDataBinding, GovDetailInfo> getListAdapter() {
                return new CommonAdapter<ViewDataBinding, GovDetailInfo>(ServiceListActivity.this, R.layout.item_gov_service, replyFragment.dataList);
            }

            @Override
            public Observable<PageInfo<GovDetailInfo>> getHttpObservable() {
                return RetrofitHelper.getInstance().getMyServiceList(replyFragment.pageNum, replyFragment.filterMap, replyFragment.getSearch(), "1");
            }

            @Override
            public void onRefresh(PageInfo<GovDetailInfo> data) {
                // Uses the same labeling as the first tab but for index 1, so a getSize() of 5
                // gives 已回复(5).
                binding.tab.updateTabName(1, String.format("%s(%s)", "已回复", data.getSize()));
            }

            @Override
            public void onItemClick(GovDetailInfo item, int position) {
                ServiceAddActivity.openDetail(item.getId());
            }

            @Override
            public void fetchData() {
                replyFragment.setHint("请输入办事大类");
                replyFragment.addTimeRangeFilter("预约办\n理时间", "startTime", "endTime");
            }
        });
    }
}
