/*
 * Serializable record describing a house and one user's association with it. It covers the address
 * parts, the application and audit outcome, timestamps, an ordered progress map, and the linked
 * identity authentication. Most address, name and status setters trim their input and pass null
 * through unchanged. A few setters store text as given, so stored values can keep surrounding
 * whitespace depending on the field. Time fields mix primitive longs, which default to 0, with a
 * boxed Long that defaults to null, so "unset" looks different depending on the field. Instances
 * implement Serializable, so every field type must be serializable as well for a whole object to
 * be written.
 */
package com.zenvivex.benefiter.model;

import java.io.Serializable;
import java.util.LinkedHashMap;

public class House implements Serializable {
    private Integer userId;

    private String userName;

    private String userTel;

    private Integer houseId;

    private String type;

    private String houseAddress;

    private String street;

    private String community;

    private String building;

    private String unit;

    private String floor;

    private String houseNum;

    private String latestStatus;

    private Boolean auditResult;

    private String refusesReason;

    /**
     * Primitive long: when the source never supplied a value, it reads as 0 rather than null.
     * associateTime and disassociateTime behave the same way.
     */
    private long applyTime;

    private long associateTime;

    private Integer applyId;

    private Integer auditUserId;

    private String auditUserName;

    /**
     * LinkedHashMap keeps insertion order, so iterating the progress entries gives them in the
     * order they were put into the map.
     */
    private LinkedHashMap<String, Long> applyProgress;

    /**
     * A primitive boolean that defaults to false. Its accessors are isShield and setShield, not
     * getIsShield.
     */
    private boolean isShield;

    private Boolean defaultAssociation;

    /**
     * Serializing a House also serializes this object, so IdentityAuth must itself be serializable
     * when set.
     */
    private IdentityAuth identityAuth;

    /**
     * Unlike the long time fields, validTime is boxed and stays null when unset, so callers must
     * check it before unboxing.
     */
    private Long validTime;

    private Integer associateId;

    private Integer baseId;

    private String associateType;

    private long disassociateTime;

    private String facePictureUrl;

    private Integer estateId;

    public Integer getApplyId() {
        return applyId;
    }

    public void setApplyId(Integer applyId) {this.applyId = applyId;}

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        // Trims surrounding whitespace, so " A 1 " is stored as "A 1". null is kept as null
        // instead of throwing.
        this.userName = userName == null ? null : userName.trim();
    }

    public String getUserTel() {
        return userTel;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel == null ? null : userTel.trim();
    }

    public Integer getHouseId() {
        return houseId;
    }

    public void setHouseId(Integer houseId) {
        this.houseId = houseId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        // type is trimmed like the address fields, so comparing it with a constant is not thrown
        // off by padding from the source.
        this.type = type == null ? null : type.trim();
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress == null ? null : houseAddress.trim();
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street == null ? null : street.trim();
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community == null ? null : community.trim();
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building == null ? null : building.trim();
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit == null ? null : unit.trim();
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor == null ? null : floor.trim();
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum == null ? null : houseNum.trim();
    }

    public String getLatestStatus() {
        return latestStatus;
    }

    public void setLatestStatus(String latestStatus) {
        this.latestStatus = latestStatus == null ? null : latestStatus.trim();
    }

    public Boolean getAuditResult() {
        return auditResult;
    }

    public void setAuditResult(Boolean auditResult) {
        this.auditResult = auditResult;
    }

    public String getRefusesReason() {
        return refusesReason;
    }

    public void setRefusesReason(String refusesReason) {
        // The refusal reason is trimmed as well, while auditUserName below is stored exactly as
        // given.
        this.refusesReason = refusesReason == null ? null : refusesReason.trim();
    }

    public long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public long getAssociateTime() {
        return associateTime;
    }

    public void setAssociateTime(long associateTime) {
        this.associateTime = associateTime;
    }

    public Integer getAuditUserId() {
        return auditUserId;
    }

    public void setAuditUserId(Integer auditUserId) {
        this.auditUserId = auditUserId;
    }

    public String getAuditUserName() {
        return auditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        // Not trimmed, unlike userName and the address setters.
        this.auditUserName = auditUserName;
    }

    public LinkedHashMap<String, Long> getApplyProgress() {
        return applyProgress;
    }

    public void setApplyProgress(LinkedHashMap<String, Long> applyProgress) {
        this.applyProgress = applyProgress;
    }

    public boolean isShield() {
        return isShield;
    }

    public void setShield(boolean shield) {
        isShield = shield;
    }

    public Boolean getDefaultAssociation() {
        return defaultAssociation;
    }

    public void setDefaultAssociation(Boolean defaultAssociation) {
        this.defaultAssociation = defaultAssociation;
    }

    public IdentityAuth getIdentityAuth() {
        return identityAuth;
    }

    public void setIdentityAuth(IdentityAuth identityAuth) {
        this.identityAuth = identityAuth;
    }

    public Long getValidTime() {
        return validTime;
    }

    public void setValidTime(Long validTime) {
        this.validTime = validTime;
    }

    public Integer getAssociateId() {
        return associateId;
    }

    public void setAssociateId(Integer associateId) {
        this.associateId = associateId;
    }

    public Integer getBaseId() {
        return baseId;
    }

    public void setBaseId(Integer baseId) {
        this.baseId = baseId;
    }

    public String getAssociateType() {
        return associateType;
    }

    public void setAssociateType(String associateType) {
        // associateType is stored as given, without the trimming used for type.
        this.associateType = associateType;
    }

    public long getDisassociateTime() {
        return disassociateTime;
    }

    public void setDisassociateTime(long disassociateTime) {
        this.disassociateTime = disassociateTime;
    }

    public String getFacePictureUrl() {
        return facePictureUrl;
    }

    public void setFacePictureUrl(String facePictureUrl) {
        // The face picture URL is stored without trimming or validation.
        this.facePictureUrl = facePictureUrl;
    }

    public Integer getEstateId() {
        return estateId;
    }

    public void setEstateId(Integer estateId) {
        this.estateId = estateId;
    }
}
