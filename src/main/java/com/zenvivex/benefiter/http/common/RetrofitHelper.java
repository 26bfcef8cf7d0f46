/*
 * Keeps one Retrofit service bound to the base URL that was current when it was built, and exposes
 * a call that fetches any URL as a string. getInstance rebuilds the instance whenever
 * AppConstants.BASE_URL no longer equals the stored copy, so callers should fetch the helper for
 * each request rather than keep it.
 */
package com.zenvivex.benefiter.http.common;

import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.http.RetrofitBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RetrofitHelper {

    private static RetrofitHelper mInstance;
    private final RetrofitService mRetrofitService;
    /**
     * 上次请求时的baseUrl，防止域名切换失效
     */
    private final String lastUrl;

    private RetrofitHelper() {
        lastUrl = new String(AppConstants.BASE_URL);
        mRetrofitService = RetrofitBuilder.get(lastUrl).create(RetrofitService.class);
    }

    public static RetrofitHelper getInstance() {
        if (null == mInstance) {
            synchronized (RetrofitHelper.class) {
                if (null == mInstance) {
                    mInstance = new RetrofitHelper();
                }
            }
        } else {
            if (!mInstance.lastUrl.equals(AppConstants.BASE_URL)) {
                mInstance = null;
                return getInstance();
            }
        }
        return mInstance;
    }

    /**
     * Runs the request on an io thread and delivers the string on the Android main thread.
     */
    public Observable<String> link(String url) {
        return mRetrofitService.link(url)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

}
