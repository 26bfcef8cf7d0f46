// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk.modelpay.PayResp); WeChat Pay is not
// rebuilt here.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * The result of a WeChat Pay request, with the request's extData.
 */
public class PayResp extends BaseResp {

    public String extData;

    @Override
    public int getType() {
        return ConstantsAPI.COMMAND_PAY_BY_WX;
    }
}
