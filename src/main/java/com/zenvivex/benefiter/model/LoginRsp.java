package com.zenvivex.benefiter.model;

/**
 * Answer of the login call: "login_success" in message, and then the user.
 */
public class LoginRsp {
    private String message;
    private UserInfo userInfo;

    public String getMessage() {
        return message;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
