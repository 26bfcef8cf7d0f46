/*
 * Holds the detail of one volunteer activity as strings; the getters return them unchanged, except
 * the time, which joins start and end dates into one text.
 */
package com.zenvivex.benefiter.doorway.model.volunt;

/**
 * Detail of a volunteer activity.
 */
public class VolDetail {
    private String activityName;
    private String startDate;
    private String endDate;
    private String address;
    private String content;
    /**
     * Ids of the pictures, separated by ",".
     */
    private String fileIds;
    private String tel;

    public String getActivityName() {
        return activityName;
    }

    /**
     * Joins with "~" and no spaces, so start "9:00" and end "11:00" give "9:00~11:00"; a missing
     * value shows as "null" by Java's string concatenation.
     */
    public String getDisplayTime() {
        return startDate + "~" + endDate;
    }

    public String getAddress() {
        return address;
    }

    public String getContent() {
        return content;
    }

    public String getFileIds() {
        return fileIds;
    }

    public String getTel() {
        return tel;
    }
}
