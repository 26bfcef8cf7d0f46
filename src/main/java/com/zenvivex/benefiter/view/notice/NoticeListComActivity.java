/*
 * Shows the community notice list page by page, filtered by read state and by type. onCreate
 * starts a request for the type dictionary, and a successful reply stores typeInfos and calls
 * refreshImmediately, which leads to loadData. The filter popup writes isView, type and typeCode,
 * and loadData turns them into request parameters on each load. Tapping a row marks it read on the
 * server and opens a detail screen chosen by notice type; the swipe menu's delete button removes
 * it. Each network reply arrives in a BaseObserver callback, which updates the shared dataList and
 * notifies the adapter.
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

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.databinding.ActivityNoticeListComBinding;
import com.zenvivex.benefiter.databinding.ListItemNoticeNewBinding;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.notice.RetrofitHelper;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.MsgTypeInfo;
import com.zenvivex.benefiter.model.NoticeNew;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.utils.PopupUtil;
import com.zenvivex.benefiter.view.base.BaseRefreshActivity;
import com.zenvivex.benefiter.vote.model.VoteDetailInfo;
import com.zenvivex.benefiter.vote.view.VoteDetailActivity;
import com.zenvivex.benefiter.widget.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

public class NoticeListComActivity extends BaseRefreshActivity<NoticeNew> {
    private ActivityNoticeListComBinding mDataBinding;
    /**
     * Index of the filter header whose popup is open: 0 for read state, 1 for type, or -1 when
     * none is open. showPopup and the popup's onDismiss keep it in step.
     */
    public ObservableInt checkedIndex = new ObservableInt(-1);
    /**
     * Starts as "未读", so the first load asks for unread notices only. A null value means no read
     * filter.
     */
    public ObservableField<String> isView = new ObservableField<>("未读");  //是否已读
    public ObservableField<String> type = new ObservableField<>();  //类型
    /**
     * Type code sent with each page request. It stays null until a type is picked and goes back to
     * null when "全部" is chosen.
     */
    public String typeCode;
    protected PopupWindow popWnd;
    /**
     * Null until the type dictionary arrives. getTypeNameByCode iterates it and throws if it is
     * still null; the type popup then lists only "全部".
     */
    public List<MsgTypeInfo> typeInfos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_notice_list_com);
        mDataBinding.setActivity(this);
        initStatus();
        initData();
        // The dictionary request above is asynchronous, so the list is set up before typeInfos
        // arrives.
        initXList(mDataBinding.list, false);
    }

    private void initData() {
        // Both callbacks dismiss the dialog, so a failed dictionary request does not leave it on
        // screen.
        showDialog();
        RetrofitHelper.getInstance().getTypeDictCommunity()
                .subscribe(new BaseObserver<List<MsgTypeInfo>>() {
                    @Override
                    public void onNext(List<MsgTypeInfo> it) {
                        super.onNext(it);
                        // Stored before the refresh so that the type popup can list these entries.
                        typeInfos = it;
                        refreshImmediately();  //刷新数据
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
        // Maps the read filter to the request flag: "已读" gives true, "未读" gives false, and null
        // (after "全部") leaves status null.
        Boolean status = null;
        if (isView.get() != null)
            status = isView.get().equals("已读");
        // Requests page pageNum with 10 items. For example, page 2 with no type picked and isView
        // "已读" sends (2, 10, null, true).
        RetrofitHelper.getInstance().getMsgListCommunity(pageNum, 10, typeCode, status)
                .subscribe(new BaseObserver<PageInfo<NoticeNew>>() {
                    @Override
                    public void onNext(PageInfo<NoticeNew> it) {
                        dealListData(it);
                        super.onNext(it);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Stepping pageNum back after a failed page above 1 means the next
                        // load-more asks for the same page number again. Page 1 is left as it is.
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
                        // The read request goes out only for unread notices. It runs alongside the
                        // navigation, and gotoDetail does not wait for it.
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
                        // The row's own swipe layout is passed in so it can be closed once the
                        // server confirms the delete.
                        deleteMsg(data.getId(), position, mDataBinding.swipeMenuLayout);
                    }
                });
            }
        };
    }

    //跳转到相对应的详情页面
    public void gotoDetail(NoticeNew data) {
        // Only primary type "10" has a detail screen here. Its business id is the vote id handed
        // to gotoVote.
        switch (data.getPrimaryType()) {
            case "10":  //投票
                gotoVote(data.getBusinessId());
                break;
            default:
                ToastUtils.showShort("暂不支持该类型通知");
        }
    }

    //看该评议调查是是否已经完成
    public void gotoVote(String id) {
        showDialog();
        // Uses the vote module's RetrofitHelper, not the notice one imported above, to fetch the
        // survey's current status before deciding where to go.
        com.zenvivex.benefiter.vote.http.RetrofitHelper.getInstance().getVoteDetail(id)
                .subscribe(new BaseObserver<VoteDetailInfo>() {
                    @Override
                    public void onNext(VoteDetailInfo info) {
                        super.onNext(info);
                        dismissDialog();
                        // Status "1" opens the survey. Status "2" (already submitted) and status
                        // "3" (expired) show a message dialog instead.
                        if (info.getStatus().equals("1"))
                            VoteDetailActivity.open(id);
                        else {
                            String msg = "";
                            switch (info.getStatus()) {
                                case "2":
                                    msg = "您已完成该调查\n请勿重复填写";
                                    break;
                                case "3":
                                    msg = "该评议调查已失效";
                                    break;
                            }
                            new MaterialDialog.Builder(NoticeListComActivity.this)
                                    .content(msg)
                                    .positiveText("确认")
                                    .show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    //标为已读
    public void markRead(String id, int position) {
        RetrofitHelper.getInstance().markReadCommunity(id)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean it) {
                        super.onNext(it);
                        if (it) {
                            // The notice is found by id, since the list may have changed before
                            // the response arrives. A false result leaves the item unread.
                            for (NoticeNew notice : dataList) {
                                if (id.equals(notice.getId()))
                                    notice.setStatus(true);  //把该通知状态变为已读的
                            }
                            adapter.notifyDataSetChanged();  //刷新数据
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    //删除该通知
    public void deleteMsg(String id, int position, SwipeMenuLayout swipeMenuLayout) {
        showDialog();
        RetrofitHelper.getInstance().deleteMsgCommunity(id)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean it) {
                        super.onNext(it);
                        // A false result changes nothing on screen. The dialog is dismissed either
                        // way.
                        if (it) {
                            swipeMenuLayout.quickClose();  //相当于dismiss
                            ToastUtils.showShort("删除成功");
                            // Removes the item at the position captured when the row was bound,
                            // then redraws the list.
                            dataList.remove(position);  //把这个通知删除
                            adapter.notifyDataSetChanged();  //刷新数据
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

    //显示筛选的popup
    public void showPopup(int position) {
        // Acts as a toggle: tapping a header while a popup is showing closes it and clears
        // checkedIndex.
        if (popWnd != null && popWnd.isShowing()) {
            checkedIndex.set(-1);
            popWnd.dismiss();
        } else {
            checkedIndex.set(position);
            // The header position doubles as the anchor passed back to getListAdapter and
            // onSelect. Anchor 0 builds and applies the read-state list; anchor 1 builds and
            // applies the type list.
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
                    // For example, picking "全部" under anchor 1 sets both type and typeCode to
                    // null, so the next loadData passes a null type code.
                    switch (anchor) {
                        case 0:
                            isView.set(item.dataName);
                            break;
                        case 1:
                            type.set(item.dataName);
                            typeCode = item.dataCode;
                            break;
                    }
                    // Starts a refresh of the list so the new filter values take effect.
                    mDataBinding.list.autoRefresh();
                }

                @Override
                public void onDismiss() {
                    // Clears the highlighted header however the popup gets closed.
                    checkedIndex.set(-1);
                }
            });
        }

    }

    public BaseAdapter getPopupAdapter(int anchor) {
        // The ArrayAdapter keeps a reference to this list, so items added below after construction
        // still appear.
        List<DictItem> list = new ArrayList<>();
        ArrayAdapter<DictItem> mAdapter = new ArrayAdapter<DictItem>(this, R.layout.item_popup, R.id.title, list);
        switch (anchor) {
            case 0:  //是否已读的筛选
                list.add(new DictItem("0", "未读"));
                list.add(new DictItem("1", "已读"));
                // The "全部" entries carry an empty code, but onSelect replaces both fields with
                // null before they are used.
                list.add(new DictItem("", "全部"));
                break;
            case 1:  //通知的类型的筛选
                list.add(new DictItem("", "全部"));
                if (typeInfos != null) {
                    for (MsgTypeInfo dictItem : typeInfos) {
                        list.add(new DictItem(dictItem.getDictCode(), dictItem.getDictName()));
                    }
                }
                break;
        }

        return mAdapter;
    }

    //根据该通知的类型的code值换得相应的type名字
    public String getTypeNameByCode(String code){
        // Returns the name of the first entry whose code matches, or an empty string when none
        // matches.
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
        // When this activity receives a new intent, the list reloads with the current filters.
        mDataBinding.list.autoRefresh();
    }
}
