// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk.modelpay.PayReq); WeChat Pay is not
// rebuilt here.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * A WeChat Pay request with the order the app's server prepared. extData comes back in PayResp.
 */
public class PayReq extends BaseReq {

    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
    public String extData;
}
