/*
 * Lists the user's gold-bean transactions with pull-to-refresh and paged load-more. Each gesture
 * asks the view model for a page, and the view model answers through LiveData. The observers merge
 * the page into records, refresh the adapter and stop the indicators. pageNum holds the last page
 * the server returned, so the next load-more asks for the page after it. autoRefresh at the end of
 * onCreate starts the first load.
 */
package com.zenvivex.benefiter.view.goldbean;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.elranix.statusbar.StatusBarUtil;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityGoldbeanInoutRecordBinding;
import com.zenvivex.benefiter.databinding.ListItemGoldbeanInoutRecordBinding;
import com.zenvivex.benefiter.http.goldbean.GoldBeanInoutRecordModel;
import com.zenvivex.benefiter.model.GoldRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * 金豆收支记录: the gold-bean income and expense records, page by page. Pulling down reloads the
 * first page, pulling up loads the next.
 */
public class GoldBeanInOutRecordActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private static final int PAGE_SIZE = 10;

    /**
     * Public, and built over records before the layout is inflated, so the binding that gets this
     * handler finds it ready.
     */
    public CommonAdapter adapter;

    private final List<GoldRecord> records = new ArrayList<>();
    private ActivityGoldbeanInoutRecordBinding mDataBinding;
    private GoldBeanInoutRecordModel mViewModel;
    /**
     * Starts at 1 and is overwritten by the page number of each page that arrives.
     */
    private int pageNum = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        adapter = new CommonAdapter<ListItemGoldbeanInoutRecordBinding, GoldRecord>(this, R.layout.list_item_goldbean_inout_record, records);
        // ViewModelProviders keeps the same view model across configuration changes, so a request
        // in flight still reaches the new activity's observers.
        mViewModel = ViewModelProviders.of(this).get(GoldBeanInoutRecordModel.class);
        initViewModel(mViewModel);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_goldbean_inout_record);
        mDataBinding.setHandler(this);
        mDataBinding.setViewModel(mViewModel);

        mDataBinding.refreshLayout.setRefreshHeader(new MaterialHeader(this));
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
        mDataBinding.refreshLayout.autoRefresh();
    }

    private void initViewModel(GoldBeanInoutRecordModel model) {
        super.initViewModel(model);
        // Whichever request ends, both the refresh and the load-more indicators stop.
        model.loading.observe(this, loading -> {
            if (!loading) {
                mDataBinding.refreshLayout.finishRefresh();
                mDataBinding.refreshLayout.finishLoadMore();
            }
        });
        model.backPress.observe(this, aBoolean -> {
            // Reset to false before going back, so a redelivered true does not close the screen a
            // second time.
            if (aBoolean) {
                model.backPress.setValue(false);
                onBackPressed();
            }
        });
        // Page 1 replaces the list, later pages append; load-more stays on while pages remain.
        model.recordPageInfo.observe(this, pageInfo -> {
            pageNum = pageInfo.getPageNum();
            if (pageNum == 1) {
                records.clear();
            }
            if (pageInfo.getList() != null) {
                records.addAll(pageInfo.getList());
            }
            adapter.notifyDataSetChanged();
            // For example, page 2 of 5 keeps load-more on and page 5 of 5 turns it off. With 0
            // pages, page 1 is not below 0, so load-more also turns off.
            mDataBinding.refreshLayout.setEnableLoadMore(pageInfo.getPageNum() < pageInfo.getPages());
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // records is cleared only when page 1 arrives, so the old rows stay visible while the
        // reload runs.
        pageNum = 1;
        mViewModel.getTransactionList(pageNum, PAGE_SIZE);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the page after the last one received, for example page 3 after page 2. pageNum
        // itself changes only when that page arrives.
        mViewModel.getTransactionList(pageNum + 1, PAGE_SIZE);
    }
}
