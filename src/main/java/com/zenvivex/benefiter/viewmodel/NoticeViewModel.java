/*
 * Keeps push-message notices per user in a local LitePal table and publishes them through
 * LiveData. saveNotice turns a push message into a stored, unread Notice and posts AddNoticeEvent.
 * The instance methods query, mark read and delete rows filtered by the current user id, setting
 * loading around their asynchronous work.
 */
package com.zenvivex.benefiter.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.event.AddNoticeEvent;
import com.zenvivex.benefiter.event.UpdateNoticeEvent;
import com.zenvivex.benefiter.model.Notice;
import com.zenvivex.benefiter.model.PushMsg;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.crud.DataSupport;
import org.litepal.crud.callback.FindMultiCallback;
import org.litepal.crud.callback.UpdateOrDeleteCallback;

/**
 * 通知ViewModel
 */
public class NoticeViewModel extends BaseViewModel {
    /**
     * Current user's notices, newest first, filled by getNoticeList.
     */
    public final MutableLiveData<List<Notice>> list = new MutableLiveData<>();
    public final MutableLiveData<Integer> unreadCount = new MutableLiveData<>();

    /**
     * 由推送消息构建通知，保存并发出AddNoticeEvent
     */
    public static Notice saveNotice(PushMsg pushMsg) throws JSONException {
        Notice notice = new Notice();
        notice.setUserId(SpUtil.getUserId());
        notice.setNoticeId(pushMsg.getId());

        if(!TextUtils.isEmpty(pushMsg.getSubject())){
            // The subject must split into exactly two parts on '#': "X#42" gives notifyType "X"
            // and messageId 42, and a non-numeric second part throws NumberFormatException.
            String[] subjects = pushMsg.getSubject().split("#");
            if (subjects.length != 2) {
                throw new IllegalArgumentException("非法的subjects");
            }
            notice.setNotifyType(subjects[0]);
            notice.setMessageId(Integer.parseInt(subjects[1]));
        }

        String body = pushMsg.getBody();
        notice.setBody(body);
        if(!TextUtils.isEmpty(body)){
            // A body that is not valid JSON throws JSONException to the caller before anything is
            // saved.
            JSONObject jsonObject = new JSONObject(body);
            notice.setIdentify(jsonObject.optString("identify"));
            if(jsonObject.has("auditResult")){
                notice.setAuditResult(jsonObject.optInt("auditResult"));
            }
            if(jsonObject.has("revertStatus")){
                // revertStatus is written into auditResult too and wins when both keys are
                // present.
                notice.setAuditResult(jsonObject.optInt("revertStatus"));
            }

            // A missing sendTime is stored as 0, which sorts last in getNoticeList.
            notice.setSendTime(jsonObject.optLong("sendTime"));
        }

        notice.setIsRead(0);
        notice.save();
        EventBus.getDefault().post(new AddNoticeEvent(notice));
        return notice;
    }

    /**
     * 获取消息列表
     */
    public void getNoticeList() {
        loading.setValue(true);
        Notice.where("userId = ?", String.valueOf(SpUtil.getUserId()))
                .order("sendTime desc")
                .findAsync(Notice.class)
                .listen(new FindMultiCallback() {
                    @Override
                    public <T> void onFinish(List<T> t) {
                        loading.setValue(false);
                        list.setValue((List<Notice>) t);
                    }
                });
    }

    /**
     * Publishes the number of the current user's stored notices not yet read.
     */
    public void getUnreadCount() {
        Notice.where("userId = ? and isRead = 0", String.valueOf(SpUtil.getUserId()))
                .findAsync(Notice.class)
                .listen(new FindMultiCallback() {
                    @Override
                    public <T> void onFinish(List<T> t) {
                        // Counts by loading every matching row and taking the list size.
                        unreadCount.setValue(t.size());
                    }
                });
    }

    /**
     * Skips a notice already read; otherwise sets isRead to 1 and writes that value to the rows
     * matching the current user and noticeId, then posts UpdateNoticeEvent once the update
     * finishes.
     */
    public void setReaded(Notice notice) {
        if (notice.getIsRead() == 1) return;
        loading.setValue(true);
        notice.setIsRead(1);
        notice.updateAllAsync("userId = ? and noticeid = ?", String.valueOf(SpUtil.getUserId()), notice.getNoticeId()).listen(new UpdateOrDeleteCallback() {
            @Override
            public void onFinish(int rowsAffected) {
                loading.setValue(false);
                EventBus.getDefault().post(new UpdateNoticeEvent(notice));
            }
        });
    }

    /**
     * Does nothing without a current user; the delete runs synchronously, then the list reloads
     * and getNoticeList's callback clears loading.
     */
    public void deleteNotice(Notice notice) {
        if (SpUtil.getUserId() == null) return;
        loading.setValue(true);
        DataSupport.deleteAll(Notice.class, "userId = ? and noticeid = ?", String.valueOf(SpUtil.getUserId()),
                notice.getNoticeId());
        getNoticeList();
    }
}
