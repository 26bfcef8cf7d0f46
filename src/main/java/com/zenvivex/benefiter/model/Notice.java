package com.zenvivex.benefiter.model;

import org.litepal.crud.DataSupport;

import java.io.Serializable;

/**
 * A push message kept on the device, one row per message and user. Serializable, so it can be
 * handed to the house detail screen.
 */
public class Notice extends DataSupport implements Serializable {
    private Integer userId;
    /**
     * Stanza id of the push message.
     */
    private String noticeId;
    /**
     * First part of the message subject, e.g. "RP.HOUSE_IDENTIFY.APPLY".
     */
    private String notifyType;
    /**
     * Second part of the subject: the id of the house, repair, letter... the message is about.
     */
    private Integer messageId;
    private String body;
    private String identify;
    private Integer auditResult;
    private Long sendTime;
    /**
     * 0 unread, 1 read.
     */
    private int isRead;

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }

    public Integer getMessageId() {
        return messageId;
    }

    public void setMessageId(Integer messageId) {
        this.messageId = messageId;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getIdentify() {
        return identify;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public Integer getAuditResult() {
        return auditResult;
    }

    public void setAuditResult(Integer auditResult) {
        this.auditResult = auditResult;
    }

    public Long getSendTime() {
        return sendTime;
    }

    public void setSendTime(Long sendTime) {
        this.sendTime = sendTime;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}
