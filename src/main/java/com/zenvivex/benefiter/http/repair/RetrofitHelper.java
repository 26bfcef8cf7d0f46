/*
 * Builds the repair requests for RepairViewModel. It keeps one RetrofitService per base URL and
 * recreates it when AppConstants.BASE_URL changes. Every public method schedules its call on the
 * io scheduler and delivers the result on the Android main thread. add reads the current user from
 * SpUtil and attaches picture files, and cancel and shield reduce the server's count to a Boolean.
 */
package com.zenvivex.benefiter.http.repair;

import android.text.TextUtils;

import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.model.Repair;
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
    private final String lastUrl;

    /**
     * The first call builds the instance under the class lock. Later calls compare the stored URL
     * with the constant and, if they differ, clear the instance and recurse, which then takes the
     * creation path.
     */
    public static RetrofitHelper getInstance() {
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
    public Observable<Integer> add(String community, Integer estateId, String repAddress, String content, List<String> scPics) {
        // Stays null when scPics is null or empty, and the service's @Nullable part list then
        // carries no pictures; if every path is rejected below, an empty list is sent instead.
        List<MultipartBody.Part> files = null;

        if (scPics != null && scPics.size() > 0) {
            files = new ArrayList<>();
            for (String path : scPics) {
                // Null or empty paths are skipped before a File is built, and paths to missing or
                // zero-byte files are skipped next.
                if (TextUtils.isEmpty(path)) {
                    continue;
                }
                File file = new File(path);
                if (file.exists() && file.length() > 0) {
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
                    files.add(MultipartBody.Part.createFormData("scPics", file.getName(), requestFile));
                }
            }
        }

        UserInfo userInfo = SpUtil.getUserInfo();

        // Argument order matches the service: nickname becomes applicant, user id becomes
        // applicantId and phone becomes contact, followed by the form fields and pictures.
        return mRetrofitService.add(userInfo.getNickName(), userInfo.getUserId(), userInfo.getTel(),
                community, estateId, repAddress, content, files)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 报修列表查询
     */
    public Observable<PageInfo<Repair>> viewMy(Integer pageNum, Boolean isShield, Boolean isAbandon) {
        // Ten records per page, filtered by the user id stored in SpUtil.
        return mRetrofitService.viewMy(pageNum, 10, SpUtil.getUserId(), isShield, isAbandon)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    /**
     * 报修申请详情
     */
    public Observable<Repair> view(Integer repId) {
        return mRetrofitService.view(repId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    /**
     * 取消
     */
    public Observable<Boolean> cancel(Integer repId) {
        // A count of 2 maps to true and 0 maps to false, so any positive count counts as success.
        return mRetrofitService.cancel(repId)
                .map(count -> count > 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 删除
     */
    public Observable<Boolean> shield(Integer repId) {
        return mRetrofitService.shield(repId)
                .map(count -> count > 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
