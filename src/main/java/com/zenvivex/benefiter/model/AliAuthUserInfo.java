package com.zenvivex.benefiter.model;

/**
 * The Alipay account bound to the user, as getWhetherHasAliAuth returns it.
 */
public class AliAuthUserInfo {
    private String alipayUserId;
    private String alipayNickName;
    private String alipayAvatar;

    public String getAlipayUserId() {
        return alipayUserId;
    }

    public String getAlipayNickName() {
        return alipayNickName;
    }

    public String getAlipayAvatar() {
        return alipayAvatar;
    }
}
