/*
 * Retrofit declarations for the event-report endpoints, called through the helper in this package.
 * Most paths begin with a slash, so Retrofit resolves them against the host and drops any path in
 * the base URL. The two gold-bean paths have no leading slash and are resolved relative to the
 * base URL's path.
 */
package com.zenvivex.benefiter.http.eventreport;

import com.zenvivex.benefiter.model.EventReportInfo;
import com.zenvivex.benefiter.model.GridInfo;
import com.zenvivex.benefiter.model.PageInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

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

public interface RetrofitService {

    /**
     * Sent as multipart form data with one part per map entry; the reply is the new report's id.
     */
    @Multipart
    @POST("/ps/exter/event/report")
    Observable<Integer> commit(@PartMap Map<String, RequestBody> map);

    @GET("/ps/exter/event/list")
    Observable<PageInfo<EventReportInfo>> getEventReportList(@Query("pageNum") @Nullable Integer pageNum,
                                                             @Query("pageSize") @Nullable Integer pageSize,
                                                             @Query("eventState") @Nullable Integer eventState,
                                                             @Query("startDate") @Nullable String startDate,
                                                             @Query("endDate") @Nullable String endDate,
                                                             @Query("keywords") @Nullable String keywords);

    @GET("/ps/exter/event/detail/{id}")
    Observable<EventReportInfo> getEventReportDetail(@Path("id") Integer id);

    /**
     * Returns raw JSON text, which EventReportModel parses into a nested map itself.
     */
    @GET("/ps/exter/dict/get/ROUTINE_JOB")
    Observable<String> getEvaluateDict();

    @POST("/ps/exter/event/comment")
    Observable<Boolean> eventReportComment(@Query("eventId") Integer eventId,
                                           @Query("satisfaction") Integer satisfaction,
                                           @Query("comment") @Nullable String comment);

    @GET("/ps/exter/event/grids/getByIdNo")
    Observable<List<GridInfo>> getGridList(@Query("idNo") String idNo);

    @GET("/ps/exter/event/grids/getByEstate")
    Observable<List<GridInfo>> getAllGrid(@Query("estateName") String estateName);

    /**
     * Sends a single part per request; the helper makes one call per image and skips images it
     * cannot read.
     */
    @Multipart
    @POST("/ps/exter/file/manage/uploadFile")
    Observable<String> uploadFile(@Part @Nullable MultipartBody.Part part);

    @GET("rp/exter/gold/distribute/eventReport")
    Observable<Boolean> applyGoldBean(@Query("workOrderId") int workOrderId);

    @GET("rp/exter/gold/distribute/eventReportEvaluate")
    Observable<Boolean> applyEvaluateGoldBean(@Query("workOrderId") int workOrderId);
}
