/*
 * Declares the HTTP endpoints the app calls so that Retrofit can build a client for them, with
 * each method mapping one request to an RxJava Observable of the parsed reply. List methods share
 * a pageNum query and return a PageInfo page. Detail methods fetch one record by id, passed either
 * as a query parameter or as a path segment. Uploads use multipart methods: uploadFile sends one
 * file part and returns a String, and updateGovFile posts an id together with a fileIds string.
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL carries.
 */
package com.zenvivex.benefiter.doorway.http;

import com.zenvivex.benefiter.doorway.model.ActiveInfo;
import com.zenvivex.benefiter.doorway.model.ActiveTeamInfo;
import com.zenvivex.benefiter.doorway.model.GovDetailInfo;
import com.zenvivex.benefiter.doorway.model.GridManInfo;
import com.zenvivex.benefiter.doorway.model.LawInfo;
import com.zenvivex.benefiter.doorway.model.LifeServeInfo;
import com.zenvivex.benefiter.doorway.model.LifeTypeInfo;
import com.zenvivex.benefiter.doorway.model.PartyActiveInfo;
import com.zenvivex.benefiter.doorway.model.PartyMemberInfo;
import com.zenvivex.benefiter.doorway.model.PartyVideoInfo;
import com.zenvivex.benefiter.doorway.model.VoluntInfo;
import com.zenvivex.benefiter.doorway.model.VoluntTeamInfo;
import com.zenvivex.benefiter.doorway.model.WishInfo;
import com.zenvivex.benefiter.doorway.model.active.ActDetail;
import com.zenvivex.benefiter.doorway.model.active.ActTeamDetail;
import com.zenvivex.benefiter.doorway.model.volunt.VolDetail;
import com.zenvivex.benefiter.doorway.model.volunt.VolTeamDetail;
import com.zenvivex.benefiter.doorway.view.job.model.Job;
import com.zenvivex.benefiter.doorway.view.job.model.Worker;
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
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface RetrofitService {

    /**
     * createTime is a query map, so each of its entries becomes its own query parameter and the
     * map's keys, not the parameter name, decide the names sent. An empty map adds nothing, and a
     * null value in it makes Retrofit throw. A null String argument is simply left out of the URL.
     */
    @GET("/ps/exter/home/voluntary/activity/list")
    Observable<PageInfo<VoluntInfo>> getVoluntList(@Query("pageNum") int current,
                                            @Query("activityName") String name,
                                            @QueryMap HashMap<String,String> createTime,
                                            @Query("estateName") String estateName);

    @GET("/ps/exter/home/voluntary/team/list")
    Observable<PageInfo<VoluntTeamInfo>> getVoluntTeamList(@Query("pageNum") int current,
                                                           @Query("teamNameOrDirector") String name,
                                                           @Query("estateName") String estateName);

    /**
     * Arguments are sent under their annotation keys, not their Java names: the second argument
     * fills typeId and the third fills name.
     */
    @GET("/ps/exter/home/life/app/list")
    Observable<PageInfo<LifeServeInfo>> getLifeServe(@Query("pageNum") int current,
                                                       @Query("typeId") String estateName,
                                                       @Query("name") String name);

    @GET("/ps/exter/homelaw/myList")
    Observable<PageInfo<LawInfo>> getLawList(@Query("pageNum") int current,
                                             @Query("keyWords") String name,
                                             @Query("estateName") String estateName);

    @GET("/ps/exter/home/life/app/type")
    Observable<List<LifeTypeInfo>> getLifeTypeList(@Query("estateName") String estateName);

    @GET("/ps/exter/home/recreational/activities/appList")
    Observable<PageInfo<ActiveInfo>> getActiveList(@Query("pageNum") int current,
                                                     @Query("name") String name,
                                                     @QueryMap HashMap<String,String> createTime,
                                                     @Query("estateName") String estateName);


    /**
     * The second argument fills the name key and the third fills estateName, whatever the Java
     * parameter names say.
     */
    @GET("/ps/exter/home/recreational/team/appList")
    Observable<PageInfo<ActiveTeamInfo>> getActiveTeamList(@Query("pageNum") int current,
                                                       @Query("name") String estateName,
                                                       @Query("estateName") String name);

    /**
     * The street argument is sent under the addressList key and name under keyword.
     */
    @GET("/ps/exter/home/voluntary/grid/get")
    Observable<List<GridManInfo>> getGridManList(@Query("estateName") String estateName,
                                                 @Query("addressList") String street,
                                                 @Query("keyword") String name);

    /**
     * The module value is fixed in the path, and Retrofit appends pageNum, keywords and estateName
     * to that existing query string.
     */
    @GET("/pb/exter/s/pubinfos?module=130400")
    Observable<PageInfo<PartyActiveInfo>> getPartyActiveList(@Query("pageNum") int current,
                                                             @Query("keywords") String name,
                                                             @Query("estateName") String estateName);

    @GET("/pb/exter/s/resident/learn/resources?module=140104")
    Observable<PageInfo<PartyVideoInfo>> getPartyVideoList(@Query("pageNum") int current,
                                                             @Query("keywords") String name);

    @GET("/pb/exter/user/getData")
    Observable<PageInfo<PartyMemberInfo>> getPartyMemberList(@Query("pageNum") int current,
                                                             @Query("keywords") String name,
                                                             @Query("estateName") String estateName);

    /**
     * The argument order differs from the other list calls because estateName comes before
     * pageNum. A null userId is left out of the query, while createTime follows the same query-map
     * rules as getVoluntList.
     */
    @GET("/pb/exter/wish/list")
    Observable<PageInfo<WishInfo>> getWishList(@Query("estateName") String estateName,
                                                             @Query("pageNum") int current,
                                                             @QueryMap HashMap<String,String> createTime,
                                                             @Query("keywords") String name,
                                                             @Query("userId") Integer userId);

    /**
     * The argument replaces {wishId} in the path after URL-encoding, and a null id makes Retrofit
     * throw before any request is sent.
     */
    @GET("/pb/exter/wish/{wishId}")
    Observable<WishInfo> getWishDetail(@Path("wishId")String wishId);

    /**
     * estateName goes as its own part, and each map entry becomes a further part named by its key.
     * A null map value makes Retrofit throw.
     */
    @Multipart
    @POST("/pb/exter/wish/add")
    Observable<Integer> addWish(@Part("estateName")String estateName,
                                @PartMap Map<String,RequestBody> map);

    @GET("/ps/exter/home/voluntary/activity/get")
    Observable<VolDetail> getVolDetail(@Query("activityId") String name);

    @GET("/ps/exter/home/recreational/activities/detail")
    Observable<ActDetail> getActDetail(@Query("id") String name);

    @GET("/ps/exter/home/voluntary/team/get")
    Observable<VolTeamDetail> getVolTeamDetail(@Query("teamId") String name);

    @GET("/ps/exter/home/recreational/team/detail")
    Observable<ActTeamDetail> getActTeamDetail(@Query("id") String name);

    /**
     * The argument named wishId fills the resourceId path segment, and a null value throws.
     */
    @GET("/pb/exter/s/pubinfo/{resourceId}")
    Observable<PartyActiveInfo> getPartyActiveDetail(@Path("resourceId")String wishId);

    /**
     * The same path rule as getPartyActiveDetail applies: the wishId argument becomes the
     * resourceId segment.
     */
    @GET("/pb/exter/s/resident/learn/{resourceId}")
    Observable<PartyVideoInfo> getPartyVideoDetail(@Path("resourceId")String wishId);

    @Multipart
    @POST("/ps/exter/home/affairs/apply")
    Observable<Boolean> commitService(@PartMap Map<String, RequestBody> map);

    /**
     * Retrofit skips a null part, and OkHttp will not build a multipart body with no parts, so
     * this request needs a non-null file.
     */
    @Multipart
    @POST("/ps/exter/file/manage/uploadFile")
    Observable<String> uploadFile(@Part @Nullable MultipartBody.Part file);

    /**
     * Both values travel as separate string parts named id and fileIds.
     */
    @Multipart
    @POST("/ps/exter/home/affairs/fileChange")
    Observable<Boolean> updateGovFile(@Part("id") String id, @Part("fileIds") String fileIds);

    @GET("/ps/exter/home/affairs/getItem")
    Observable<GovDetailInfo> getGovServiceDetail(@Query("id") String name);

    /**
     * The reply is returned as a raw String rather than parsed into a model.
     */
    @GET("/ps/exter/home/affairs/appDetail")
    Observable<String> getGovService(@Query("name") String name);

    /**
     * Every filter here is optional in the same way: null Strings are omitted, and createTime
     * follows the query-map rules of getVoluntList.
     */
    @GET("/ps/exter/home/affairs/getMine")
    Observable<PageInfo<GovDetailInfo>> getMyServiceList(@Query("pageNum") int current,
                                                         @QueryMap HashMap<String,String> createTime,
                                                         @Query("bigAffairs") String bigAffairs,
                                                         @Query("state") String state,
                                                         @Query("name") String name);

    @GET
    Observable<String> link(@Url String url);

    /**
     * pageNum and pageSize are boxed Integers, so passing null leaves them out and lets the server
     * choose.
     */
    @GET("/ps/exter/homeEmploymentNews/mylist")
    Observable<PageInfo<Job>> getJobList(@Query("estateName") String estateName,
                                                           @Query("title") String title,
                                                           @Query("pageNum") Integer current,
                                                           @Query("pageSize") Integer size);

    @GET("/ps/exter/homeEmploymentNews/view")
    Observable<Job> getJobDetail(@Query("id") Integer id);

    /**
     * Only the file travels as a multipart part, and every form field goes in the query string.
     * Because a null file is skipped and an empty multipart body cannot be built, this call needs
     * a file.
     */
    @Multipart
    @POST("/ps/exter/employment/add")
    Observable<Boolean> addemployment(
            @Query("address") @Nullable String address,
            @Query("age") @Nullable Integer age,
            @Query("contact") @Nullable String contact,
            @Query("education") @Nullable String education,
            @Query("expectedJob") @Nullable String expectedJob,
            @Query("expectedSalary") @Nullable String expectedSalary,
            @Query("idNo") String idNo,
            @Query("name") @Nullable String name,
            @Query("sex") @Nullable String sex,
            @Query("specialty") String specialty,
            @Part @Nullable MultipartBody.Part file,
            @Query("fileName") @Nullable String fileName
    );

    /**
     * The reply is parsed into a two-level map of strings, keyed as the server sends it.
     */
    @GET("/ps/exter/employment/dict")
    Observable<Map<String,Map<String,String>>> getEmployDic();

    /**
     * With no body annotation, every field, including attachid, goes in the query string and
     * Retrofit sends the POST with an empty body.
     */
    @POST("/ps/exter/homeEmploymentNews/add")
    Observable<Integer> addhomeEmploymentNews(
            @Query("district") @Nullable String district,
            @Query("street") @Nullable String street,
            @Query("title") @Nullable String title,
            @Query("unit") @Nullable String unit,
            @Query("content") @Nullable String content,
            @Query("attachid") String attachId,
            @Query("publicStatus") String publicStatus
    );

    /**
     * Unlike most list calls, the filters come first and pageNum and pageSize come last. Any null
     * argument is dropped from the query.
     */
    @GET("/ps/exter/employment/list")
    Observable<PageInfo<Worker>> getEmployList(@Query("name") String name,
                                               @Query("startDate") String startDate,
                                               @Query("endDate") String endDate,
                                               @Query("address") String address,
                                               @Query("sex") String sex,
                                               @Query("education") String education,
                                               @Query("pageNum") Integer current,
                                               @Query("pageSize") Integer size);

    @GET("/ps/exter/employment/getById")
    Observable<Worker> getById(@Query("id") Integer id);
}
