/*
 * Exposes this package's door-access endpoints as observables for OpenDoorViewModel. Each
 * observable runs on the io scheduler and delivers on the Android main thread. It keeps one shared
 * instance and rebuilds it whenever AppConstants.BASE_URL differs from the URL stored at
 * construction.
 */
package com.zenvivex.benefiter.http.opendoor;

import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.model.OpenDoorInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RetrofitHelper {

    private final RetrofitService mRetrofitService;
    private final String lastUrl;
    private static RetrofitHelper mInstance;

    private RetrofitHelper() {
        lastUrl = new String(AppConstants.BASE_URL);
        // The service is built with the RetrofitBuilder of the parent http package, not the one in
        // this package.
        mRetrofitService = com.zenvivex.benefiter.http.RetrofitBuilder.get(lastUrl).create(RetrofitService.class);
    }

    public static RetrofitHelper getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) mInstance = new RetrofitHelper();
            }
        } else if (!mInstance.lastUrl.equals(AppConstants.BASE_URL)) {
            mInstance = null;
            return getInstance();
        }
        return mInstance;
    }

    Observable<OpenDoorInfo> openDoor(String deviceId) {
        return mRetrofitService.openDoor(deviceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    Observable<OpenDoorInfo> getCodeNew(String areaType) {
        // The estate id is read from SpUtil at call time and converted to a String for the query.
        return mRetrofitService.getCodeNew(areaType, String.valueOf(SpUtil.getEstateid()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    Observable<OpenDoorInfo> getBlueToothCard() {
        return mRetrofitService.getBlueToothCard()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
