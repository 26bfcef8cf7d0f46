/*
 * Declares the Retrofit endpoints for the message center: paged lists, a type dictionary, and
 * mark-read and delete calls. Each exists in a base set under rp/exter and in a Community set
 * under /ps/exter. RetrofitHelper in this package creates the implementation and adds thread
 * scheduling.
 */
package com.zenvivex.benefiter.http.notice;

import com.zenvivex.benefiter.model.MsgTypeInfo;
import com.zenvivex.benefiter.model.NoticeNew;
import com.zenvivex.benefiter.model.PageInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RetrofitService {

    @GET("rp/exter/messageCenter/message/list")
    Observable<PageInfo<NoticeNew>> getMsgList(@Nullable @Query("pageNum") int pageNum,
                                               @Nullable @Query("pageSize") int pageSize,
                                               @Query("primaryType") String primaryType,
                                               @Query("status") Boolean status);

    /**
     * The dictType query value is fixed in the path, so this call takes no parameters.
     */
    @GET("rp/exter/messageCenter/dict/type?dictType=光谷e家")
    Observable<List<MsgTypeInfo>> getTypeDict();

    /**
     * The list goes in a form body with one messageIds field per element; the delete calls instead
     * send the ids as repeated query parameters.
     */
    @FormUrlEncoded
    @POST("rp/exter/messageCenter/message/read")
    Observable<Boolean> markRead(@Field("messageIds") List<String> list);

    @POST("rp/exter/messageCenter/message/delete")
    Observable<Boolean> deleteMsg(@Query("messageIds") List<String> list);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path of
     * the base URL. The base set's relative paths are appended to the base URL instead.
     */
    @GET("/ps/exter/messageCenter/message/list")
    Observable<PageInfo<NoticeNew>> getMsgListCommunity(@Nullable @Query("pageNum") int pageNum,
                                               @Nullable @Query("pageSize") int pageSize,
                                               @Query("primaryType") String primaryType,
                                               @Query("status") Boolean status);

    @GET("/ps/exter/messageCenter/dict/type?dictType=光谷e家")
    Observable<List<MsgTypeInfo>> getTypeDictCommunity();

    @FormUrlEncoded
    @POST("/ps/exter/messageCenter/message/read")
    Observable<Boolean> markReadCommunity(@Field("messageIds") List<String> list);

    @POST("/ps/exter/messageCenter/message/delete")
    Observable<Boolean> deleteMsgCommunity(@Query("messageIds") List<String> list);
}
