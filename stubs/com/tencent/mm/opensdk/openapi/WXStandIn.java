// Part of the WeChat open SDK stand-in (no such class in the real SDK): what the stand-in answers.
// Only a test's own call changes the answers.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

/**
 * Answers of the WeChat stand-in. WeChat is not installed, and every payment or sign-in is
 * cancelled (errCode -2), unless a test arranges otherwise; an arranged result is used once.
 */
public final class WXStandIn {

    private static final int CANCELLED = -2;

    private static boolean appInstalled;
    private static int nextPayErrCode = CANCELLED;
    private static int nextAuthErrCode = CANCELLED;
    private static String nextAuthCode;
    private static WXLaunchMiniProgram.Req lastMiniProgram;

    private WXStandIn() {
    }

    /** What isWXAppInstalled() and isWXAppSupportAPI() answer. */
    public static void setAppInstalled(boolean installed) {
        appInstalled = installed;
    }

    /** errCode of the next pay response (0 paid, -2 cancelled, -4 refused). */
    public static void nextPayResult(int errCode) {
        nextPayErrCode = errCode;
    }

    /** errCode and authorisation code of the next sign-in response. */
    public static void nextAuth(int errCode, String code) {
        nextAuthErrCode = errCode;
        nextAuthCode = code;
    }

    /** The last mini program launch request sent, or null. */
    public static WXLaunchMiniProgram.Req lastMiniProgram() {
        return lastMiniProgram;
    }

    static boolean isAppInstalled() {
        return appInstalled;
    }

    static int takePayResult() {
        int errCode = nextPayErrCode;
        nextPayErrCode = CANCELLED;
        return errCode;
    }

    static int takeAuthErrCode() {
        int errCode = nextAuthErrCode;
        nextAuthErrCode = CANCELLED;
        return errCode;
    }

    static String takeAuthCode() {
        String code = nextAuthCode;
        nextAuthCode = null;
        return code;
    }

    static void recordMiniProgram(BaseReq req) {
        lastMiniProgram = (WXLaunchMiniProgram.Req) req;
    }
}
