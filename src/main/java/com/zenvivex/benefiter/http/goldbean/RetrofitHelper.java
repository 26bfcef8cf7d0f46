/*
 * Wraps the gold-bean endpoints in a lazily created singleton. Its Retrofit service is built for
 * the base URL that is current when the singleton is made. Each call returns an Observable that
 * sends the request on the io scheduler and delivers results on the Android main thread.
 * getInstance rebuilds the singleton whenever AppConstants.BASE_URL has changed since it was
 * created.
 */
package com.zenvivex.benefiter.http.goldbean;

import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.GoldRecord;
import com.zenvivex.benefiter.model.Goods;
import com.zenvivex.benefiter.model.PageInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RetrofitHelper {
    private static RetrofitHelper mInstance;
    private final RetrofitService mRetrofitService;
    /**
     * Snapshot of the base URL this instance's service was built against; getInstance compares it
     * with the live constant to detect a switch.
     */
    private final String lastUrl = new String(AppConstants.BASE_URL);


    public static RetrofitHelper getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        } else if (!mInstance.lastUrl.equals(AppConstants.BASE_URL)) {
            // Clears the stale instance, then recurses: the assignment yields null and the re-read
            // field is also null, so the comparison is false and getInstance() runs again, takes
            // the null branch and builds a service for the new URL.
            return (mInstance = null) != mInstance ? mInstance : getInstance();
        }
        return mInstance;
    }


    private RetrofitHelper() {
        mRetrofitService = RetrofitBuilder.get(lastUrl).create(RetrofitService.class);
    }


    /*获取当前金豆数量*/
    Observable<Integer> getAmount() {
        // subscribeOn puts the request on the io pool wherever it sits in the chain, while
        // observeOn moves onNext and onError back to the main thread; every method below follows
        // this pattern.
        return mRetrofitService.getAmount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    /*商品列表*/
    Observable<PageInfo<Goods>> getGoodsList(int pageNum, int pageSize) {
        return mRetrofitService.getGoodsList(pageNum, pageSize, 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /*商品交易列表*/
    Observable<PageInfo<GoldRecord>> getTransactionList(int pageNum, int pageSize) {
        return mRetrofitService.getTransactionList(pageNum, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /*购买商品*/
    Observable<Boolean> exchangeGoods(int goodsId) {
        return mRetrofitService.exchangeGoods(goodsId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /*获取阿里支付的加签信息*/
    Observable<String> getAliAuthInfo() {
        return mRetrofitService.getAliAuthInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /* 查询该行政区划下是否启用提现功能 */
    public Observable<Boolean> getCashEnable() {
        return mRetrofitService.getCashEnable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
