/*
 * Paged list of survey topics with a status filter. Selecting a filter from the title bar stores
 * its code in status and reloads. loadData passes pageNum and status to the request and hands each
 * page to the base class. Tapping an item opens VoteDetailActivity unless its status is "3". A
 * ListRefreshEvent, posted after a successful submit, triggers a reload.
 */
package com.zenvivex.benefiter.vote.view;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.databinding.VoteListActivityBinding;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.utils.ItemSelectUtil;
import com.zenvivex.benefiter.view.base.BaseRefreshActivity;
import com.zenvivex.benefiter.vote.event.ListRefreshEvent;
import com.zenvivex.benefiter.vote.http.RetrofitHelper;
import com.zenvivex.benefiter.vote.model.VoteInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/COM/HXCT/VOTE")
public class VoteListActivity extends BaseRefreshActivity<VoteInfo> {
    private VoteListActivityBinding binding;

    /**
     * Filter code sent with each page request. It starts as null until a filter is chosen, and the
     * "all" choice sets it to the empty code.
     */
    private String status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initVM();
        initUI();
        initData();
        initEvent();
    }

    protected void initVM() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vote_list);
        binding.setActivity(this);
    }

    protected void initUI() {
        initStatus();
        tvTitle.set("众评众议");
        tvRightText.set("全部");
        tvRightVisibile.set(true);
        // Hooks the list view into the base class's paging and refresh handling.
        initXList(binding.xlist, true);
    }

    protected void initData() {

    }

    protected void initEvent() {

    }

    @Override
    public void onRightClick() {
        List<DictItem> data = new ArrayList<>();
        // The empty code stands for no status filter; codes "1" to "3" match the item status
        // values.
        data.add(new DictItem("", "全部"));
        data.add(new DictItem("1", "待填写"));
        data.add(new DictItem("2", "已填写"));
        data.add(new DictItem("3", "未填写"));
        ItemSelectUtil.start(this, data, new ItemSelectUtil.SelectCallback<DictItem>() {
            @Override
            public void callback(DictItem item) {
                // The filter label replaces the right-hand title text, so the current filter stays
                // visible.
                status = item.dataCode;
                tvRightText.set(item.dataName);
                refreshImmediately();
            }
        });
    }

    @Override
    public void loadData() {
        RetrofitHelper.getInstance().getVoteList(pageNum, status).subscribe(new BaseObserver<PageInfo<VoteInfo>>() {
            @Override
            public void onNext(PageInfo<VoteInfo> pageInfo) {
                super.onNext(pageInfo);
                dealListData(pageInfo);
                stopLoad();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure pageNum goes back one page, so the next load-more asks for the same
                // page again. It is never lowered below 1.
                if (pageNum > 1)
                    --pageNum;
                stopLoad();
            }
        });
    }

    @Override
    public CommonAdapter getListAdapter() {
        // Rows are bound from dataList, which dealListData fills as pages arrive.
        return new CommonAdapter<>(this, R.layout.item_vote, dataList);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        VoteInfo data = (VoteInfo) parent.getItemAtPosition(position);
        // Status "3" items only show a notice and do not open the detail screen.
        if (data.getStatus().equals("3")) {
            new MaterialDialog.Builder(this)
                    .content("该评议调查已失效")
                    .positiveText("确认")
                    .show();
        } else {
            VoteDetailActivity.open(data.getId());
        }
    }

    /**
     * Runs on the main thread, because refreshImmediately touches the list UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ListRefreshEvent event) {
        refreshImmediately();
    }
}
