/*
 * Holds the detail of one recreational activity as strings; the getters return them unchanged,
 * except the time, which joins start and end into one text.
 */
package com.zenvivex.benefiter.doorway.model.active;

/**
 * Detail of a recreational activity.
 */
public class ActDetail {
    private String name;
    private String startTime;
    private String endTime;
    private String address;
    private String content;
    /**
     * Ids of the pictures, separated by ",".
     */
    private String fileId;
    private String orderPhone;

    public String getName() {
        return name;
    }

    /**
     * Joins with "~" and no spaces: start "9:00" and end "11:00" give "9:00~11:00"; a missing end
     * shows as "null", since Java concatenation prints null that way.
     */
    public String getDisplayTime() {
        return startTime + "~" + endTime;
    }

    public String getAddress() {
        return address;
    }

    public String getContent() {
        return content;
    }

    public String getFileId() {
        return fileId;
    }

    public String getOrderPhone() {
        return orderPhone;
    }
}
