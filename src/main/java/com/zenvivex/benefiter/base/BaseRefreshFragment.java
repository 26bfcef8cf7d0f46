/*
 * A paged list fragment built on a pull-to-refresh XListView, with the data source, adapter and
 * item-click handling all supplied by the callback passed to the constructor. A pull-to-refresh
 * resets pageNum to 1 and a load-more raises it; both then call loadData, which subscribes to a
 * fresh observable from the callback. Each result goes through dealListData, which replaces or
 * extends dataList and toggles load-more, and is then handed back to the callback. fetchData, the
 * lazy-load entry point, runs the callback's own setup first and then starts an automatic refresh.
 * The list is only created in onCreateView, so the null checks on xListView cover calls made
 * before the view exists.
 */
package com.zenvivex.benefiter.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.widget.XListView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/******************************************************
 *
 * 基于通用列表框架的RefreshFragment
 *
 ******************************************************/
public class BaseRefreshFragment<T> extends LazyLoadFragment implements XListView.IXListViewListener, AdapterView.OnItemClickListener {
    /**
     * 列表加载相关变量
     */
    protected BaseRefreshFragmentCallback<T> callback;
    protected XListView xListView;
    protected CommonAdapter<ViewDataBinding, T> adapter;
    /**
     * 页码，点击刷新重新计数从1开始累加
     */
    public int pageNum = 1;
    /**
     * Cleared when page 1 arrives and appended to for later pages; the fragment never passes this
     * list to the adapter itself.
     */
    public List<T> dataList = new ArrayList<>();

    public BaseRefreshFragment(BaseRefreshFragmentCallback<T> callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_base_refresh, container, false);

        xListView = rootView.findViewById(R.id.xlist);
        xListView.setPullRefreshEnable(true);
        // Load-more stays off until a page reports that further pages exist.
        xListView.setPullLoadEnable(false);
        xListView.setAutoLoadEnable(true);
        xListView.setXListViewListener(this);
        adapter = callback.getListAdapter();
        xListView.setAdapter(adapter);
        xListView.setOnItemClickListener(this);

        return rootView;
    }

    @Override
    public void fetchData() {
        callback.fetchData();
        refreshImmediately();
    }

    /**
     * 停止刷新和加载
     */
    protected void stopLoad() {
        if (xListView != null) {
            xListView.stopRefresh();
            xListView.stopLoadMore();
        }
    }

    /**
     * 是否允许上拉加载
     */
    protected void togglePullLoadEnable(PageInfo<T> pageInfo) {
        if (xListView != null) {
            // For example, page 2 of 3 enables load-more, while page 3 of 3 disables it.
            xListView.setPullLoadEnable(pageInfo.getPageNum() < pageInfo.getPages());
        }
    }

    /**
     * 处理数据，只处理头一页，其他情况下都是往后添加
     */
    protected void dealListData(PageInfo<T> data) {

        if (data != null) {
            togglePullLoadEnable(data);
            if (pageNum == 1) {
                dataList.clear();
            }
            if (data.getList() != null)
                dataList.addAll(data.getList());
            // A null result skips the list update but still stops the refresh indicators below.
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
        ++pageNum;
        loadData();
    }

    public void refreshImmediately() {
        if (xListView != null)
            xListView.autoRefresh();
    }

    /**
     * A new observable is requested on every call, so an implementation can read the current
     * pageNum and build the request for that page.
     */
    public void loadData() {
        callback.getHttpObservable()
                .subscribe(new BaseObserver<PageInfo<T>>() {
                    @Override
                    public void onNext(PageInfo<T> pageInfo) {
                        super.onNext(pageInfo);
                        dealListData(pageInfo);
                        callback.onRefresh(pageInfo);
                        stopLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // This undoes the increment from onLoadMore so the same page is requested
                        // again. For example, if page 3 fails, pageNum drops back to 2 and the
                        // next load-more asks for 3 again. A failed refresh keeps pageNum at 1.
                        if (pageNum > 1)
                            --pageNum;
                        stopLoad();
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object obj = parent.getItemAtPosition(position);

        // This is an unchecked cast: the item is whatever the list view reports at that position.
        callback.onItemClick((T) obj, position);
    }

    public interface BaseRefreshFragmentCallback<T> {
        Observable<PageInfo<T>> getHttpObservable();

        CommonAdapter<ViewDataBinding, T> getListAdapter();

        void fetchData();

        void onRefresh(PageInfo<T> pageInfo);

        void onItemClick(T item, int position);
    }
}
