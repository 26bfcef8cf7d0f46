/*
 * Builds mailbox requests for the mail RetrofitService: paged letter lists, a user's own
 * submissions, one letter's details, the type dictionary, statistics, and submitting a letter with
 * images as a multipart upload. It uses the same URL-aware singleton as the other helpers, and
 * each request runs on the IO scheduler and is delivered on the main thread. commit is the only
 * method that prepares data itself. It turns image items into file parts and the letter into a
 * field map before calling the service.
 */
package com.zenvivex.benefiter.http.mail;

import android.text.TextUtils;

import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.MailBoxInfo;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.utils.MapUtil;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RetrofitHelper {
    private final String lastUrl = new String(AppConstants.BASE_URL);
    private static RetrofitHelper mInstance;
    private final RetrofitService mRetrofitService;

    private RetrofitHelper(){
        mRetrofitService = RetrofitBuilder.get(lastUrl).create(RetrofitService.class);
    }

    /**
     * Same double-checked lazy creation as the other helpers; a changed BASE_URL discards the
     * instance and recurses once to rebuild it.
     */
    public static RetrofitHelper getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        } else if (!mInstance.lastUrl.equals(AppConstants.BASE_URL)) {
            mInstance = null;
            return getInstance();
        }

        return mInstance;
    }

    /**
     * 查询信件列表
     * @return
     */
    public Observable<PageInfo<MailBoxInfo>> getMailList(Integer pageNum, String type, String keyword) {
        // Page size is fixed at 10 here, and the third argument is always true from this helper.
        return mRetrofitService
                .getMailList(pageNum, 10, true, type, keyword)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取我的投递记录
     * @param pageNum
     * @param type
     * @return
     */
    public Observable<PageInfo<MailBoxInfo>> getMyMailList(Integer pageNum, String type) {
        // Uses the same fixed page size of 10 as getMailList.
        return mRetrofitService
                .getMyMailList(pageNum, 10, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取信件详情
     * @param mailId 信件id
     * @return
     */
    public Observable<MailBoxInfo> getMailDetail(Integer mailId) {
        return mRetrofitService
                .getMailDetail(mailId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取信件类型字典项
     * @return
     */
    public Observable<List<DictItem>> getMailTypeDict() {
        return mRetrofitService
                .getMailTypeDict()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 投递信件
     * @param mailBoxInfo 信件信息
     * @param imageItems 信件图片
     * @return
     */
    public Observable<Integer> commit(MailBoxInfo mailBoxInfo, List<ImageItem> imageItems){

        // Stays null when the image list is null or empty, so the service then receives null parts
        // rather than an empty list.
        List<MultipartBody.Part> parts = null;
        if (imageItems != null && !imageItems.isEmpty()) {
            parts = new ArrayList<>(imageItems.size());
            for (ImageItem item : imageItems) {
                //名称为空时取路径中的文件名
                if (TextUtils.isEmpty(item.name)) {
                    // Example: path /storage/pics/a.png gives a.png; a path with no slash gives
                    // index -1 + 1 = 0, so the whole path. The name is written into the caller's
                    // ImageItem.
                    item.name = item.path.substring(item.path.lastIndexOf('/') + 1);
                }

                File file = new File(item.path);
                // If nothing exists at the path, the commit fails with an IOException.
                if (!file.exists()) {
                    // Returned before any request is made and without the schedulers below, so the
                    // error reaches the subscriber on the subscribing thread. Items processed
                    // earlier keep any name filled in above.
                    return Observable.error(new IOException("Image file not found: " + item.path));
                }
                // Every image is labelled image/png whatever its real format, and all parts share
                // the form field name images.
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"),file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("images",item.name,requestBody);
                parts.add(part);
            }
        }

        // MapUtil converts mailBoxInfo into named RequestBody values, which are copied into a new
        // HashMap and sent alongside the image parts.
        Map<String, RequestBody> params = MapUtil.toMap("", mailBoxInfo);
        HashMap<String, RequestBody> stringRequestBodyHashMap = new HashMap<>(params);

        return mRetrofitService
                .commit(stringRequestBodyHashMap, parts)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 信件统计信息
     * @return
     */
    public Observable<Map<String, Integer>> getMailStats() {
        // The statistics request always passes true; the result maps each string key to an
        // Integer.
        return mRetrofitService
                .getMailStats(true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
