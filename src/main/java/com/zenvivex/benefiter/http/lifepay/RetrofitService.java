package com.zenvivex.benefiter.http.lifepay;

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
import io.reactivex.annotations.Nullable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 网络请求接口
 */
public interface RetrofitService {
    /**
     * 查询绑定房屋列表
     * @return
     */
    @GET("rp/exter/pay/houseDues/list")
    Observable<List<PayHouse>> getPayHouseList();

    /**
     * 查询房屋待缴费信息
     * @param houseId 房屋id
     * @return
     */
    @GET("rp/exter/pay/duesBill/{houseId}")
    Observable<HousePending> queryPay(@Path("houseId")Long houseId);

    /**
     * 查询缴费记录
     * @param year 年份
     * @param month 月份
     * @return
     */
    @GET("rp/exter/pay/duesRecord")
    Observable<List<PayRecordInfo>> getPayRecordList(@Query("year") Integer year, @Query("month") Integer month);


    /**
     * 客户端传入 订单参数生成预订单信息
     *
     * @param payType      收费类型
     * @param standardId   收费标准id
     * @param projectIds   收费项目ids
     * @param projectType  项目类型
     * @param prePayMonths 预交月数
     * @param orderAmount  订单总金额
     * @return
     */
    @FormUrlEncoded
    @POST("rp/exter/dues/getPayOrder/{payType}")
    Observable<PayParamBean> getWXPayInfo(@Path("payType")Integer payType,
                                          @Field("standardId") Integer standardId,
                                          @Field("projectIds") List<Long> projectIds,
                                          @Field("projectType") Integer projectType,
                                          @Field("prePayMonths") Integer prePayMonths,
                                          @Field("orderAmount") Double orderAmount);

    /**
     * 查询支付结果
     * @param outTradeNo 订单编号
     * @return
     */
    @GET("rp/exter/dues/queryWxOrder")
    Observable<WxBean>  getPayResult(@Query("outTradeNo") String outTradeNo);

    /**
     * 查询阿里支付结果
     * @param outTradeNo 订单编号
     * @return
     */
    @GET("rp/exter/dues/queryAlipayOrder")
    Observable<AliPayResult> getAliPayResult(@Query("outTradeNo") String outTradeNo);

    /**
     * 查询阿里支付是否已经授权
     *
     * @return
     */
    @GET("rp/exter/gold/bean/alipay/current/user/get")
    Observable<AliAuthUserInfo> getWhetherHasAliAuth();

    /**
     * 请求服务端生成支付宝授权信息字符串
     *
     * @return
     */
    @GET("rp/exter/gold/bean/alipay/infoStr/get")
    Observable<String> getServerGeneratedAliAuthInfo();

    /**
     * 把code传至服务器获取支付宝用户信息
     * @param authCode
     * @return
     */
    @GET("rp/exter/gold/bean/alipay/infoStr/get/user/{authCode}")
    Observable<AliUserInfo> setAliAuthCode(@Path("authCode") String authCode);

    /**
     * 阿里支付
     *
     * @param payeeType    收款方账号信息ID
     * @param payeeAccount 收款方账号
     * @param amount       转账金额(元)
     * @return
     */
    @GET("rp/exter/gold/bean/alipay/infoStr/get/pay")
    Observable<String> doAliPay(@Query("payeeType") String payeeType, @Query("payeeAccount") String payeeAccount, @Query("amount") float amount);

    /**
     * 查询微信授权信息
     *
     * @return
     */
    @GET("rp/exter/gold/bean/wxpay/current/user/get")
    Observable<WXAuthUserInfo> getWhetherHasWXAuth();

    /**
     * 把code传至服务器获取微信用户信息
     *
     * @param code
     * @return
     */
    @GET("rp/exter/gold/bean/wxpay/infoStr/get/user/{code}")
    Observable<WXAuthUserInfo> getWXUserInfo(@Path("code") String code);

    /**
     * 微信支付
     *
     * @param openId     用户openId
     * @param amount     总金额(元)
     * @param reUserName 用户昵称
     * @return
     */
    @GET("rp/exter/gold/bean/wxpay/infoStr/get/pay")
    Observable<String> getWXPay(@Query("openId") String openId, @Query("amount") float amount, @Nullable @Query("reUserName") String reUserName);
}
