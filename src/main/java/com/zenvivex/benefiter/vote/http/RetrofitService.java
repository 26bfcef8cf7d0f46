/*
 * Retrofit declarations for the vote endpoints: three GETs that take the estate name as a query
 * parameter and one POST that sends a prebuilt request body, each returned as an RxJava
 * Observable.
 */
package com.zenvivex.benefiter.vote.http;

import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.vote.model.VoteDetailInfo;
import com.zenvivex.benefiter.vote.model.VoteInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The paths begin with a slash, so Retrofit resolves them from the host root and drops any path
 * part of the base URL.
 */
public interface RetrofitService {
    // 投票列表未读条数
    @GET("/ps/exter/home/life/app/topic/unreadNum")
    Observable<Integer> getVoteCount(@Query("estateName") String estateName);

    // 获取投票列表
    @GET("/ps/exter/home/life/app/topic/list")
    Observable<PageInfo<VoteInfo>> getVoteList(@Query("pageNum") int num, @Query("status") String status, @Query("estateName") String estateName);

    // 获取投票详情
    @GET("/ps/exter/home/life/app/topic/{topicId}")
    Observable<VoteDetailInfo> getVoteDetail(@Path("topicId") String id, @Query("estateName") String estateName);

    // 投票
    @POST("/ps/exter/home/life/app/topic/answer")
    Observable<Boolean> commitVote(@Body RequestBody body);
}
