/*
 * Shows event reports as a paged, pull-to-refresh list fed by the activity-scoped
 * EventReportModel. Refresh and load-more call getEventReportList, and results come back through
 * the model's pageHelper, which sets page and either replaces or extends data. The loading
 * observer ends the refresh animations, item clicks open the detail screen, and refresh() lets the
 * host activity or an EventItemEvent reload page 1.
 */
package com.zenvivex.benefiter.view.eventreport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseFragment;
import com.zenvivex.benefiter.databinding.FragmentEventReportListBinding;
import com.zenvivex.benefiter.databinding.ListItemEventReportBinding;
import com.zenvivex.benefiter.event.EventItemEvent;
import com.zenvivex.benefiter.http.eventreport.EventReportModel;
import com.zenvivex.benefiter.model.EventReportInfo;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventReportListFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, AdapterView.OnItemClickListener {

    private FragmentEventReportListBinding mDataBinding;
    private EventReportModel mViewModel;
    /**
     * Owned by this fragment and handed to the adapter; it is changed in place so the adapter
     * keeps seeing the same list.
     */
    private final List<EventReportInfo> data = new ArrayList<>();
    /**
     * 1-based, the last page loaded. onLoadMore asks for the one after it, e.g. from 1 page 2.
     */
    private Integer page = 1;

    public CommonAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_report_list, container, false);
        mDataBinding.setHandler(this);

        mViewModel = ViewModelProviders.of(getActivity()).get(EventReportModel.class);

        initView();
        initViewModel();

        adapter = new CommonAdapter<ListItemEventReportBinding, EventReportInfo>(getContext(), R.layout.list_item_event_report, data) {
            @Override
            public void setData(ListItemEventReportBinding dataBinding, int position, EventReportInfo eventReportInfo) {
                super.setData(dataBinding, position, eventReportInfo);
                // The first attachment, if any, becomes the cover URL; otherwise the cover is
                // cleared and the no-picture drawable is shown.
                if (eventReportInfo.getAttachments() != null && !eventReportInfo.getAttachments().isEmpty()) {
                    String url = "ps/exter/file/manage/download?fileId=" + eventReportInfo.getAttachments().get(0).getFileId() + "&moduleName=ROUTINE_JOB&businessName=WORK_ORDER_ATTACH";
                    dataBinding.setFirstPic(url);
                } else {
                    dataBinding.setFirstPic("");
                    dataBinding.ivCover.setImageResource(R.drawable.ic_no_pic);
                }
            }
        };

        return mDataBinding.getRoot();
    }

    private void initViewModel() {

        // Any end of loading stops both the refresh and the load-more animation, whichever one is
        // running.
        mViewModel.loading.observe(this, loading -> {
            if (!loading) {
                mDataBinding.refreshLayout.finishRefresh();
                mDataBinding.refreshLayout.finishLoadMore();
            }
        });

        mViewModel.pageHelper.observe(this, helper -> {
            page = helper.getPageNum();
            // Page 1 replaces the list, later pages append to it.
            if (helper.getPageNum() <= 1) {
                data.clear();
            }
            data.addAll(helper.getList());
            adapter.notifyDataSetChanged();
            // Load-more stays on while fewer items are shown than the total; with a total of 25
            // and pages of 10, it is still on at 20 and turns off once page 3 brings the count to
            // 25.
            mDataBinding.refreshLayout.setEnableLoadMore(data.size() < helper.getTotal());
        });
    }

    protected void initView() {
        mDataBinding.refreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
        // autoRefresh triggers onRefresh, so the first page loads as soon as the view is created.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the page after the last one loaded; page itself only advances when pageHelper
        // delivers that page.
        mViewModel.getEventReportList(page + 1,null,null,null,null);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        mViewModel.getEventReportList(page,null,null,null,null);
    }

    public void refresh() {
        // The host activity can call this before onCreateView has run, while mViewModel is still
        // null; in that case nothing is requested.
        if (mViewModel != null) {
            page = 1;
            mViewModel.getEventReportList(page,null,null,null,null);
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        EventReportInfo eventReportInfo = (EventReportInfo) parent.getItemAtPosition(position);
        if (eventReportInfo != null) {
            Bundle bundle = new Bundle();
            // The id travels under the key eventRrportId, which the receiving screen must match
            // exactly.
            bundle.putInt("eventRrportId", eventReportInfo.getId());
            ActivityUtils.startActivity(bundle, EventReportDetailActivity.class);
        }
    }

    /**
     * Runs on the main thread whenever an EventItemEvent is delivered to this subscriber,
     * reloading from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventItemEvent event) {
        refresh();
    }

}
