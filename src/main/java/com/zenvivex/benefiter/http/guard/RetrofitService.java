/*
 * Declares the Retrofit endpoints for guard applications. These are a multipart create call that
 * sends community ids, applicant name, ID number, contact and photo parts; paged and per-id reads;
 * cancel, withdraw and attachment download; and an ID-card recognition call. All paths except the
 * recognition one are relative to the base URL.
 */
package com.zenvivex.benefiter.http.guard;

import com.zenvivex.benefiter.model.Guard;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.model.ScanInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 居民特保
 */
public interface RetrofitService {
    // 所在小区id
    // 姓名
    // 身份证号
    @Multipart
    @POST("rp/access/add")
    Observable<Integer> add(@Part("currAddress") List<Integer> currAddres,
                            @Part("applicant") String applicant,
                            @Part("idCard") String idCard,
                            @Part("contact") String contact,
                            @Part @Nullable List<MultipartBody.Part> parts);

    /*特保申请查看*/
    @GET("rp/access/myList")
    Observable<PageInfo<Guard>> viewMy(@Query("pageNum") Integer pageNum,
                                       @Query("pageSize") Integer pageSize);

    /*特保详情*/
    @GET("rp/access/view/{appId}")
    Observable<Guard> view(@Path("appId") Integer appId);

    /*取消特保*/
    @GET("rp/access/cancel/{appId}")
    Observable<Boolean> cancel(@Path("appId") Integer appId);

    /*撤回特保*/
    @GET("rp/access/shield/{appId}")
    Observable<Boolean> shield(@Path("appId") Integer appId);

    /*下载附件*/
    @GET("rp/access/download/{attachId}")
    Observable<String> download(@Path("attachId") Integer attachId);

    /**
     * The leading slash makes Retrofit resolve this path from the host root of the base URL
     * instead of appending it to any base path. The url_name header and the key and secret query
     * parameters go with every request.
     */
    @Headers({"url_name:idcard"})
    @POST("/cardpp/v1/ocridcard")
    @Multipart
    Observable<ScanInfo> getIDCardInfo(@Part MultipartBody.Part part,
                                       @Query("api_key") String api_key,
                                       @Query("api_secret") String api_secret);
}
