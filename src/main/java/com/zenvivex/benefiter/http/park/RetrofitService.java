/*
 * Declares the Retrofit endpoints for park-permit applications, relative to the base URL that
 * RetrofitHelper builds with. add is a multipart POST: each scalar is sent as its own named part,
 * and the file parts, already named by the helper, travel in the unnamed list. viewMy sends paging
 * and filter values as query parameters, and Retrofit omits any that are null.
 */
package com.zenvivex.benefiter.http.park;

import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.model.Park;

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
 * view, shield and cancel put appId into the URL path; shield and cancel are plain GETs whose
 * response body is an integer count.
 */
public interface RetrofitService {

    /**
     * 新增
     */
    @Multipart
    @POST("rp/exter/park/apply/add")
    Observable<Integer> add(@Part("community") String community, @Part("estateId") Integer estateId,
                            @Part("applicant") String applicant, @Part("applicantId") Integer applicantId,
                            @Part("contact") String contact, @Part("carNum") String carNum,
                            @Part @Nullable List<MultipartBody.Part> relationFiles);

    /**
     * 我的停车证列表查询
     */
    @GET("rp/exter/park/apply/view/my")
    Observable<PageInfo<Park>> viewMy(@Query("pageNum") Integer pageNum,
                                      @Query("pageSize") Integer pageSize,
                                      @Query("userId") Integer userId,
                                      @Query("isShield") Boolean isShield,
                                      @Query("isAbandon") Boolean isAbandon);

    /**
     * 停车证查询详情
     */
    @GET("rp/exter/park/apply/view/{appId}")
    Observable<Park> view(@Path("appId") Integer appId);

    /**
     * 删除
     */
    @GET("rp/exter/park/apply/delete/{appId}")
    Observable<Integer> shield(@Path("appId") Integer appId);


    /**
     * 取消
     */
    @GET("rp/exter/park/apply/cancel/{appId}")
    Observable<Integer> cancel(@Path("appId") Integer appId);
}
