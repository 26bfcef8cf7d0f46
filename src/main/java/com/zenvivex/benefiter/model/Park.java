/*
 * Holds a parking application as a plain data object: vehicle number, applicant and contact
 * details, integer fields named after drive and id-card sides, audit status, result and reason,
 * shield and abandon flags, and an ordered progress record. Only plain getters and setters exist
 * here, with no validation. Every value is therefore stored exactly as passed, and nothing checks
 * that related fields such as status and result agree.
 */
package com.zenvivex.benefiter.model;

import java.util.LinkedHashMap;

public class Park {
    /**
     * The ids applyId, applicantId and estateId are primitive ints and read 0 before they are set,
     * whereas auditorId is a String.
     */
    private int applyId;
    private String carNum;
    private String applicant;
    private String community;
    private String currAddress;//所在地点
    private int mainDrive;
    private int secondDrive;
    private int frontIdcard;
    private int backIdcard;
    private String relations;//申请与车主关系
    private String contact;//联系方式

    private String latestStatus;//审核状态
    private String auditResult;//审核结果
    private String refusesReason;//拒绝理由

    private String auditor;//审核人
    private String auditorId;//审核人id

    /**
     * applyTime is a long that reads 0 until set, and nothing here checks its unit or range.
     */
    private long applyTime;//申请时间
    private int applicantId;
    private int estateId;

    /**
     * Both flags default to false and are read through isIsShield and isIsAbandon.
     */
    private boolean isShield;//屏蔽标识
    private boolean isAbandon;//废弃标识

    /**
     * LinkedHashMap keeps entries in insertion order, so iterating applyProgress yields the steps
     * in the order they were put, each key mapped to a Long.
     */
    private LinkedHashMap<String, Long> applyProgress;//申请过程

    public int getApplyId() {
        return applyId;
    }

    public void setApplyId(int applyId) {
        this.applyId = applyId;
    }

    public String getCurrAddress() {
        return currAddress;
    }

    public void setCurrAddress(String currAddress) {
        this.currAddress = currAddress;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public String getLatestStatus() {
        return latestStatus;
    }

    public void setLatestStatus(String latestStatus) {
        this.latestStatus = latestStatus;
    }

    public String getAuditResult() {
        return auditResult;
    }

    public void setAuditResult(String auditResult) {
        this.auditResult = auditResult;
    }

    public String getRefusesReason() {
        return refusesReason;
    }

    public void setRefusesReason(String refusesReason) {
        this.refusesReason = refusesReason;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public boolean isIsShield() {
        return isShield;
    }

    public void setIsShield(boolean isShield) {
        this.isShield = isShield;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public int getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(int applicantId) {
        this.applicantId = applicantId;
    }

    public int getMainDrive() {
        return mainDrive;
    }

    public void setMainDrive(int mainDrive) {
        this.mainDrive = mainDrive;
    }

    public int getSecondDrive() {
        return secondDrive;
    }

    public void setSecondDrive(int secondDrive) {
        this.secondDrive = secondDrive;
    }

    public int getFrontIdcard() {
        return frontIdcard;
    }

    public void setFrontIdcard(int frontIdcard) {
        this.frontIdcard = frontIdcard;
    }

    public int getBackIdcard() {
        return backIdcard;
    }

    public void setBackIdcard(int backIdcard) {
        this.backIdcard = backIdcard;
    }

    public String getRelations() {
        return relations;
    }

    public void setRelations(String relations) {
        this.relations = relations;
    }

    public String getAuditor() {
        return auditor;
    }

    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

    public String getAuditorId() {
        return auditorId;
    }

    public void setAuditorId(String auditorId) {
        this.auditorId = auditorId;
    }

    public boolean isIsAbandon() {
        return isAbandon;
    }

    public void setIsAbandon(boolean isAbandon) {
        this.isAbandon = isAbandon;
    }

    /**
     * Returns the stored map itself, so edits made through the result change this Park. It is null
     * until setApplyProgress is called.
     */
    public LinkedHashMap<String, Long> getApplyProgress() {
        return applyProgress;
    }

    /**
     * Keeps the passed map by reference rather than copying it, so later changes the caller makes
     * to that map show here too.
     */
    public void setApplyProgress(LinkedHashMap<String, Long> applyProgress) {
        this.applyProgress = applyProgress;
    }

    public int getEstateId() {
        return estateId;
    }

    public void setEstateId(int estateId) {
        this.estateId = estateId;
    }
}
