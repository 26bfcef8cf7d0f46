/*
 * Keeps the signed-in user's id, phone, profile fields and estate. The setters let the profile
 * fields be changed in place on the kept copy.
 */
package com.zenvivex.benefiter.model;

/**
 * The signed-in user, as login returns it and the preferences keep it.
 */
public class UserInfo {
    /**
     * An Integer, so it is null when the answer has no userId.
     */
    private Integer userId;
    private String tel;
    private String nickName;
    private String picture;
    private String sex;
    private String birthday;
    private String area;
    private String community;
    /**
     * A primitive int, so a missing estateId reads as 0, not null.
     */
    private int estateId;

    public Integer getUserId() {
        return userId;
    }

    public String getTel() {
        return tel;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Avatar picture (Base64 or URL).
     */
    public String getPicture() {
        // The value is returned as stored, whether it is Base64 data or a URL.
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public int getEstateId() {
        return estateId;
    }

    public void setEstateId(int estateId) {
        this.estateId = estateId;
    }
}
