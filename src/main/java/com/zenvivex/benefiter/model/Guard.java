package com.zenvivex.benefiter.model;

import java.util.LinkedHashMap;

/**
 * One access-control (door card) application: who applied, where, its status and progress, and
 * the id of its attachment (0 when there is none).
 */
public class Guard {
    private int applyId;
    private String applicant;
    private String idCard;
    private String community;
    private long applyTime;
    private String latestStatus;
    private boolean isShield;
    private int attachId;
    private LinkedHashMap<String, Long> applyProgress;

    public int getApplyId() {
        return applyId;
    }

    public String getApplicant() {
        return applicant;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getCommunity() {
        return community;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public String getLatestStatus() {
        return latestStatus;
    }

    public boolean isIsShield() {
        return isShield;
    }

    public int getAttachId() {
        return attachId;
    }

    public LinkedHashMap<String, Long> getApplyProgress() {
        return applyProgress;
    }
}
