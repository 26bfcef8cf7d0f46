/*
 * Shows a paged notice list filtered by read state and type, using the notice RetrofitHelper's
 * getTypeDict, getMsgList, markRead and deleteMsg calls. onCreate fetches the type dictionary, and
 * a successful fetch calls refreshImmediately. In each page loaded by loadData, every item's title
 * is then replaced by the type name looked up from its primary type code. gotoDetail picks the
 * target screen from that title, so the dictionary names and the cases in gotoDetail must agree
 * for navigation to work. The popup sets the filter state in isView, type and typeCode, and
 * loadData reads it.
 */
package com.zenvivex.benefiter.view.notice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.databinding.ActivityNoticeList2Binding;
import com.zenvivex.benefiter.databinding.ListItemNoticeNewBinding;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.notice.RetrofitHelper;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.MsgTypeInfo;
import com.zenvivex.benefiter.model.NoticeNew;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.utils.Fast;
import com.zenvivex.benefiter.utils.PopupUtil;
import com.zenvivex.benefiter.view.base.BaseRefreshActivity;
import com.zenvivex.benefiter.view.house.HouseDetailActivity;
import com.zenvivex.benefiter.view.lifepay.PayDetailActivity;
import com.zenvivex.benefiter.view.park.ParkDetailActivity;
import com.zenvivex.benefiter.widget.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

public class NoticeListRpActivity extends BaseRefreshActivity<NoticeNew> {
    private ActivityNoticeList2Binding mDataBinding;
    /**
     * Tracks which filter header is open: 0 for read state, 1 for type, -1 for none.
     */
    public ObservableInt checkedIndex = new ObservableInt(-1);
    /**
     * The initial "未读" makes the first request ask for unread notices. The value is null once "全部"
     * is picked.
     */
    public ObservableField<String> isView = new ObservableField<>("未读");  //是否已读
    public ObservableField<String> type = new ObservableField<>();  //类型
    /**
     * Null unless a specific type has been picked in the popup.
     */
    public String typeCode;
    protected PopupWindow popWnd;
    public List<MsgTypeInfo> typeInfos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_notice_list2);
        mDataBinding.setActivity(this);
        initStatus();
        initData();
        initXList(mDataBinding.list, false);
    }

    private void initData() {
        // The dialog is dismissed on success and on failure alike.
        showDialog();
        RetrofitHelper.getInstance().getTypeDict()
                .subscribe(new BaseObserver<List<MsgTypeInfo>>() {
                    @Override
                    public void onNext(List<MsgTypeInfo> it) {
                        super.onNext(it);
                        // Must be set before the refresh, because loadData uses it to name each
                        // item's type.
                        typeInfos = it;
                        refreshImmediately();
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    @Override
    public void loadData() {
        Boolean status = null;
        // Maps "已读" to true and "未读" to false. A null filter keeps status null.
        if (isView.get() != null)
            status = isView.get().equals("已读");
        // With isView "未读" and no type picked, the call is getMsgList(pageNum, 10, null, false).
        RetrofitHelper.getInstance().getMsgList(pageNum, 10, typeCode, status)
                .subscribe(new BaseObserver<PageInfo<NoticeNew>>() {
                    @Override
                    public void onNext(PageInfo<NoticeNew> it) {
                        // Titles are rewritten before dealListData receives the page, so the rows
                        // and gotoDetail see the type name. An item whose code is not in the
                        // dictionary gets an empty title.
                        if (!Fast.empty(it.getList())) {
                            for (NoticeNew item : it.getList()) {
                                item.setTitle(getTypeNameByCode(item.getPrimaryType()));
                            }
                        }
                        dealListData(it);
                        super.onNext(it);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After a failed page above 1, pageNum steps back so the next load-more
                        // asks for the same page again.
                        if (pageNum > 1)
                            --pageNum;
                        stopLoad();
                    }
                });
    }

    @Override
    public CommonAdapter getListAdapter() {
        return new CommonAdapter<ListItemNoticeNewBinding, NoticeNew>(this, R.layout.list_item_notice_new, dataList) {
            @Override
            public void setData(ListItemNoticeNewBinding mDataBinding, int position, NoticeNew data) {
                super.setData(mDataBinding, position, data);

                //点击整个item，跳转到对应页面，并把数据设为已读
                mDataBinding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only unread notices trigger the read request. Navigation follows at once
                        // without waiting for the reply.
                        if (!data.isStatus()) {
                            markRead(data.getId(), position);
                        }
                        gotoDetail(data);
                    }
                });
                //删除
                mDataBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteMsg(data.getId(), position, mDataBinding.swipeMenuLayout);
                    }
                });
            }
        };
    }

    //跳转到相对应的详情页面
    public void gotoDetail(NoticeNew data) {
        // Branches on the type name that loadData put into the title. An empty or unknown name
        // falls through to the unsupported-type toast.
        switch (data.getTitle()) {
            case "物业费待缴":
                Bundle bundle = new Bundle();
                // businessId must hold a decimal number. For "42", the bundle carries houseId 42L.
                bundle.putLong("houseId", Long.parseLong(data.getBusinessId()));
                ActivityUtils.startActivity(bundle, PayDetailActivity.class);
                break;
            case "申请":
                // The message title chooses the screen: one containing "停车" opens parking detail,
                // one containing "房屋关联" opens house detail with the parsed businessId passed
                // twice, and any other 申请 title opens nothing.
                if (data.getMessageTitle().contains("停车"))
                    ParkDetailActivity.open(this, Integer.parseInt(data.getBusinessId()), "");
                else if (data.getMessageTitle().contains("房屋关联"))
                    HouseDetailActivity.open(this, Integer.parseInt(data.getBusinessId()), "notice", Integer.parseInt(data.getBusinessId()));
                break;
            default:
                ToastUtils.showShort("暂不支持该类型通知");
        }
    }

    //标为已读
    public void markRead(String id, int position) {
        // Read now, while position still matches the row that was tapped. The reply may arrive
        // after the list has changed.
        final NoticeNew notice = dataList.get(position);
        RetrofitHelper.getInstance().markRead(id)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean it) {
                        super.onNext(it);
                        if (it) {
                            // Marks the notice that was tapped; a false result leaves it unread.
                            notice.setStatus(true);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    //删除
    public void deleteMsg(String id, int position, SwipeMenuLayout swipeMenuLayout) {
        showDialog();
        RetrofitHelper.getInstance().deleteMsg(id)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean it) {
                        super.onNext(it);
                        // A false reply leaves the row and the swipe menu as they are. The dialog
                        // is dismissed in every case.
                        if (it) {
                            swipeMenuLayout.quickClose();
                            ToastUtils.showShort("删除成功");
                            // Removes by the position captured when the row was bound.
                            dataList.remove(position);
                            adapter.notifyDataSetChanged();
                        }
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    public void showPopup(int position) {
        // A second tap on a header while a popup is showing closes it instead of opening another.
        if (popWnd != null && popWnd.isShowing()) {
            checkedIndex.set(-1);
            popWnd.dismiss();
        } else {
            checkedIndex.set(position);
            // The header position is also the anchor that getListAdapter and onSelect receive, so
            // it chooses both which list is shown and which filter is set.
            popWnd = PopupUtil.showList(this, position, new PopupUtil.PopupListCallback() {
                @Override
                public BaseAdapter getListAdapter(int anchor) {
                    return getPopupAdapter(anchor);
                }

                @Override
                public View showBelow() {
                    return mDataBinding.subTitle;
                }

                @Override
                public void onSelect(DictItem item, int anchor) {
                    //类型、是否已读的筛选结果
                    if (item.dataName.equals("全部")) {  //将"全部"字段清空，不传给后台
                        item.dataName = null;
                        item.dataCode = null;
                    }
                    // For example, choosing "全部" under anchor 0 sets isView to null, so the next
                    // load passes a null status.
                    switch (anchor) {
                        case 0:
                            isView.set(item.dataName);
                            break;
                        case 1:
                            type.set(item.dataName);
                            typeCode = item.dataCode;
                            break;
                    }
                    // Starts a refresh so the list is fetched again with the new filters.
                    mDataBinding.list.autoRefresh();
                }

                @Override
                public void onDismiss() {
                    // Resets the header highlight whenever the popup closes.
                    checkedIndex.set(-1);
                }
            });
        }

    }

    public BaseAdapter getPopupAdapter(int anchor) {
        List<DictItem> list = new ArrayList<>();
        // The adapter holds this list, so entries added in the switch below are shown.
        ArrayAdapter<DictItem> mAdapter = new ArrayAdapter<DictItem>(this, R.layout.item_popup, R.id.title, list);
        switch (anchor) {
            case 0:  //是否已读的筛选
                list.add(new DictItem("0", "未读"));
                list.add(new DictItem("1", "已读"));
                // The empty code here is replaced by null in onSelect before it reaches any
                // request.
                list.add(new DictItem("", "全部"));
                break;
            case 1:  //通知的类型的筛选
                list.add(new DictItem("", "全部"));
                // Only "全部" is offered until typeInfos is loaded.
                if (typeInfos != null) {
                    for (MsgTypeInfo dictItem : typeInfos) {
                        list.add(new DictItem(dictItem.getDictCode(), dictItem.getDictName()));
                    }
                }
                break;
        }

        return mAdapter;
    }

    public String getTypeNameByCode(String code){
        // loadData calls this for every item, so without the dictionary every title becomes "" and
        // gotoDetail shows the unsupported-type toast.
        if (typeInfos == null)
            return "";
        // Returns the name of the first entry whose code matches, or "" when none does.
        for (MsgTypeInfo dictItem : typeInfos) {
            if (dictItem.getDictCode().equals(code))
                return dictItem.getDictName();
        }
        return "";
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent delivered to this activity triggers a reload with the current filters.
        mDataBinding.list.autoRefresh();
    }
}
