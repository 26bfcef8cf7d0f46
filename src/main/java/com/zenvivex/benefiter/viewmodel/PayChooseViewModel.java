/*
 * Runs the WeChat and Alipay payment flows for the payment screen. It asks the backend for payment
 * parameters, hands them to the matching payment SDK, then asks the backend for the order outcome,
 * and publishes each result through LiveData fields the screen observes. init must run first: it
 * creates the WeChat API handle and stores the activity that the Alipay tasks need. The orderNo
 * field links the steps, because each pay call clears it, the backend reply sets it, and the
 * result queries refuse to run while it is empty. Alipay SDK calls run on worker threads and
 * report back through a Handler, while other methods look up or create WeChat and Alipay account
 * bindings and fill the nickname and avatar fields.
 */
package com.zenvivex.benefiter.viewmodel;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.bean.AuthResult;
import com.zenvivex.benefiter.bean.PayResult;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.lifepay.RetrofitHelper;
import com.zenvivex.benefiter.model.AliAuthUserInfo;
import com.zenvivex.benefiter.model.AliPayResult;
import com.zenvivex.benefiter.model.AliUserInfo;
import com.zenvivex.benefiter.model.PayParamBean;
import com.zenvivex.benefiter.model.WXAuthUserInfo;
import com.zenvivex.benefiter.model.WxBean;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

public class PayChooseViewModel extends BaseViewModel implements LifecycleObserver {

    /**
     * Channel numbers. webChatPay and aliPay pass the same values 1 and 2 as literals in the first
     * argument of getWXPayInfo.
     */
    public static final int WXPAY = 1;
    public static final int ALIPAY = 2;

    public MutableLiveData<WxBean> result = new MutableLiveData<>();
    public MutableLiveData<AliPayResult> resultAli = new MutableLiveData<>();
    public MutableLiveData<String> alipayUserId = new MutableLiveData<>();
    public MutableLiveData<String> aliNickName = new MutableLiveData<>();
    public MutableLiveData<String> aliAvatar = new MutableLiveData<>();

    public MutableLiveData<Integer> wxUserId = new MutableLiveData<>();
    public MutableLiveData<String> wxOpenId = new MutableLiveData<>();
    public MutableLiveData<String> wxNickName = new MutableLiveData<>();
    public MutableLiveData<String> wxAvatar = new MutableLiveData<>();

    public MutableLiveData<String> payResult = new MutableLiveData<>();

    /**
     * Activity that the Alipay PayTask and AuthTask are built with; it stays null until init runs.
     */
    BaseActivity mActivity;
    private IWXAPI api;
    /**
     * Backend order number of the payment in progress. While it is empty, getOrderResult and
     * getAliOrderResult show a failure toast instead of querying.
     */
    public String orderNo = "";

    public void init(BaseActivity activity) {
        initWebChatPay();
        mActivity = activity;
    }

    public void initWebChatPay() {
        api = WXAPIFactory.createWXAPI(Utils.getApp(), "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    public void webChatPay(Integer communityId, List<Long> householdId, Integer chargeMode, Integer email, Double totalPrice) {

        // Returns before any backend call when WeChat is missing or does not support the API, so
        // no order is requested that WeChat could not pay.
        if (!api.isWXAppInstalled() || !api.isWXAppSupportAPI()) {
            ToastUtils.showShort("手机未安装微信");
            return;
        }

        // Cleared first so that a failed order request cannot leave the previous order number for
        // getOrderResult to query.
        orderNo = "";
        RetrofitHelper.getInstance().getWXPayInfo(1, communityId, householdId, chargeMode, email, totalPrice).subscribe(new BaseObserver<PayParamBean>() {
            @Override
            public void onNext(PayParamBean bean) {
                PayReq req = new PayReq();
                if (bean != null) {
                    req.appId = bean.getAppid();
                    req.partnerId = bean.getPartnerid();
                    req.prepayId = bean.getPrepayid();
                    // Fixed package value for WeChat app payments; every other field is copied
                    // from the backend's signed parameters.
                    req.packageValue = "Sign=WXPay";
                    req.nonceStr = bean.getNoncestr();
                    req.timeStamp = bean.getTimestamp();
                    req.sign = bean.getSign();
                    // extData is handed back with the WeChat payment response and tells its
                    // receiver whether the payment started with a community id (detail) or without
                    // one (list).
                    if (communityId != null) {
                        req.extData = "detailPay";
                    } else {
                        req.extData = "listPay";
                    }
                    // Stored before sendReq so the order number is already set when the payment
                    // response leads to getOrderResult.
                    orderNo = bean.getOutTradeNo();
                    api.sendReq(req);
                } else {
                    ToastUtils.showShort("获取订单失败");
                }
            }
        });

    }

    /**
     * Starts a WeChat authorization request with user-info scope; the reply arrives through the
     * WeChat SDK's response callback, not through this method.
     */
    public void wxOAuth() {
        SendAuth.Req req = new SendAuth.Req();
        req.openId = "YOUR_WECHAT_APP_ID";
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);
    }

    /**
     * Asks the backend for the outcome of the WeChat order in orderNo and posts it to result,
     * clearing loading when the reply arrives.
     */
    public void getOrderResult() {

        if (TextUtils.isEmpty(orderNo)) {
            ToastUtils.showShort("支付失败");
            return;
        }

        loading.setValue(true);
        RetrofitHelper.getInstance().getPayResult(orderNo).subscribe(new BaseObserver<WxBean>() {
            @Override
            public void onNext(WxBean bean) {
                result.setValue(bean);
                loading.setValue(false);
            }
        });
    }

    public void aliPay(Integer communityId, List<Long> householdId, Integer chargeMode, Integer email, Double totalPrice) {

        orderNo = "";
        loading.setValue(true);
        RetrofitHelper.getInstance().getWXPayInfo(2, communityId, householdId, chargeMode, email, totalPrice).subscribe(new BaseObserver<PayParamBean>() {
            @Override
            public void onNext(PayParamBean bean) {
                loading.setValue(false);
                // Status "0" is the only reply treated as success; getData then holds the order
                // string that payRun hands to the Alipay SDK.
                if (bean != null && "0".equals(bean.getStatus())) {
                    payRun(bean.getData());
                    // getAliOrderResult reads this later, once the SDK reports status 9000 through
                    // mHandler.
                    orderNo = bean.getOutTradeNo();
                } else {
                    ToastUtils.showShort("获取订单失败");
                }
            }
        });
    }

    /**
     * Looks up an existing WeChat binding. Missing values become -1 for the user id, an empty open
     * id and nickname, and a single space for the avatar, so every reply gives observers non-null
     * values.
     */
    public void getWhetherHasWXAuth() {
        loading.setValue(true);
        RetrofitHelper.getInstance().getWhetherHasWXAuth().subscribe(new BaseObserver<WXAuthUserInfo>() {
            @Override
            public void onNext(WXAuthUserInfo bean) {
                loading.setValue(false);
                wxUserId.setValue(bean != null && bean.getUserId() != null ? bean.getUserId().intValue() : -1);
                wxOpenId.setValue(bean != null && !TextUtils.isEmpty(bean.getWxpayOpenId()) ? bean.getWxpayOpenId() : "");
                wxNickName.setValue(bean != null && !TextUtils.isEmpty(bean.getWxpayNickName()) ? bean.getWxpayNickName() : "");
                wxAvatar.setValue(bean != null && !TextUtils.isEmpty(bean.getWxpayAvatar()) ? bean.getWxpayAvatar() : " ");
            }
        });
    }

    /**
     * Same field mapping as getWhetherHasWXAuth, but the data comes from the backend's
     * getWXUserInfo call made with the given code.
     */
    public void getWXUserInfo(String WXCode) {
        loading.setValue(true);
        RetrofitHelper.getInstance().getWXUserInfo(WXCode).subscribe(new BaseObserver<WXAuthUserInfo>() {
            @Override
            public void onNext(WXAuthUserInfo bean) {
                loading.setValue(false);
                wxUserId.setValue(bean != null && bean.getUserId() != null ? bean.getUserId().intValue() : -1);
                wxOpenId.setValue(bean != null && !TextUtils.isEmpty(bean.getWxpayOpenId()) ? bean.getWxpayOpenId() : "");
                wxNickName.setValue(bean != null && !TextUtils.isEmpty(bean.getWxpayNickName()) ? bean.getWxpayNickName() : "");
                wxAvatar.setValue(bean != null && !TextUtils.isEmpty(bean.getWxpayAvatar()) ? bean.getWxpayAvatar() : " ");
            }
        });
    }

    /**
     * Pays an order with a WeChat open id. Unlike the other requests here, it overrides onError to
     * clear loading after the base handling.
     */
    public void getWXPay(String openId, float totalPrice, String orderNo) {
        loading.setValue(true);
        RetrofitHelper.getInstance().getWXPay(openId, totalPrice, orderNo).subscribe(new BaseObserver<String>() {
            @Override
            public void onNext(String bean) {
                loading.setValue(false);
                payResult.setValue(bean);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                loading.setValue(false);
            }
        });
    }

    /**
     * alipayUserId changes only when the reply has a non-empty id, so an id set earlier by
     * authorization survives an empty lookup; nickname and avatar are set either way.
     */
    public void getWhetherHasAliAuth() {
        loading.setValue(true);
        RetrofitHelper.getInstance().getWhetherHasAliAuth().subscribe(new BaseObserver<AliAuthUserInfo>() {
            @Override
            public void onNext(AliAuthUserInfo bean) {
                loading.setValue(false);
                if (bean != null && !TextUtils.isEmpty(bean.getAlipayUserId())) {
                    alipayUserId.setValue(bean.getAlipayUserId());
                }
                aliNickName.setValue(bean != null ? bean.getAlipayNickName() : "");
                aliAvatar.setValue(bean != null ? bean.getAlipayAvatar() : " ");
            }
        });
    }


    /**
     * First step of Alipay authorization: the backend's reply string is passed unchanged to
     * doAliAuth as the SDK auth info.
     */
    public void getServerGeneratedAliAuthInfo() {
        loading.setValue(true);
        RetrofitHelper.getInstance().getServerGeneratedAliAuthInfo().subscribe(new BaseObserver<String>() {
            @Override
            public void onNext(String bean) {
                loading.setValue(false);
                doAliAuth(bean);
            }
        });
    }

    /**
     * Called from mHandler after a successful SDK authorization; the backend's reply fills the
     * nickname and avatar.
     */
    private void setAliAuthCode(String authCode) {
        loading.setValue(true);
        RetrofitHelper.getInstance().setAliAuthCode(authCode).subscribe(new BaseObserver<AliUserInfo>() {
            @Override
            public void onNext(AliUserInfo bean) {
                loading.setValue(false);
                aliNickName.setValue(bean != null ? bean.getNickName() : "");
                aliAvatar.setValue(bean != null ? bean.getAvatar() : " ");
            }
        });
    }

    /**
     * Pays an order for an authorized Alipay user and posts the backend's reply string unchanged
     * to payResult.
     */
    public void doAliPay(String alipayUserId, String orderNo, float totalAmount) {
        loading.setValue(true);
        RetrofitHelper.getInstance().doAliPay(alipayUserId, orderNo, totalAmount).subscribe(new BaseObserver<String>() {
            @Override
            public void onNext(String result) {
                loading.setValue(false);
                payResult.setValue(result);
            }
        });
    }


    /**
     * Values of Message.what that the SDK worker threads send to mHandler to tell pay results from
     * auth results.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    // Any status other than 6001 and 9000 ends here without a message or a query.
                    String resultStatus = payResult.getResultStatus();
                    // 6001 显示提示信息，9000 再向服务端查询订单结果
                    if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtils.showShort(payResult.getMemo());
                    } else if (TextUtils.equals(resultStatus, "9000")) {
                        getAliOrderResult();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // The auth code goes to the backend for profile data, while the user id
                        // from the SDK result is published at once.
                        setAliAuthCode(authResult.getAuthCode());
                        alipayUserId.setValue(authResult.getUserId());
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtils.showShort("授权失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    /**
     * 支付宝授权的runnable
     */
    private void doAliAuth(String authInfo) {
        // The SDK result map is returned as the message object, and the handler casts it back to
        // Map<String, String>.
        Runnable authRunnable = () -> {
            // 构造AuthTask 对象
            AuthTask authTask = new AuthTask(mActivity);
            // 调用授权接口，获取授权结果
            Map<String, String> result = authTask.authV2(authInfo, true);

            Message msg = new Message();
            msg.what = SDK_AUTH_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        // 在子线程中调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * 支付宝支付业务
     */
    private void payRun(String result) {
        Runnable payRunnable = () -> {

            // Needs the activity stored by init; result is the order string from the backend's
            // status-0 reply.
            PayTask alipay = new PayTask(mActivity);
            Map<String, String> result1 = alipay.payV2(result, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result1;
            mHandler.sendMessage(msg);
        };
        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Alipay counterpart of getOrderResult that posts to resultAli; the only caller is mHandler
     * after status 9000.
     */
    private void getAliOrderResult() {
        if (TextUtils.isEmpty(orderNo)) {
            ToastUtils.showShort("支付失败");
            return;
        }

        loading.setValue(true);
        RetrofitHelper.getInstance().getAliPayResult(orderNo).subscribe(new BaseObserver<AliPayResult>() {
            @Override
            public void onNext(AliPayResult result) {
                resultAli.setValue(result);
                loading.setValue(false);
            }
        });
    }
}
