package com.zenvivex.benefiter.event;

/**
 * Result of a WeChat sign-in: the error code and the authorisation code.
 */
public class WXAuthEvent {
    private final int errCode;
    private final String code;

    public WXAuthEvent(int errCode, String code) {
        this.errCode = errCode;
        this.code = code;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getCode() {
        return code;
    }
}
