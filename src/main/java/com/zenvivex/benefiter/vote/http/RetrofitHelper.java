/*
 * Vote API client: one lazily created instance builds the service from the current base URL, and
 * each request runs on the io scheduler and delivers on the Android main thread. The GET calls add
 * the community name stored in SpUtil, and the instance is rebuilt when the base URL setting
 * changes.
 */
package com.zenvivex.benefiter.vote.http;

import com.google.gson.Gson;
import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.vote.model.VoteCommitInfo;
import com.zenvivex.benefiter.vote.model.VoteDetailInfo;
import com.zenvivex.benefiter.vote.model.VoteInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.Query;

public class RetrofitHelper {
    private static RetrofitHelper mInstance;
    private final RetrofitService mRetrofitService;
    /**
     * Copy of the base URL the service was built with, compared on each getInstance to detect a
     * change.
     */
    private final String lastUrl;

    private RetrofitHelper() {
        lastUrl = new String(AppConstants.BASE_URL);
        mRetrofitService = RetrofitBuilder.get(lastUrl).create(RetrofitService.class);
    }

    public static RetrofitHelper getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null)
                    mInstance = new RetrofitHelper();
            }
        } else if (!mInstance.lastUrl.equals(AppConstants.BASE_URL)){
            mInstance = null;
            return getInstance();
        }

        return mInstance;
    }

    public Observable<Integer> getVoteCount() {
        // The community name is read on every call, so a changed community applies from the next
        // request on.
        return mRetrofitService.getVoteCount(SpUtil.getCommunity())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    // 获取列表
    public Observable<PageInfo<VoteInfo>> getVoteList(@Query("pageNum") int num, @Query("status") String status) {
        return mRetrofitService.getVoteList(num, status, SpUtil.getCommunity())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    // 获取投票详情
    public Observable<VoteDetailInfo> getVoteDetail(String id) {
        return mRetrofitService.getVoteDetail(id, SpUtil.getCommunity())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    // 投票
    public Observable<Boolean> commitVote(VoteCommitInfo voteCommitInfo) {
        // The commit info is serialized with Gson and sent as a UTF-8 JSON body, unlike the other
        // calls, which pass plain query values.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(voteCommitInfo));
        return mRetrofitService.commitVote(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
