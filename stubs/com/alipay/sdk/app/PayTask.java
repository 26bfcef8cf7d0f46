// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask); payment is not rebuilt here: no Alipay
// app and no network, the answer comes from AlipayStandIn.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Map;

/**
 * Pays an order string with Alipay. payV2 blocks, so callers run it off the main thread.
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * The result map: resultStatus ("9000" paid, "6001" cancelled), result and memo.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        return AlipayStandIn.takePay();
    }
}
