package com.zenvivex.benefiter.vote.model;

import com.blankj.utilcode.util.Utils;
import com.zenvivex.benefiter.R;

/**
 * A vote (survey) topic of the list, with the user's answer state and the topic's own state.
 */
public class VoteInfo {
    private String id;
    private String title;
    private String createdTime;
    /**
     * The user's state: "1" to be answered, "2" answered, "3" not answered and expired.
     */
    private String status;
    /**
     * The topic's state: "1" in progress, anything else ended.
     */
    private String topicStatus;

    public String getId() {
        return id;
    }

    public String getDisplayTitle() {
        return title;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The name of status, as the list filter names it.
     */
    public String getAnswerStatus() {
        if ("1".equals(status)) {
            return "待填写";
        } else if ("2".equals(status)) {
            return "已填写";
        } else if ("3".equals(status)) {
            return "未填写";
        }
        return "";
    }

    /**
     * Orange to be answered, blue answered, grey otherwise.
     */
    public int getAnswerStatusColor() {
        int c = R.color.grey;
        if ("1".equals(status)) {
            c = R.color.orange;
        } else if ("2".equals(status)) {
            c = R.color.blue;
        }
        return Utils.getApp().getResources().getColor(c);
    }

    public String getQuestionStatus() {
        return "1".equals(topicStatus) ? "进行中" : "已结束";
    }

    /**
     * Blue in progress, grey ended.
     */
    public int getQuestionStatusColor() {
        int c = "1".equals(topicStatus) ? R.color.blue : R.color.grey;
        return Utils.getApp().getResources().getColor(c);
    }
}
