/*
 * Wraps the visitor endpoints of RetrofitService in a lazily built singleton whose calls subscribe
 * on the io scheduler and deliver results on the Android main thread. The instance remembers the
 * base URL it was built with, and getInstance throws it away and builds a new one as soon as
 * AppConstants.BASE_URL differs. Callers should therefore call getInstance for each request rather
 * than keep the returned object.
 */
package com.zenvivex.benefiter.http.visitor;

import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.utils.BitmapUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class RetrofitHelper {
    private static RetrofitHelper mInstance;

    private final RetrofitService mRetrofitService;
    private final String lastUrl;

    /**
     * If the current base URL differs from lastUrl, the stale instance is cleared and the method
     * calls itself once, so the null branch builds a helper bound to the new URL.
     */
    public static RetrofitHelper getInstance() {
        if (null == mInstance) {
            synchronized (RetrofitHelper.class) {
                if (null == mInstance) {
                    mInstance =  new RetrofitHelper();
                }
            }
        } else if(!mInstance.lastUrl.equals(AppConstants.BASE_URL)){
            mInstance = null;
            return RetrofitHelper.getInstance();
        }
        return mInstance;
    }

    private RetrofitHelper() {
        // lastUrl records the URL this instance's service was created from; getInstance compares
        // it with equals, so only a change in content triggers a rebuild.
        lastUrl = new String(AppConstants.BASE_URL);
        mRetrofitService = RetrofitBuilder.get(lastUrl).create(RetrofitService.class);
    }

    public Observable<Map<String, String>> getFaceLib() {
        return mRetrofitService.getFaceLib()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> addFace(Integer houseId, String imgData,
                                       String name, String faceType, String startTime, String endTime) {
        // Only the result of BitmapUtil.image2Base64(imgData) is posted, never imgData itself.
        return mRetrofitService.addFace(houseId, BitmapUtil.image2Base64(imgData), name, faceType, startTime, endTime)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
