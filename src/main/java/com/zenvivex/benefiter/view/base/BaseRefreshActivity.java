/*
 * Base for paged list screens built on XListView; subclasses supply the adapter and loadData.
 * Pull-to-refresh resets pageNum to 1 and load-more increments it, then loadData fetches that
 * page. Subclasses hand the result to dealListData, which replaces or appends dataList, enables
 * load-more while pages remain and stops both loading indicators.
 */
package com.zenvivex.benefiter.view.base;

import android.os.Bundle;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.widget.XListView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRefreshActivity<T> extends BaseActivity implements XListView.IXListViewListener, AdapterView.OnItemClickListener {

    protected CommonAdapter<ViewDataBinding, T> adapter;
    protected XListView xListView;
    /**
     * One-based page to request; dealListData replaces the list only when this is 1.
     */
    protected int pageNum = 1;
    protected List<T> dataList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void initXList(XListView listView, boolean needRefreshNow) {

        xListView = listView;
        xListView.setPullRefreshEnable(true);
        // Load-more stays off until a loaded page reports that more pages exist.
        xListView.setPullLoadEnable(false);
        xListView.setAutoLoadEnable(true);
        xListView.setXListViewListener(this);
        xListView.setOnItemClickListener(this);
        adapter = getListAdapter();
        xListView.setAdapter(adapter);
        if (needRefreshNow) {
            // Posting defers the refresh until the UI message queue runs again, after the current
            // setup has finished.
            xListView.post(new Runnable() {
                @Override
                public void run() {
                    xListView.autoRefresh();
                }
            });
        }
    }

    protected void stopLoad() {
        if (xListView != null) {
            xListView.stopRefresh();
            xListView.stopLoadMore();
        }
    }

    protected void togglePullLoadEnable(PageInfo<T> data) {
        if (xListView != null) {
            // Example: page 2 of 3 enables load-more, and page 3 of 3 disables it.
            xListView.setPullLoadEnable(data.getPageNum() < data.getPages());
        }
    }

    protected void dealListData(PageInfo<T> data) {
        // A null result still stops the indicators, so the spinners never hang.
        if (data != null) {
            togglePullLoadEnable(data);
            // The decision uses the requested pageNum, not the page number in the response.
            if (pageNum == 1) {
                dataList.clear();
            }
            if (data.getList() != null) {
                dataList.addAll(data.getList());
            }
            adapter.notifyDataSetChanged();
        }
        stopLoad();
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // The increment comes before loadData, so loadData reads the new page number.
        ++pageNum;
        loadData();
    }

    /**
     * Does nothing before initXList has set up the list.
     */
    public void refreshImmediately() {
        if (xListView != null) {
            xListView.autoRefresh();
        }
    }

    public abstract CommonAdapter<ViewDataBinding, T> getListAdapter();

    public abstract void loadData();
}
