// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk.openapi.WXAPIFactory); billing and
// sign-in are not rebuilt here: no WeChat app and no network, answers come from WXStandIn.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

/**
 * Makes the app's WeChat handle. Its sendReq plays WeChat's part: a pay request starts the app's
 * .qzz.wxapi.WXPayEntryActivity, a sign-in request its .qzz.wxapi.WXEntryActivity, with the answer
 * in the intent's extras; handleIntent in that activity reads the answer back and passes it to
 * onResp. A mini program request is only recorded.
 */
public class WXAPIFactory {

    private static final String EXTRA_TYPE = "wxstandin_type";
    private static final String EXTRA_ERR_CODE = "wxstandin_err_code";
    private static final String EXTRA_EXT_DATA = "wxstandin_ext_data";
    private static final String EXTRA_CODE = "wxstandin_code";

    /**
     * appId is ignored in this stub, which hands back the same kind of handle whatever is passed;
     * the SDK's handle uses the appId to identify the app to WeChat.
     */
    public static IWXAPI createWXAPI(Context context, String appId) {
        return new StandInApi(context.getApplicationContext());
    }

    /**
     * checkSignature is ignored here as well; the SDK uses it to decide whether to verify WeChat's
     * signature.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new StandInApi(context.getApplicationContext());
    }

    private static class StandInApi implements IWXAPI {

        private final Context context;

        StandInApi(Context context) {
            this.context = context;
        }

        @Override
        public boolean registerApp(String appId) {
            // This stub always answers true and registers nothing; the SDK's registerApp registers
            // the appId with WeChat and can return false.
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            return WXStandIn.isAppInstalled();
        }

        @Override
        public boolean isWXAppSupportAPI() {
            return WXStandIn.isAppInstalled();
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (req instanceof WXLaunchMiniProgram.Req) {
                WXStandIn.recordMiniProgram(req);
                return true;
            }
            Intent intent = new Intent();
            if (req instanceof PayReq) {
                intent.setClassName(context, context.getPackageName() + ".qzz.wxapi.WXPayEntryActivity");
                intent.putExtra(EXTRA_TYPE, ConstantsAPI.COMMAND_PAY_BY_WX);
                intent.putExtra(EXTRA_ERR_CODE, WXStandIn.takePayResult());
                intent.putExtra(EXTRA_EXT_DATA, ((PayReq) req).extData);
            } else {
                intent.setClassName(context, context.getPackageName() + ".qzz.wxapi.WXEntryActivity");
                intent.putExtra(EXTRA_TYPE, ConstantsAPI.COMMAND_SENDAUTH);
                intent.putExtra(EXTRA_ERR_CODE, WXStandIn.takeAuthErrCode());
                intent.putExtra(EXTRA_CODE, WXStandIn.takeAuthCode());
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            BaseResp resp;
            int type = intent.getIntExtra(EXTRA_TYPE, 0);
            if (type == ConstantsAPI.COMMAND_PAY_BY_WX) {
                PayResp payResp = new PayResp();
                payResp.extData = intent.getStringExtra(EXTRA_EXT_DATA);
                resp = payResp;
            } else if (type == ConstantsAPI.COMMAND_SENDAUTH) {
                SendAuth.Resp authResp = new SendAuth.Resp();
                authResp.code = intent.getStringExtra(EXTRA_CODE);
                resp = authResp;
            } else {
                return false;
            }
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, 0);
            handler.onResp(resp);
            return true;
        }
    }
}
