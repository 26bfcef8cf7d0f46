// Stand-in for the Alipay SDK (com.alipay.sdk.app.AuthTask); authorisation is not rebuilt here: no
// Alipay app and no network, the answer comes from AlipayStandIn.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Map;

/**
 * Asks the user to authorise the app in Alipay. authV2 blocks, so callers run it off the main
 * thread.
 */
public class AuthTask {

    public AuthTask(Activity activity) {
    }

    /**
     * The result map: resultStatus ("9000" done, "6001" cancelled), result (auth_code,
     * result_code, user_id as "&"-joined key=value text) and memo.
     */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        return AlipayStandIn.takeAuth();
    }
}
