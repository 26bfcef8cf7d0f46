/*
 * Declares the Retrofit endpoints for repair requests under rp/exter/event. add is a multipart
 * POST whose scalar fields are separate named parts and whose pictures arrive pre-named in a
 * nullable list. viewMy filters by query parameters, which Retrofit leaves out when they are null.
 * view, cancel and shield take the request id in the path, and cancel and shield are POSTs without
 * a body that return an integer count.
 */
package com.zenvivex.benefiter.http.repair;

import com.zenvivex.benefiter.model.Community;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.model.Repair;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * view binds its parameter named id to the repId path segment, and viewCommunity takes no
 * arguments and returns a list of Community.
 */
public interface RetrofitService {

    /**
     * 新增
     */
    @Multipart
    @POST("rp/exter/event/apply/add")
    Observable<Integer> add(@Part("applicant") String applicant, @Part("applicantId") Integer applicantId,
                            @Part("contact") String contact, @Part("community") String community,
                            @Part("estateId") Integer estateId, @Part("repAddress") String repAddress,
                            @Part("content") String content, @Part @Nullable List<MultipartBody.Part> scPics);


    /**
     * 报修列表查询
     */
    @GET("rp/exter/event/apply/view/my")
    Observable<PageInfo<Repair>> viewMy(@Query("pageNum") Integer pageNum,
                                        @Query("pageSize") Integer pageSize,
                                        @Query("userId") Integer userId,
                                        @Query("isShield") Boolean isShield,
                                        @Query("isAbandon") Boolean isAbandon);

    /**
     * 报修申请详情
     */
    @GET("rp/exter/event/apply/view/{repId}")
    Observable<Repair> view(@Path("repId") Integer id);

    /**
     * 取消
     */
    @POST("rp/exter/event/apply/cancel/{repId}")
    Observable<Integer> cancel(@Path("repId") Integer repId);


    /**
     * 删除
     */
    @POST("rp/exter/event/apply/shield/{repId}")
    Observable<Integer> shield(@Path("repId") Integer repId);

    /**
     * 报修地址-小区
     */
    @GET("rp/exter/event/view/community")
    Observable<List<Community>> viewCommunity();

}
