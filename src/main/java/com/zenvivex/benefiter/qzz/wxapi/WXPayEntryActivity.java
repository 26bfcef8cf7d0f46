/*
 * Receives WeChat payment results. onCreate and onNewIntent pass the incoming intent to the
 * IWXAPI, which calls back onResp. For a pay-type response, errCode 0 posts a PaymentEvent with
 * the code and extData on the EventBus, and any other code shows a toast; every pay-type branch
 * then finishes the activity.
 */
package com.zenvivex.benefiter.qzz.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.event.PaymentEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	
	private static final String TAG = "WXPayEntryActivity";
	
    private IWXAPI api;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
	}
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest delivery, because this activity can be
        // reused rather than recreated for a later payment result.
        setIntent(intent);
        api.handleIntent(intent, this);
    }
	@Override
	public void onReq(BaseReq req) {
	}
	@Override
	public void onResp(BaseResp resp) {
		final PayResp _resp = (PayResp) resp;
		// Responses of any other type are ignored and leave the activity open.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			switch (resp.errCode){
				case -4:
					ToastUtils.showShort("支付失败");
					this.finish();
					break;
				case -2:
					//用户取消
					ToastUtils.showShort("支付取消");
					this.finish();
					break;
				case 0:
					//支付成功
					EventBus.getDefault().post(new PaymentEvent(resp.errCode, _resp.extData));
					this.finish();
					break;
				default:
					ToastUtils.showShort("支付失败");
					this.finish();
					break;
			}
		}
	}
}
