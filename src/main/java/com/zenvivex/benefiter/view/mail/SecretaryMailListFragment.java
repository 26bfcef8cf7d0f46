/*
 * Lists mail letters in one of two modes chosen by the "type" argument. Type 0 is public mail,
 * served by getMailList and publicPageHelper; any other value is the user's own mail, served by
 * getMyMailList and myPageHelper, with 1 as the default. The refresh layout drives paging:
 * pull-to-refresh and refresh() reload page 1, and load-more asks for page + 1. Each page observer
 * then merges the result into the shared data list and notifies the adapter. MailViewModel is
 * taken from the host activity's scope, so other users of that activity share its state. Tapping a
 * row opens LetterDetailActivity with the letter id and this mode's type.
 */
package com.zenvivex.benefiter.view.mail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseFragment;
import com.zenvivex.benefiter.databinding.FragmentSecretaryMailListBinding;
import com.zenvivex.benefiter.databinding.ListItemMailBinding;
import com.zenvivex.benefiter.databinding.ListItemMyMailBinding;
import com.zenvivex.benefiter.event.ChangeMailEvent;
import com.zenvivex.benefiter.http.mail.MailViewModel;
import com.zenvivex.benefiter.model.MailBoxInfo;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 信件列表 fragment（公开信件 / 我的信件）
 *
 */
public class SecretaryMailListFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, AdapterView.OnItemClickListener {
    private FragmentSecretaryMailListBinding mDataBinding;
    private MailViewModel mViewModel;

    public CommonAdapter adapter;

    /**
     * The same list backs whichever adapter is built; it is cleared only when page 1 (or lower)
     * arrives.
     */
    private final List<MailBoxInfo> data = new ArrayList<>();

    /**
     * Page numbers start at 1. onRefresh resets the page, each loaded page sets it, and onLoadMore
     * asks for the one after it.
     */
    private int page = 1;
    /**
     * 0 selects public mail and any other value selects the user's own mail; it is also forwarded
     * to LetterDetailActivity.
     */
    private int type;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_secretary_mail_list, container, false);
        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(getActivity()).get(MailViewModel.class);

        // getArguments() must be non-null; only a missing "type" key falls back to 1.
        type = getArguments().getInt("type", 1);

        // initView ends with autoRefresh, which leads into onRefresh and another page-1 request
        // for the current mode.
        initView();
        initViewModel();
        // The adapter is built after the observers are registered; fragment LiveData observers
        // fire only once the fragment is started, so the adapter exists by then.
        if (type == 0) {
            mViewModel.getMailList(page);
            //公开邮件
            adapter = new CommonAdapter<ListItemMailBinding, MailBoxInfo>(getContext(), R.layout.list_item_mail, data) {

                @Override
                public void setData(ListItemMailBinding binding, final int position, final MailBoxInfo data) {
                    // Each row gets its MailBoxInfo and the shared view model bound through the
                    // row layout's variable ids.
                    binding.setVariable(1, data);
                    binding.setVariable(25, mViewModel);
                }
            };

        } else {
            mViewModel.getMyMailList(page);
            //我的邮件
            adapter = new CommonAdapter<ListItemMyMailBinding, MailBoxInfo>(getContext(), R.layout.list_item_my_mail, data) {

                @Override
                public void setData(ListItemMyMailBinding binding, int position, MailBoxInfo data) {
                    binding.setVariable(1, data);
                    binding.setVariable(25, mViewModel);
                }
            };
        }
        return mDataBinding.getRoot();
    }

    private void initViewModel() {
        // When loading ends, both the refresh and load-more indicators are stopped, because the
        // observer cannot tell which gesture started the request.
        mViewModel.loading.observe(this, show -> {
            if (!show) {
                mDataBinding.refreshLayout.finishRefresh();
                mDataBinding.refreshLayout.finishLoadMore();
            }
        });
        if (type == 0) {
            // The page number comes from the response, so page advances only when a page actually
            // arrives. For example, with 25 letters at 10 per page, page 1 leaves 10 < 25 and
            // load-more stays on; page 3 brings the list to 25 and turns it off.
            mViewModel.publicPageHelper.observe(this, info -> {
                page = info.getPageNum();
                if (info.getPageNum() <= 1) data.clear();
                data.addAll(info.getList());
                adapter.notifyDataSetChanged();
                mDataBinding.refreshLayout.setEnableLoadMore(data.size() < info.getTotal());
            });
        } else {
            mViewModel.myPageHelper.observe(this, info -> {
                page = info.getPageNum();
                if (info.getPageNum() <= 1) data.clear();
                data.addAll(info.getList());
                adapter.notifyDataSetChanged();
                mDataBinding.refreshLayout.setEnableLoadMore(data.size() < info.getTotal());
            });
        }
    }

    //显示列表
    protected void initView() {
        mDataBinding.refreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
        mDataBinding.refreshLayout.autoRefresh();
    }

    /**
     * The null checks let callers invoke this before onCreateView has created the binding.
     */
    public void refresh() {
        if (mDataBinding != null && mDataBinding.refreshLayout != null) {
            mDataBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (type == 0) {
            // Only the next page is requested here; page itself is updated by the observer when
            // that page arrives.
            mViewModel.getMailList(page + 1);
        } else {
            mViewModel.getMyMailList(page + 1);
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (type == 0) {
            // Resetting page here means a load-more fired before the response arrives still asks
            // for page 2.
            page = 1;
            mViewModel.getMailList(page);
            //刷新邮件个数
            mViewModel.getMailStat();
        } else {
            page = 1;
            mViewModel.getMyMailList(page);
        }
    }

    //点击监听
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from the adapter behind the clicked list, which holds MailBoxInfo rows.
        MailBoxInfo mailBoxInfo = (MailBoxInfo) parent.getItemAtPosition(position);
        if (mailBoxInfo != null) {
            LetterDetailActivity.open(getContext(), mailBoxInfo.getLetterId(), type);

        }
    }

    /**
     * onRefresh does not use its RefreshLayout argument, so null is passed; the view model title
     * is cleared before the reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeMailEvent event) {
        mViewModel.title.setValue(null);
        onRefresh(null);
    }
}
