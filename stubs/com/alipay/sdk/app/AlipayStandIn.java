// Part of the Alipay SDK stand-in (no such class in the real SDK): what PayTask and AuthTask answer.
// Only a test's own call changes the answers.
package com.alipay.sdk.app;

import java.util.HashMap;
import java.util.Map;

/**
 * Answers of the Alipay stand-in. Every payment and authorisation is cancelled (resultStatus
 * "6001", memo "用户取消") unless a test arranges the next result; an arranged result is used once.
 * A result map holds resultStatus, result and memo; an authorisation's result is the
 * "&"-joined key=value text (success, result_code, auth_code, user_id).
 */
public final class AlipayStandIn {

    private static Map<String, String> nextPay;
    private static Map<String, String> nextAuth;

    private AlipayStandIn() {
    }

    /** The result map of the next payV2 call. */
    public static void nextPay(Map<String, String> result) {
        nextPay = result;
    }

    /** The result map of the next authV2 call. */
    public static void nextAuth(Map<String, String> result) {
        nextAuth = result;
    }

    static synchronized Map<String, String> takePay() {
        Map<String, String> result = nextPay != null ? nextPay : cancelled();
        nextPay = null;
        return result;
    }

    static synchronized Map<String, String> takeAuth() {
        Map<String, String> result = nextAuth != null ? nextAuth : cancelled();
        nextAuth = null;
        return result;
    }

    private static Map<String, String> cancelled() {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
