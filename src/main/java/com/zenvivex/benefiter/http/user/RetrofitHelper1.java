/*
 * Builds its own singleton RetrofitService against a fixed base URL written into the code, not
 * AppConstants.BASE_URL. It exposes only the door video call request, with the same IO-subscribe,
 * main-thread-observe scheduling as RetrofitHelper.
 */
package com.zenvivex.benefiter.http.user;

import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.DoorVideoCall;
import com.zenvivex.benefiter.model.DoorVideoCallInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Deprecated
public class RetrofitHelper1 {
    private static RetrofitHelper1 mInstance = null;
    private final RetrofitService mRetrofitService;

    // 提供给多个调用者的实例化单例对象，此处用双重校验锁实现单例
    public static RetrofitHelper1 getInstance() {
        // Unlike RetrofitHelper, there is no base URL check here, so once the instance is created
        // it is kept for the life of the process.
        if (mInstance == null) {
            synchronized (RetrofitHelper1.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper1();
                }
            }
        }
        return mInstance;
    }

    private RetrofitHelper1() {
        // The base URL is fixed in the code, so these requests ignore AppConstants.BASE_URL.
        mRetrofitService = RetrofitBuilder.get("http://203.0.113.10:80/").create(RetrofitService.class);
    }

    /**
     * Package-private, so only classes in this package can make the call.
     */
    Observable<DoorVideoCallInfo> appInterface(DoorVideoCall info) {
        return mRetrofitService.appInterface(info)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
