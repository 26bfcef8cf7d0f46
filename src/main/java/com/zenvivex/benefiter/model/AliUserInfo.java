package com.zenvivex.benefiter.model;

/**
 * Alipay nickname and avatar returned after the auth code has been sent to the server.
 */
public class AliUserInfo {
    private String nickName;
    private String avatar;

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }
}
