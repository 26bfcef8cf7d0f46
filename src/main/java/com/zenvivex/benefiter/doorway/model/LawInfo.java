package com.zenvivex.benefiter.doorway.model;

/**
 * A lawyer of the legal service: name, firm, office hours, phone and photo.
 */
public class LawInfo {
    private String lawerName;
    private String unitName;
    private String workTime;
    private String phone;
    private String fullUrl;

    public String getLawerName() {
        return lawerName;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getWorkTime() {
        return workTime;
    }

    public String getPhone() {
        return phone;
    }

    public String getFullUrl() {
        return fullUrl;
    }
}
