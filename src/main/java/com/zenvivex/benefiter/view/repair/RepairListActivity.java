/*
 * Shows a paged list backed by RepairViewModel. Pull gestures and events call viewMy with a page
 * number, and the view model answers through two LiveData streams, loading and pageHelper. pageNum
 * is state shared by these paths: onRefresh resets it to 1, the pageHelper observer sets it from
 * the page the server returned, and onLoadMore asks for the page after it. The list data belongs
 * to this screen and is handed to the adapter, so it is changed in place and then followed by
 * notifyDataSetChanged. A tap opens the detail screen for that request.
 */
package com.zenvivex.benefiter.view.repair;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityRepairListBinding;
import com.zenvivex.benefiter.databinding.ListItemRepairBinding;
import com.zenvivex.benefiter.event.AddRepairEvent;
import com.zenvivex.benefiter.event.ChangeRepairEvent;
import com.zenvivex.benefiter.http.repair.RepairViewModel;
import com.zenvivex.benefiter.model.Repair;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 报事报修: the user's repair requests, ten a page. Pulling down reloads the first page,
 * pulling up loads the next; a new or changed request reloads the list.
 */
@Route(path = "/COM/HXCT/REPAIR")
public class RepairListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, AdapterView.OnItemClickListener {

    /**
     * The adapter holds this same list object, so it is cleared and refilled in place and never
     * replaced.
     */
    private final List<Repair> data = new ArrayList<>();
    private CommonAdapter adapter;
    private ActivityRepairListBinding mDataBinding;
    private RepairViewModel mViewModel;
    /**
     * The last page shown. After a load, only the server's answer moves it, so a failed load-more
     * leaves it as it was and the next pull asks for the same page again.
     */
    private int pageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_repair_list);
        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(this).get(RepairViewModel.class);
        initViewModel(mViewModel);

        adapter = new CommonAdapter<ListItemRepairBinding, Repair>(this, R.layout.list_item_repair, data);
        // The empty view shows whenever the list has no items, including before the first page
        // arrives.
        mDataBinding.listView.setEmptyView(mDataBinding.empty);
        mDataBinding.listView.setAdapter(adapter);
        mDataBinding.listView.setOnItemClickListener(this);

        mDataBinding.refreshLayout.setRefreshHeader(new MaterialHeader(this));
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
        // Runs onRefresh through the header animation, which loads page 1 when the screen opens.
        mDataBinding.refreshLayout.autoRefresh();
    }

    private void initViewModel(RepairViewModel model) {
        super.initViewModel(model);
        // Whichever request ends, both the refresh and the load-more indicators stop.
        model.loading.observe(this, loading -> {
            if (!loading) {
                mDataBinding.refreshLayout.finishRefresh();
                mDataBinding.refreshLayout.finishLoadMore();
            }
        });
        // Page 1 replaces the list, later pages append; load-more stays on while pages remain.
        model.pageHelper.observe(this, page -> {
            // Example: page 2 of 3 arrives, so rows are appended and pageNum becomes 2; the next
            // load-more then asks for page 3.
            pageNum = page.getPageNum();
            if (pageNum == 1) {
                data.clear();
            }
            if (page.getList() != null) {
                data.addAll(page.getList());
            }
            adapter.notifyDataSetChanged();
            // Load-more turns off on the last page. With 2 of 3 it stays on; with 3 of 3 it turns
            // off. An empty result with pages 0 and pageNum 1 also turns it off.
            mDataBinding.refreshLayout.setEnableLoadMore(page.getPageNum() < page.getPages());
        });
    }

    /**
     * Opens the form for a new request. The list reloads when an AddRepairEvent arrives.
     */
    public void add() {
        ActivityUtils.startActivity(ApplyRepairActivity.class);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getItemAtPosition reads through the adapter, so position maps to the same element of
        // data.
        Repair repair = (Repair) parent.getItemAtPosition(position);
        RepairDetailActivity.open(this, repair.getRepId(), repair.getLatestStatus());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Page 1 also makes the observer clear the old rows before the new ones are added.
        pageNum = 1;
        mViewModel.viewMy(pageNum);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNum itself moves only when the requested page actually arrives.
        mViewModel.viewMy(pageNum + 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddRepairEvent event) {
        // autoRefresh goes through onRefresh, so the list starts again from page 1.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeRepairEvent event) {
        mDataBinding.refreshLayout.autoRefresh();
    }
}
