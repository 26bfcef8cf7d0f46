/*
 * Lists the user's notices with pull-to-refresh, a read-state filter and routing to the matching
 * detail screen. A refresh or load-more asks NoticeViewModel for the notice list. Its observer
 * rebuilds data, keeps only notices that match isView, and ends the refresh animation. Tapping a
 * notice opens a screen chosen by its notify type, then marks it read and posts an
 * UpdateNoticeEvent, which the EventBus handlers here use to patch the list in place. The filter
 * popups change isView or type and start another refresh.
 */
package com.zenvivex.benefiter.view.notice;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityNoticeListBinding;
import com.zenvivex.benefiter.databinding.ListItemNoticeBinding;
import com.zenvivex.benefiter.event.AddNoticeEvent;
import com.zenvivex.benefiter.event.DeleteMessageEvent2;
import com.zenvivex.benefiter.event.UpdateNoticeEvent;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.Notice;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.utils.PopupUtil;
import com.zenvivex.benefiter.view.goldbean.GoldBeanInOutRecordActivity;
import com.zenvivex.benefiter.view.guard.GuardDetailActivity;
import com.zenvivex.benefiter.view.house.HouseDetailActivity;
import com.zenvivex.benefiter.view.house.HouseHoldManageActivity;
import com.zenvivex.benefiter.view.house.HouseListActivity;
import com.zenvivex.benefiter.view.mail.LetterDetailActivity;
import com.zenvivex.benefiter.view.park.ParkDetailActivity;
import com.zenvivex.benefiter.view.repair.RepairDetailActivity;
import com.zenvivex.benefiter.view.wewish.WeWishDetailActivity;
import com.zenvivex.benefiter.view.wewish.WishActivityPosterActivity;
import com.zenvivex.benefiter.viewmodel.NoticeViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class NoticeListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private final List<Notice> data = new ArrayList<>();
    /**
     * Inside the anonymous adapter, this refers to the adapter, so the activity is reached through
     * this field.
     */
    private final NoticeListActivity mActivity = this;
    public CommonAdapter adapter;
    /**
     * -1 means no filter popup is open; otherwise it holds the popup type, 0 for read state and 1
     * for notice type.
     */
    public ObservableInt checkedIndex = new ObservableInt(-1);
    /**
     * Starts at 未读, so the list first shows only unread notices; null means no read-state filter.
     */
    public ObservableField<String> isView = new ObservableField<>("未读");
    public ObservableField<String> type = new ObservableField<>();

    private ActivityNoticeListBinding mDataBinding;
    private NoticeViewModel mViewModel;

    /**
     * Set to 1 by onRefresh and raised by onLoadMore; dealListData uses it to tell a first page
     * from a later one.
     */
    private int pageNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);     //沉浸式黑色字体
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_notice_list);
        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(this).get(NoticeViewModel.class);
        initViewModel(mViewModel);
        adapter = new CommonAdapter<ListItemNoticeBinding, Notice>(this, R.layout.list_item_notice, data) {
            @Override
            public void setData(ListItemNoticeBinding binding, int position, Notice item) {
                super.setData(binding, position, item);
                // Each row gets the activity as handler so the row's bound views can call the
                // activity's public methods.
                binding.setHandler(mActivity);
            }
        };

        initView();
    }

    public void deleteNotice(Notice notice) {
        mViewModel.deleteNotice(notice);
    }

    private void initViewModel(NoticeViewModel viewModel) {
        super.initViewModel(viewModel);
        // The stored notices come narrowed by the read-state choice (null: all), and end the refresh.
        mViewModel.list.observe(this, newList -> {
            data.clear();
            for (Notice notice : newList) {
                // Example: with isView 已读, only notices whose isRead is 1 are kept; any other
                // non-null choice, such as the default 未读, keeps those with 0.
                if (isView.get() == null || notice.getIsRead() == (isView.get().equals("已读") ? 1 : 0)) data.add(notice);
            }
            adapter.notifyDataSetChanged();
            mDataBinding.refreshLayout.finishRefresh();
            mDataBinding.refreshLayout.finishLoadMore();
        });
    }

    @Override
    protected void initView() {
        // The empty view takes the list's place when the filtered list has no rows.
        mDataBinding.listView.setEmptyView(findViewById(android.R.id.empty));
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
        // Starting a refresh here triggers onRefresh, which performs the first load.
        mDataBinding.refreshLayout.autoRefresh();
    }

    //按业务类型跳转
    public void itemClick(Notice notice) {
        if (notice == null) return;

        String notifyType = notice.getNotifyType();

        //判断消息跳转类型
        switch (notifyType) {
            //房屋认证
            case "RP.HOUSE_IDENTIFY.APPLY":
                HouseDetailActivity.open(this, notice.getMessageId(), "default");
                break;
            //物业报修
            case "RP.PROPERTY_EVENT.APPLY":
                RepairDetailActivity.open(this, notice.getMessageId(), "default");
                break;
            //智能门禁
            case "RP.ACCESS_CONTROL.APPLY":
                GuardDetailActivity.open(this, notice.getMessageId(), "default");
                break;
            //智能停车
            case "RP.PARK_APPLY.APPLY":
                ParkDetailActivity.open(this, notice.getMessageId(), "default");
                break;
            //我的信箱
            case "PB.MAILBOX":
                LetterDetailActivity.open(this, notice.getMessageId(), 0);
                break;
            //新的物团活动
            case "PB.TINY_WISH.NEW_WISH_ACTIVITY":
                WishActivityPosterActivity.open(this, notice.getMessageId());
                break;
            //许愿审核通过
            case "PB.TINY_WISH.WISH_AUDITED":
                //愿望认领
            case "PB.TINY_WISH.WISH_CLAIMED":
                WeWishDetailActivity.open(this, notice.getMessageId());
                break;
            //房屋注销
            case "RP.HOUSE_IDENTIFY.CANCEL":
                Bundle bundle = new Bundle();
                // For a cancelled house, the notice's message id is passed as the houseId extra.
                bundle.putInt("houseId", notice.getMessageId());
                ActivityUtils.startActivity(bundle, HouseHoldManageActivity.class);
                break;
            //房屋已授权
            case "RP.HOUSE_IDENTIFY.AUTH":
                HouseDetailActivity.open(this, notice.getMessageId(), "default", notice);
                break;
            //您的房屋已终止授权
            case "RP.HOUSE_IDENTIFY.TERMINATE":
                ActivityUtils.startActivity(HouseListActivity.class);
                break;
            //房屋变更
            case "RP.HOUSE_IDENTIFY.CHANGE":
                //房屋失效
            case "RP.HOUSE_IDENTIFY.VALID":
                break;
            //房屋有新的代缴账单
            case "RP.RP_PAY.HouseDues":
                break;
            case "RP.GOLD_BEAN.CASH"://小盒子金豆兑换现金-跳转至金豆-出入账记录页面
                ActivityUtils.startActivity(GoldBeanInOutRecordActivity.class);
                break;
            default:
                return;
        }
        // The view model marks the notice read, and the event lets list screens subscribed to
        // UpdateNoticeEvent swap in the updated notice.
        mViewModel.setReaded(notice);
        EventBus.getDefault().post(new UpdateNoticeEvent(notice));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddNoticeEvent event) {
        // A new notice goes to the top without passing through the read-state filter.
        data.add(0, event.getInfo());
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateNoticeEvent event) {
        for (int i = 0; i < data.size(); i++) {
            // Only the first notice with the same noticeId is replaced; with no match the list is
            // unchanged but still redrawn.
            if (data.get(i).getNoticeId().equals(event.getInfo().getNoticeId())) {
                data.set(i, event.getInfo());
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteMessageEvent2 event) {
        // Deletion is left to the view model.
        deleteNotice(event.getNotice());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: after a refresh pageNum is 1, so the first load-more sets it to 2; loadData
        // itself requests the full list.
        pageNum++;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh restarts from page 1 and reloads the list.
        pageNum = 1;
        loadData();
    }

    protected void togglePullLoadEnable(PageInfo<Notice> page) {
        // Load-more stays enabled while pages remain, for example on page 2 of 3 but not on page 3
        // of 3.
        mDataBinding.refreshLayout.setEnableLoadMore(page.getPageNum() < page.getPages());
    }

    protected void dealListData(PageInfo<Notice> page) {
        if (page != null) {
            // A first page replaces the list; later pages are appended after it.
            if (pageNum == 1)
                data.clear();
            if (page.getList() != null)
                data.addAll(page.getList());

            adapter.notifyDataSetChanged();
        }
        // Both indicators are stopped even when page is null, so a failed load does not leave them
        // spinning.
        mDataBinding.refreshLayout.finishLoadMore();
        mDataBinding.refreshLayout.finishRefresh();
    }

    /**
     * Every stored notice of the user comes at once, newest first; the list observer narrows it.
     */
    public void loadData() {
        mViewModel.getNoticeList();
    }

    public void showPopup(int type) {
        // Tapping a filter while its popup is open closes the popup and clears the highlight
        // instead of opening another.
        if (popWnd != null && popWnd.isShowing()) {
            checkedIndex.set(-1);
            popWnd.dismiss();
            return;
        }
        checkedIndex.set(type);

        popWnd = PopupUtil.showList(this, type, new PopupUtil.PopupListCallback() {
            @Override
            public BaseAdapter getListAdapter(int type) {
                return getPopupAdapter(type);
            }

            @Override
            public View showBelow() {
                return mDataBinding.subTitle;
            }

            @Override
            public void onSelect(DictItem item, int type) {
                // Choosing 全部 clears the item's name and code, so the chosen filter becomes null,
                // meaning no filter.
                if (item.dataName.equals("全部")) {
                    item.dataName = null;
                    item.dataCode = null;
                }

                switch (type) {
                    case 0:
                        isView.set(item.dataName);
                        break;
                    case 1:
                        NoticeListActivity.this.type.set(item.dataName);
                        break;
                }
                // The refresh reloads the list so the observer reapplies the new read-state
                // choice.
                mDataBinding.refreshLayout.autoRefresh();
            }

            @Override
            public void onDismiss() {
                checkedIndex.set(-1);
            }
        });
    }

    public BaseAdapter getPopupAdapter(int type) {
        List<DictItem> list = new ArrayList<>();
        ArrayAdapter<DictItem> adapter = new ArrayAdapter<>(this, R.layout.item_popup, R.id.title, list);

        // Type 0 offers the read states and type 1 the notice types; any other type yields an
        // empty list. The adapter holds this same list, so items added after it was built still
        // show.
        switch (type) {
            case 0:
                list.add(new DictItem("", "未读"));
                list.add(new DictItem("", "已读"));
                list.add(new DictItem("", "全部"));
                break;
            case 1:
                list.add(new DictItem("", "全部"));
                list.add(new DictItem("", "工单"));
                break;
        }

        return adapter;
    }
}
