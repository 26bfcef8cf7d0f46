/*
 * Receives WeChat's answers through IWXAPI, which is created in onCreate and called again for each
 * new intent. A sign-in answer is posted on the default EventBus as a WXAuthEvent, and the
 * activity then finishes.
 */
package com.zenvivex.benefiter.qzz.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zenvivex.benefiter.event.WXAuthEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat sign-in callback: hands the answer on as a WXAuthEvent (error code and authorisation
 * code) and closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API has to exist before handleIntent runs, because onNewIntent uses the same
        // instance.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes a later getIntent return the newest intent, not the one the activity
        // started with.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests that come from WeChat are ignored; only answers are handled.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only SendAuth answers reach the subscribers. Any other kind of answer just closes the
        // screen.
        if (resp instanceof SendAuth.Resp) {
            EventBus.getDefault().post(new WXAuthEvent(resp.errCode, ((SendAuth.Resp) resp).code));
        }
        // finish runs for every answer, even a failed or cancelled one, so the screen never stays
        // open.
        finish();
    }
}
