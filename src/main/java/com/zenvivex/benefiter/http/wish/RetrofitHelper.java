/*
 * Wraps the wish endpoints of RetrofitService in a lazily built singleton. Each call subscribes on
 * the io scheduler and delivers results on the Android main thread. getInstance rebuilds the
 * helper whenever AppConstants.BASE_URL no longer equals the URL it was built with. Several
 * wrappers fill service arguments with fixed values, so one service method serves more than one
 * caller-facing query.
 */
package com.zenvivex.benefiter.http.wish;

import androidx.annotation.NonNull;

import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.model.WishActivity;
import com.zenvivex.benefiter.model.WishDetail;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RetrofitHelper {
    private static RetrofitHelper mInstance;

    private final RetrofitService mRetrofitService;
    private final String lastUrl;

    /**
     * A base URL change drops the old instance and recurses once, so the next pass takes the null
     * branch and creates a helper for the new URL.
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
        // The stored URL is what getInstance compares against AppConstants.BASE_URL on later
        // calls.
        lastUrl = new String(AppConstants.BASE_URL);
        mRetrofitService = RetrofitBuilder.get(lastUrl).create(RetrofitService.class);
    }

    public Observable<Integer> addWishDetail(Integer activityId, String wishName,
                                             String ownerName, String phone, Integer gradeId,
                                             String gradeName, String detail) {
        return mRetrofitService.addWishDetail(activityId, wishName, ownerName, phone,
                gradeId, gradeName, detail)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> doneWish(Integer wishId, Integer userId, String deliverMaterialUrl) {
        // The service's fourth argument is always passed as null from here.
        return mRetrofitService.doneWish(wishId, userId, deliverMaterialUrl, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<WishActivity>> listActivities(String name, Integer gradeId) {
        // Only name and gradeId come from the caller; the other three service arguments are fixed
        // at null, 0 and 10 on every call.
        return mRetrofitService.listActivities(null, name, 0, gradeId, 10)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<WishActivity> getWishActivity(@NonNull Integer activityId) {
        return mRetrofitService.getWishActivity(activityId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<String> getActivityPlacard(Integer activityId) {
        return mRetrofitService.getActivityPlacard(activityId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<WishDetail>> listWishes(@NonNull Integer wishActivityId, @NonNull Boolean done, Integer gradeId) {
        // done is unboxed by the ternary, so a null Boolean throws NullPointerException; true is
        // sent as 1 and false as 2, with 10 fixed in the last slot.
        return mRetrofitService.listWishes(wishActivityId, done?1:2, gradeId, 10)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<WishDetail>> listWish(@NonNull Integer wishId) {
        // Reuses the listWishes endpoint with wishId in the first slot, 1 in the second (the same
        // code listWishes sends for done == true) and null for the last two arguments.
        return mRetrofitService.listWishes(wishId, 1, null, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<WishDetail> getWish(Integer wishId) {
        return mRetrofitService.getWish(wishId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
