package com.zenvivex.benefiter.model;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * A repair application: where, when, its latest status, the progress steps in order (step name to
 * time) and the URLs of the scene pictures.
 */
public class Repair {
    private Integer repId;
    private String repAddress;
    private long appTime;
    private String latestStatus;
    private LinkedHashMap<String, Long> applyProgress;
    private List<String> scenePics;
    private boolean isShield;

    public Integer getRepId() {
        return repId;
    }

    public String getRepAddress() {
        return repAddress;
    }

    public long getAppTime() {
        return appTime;
    }

    public String getLatestStatus() {
        return latestStatus;
    }

    public LinkedHashMap<String, Long> getApplyProgress() {
        return applyProgress;
    }

    public List<String> getScenePics() {
        return scenePics;
    }

    public boolean isShield() {
        return isShield;
    }
}
