// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk.modelbase.BaseResp); billing and
// sign-in are not rebuilt here.
package com.tencent.mm.opensdk.modelbase;

/**
 * WeChat's answer to a request: errCode 0 is success, -2 cancelled by the user, -4 refused.
 */
public abstract class BaseResp {

    public int errCode;

    /**
     * One of the ConstantsAPI.COMMAND_* values.
     */
    public abstract int getType();
}
