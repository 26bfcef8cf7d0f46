package com.zenvivex.benefiter.doorway.model.volunt;

/**
 * Detail of a volunteer activity.
 */
public class VolDetail {
    /**
     * Ids of the pictures, separated by ",".
     */
    private String fileIds;
    private String tel;

    public String getFileIds() {
        return fileIds;
    }

    public String getTel() {
        return tel;
    }
}
