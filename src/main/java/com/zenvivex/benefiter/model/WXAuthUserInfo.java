/*
 * Holds a user id together with the wxpay open id, nickname and avatar strings, through plain
 * getters and setters that perform no checks.
 */
package com.zenvivex.benefiter.model;

public class WXAuthUserInfo {

    /**
     * userId is an Integer, so it can be null when absent, and unboxing it to an int would then
     * throw.
     */
    private Integer userId;
    private String wxpayOpenId;
    private String wxpayNickName;
    private String wxpayAvatar;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getWxpayOpenId() {
        return wxpayOpenId;
    }

    public void setWxpayOpenId(String wxpayOpenId) {
        this.wxpayOpenId = wxpayOpenId;
    }

    public String getWxpayNickName() {
        return wxpayNickName;
    }

    public void setWxpayNickName(String wxpayNickName) {
        this.wxpayNickName = wxpayNickName;
    }

    public String getWxpayAvatar() {
        return wxpayAvatar;
    }

    public void setWxpayAvatar(String wxpayAvatar) {
        this.wxpayAvatar = wxpayAvatar;
    }
}
