/*
 * Holds one wish record as the wish list and detail endpoints return it, and adds display helpers
 * that turn raw values into text and icons. wishTime and claimTime are treated as epoch
 * milliseconds and formatted through TimeUtils. status drives both a text label and a drawable
 * loaded from the app's resources through Utils.getApp(). The nested RecordInfo holds one entry of
 * recordList.
 */
package com.zenvivex.benefiter.doorway.model;

import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.zenvivex.benefiter.R;

import java.util.List;

public class WishInfo {

    private String activityId;
    private String address;
    private int appraiserId;
    private String auditTime;
    private int auditorId;
    private int claimId;
    private String claimIdCard;
    private String claimPartyBranch;
    /**
     * claimTime and wishTime are long millisecond values. If left unset they are 0, which formats
     * as the start of the epoch rather than as an empty string.
     */
    private long claimTime;
    private String claimer;
    private String claimerContact;
    private int communityId;
    private String communityName;
    private String contact;
    private String content;
    private String detail;
    private int evaluateStatus;
    private String evaluateTime;
    private String finishTime;
    private int grade;
    private int houseId;
    private int partyOrgId;
    private int phase;
    private String placard;
    private String publisher;
    /**
     * publisherId is a boxed Integer, so unlike the int ids it reads null until it is set.
     */
    private Integer publisherId;
    private String rejectReason;
    private String residentContent;
    private String residentPicture;
    private int status;
    private String title;
    private int viewcount;
    private String wishId;
    private long wishTime;
    /**
     * recordList stays null until it is set, and nothing here swaps in an empty list, so callers
     * must check for null before iterating.
     */
    private List<RecordInfo> recordList;
    /**
     * This outer recordTime is separate from the recordTime held by each RecordInfo entry.
     */
    private String recordTime;

    /**
     * Formats wishTime with TimeUtils.millis2String, which uses that library's default pattern and
     * the device's default time zone.
     */
    public String getDisplayTime() {
        return TimeUtils.millis2String(getWishTime());
    }

    /**
     * Status 3 maps to the got icon and 4 to the end icon. Status 2 and every other value,
     * including 0 for an unset status, fall through to the waiting icon. Each call looks the
     * drawable up again from the application's resources.
     */
    public Drawable getDisplayIcon() {
        switch (status){
            case 3:
                return Utils.getApp().getResources().getDrawable(R.drawable.ic_wish_status_got);
            case 4:
                return Utils.getApp().getResources().getDrawable(R.drawable.ic_wish_status_end);
            case 2:
            default:
                return Utils.getApp().getResources().getDrawable(R.drawable.ic_wish_status_wait_get);
        }
    }

    public List<RecordInfo> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<RecordInfo> recordList) {
        this.recordList = recordList;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getAppraiserId() {
        return appraiserId;
    }

    public void setAppraiserId(int appraiserId) {
        this.appraiserId = appraiserId;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public int getAuditorId() {
        return auditorId;
    }

    public void setAuditorId(int auditorId) {
        this.auditorId = auditorId;
    }

    public int getClaimId() {
        return claimId;
    }

    public void setClaimId(int claimId) {
        this.claimId = claimId;
    }

    public String getClaimIdCard() {
        return claimIdCard;
    }

    public void setClaimIdCard(String claimIdCard) {
        this.claimIdCard = claimIdCard;
    }

    public String getClaimPartyBranch() {
        return claimPartyBranch;
    }

    public void setClaimPartyBranch(String claimPartyBranch) {
        this.claimPartyBranch = claimPartyBranch;
    }

    public long getClaimTime() {
        return claimTime;
    }

    /**
     * Formats claimTime the same way getDisplayTime formats wishTime, so an unset claim time shows
     * the epoch start.
     */
    public String getDisplayClaimTime() {
        return TimeUtils.millis2String(getClaimTime());
    }

    public void setClaimTime(long claimTime) {
        this.claimTime = claimTime;
    }

    public String getClaimer() {
        return claimer;
    }

    public void setClaimer(String claimer) {
        this.claimer = claimer;
    }

    public String getClaimerContact() {
        return claimerContact;
    }

    public void setClaimerContact(String claimerContact) {
        this.claimerContact = claimerContact;
    }

    public int getCommunityId() {
        return communityId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getEvaluateStatus() {
        return evaluateStatus;
    }

    public void setEvaluateStatus(int evaluateStatus) {
        this.evaluateStatus = evaluateStatus;
    }

    public String getEvaluateTime() {
        return evaluateTime;
    }

    public void setEvaluateTime(String evaluateTime) {
        this.evaluateTime = evaluateTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public int getPartyOrgId() {
        return partyOrgId;
    }

    public void setPartyOrgId(int partyOrgId) {
        this.partyOrgId = partyOrgId;
    }

    public int getPhase() {
        return phase;
    }

    public void setPhase(int phase) {
        this.phase = phase;
    }

    public String getPlacard() {
        return placard;
    }

    public void setPlacard(String placard) {
        this.placard = placard;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    /**
     * The getter can return null, so assigning its result straight to an int throws
     * NullPointerException when no publisher id was set.
     */
    public Integer getPublisherId() {
        return publisherId;
    }

    /**
     * The setter takes an int, so once set, the field cannot be cleared back to null through it.
     */
    public void setPublisherId(int publisherId) {
        this.publisherId = publisherId;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getResidentContent() {
        return residentContent;
    }

    public void setResidentContent(String residentContent) {
        this.residentContent = residentContent;
    }

    public String getResidentPicture() {
        return residentPicture;
    }

    public void setResidentPicture(String residentPicture) {
        this.residentPicture = residentPicture;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Labels status 2 as 待认领 (awaiting claim), 3 as 已认领 (claimed) and 4 as 已完成 (completed). Any
     * other value returns an empty string, so for such a status getDisplayIcon still shows the
     * waiting icon while this label stays blank.
     */
    public String getDisplayStatus(){
        switch (status){
            case 2:
                return "待认领";
            case 3:
                return "已认领";
            case 4:
                return "已完成";
            default:
                return "";
        }
    }

    /**
     * status is stored without a range check, and both display helpers read it fresh on each call.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getViewcount() {
        return viewcount;
    }

    public void setViewcount(int viewcount) {
        this.viewcount = viewcount;
    }

    public String getWishId() {
        return wishId;
    }

    public void setWishId(String wishId) {
        this.wishId = wishId;
    }

    public long getWishTime() {
        return wishTime;
    }

    public void setWishTime(long wishTime) {
        this.wishTime = wishTime;
    }

    /**
     * RecordInfo is static, so an entry can be created without a WishInfo instance. It pairs one
     * record text with its own recordTime string, and neither value is parsed here.
     */
    public static class RecordInfo{
        private String record;
        private String recordTime;

        public String getRecord() {
            return record;
        }

        public void setRecord(String record) {
            this.record = record;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }
    }
}
