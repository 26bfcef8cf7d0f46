package com.zenvivex.benefiter.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenvivex.benefiter.BR;

import java.util.List;

/**
 * A reported event as the list and the detail screen show it. Observable: the detail screen edits
 * the description, the evaluation (satisfaction) and the comment in place.
 */
public class EventReportInfo extends BaseObservable {
    private Integer id;
    private String eventName;
    private String eventPosition;
    private String eventDesc;
    private long eventTime;
    private String gridName;
    /**
     * 1 and 2 are in progress, 3 is finished and waiting for the evaluation, above 3 evaluated.
     */
    private Integer eventState;
    private String feedback;
    private String satisfaction;
    private String comment;
    private String pictures;
    private List<AttachmentsBean> attachments;

    public Integer getId() {
        return id;
    }

    @Bindable
    public String getEventName() {
        return eventName;
    }

    @Bindable
    public String getEventPosition() {
        return eventPosition;
    }

    @Bindable
    public String getEventDesc() {
        return eventDesc;
    }

    public void setEventDesc(String eventDesc) {
        this.eventDesc = eventDesc;
        notifyPropertyChanged(BR.eventDesc);
    }

    @Bindable
    public long getEventTime() {
        return eventTime;
    }

    public String getGridName() {
        return gridName;
    }

    public Integer getEventState() {
        return eventState;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    @Bindable
    public String getSatisfaction() {
        return satisfaction;
    }

    public void setSatisfaction(String satisfaction) {
        this.satisfaction = satisfaction;
        notifyPropertyChanged(BR.satisfaction);
    }

    @Bindable
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyPropertyChanged(BR.comment);
    }

    /**
     * File ids of the pictures, separated by ",".
     */
    public String getPictures() {
        return pictures;
    }

    public List<AttachmentsBean> getAttachments() {
        return attachments;
    }

    /**
     * One attached file, downloaded by its id.
     */
    public static class AttachmentsBean {
        private String fileId;

        public String getFileId() {
            return fileId;
        }
    }
}
