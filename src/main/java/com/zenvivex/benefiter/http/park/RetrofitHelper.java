/*
 * Builds the park-permit requests for ParkViewModel. A lazily created singleton wraps a
 * RetrofitService bound to AppConstants.BASE_URL. Each package-private method turns view-model
 * arguments into a service call, runs it on the io scheduler and delivers the result on the
 * Android main thread. The current user's id and profile are read from SpUtil at call time rather
 * than passed in, and cancel and shield turn the server's integer count into a Boolean.
 */
package com.zenvivex.benefiter.http.park;

import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.model.Park;
import com.zenvivex.benefiter.model.UserInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RetrofitHelper {

    private static RetrofitHelper mInstance;
    private final RetrofitService mRetrofitService;
    /**
     * Base URL the service was built with; getInstance compares it by content with the current
     * constant to decide whether to rebuild.
     */
    private final String lastUrl;

    public static RetrofitHelper getInstance() {
        // Double-checked creation on first use. If BASE_URL later holds a different host, the else
        // branch drops the instance and recurses once, and the second pass sees null and builds a
        // service for the new address.
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        } else if (!mInstance.lastUrl.equals(AppConstants.BASE_URL)) {
            // base URL changed: rebuild the service for the new address
            mInstance = null;
            return getInstance();
        }
        return mInstance;
    }

    private RetrofitHelper() {
        lastUrl = new String(AppConstants.BASE_URL);
        mRetrofitService = RetrofitBuilder.get(lastUrl).create(RetrofitService.class);
    }

    /**
     * 新增
     */
    Observable<Integer> add(String community, Integer estateId, String carNum, File mdriveCard, File sdriveCard, File frontId, File backId, List<String> relationFiles) {
        // Each part carries its own form name, so the service's unnamed @Part list sends them as
        // they are; the four document images are always added.
        List<MultipartBody.Part> files = new ArrayList<>();

        RequestBody requestFile1 = RequestBody.create(MediaType.parse("image/png"), mdriveCard);
        files.add(MultipartBody.Part.createFormData("mdriveCard", mdriveCard.getName(), requestFile1));

        RequestBody requestFile2 = RequestBody.create(MediaType.parse("image/png"), sdriveCard);
        files.add(MultipartBody.Part.createFormData("sdriveCard", sdriveCard.getName(), requestFile2));

        RequestBody requestFile3 = RequestBody.create(MediaType.parse("image/png"), frontId);
        files.add(MultipartBody.Part.createFormData("frontId", frontId.getName(), requestFile3));

        RequestBody requestFile4 = RequestBody.create(MediaType.parse("image/png"), backId);
        files.add(MultipartBody.Part.createFormData("backId", backId.getName(), requestFile4));

        // Optional extra images: a path is sent only if its file exists and is non-empty, so a
        // missing or zero-byte file is silently dropped, and every kept file uses the form name
        // relation.
        if (relationFiles != null && relationFiles.size() > 0) {
            for (String path : relationFiles) {
                File file = new File(path);
                if (file.exists() && file.length() > 0) {
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
                    files.add(MultipartBody.Part.createFormData("relation", file.getName(), requestFile));
                }
            }
        }

        UserInfo userInfo = SpUtil.getUserInfo();
        // Following the service's parameter order, the stored user's nickname becomes applicant,
        // the user id becomes applicantId and the phone becomes contact.
        return mRetrofitService.add(community, estateId, userInfo.getNickName(), userInfo.getUserId(), userInfo.getTel(), carNum, files)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 我的停车证列表查询
     */
    Observable<PageInfo<Park>> viewMy(Integer pageNum, Boolean isShield, Boolean isAbandon) {
        // Page size is fixed at 10, and the user id is read from SpUtil on every call.
        return mRetrofitService.viewMy(pageNum, 10, SpUtil.getUserId(), isShield, isAbandon)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 停车证查询详情
     */
    Observable<Park> view(Integer appId) {
        return mRetrofitService.view(appId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    /**
     * 删除
     */
    Observable<Boolean> shield(Integer appId) {
        // The server answers with a count; map turns 1 into true and 0 into false.
        return mRetrofitService.shield(appId)
                .map(count -> count > 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 取消
     */
    Observable<Boolean> cancel(Integer appId) {
        return mRetrofitService.cancel(appId)
                .map(count -> count > 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
