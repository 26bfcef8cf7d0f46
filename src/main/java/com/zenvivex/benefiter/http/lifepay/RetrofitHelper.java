/*
 * Wraps the fee and payment endpoints of the lifepay RetrofitService behind a lazily created
 * singleton bound to one base URL. getInstance builds the helper from AppConstants.BASE_URL and
 * rebuilds it whenever that constant's value changes, so later calls reach the new server. Every
 * request method passes its arguments unchanged to the matching service method. It returns the
 * Observable with the HTTP work subscribed on the RxJava IO scheduler and results delivered on the
 * Android main thread, so subscribers can update UI state directly.
 */
package com.zenvivex.benefiter.http.lifepay;

import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.AliAuthUserInfo;
import com.zenvivex.benefiter.model.AliPayResult;
import com.zenvivex.benefiter.model.AliUserInfo;
import com.zenvivex.benefiter.model.HousePending;
import com.zenvivex.benefiter.model.PayHouse;
import com.zenvivex.benefiter.model.PayParamBean;
import com.zenvivex.benefiter.model.PayRecordInfo;
import com.zenvivex.benefiter.model.WXAuthUserInfo;
import com.zenvivex.benefiter.model.WxBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RetrofitHelper {
    /**
     * Snapshot of the base URL this instance was built for; getInstance compares it by value with
     * the current AppConstants.BASE_URL to detect a server switch.
     */
    private final String lastUrl = new String(AppConstants.BASE_URL);
    private static RetrofitHelper mInstance;
    private final RetrofitService mRetrofitService;

    private RetrofitHelper(){
        // The proxy is fixed to lastUrl at construction, so pointing at a different base URL needs
        // a new helper, not just a new call.
        mRetrofitService = RetrofitBuilder.get(lastUrl).create(RetrofitService.class);
    }

    /**
     * First call uses double-checked creation under the class lock. Later, if BASE_URL no longer
     * equals lastUrl, the old instance is dropped and the recursive call takes the null branch to
     * build one for the new URL. Example: built for host A, BASE_URL switched to B, the next call
     * returns a fresh helper whose lastUrl is B.
     */
    public static RetrofitHelper getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        } else if (!mInstance.lastUrl.equals(AppConstants.BASE_URL)) {
            mInstance = null;
            return getInstance();
        }

        return mInstance;
    }

    Observable<List<PayHouse>> getPayHouseList() {
        // subscribeOn puts the HTTP call on the IO pool wherever it sits in the chain, while
        // observeOn moves onNext and onError to the main thread.
        return mRetrofitService.getPayHouseList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * houseId fills the path segment of the pending-bill request.
     */
    Observable<HousePending> queryPay(Long houseId) {
        return mRetrofitService.queryPay(houseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * year and month go as query parameters; a null for either is left out of the URL by Retrofit.
     */
    Observable<List<PayRecordInfo>> getPayRecordList(Integer year, Integer month) {
        return mRetrofitService.getPayRecordList(year, month)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取微信支付信息
     * @param payType 支付类型
     * @param standardId 收费标准id
     * @param projectIds 收费项目id数组
     * @param prePayMonths 预交月数
     * @param orderAmount 订单总金额
     * @return 微信支付参数
     */
    public Observable<PayParamBean> getWXPayInfo(Integer payType, Integer standardId, List<Long> projectIds, Integer projectType, Integer prePayMonths, Double orderAmount) {
        // payType becomes the URL path segment, and the other five values, including projectType,
        // are sent as form-encoded fields.
        return mRetrofitService.getWXPayInfo(payType, standardId, projectIds, projectType, prePayMonths, orderAmount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 查询支付结果
     * @param outTradeNo 订单编号
     * @return
     */
    public Observable<WxBean> getPayResult(String outTradeNo) {
        // Checks one order by its trade number; the Alipay check below uses a different endpoint
        // and result type.
        return mRetrofitService.getPayResult(outTradeNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 查询阿里支付结果
     *
     * @param outTradeNo 订单编号
     * @return
     */
    public Observable<AliPayResult> getAliPayResult(String outTradeNo) {
        return mRetrofitService
                .getAliPayResult(outTradeNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    /**
     * 查询阿里支付是否已经授权
     *
     * @return
     */
    public Observable<AliAuthUserInfo> getWhetherHasAliAuth() {
        return mRetrofitService
                .getWhetherHasAliAuth()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 请求服务端生成支付宝授权信息字符串
     *
     * @return
     */
    public Observable<String> getServerGeneratedAliAuthInfo() {
        return mRetrofitService
                .getServerGeneratedAliAuthInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 把code传至服务器获取支付宝用户信息
     *
     * @param authCode
     * @return
     */
    public Observable<AliUserInfo> setAliAuthCode(String authCode) {
        return mRetrofitService
                .setAliAuthCode(authCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 阿里支付
     *
     * @param payeeType    收款方账号信息ID
     * @param payeeAccount 收款方账号
     * @param amount       转账金额(元)
     * @return
     */
    public Observable<String> doAliPay(String payeeType, String payeeAccount, float amount) {
        // amount is a float in yuan and travels as a query parameter, not a form field.
        return mRetrofitService
                .doAliPay(payeeType, payeeAccount, amount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    /**
     * 查询微信授权信息
     *
     * @return
     */
    public Observable<WXAuthUserInfo> getWhetherHasWXAuth() {
        return mRetrofitService
                .getWhetherHasWXAuth()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 把code传至服务器获取微信用户信息
     *
     * @param code
     * @return
     */
    public Observable<WXAuthUserInfo> getWXUserInfo(String code) {
        return mRetrofitService
                .getWXUserInfo(code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 微信支付
     *
     * @param openId     用户openId
     * @param amount     总金额(元)
     * @param reUserName 用户昵称
     * @return
     */
    public Observable<String> getWXPay(String openId, float amount, String reUserName) {
        // reUserName may be null, in which case Retrofit leaves it out of the query string.
        return mRetrofitService
                .getWXPay(openId, amount, reUserName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
