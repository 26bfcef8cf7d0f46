/*
 * Wraps the message-center endpoints of RetrofitService in RxJava observables for two message
 * sources: a base set and a Community set. Callers get paged message lists, the type dictionary,
 * read and delete actions, and a message count. Each method runs its HTTP call on the io scheduler
 * and delivers the result on the Android main thread. The one shared instance is rebuilt by
 * getInstance whenever AppConstants.BASE_URL no longer equals the URL it was built with.
 */
package com.zenvivex.benefiter.http.notice;

import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.MsgTypeInfo;
import com.zenvivex.benefiter.model.NoticeNew;
import com.zenvivex.benefiter.model.PageInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RetrofitHelper {

    private final RetrofitService mRetrofitService;
    /**
     * A copy of AppConstants.BASE_URL taken at construction; getInstance compares it with the
     * current value to detect a changed base URL.
     */
    private final String lastUrl;
    private static RetrofitHelper mInstance;

    private RetrofitHelper() {
        lastUrl = new String(AppConstants.BASE_URL);
        mRetrofitService = RetrofitBuilder.get(lastUrl).create(RetrofitService.class);
    }

    /**
     * Returns the shared helper, creating it on first use. If BASE_URL has changed since the
     * instance was built, the instance is set to null and the recursive call builds a new one with
     * a fresh Retrofit service. Callers still holding the older reference keep using the old URL.
     */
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

    public Observable<PageInfo<NoticeNew>> getMsgList(int pageNum, int pageSize, String primaryType, Boolean status) {
        return mRetrofitService.getMsgList(pageNum, pageSize, primaryType, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * subscribeOn affects the source wherever it sits in the chain, so placing it after observeOn
     * still runs the request on io and delivers on the main thread.
     */
    public Observable<List<MsgTypeInfo>> getTypeDict() {
        return mRetrofitService.getTypeDict()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The single id is wrapped in a one-element list because the service takes a list of ids.
     */
    public Observable<Boolean> markRead(String messageId) {
        List<String> list = new ArrayList<>();
        list.add(messageId);
        return mRetrofitService.markRead(list)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> deleteMsg(String messageId) {
        List<String> list = new ArrayList<>();
        list.add(messageId);
        return mRetrofitService.deleteMsg(list)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<NoticeNew>> getMsgListCommunity(int pageNum, int pageSize, String primaryType, Boolean status) {
        return mRetrofitService.getMsgListCommunity(pageNum, pageSize, primaryType, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<MsgTypeInfo>> getTypeDictCommunity() {
        return mRetrofitService.getTypeDictCommunity()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> markReadCommunity(String messageId) {
        List<String> list = new ArrayList<>();
        list.add(messageId);
        return mRetrofitService.markReadCommunity(list)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> deleteMsgCommunity(String messageId) {
        List<String> list = new ArrayList<>();
        list.add(messageId);
        return mRetrofitService.deleteMsgCommunity(list)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Counts messages whose status is false by requesting page 1 with page size 1 and reading
     * getTotal, so at most one record comes back. Retrofit leaves the null primaryType out of the
     * query, so all types are counted. The map sits after observeOn, so getTotal runs on the main
     * thread.
     */
    public Observable<Integer> getMsgCount() {
        return mRetrofitService.getMsgList(1, 1, null, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<PageInfo<NoticeNew>, Integer>() {
                    @Override
                    public Integer apply(PageInfo<NoticeNew> noticeNewPageInfo) throws Exception {
                        return noticeNewPageInfo.getTotal();
                    }
                });
    }
    /**
     * Same count as getMsgCount, taken from the Community message list.
     */
    public Observable<Integer> getMsgCountCommunity() {
        return mRetrofitService.getMsgListCommunity(1, 1, null, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<PageInfo<NoticeNew>, Integer>() {
                    @Override
                    public Integer apply(PageInfo<NoticeNew> noticeNewPageInfo) throws Exception {
                        return noticeNewPageInfo.getTotal();
                    }
                });
    }
}
