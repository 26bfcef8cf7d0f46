package com.zenvivex.benefiter.http.mail;

import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.MailBoxInfo;
import com.zenvivex.benefiter.model.PageInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Secretary mailbox endpoints.
 */
public interface RetrofitService {

    /**
     * Letters, newest first. isPublic true gives the published letters of everyone; letterType and
     * keyword filter when not null.
     */
    @GET("/pb/exter/mail/list")
    Observable<PageInfo<MailBoxInfo>> getMailList(@Query("pageNum") Integer pageNum,
                                                  @Query("pageSize") int pageSize,
                                                  @Query("isPublic") boolean isPublic,
                                                  @Query("letterType") String letterType,
                                                  @Query("keyword") String keyword);

    /**
     * The letters the signed-in user wrote.
     */
    @GET("/pb/exter/mail/my")
    Observable<PageInfo<MailBoxInfo>> getMyMailList(@Query("pageNum") Integer pageNum,
                                                    @Query("pageSize") int pageSize,
                                                    @Query("letterType") String letterType);

    @GET("/pb/exter/mail/view/{letterId}")
    Observable<MailBoxInfo> getMailDetail(@Path("letterId") Integer letterId);

    /**
     * Letter types (dataCode, dataName).
     */
    @GET("/pb/exter/mail/type")
    Observable<List<DictItem>> getMailTypeDict();

    /**
     * Sends a letter: each field of the letter is a text part, and each picture an "images" file
     * part. Returns the letter id.
     */
    @Multipart
    @POST("/pb/exter/mail/add")
    Observable<Integer> commit(@PartMap HashMap<String, RequestBody> params,
                               @Part @Nullable List<MultipartBody.Part> images);

    /**
     * Letter counts by name, e.g. total and replied.
     */
    @GET("/pb/exter/mail/stats")
    Observable<Map<String, Integer>> getMailStats(@Query("isPublic") boolean isPublic);
}
