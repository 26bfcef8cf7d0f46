package com.zenvivex.benefiter.http.goldbean;

import com.zenvivex.benefiter.model.GoldRecord;
import com.zenvivex.benefiter.model.Goods;
import com.zenvivex.benefiter.model.PageInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 金豆
 */
public interface RetrofitService {


    /*获取当前金豆数量*/
    @GET("rp/exter/gold/bean/amount")
    Observable<Integer> getAmount();


    /*商品列表*/
    @GET("rp/exter/gold/goods/list")
    Observable<PageInfo<Goods>> getGoodsList(@Query("pageNum") Integer pageNum,
                                             @Query("pageSize") Integer pageSize,
                                             @Query("status") Integer status);

    /*金豆交易记录*/
    @GET("rp/exter/gold/transaction/list")
    Observable<PageInfo<GoldRecord>> getTransactionList(@Query("pageNum") Integer pageNum,
                                                        @Query("pageSize") Integer pageSize);

    /*兑换*/
    @POST("rp/exter/gold/bean/exchange")
    Observable<Boolean> exchangeGoods(@Query("goodsId") Integer goodsId);

    /*获取阿里支付的加签信息*/
    @POST("rp/exter/gold/bean/alipay/infoStr/get")
    Observable<String> getAliAuthInfo();

    /* 查询该行政区划下是否启用提现功能 */
    @GET("rp/exter/gold/getBeanCashFuncStatus")
    Observable<Boolean> getCashEnable();
}
