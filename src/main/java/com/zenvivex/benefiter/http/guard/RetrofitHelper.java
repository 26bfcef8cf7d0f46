/*
 * Builds the requests for guard applications: creating one with photo uploads, paging through the
 * user's own applications, viewing, cancelling, withdrawing, downloading attachments, and reading
 * an ID card image. A singleton holds a Retrofit service bound to the base URL at creation time,
 * and getInstance rebuilds it when AppConstants.BASE_URL changes. Each method passes its arguments
 * to that service and returns an Observable that does the work off the main thread and delivers on
 * the main thread.
 */
package com.zenvivex.benefiter.http.guard;

import android.text.TextUtils;

import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.Guard;
import com.zenvivex.benefiter.model.IdCardInfo;
import com.zenvivex.benefiter.model.PageInfo;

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
    private final String lastUrl = new String(AppConstants.BASE_URL);


    public static RetrofitHelper getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        } else if (!mInstance.lastUrl.equals(AppConstants.BASE_URL)) {
            // The assignment yields null and the field then also reads null, so the test is false
            // and the recursive getInstance() creates a fresh instance for the current base URL.
            return (mInstance = null) != mInstance ? mInstance : getInstance();
        }
        return mInstance;
    }


    private RetrofitHelper() {
        mRetrofitService = RetrofitBuilder.get(lastUrl).create(RetrofitService.class);
    }


    /*新建特保申请*/
    Observable<Integer> add(List<Integer> currAddress,
                            String applicant, String idCard,
                            String idCardPath,
                            String residenceBookletPath,
                            File frontFile, File leftFile, File rightFile) {

        // Only one identity-document image is attached: the ID card photo when its path is
        // non-empty, otherwise the residence booklet photo, otherwise neither. For example, when
        // both paths are given only photoIdCardFile is sent.
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (!TextUtils.isEmpty(idCardPath)) {
            File file = new File(idCardPath);
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
            parts.add(MultipartBody.Part.createFormData("photoIdCardFile", file.getName(), requestFile));
        } else if (!TextUtils.isEmpty(residenceBookletPath)) {
            File file = new File(residenceBookletPath);
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
            parts.add(MultipartBody.Part.createFormData("photoResidenceBookletFile", file.getName(), requestFile));
        }

        // The front photo is always added and getName() is called on it directly, so frontFile
        // must be non-null.
        RequestBody file = RequestBody.create(MediaType.parse("image/png"), frontFile);
        parts.add(MultipartBody.Part.createFormData("photoFrontFile", frontFile.getName(), file));

        // The side photos are optional; each becomes its own part only when it is supplied, so the
        // parts list holds between one and four entries.
        if (leftFile != null) {
            file = RequestBody.create(MediaType.parse("image/png"), leftFile);
            parts.add(MultipartBody.Part.createFormData("photoLeftFile", leftFile.getName(), file));
        }
        if (rightFile != null) {
            file = RequestBody.create(MediaType.parse("image/png"), rightFile);
            parts.add(MultipartBody.Part.createFormData("photoRightFile", rightFile.getName(), file));
        }
        // The contact field comes from the stored user's phone number, so a stored user must exist
        // when this is called.
        return mRetrofitService
                .add(currAddress,
                        applicant,
                        idCard,
                        SpUtil.getUserInfo().getTel(),
                        parts)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    /*申请列表 */
    Observable<PageInfo<Guard>> viewMy(Integer pageNum) {
        // Page size is fixed at 10, so callers choose only the page number; page 2 asks for items
        // 11 to 20.
        return mRetrofitService
                .viewMy(pageNum, 10)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /*特保详情*/
    Observable<Guard> view(Integer appId) {
        return mRetrofitService
                .view(appId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /*取消特保*/
    Observable<Boolean> cancel(Integer appId) {
        return mRetrofitService
                .cancel(appId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /*撤回特保*/
    Observable<Boolean> shield(Integer appId) {
        return mRetrofitService
                .shield(appId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());

    }

    /*下载附件*/
    Observable<String> download(Integer attachId) {
        return mRetrofitService
                .download(attachId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /*识别身份证*/
    public Observable<IdCardInfo> getIDCardInfo(File file) {
        // A null file, or one with an empty name, leaves the part null, and the request is then
        // sent with no image part.
        MultipartBody.Part part;
        if (file == null || TextUtils.isEmpty(file.getName())) {
            part = null;
        } else {
            RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
            // The uploaded file name is always image_file.png, whatever the local file is called.
            part = MultipartBody.Part.createFormData("image_file", "image_file.png", body);
        }
        // The response wraps a list of recognised cards, and only the first is emitted; for
        // example, two cards in one image yield just cards.get(0). This chain is subscribed on a
        // new thread rather than the io pool.
        return mRetrofitService
                .getIDCardInfo(part, "YOUR_API_KEY", "YOUR_API_SECRET")
                .flatMap(idCardInfo -> {
                    if (idCardInfo.getCards() != null && idCardInfo.getCards().size() > 0) {
                        return Observable.just(idCardInfo.getCards().get(0));
                    }
                    return null;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread());
    }
}
