package com.zenvivex.benefiter.model;

import com.blankj.utilcode.util.TimeUtils;

/**
 * A message of the message centre (community or property messages).
 */
public class NoticeNew {
    private String id;
    /**
     * Message type code, e.g. the vote type whose businessId is a topic id.
     */
    private String primaryType;
    /**
     * Id of the thing the message is about (topic, house, park application...).
     */
    private String businessId;
    private String messageTitle;
    private String messageContent;
    /**
     * Sending time in epoch milliseconds.
     */
    private long createTime;
    /**
     * true once read.
     */
    private boolean status;
    /**
     * Type name filled in on the device from primaryType.
     */
    private String title;

    public String getId() {
        return id;
    }

    public String getPrimaryType() {
        return primaryType;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getMessageContent() {
        return messageContent;
    }

    /**
     * createTime as "yyyy-MM-dd HH:mm:ss".
     */
    public String getDisplayTime() {
        return TimeUtils.millis2String(createTime);
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
