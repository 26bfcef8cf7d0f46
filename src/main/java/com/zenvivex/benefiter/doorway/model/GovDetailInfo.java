/*
 * Holds one record returned by getGovServiceDetail and getMyServiceList, with plain getters and
 * setters plus one derived label. getDisplayState turns the numeric replyState into display text,
 * while every other accessor reads or writes its field unchanged.
 */
package com.zenvivex.benefiter.doorway.model;

public class GovDetailInfo {

    /**
     * Most fields are Strings, so times and ids stay as the text the reply gave and nothing here
     * parses or checks them.
     */
    private String applyName;
    private String applyPhone;
    private String bigAffairs;
    private String bigAffairsId;
    private String community;
    /**
     * createId is a primitive int, so an object whose value was never set reads 0 rather than
     * null.
     */
    private int createId;
    private String createTime;
    private String createTimeInfo;
    private String district;
    /**
     * fileIds is one String, the same form that updateGovFile sends in its fileIds part, and this
     * class never splits it.
     */
    private String fileIds;
    private String gridMember;
    private String handleTime;
    private String handleTimeInfo;
    private String id;
    private String isVisit;
    private String remark;
    private String replyContent;
    /**
     * replyState is also a primitive int, so a missing value reads as 0, which getDisplayState
     * treats as not replied.
     */
    private int replyState;
    private String replyTime;
    private String replyTimeInfo;
    private String replyUser;
    private String street;

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public String getApplyPhone() {
        return applyPhone;
    }

    public void setApplyPhone(String applyPhone) {
        this.applyPhone = applyPhone;
    }

    public String getBigAffairs() {
        return bigAffairs;
    }

    public void setBigAffairs(String bigAffairs) {
        this.bigAffairs = bigAffairs;
    }

    public String getBigAffairsId() {
        return bigAffairsId;
    }

    public void setBigAffairsId(String bigAffairsId) {
        this.bigAffairsId = bigAffairsId;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public int getCreateId() {
        return createId;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTimeInfo() {
        return createTimeInfo;
    }

    public void setCreateTimeInfo(String createTimeInfo) {
        this.createTimeInfo = createTimeInfo;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getFileIds() {
        return fileIds;
    }

    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }

    public String getGridMember() {
        return gridMember;
    }

    public void setGridMember(String gridMember) {
        this.gridMember = gridMember;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

    public String getHandleTimeInfo() {
        return handleTimeInfo;
    }

    public void setHandleTimeInfo(String handleTimeInfo) {
        this.handleTimeInfo = handleTimeInfo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsVisit() {
        return isVisit;
    }

    public void setIsVisit(String isVisit) {
        this.isVisit = isVisit;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public int getReplyState() {
        return replyState;
    }

    /**
     * Only a replyState of exactly 0 gives 未回复 (not replied). Every other value, negatives
     * included, gives 已回复 (replied), so for example both 1 and -1 show as replied.
     */
    public String getDisplayState(){
        String state;
        if(replyState == 0){
            state = "未回复";
        }else {
            state = "已回复";
        }
        return state;
    }

    /**
     * The value is stored without any range check, and getDisplayState reads the field again on
     * each call, so a change shows up in the next label it returns.
     */
    public void setReplyState(int replyState) {
        this.replyState = replyState;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public String getReplyTimeInfo() {
        return replyTimeInfo;
    }

    public void setReplyTimeInfo(String replyTimeInfo) {
        this.replyTimeInfo = replyTimeInfo;
    }

    public String getReplyUser() {
        return replyUser;
    }

    public void setReplyUser(String replyUser) {
        this.replyUser = replyUser;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }
}
