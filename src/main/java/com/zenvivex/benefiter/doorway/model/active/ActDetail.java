package com.zenvivex.benefiter.doorway.model.active;

/**
 * Detail of a recreational activity.
 */
public class ActDetail {
    /**
     * Ids of the pictures, separated by ",".
     */
    private String fileId;
    private String orderPhone;

    public String getFileId() {
        return fileId;
    }

    public String getOrderPhone() {
        return orderPhone;
    }
}
