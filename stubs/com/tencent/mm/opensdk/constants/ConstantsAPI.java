// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk.constants.ConstantsAPI); billing and
// sign-in are not rebuilt here.
package com.tencent.mm.opensdk.constants;

/**
 * Types of the WeChat responses (BaseResp.getType()).
 */
public final class ConstantsAPI {

    public static final int COMMAND_SENDAUTH = 1;
    public static final int COMMAND_PAY_BY_WX = 5;

    private ConstantsAPI() {
    }
}
