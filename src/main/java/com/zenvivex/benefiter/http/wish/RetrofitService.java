package com.zenvivex.benefiter.http.wish;

import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.model.WishActivity;
import com.zenvivex.benefiter.model.WishDetail;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Micro-wish endpoints: wish activities and the wishes made in them. Null arguments are left out
 * of the request.
 */
public interface RetrofitService {

    @GET("/pb/exter/wish/activity/list")
    Observable<PageInfo<WishActivity>> listActivities(@Query("status") Integer status,
                                                      @Query("name") String name,
                                                      @Query("pageNum") int pageNum,
                                                      @Query("gradeId") Integer gradeId,
                                                      @Query("pageSize") int pageSize);

    @GET("/pb/exter/wish/activity/view/{activityId}")
    Observable<WishActivity> getWishActivity(@Path("activityId") Integer activityId);

    /**
     * The address of an activity's poster image.
     */
    @GET("/pb/exter/wish/activity/placard/{activityId}")
    Observable<String> getActivityPlacard(@Path("activityId") Integer activityId);

    /**
     * Makes a wish in an activity. Returns the wish id.
     */
    @FormUrlEncoded
    @POST("/pb/exter/wish/detail/add")
    Observable<Integer> addWishDetail(@Field("activityId") Integer activityId,
                                      @Field("wishName") String wishName,
                                      @Field("ownerName") String ownerName,
                                      @Field("phone") String phone,
                                      @Field("gradeId") Integer gradeId,
                                      @Field("gradeName") String gradeName,
                                      @Field("detail") String detail);

    /**
     * Marks a claimed wish as done by the user, with the URL of the delivery proof.
     */
    @FormUrlEncoded
    @POST("/pb/exter/wish/detail/done")
    Observable<Boolean> doneWish(@Field("wishId") Integer wishId,
                                 @Field("userId") Integer userId,
                                 @Field("deliverMaterialUrl") String deliverMaterialUrl,
                                 @Field("remark") String remark);

    /**
     * Wishes of an activity; done 1 gives the done ones, 2 the others.
     */
    @GET("/pb/exter/wish/detail/list")
    Observable<List<WishDetail>> listWishes(@Query("activityId") Integer activityId,
                                            @Query("done") int done,
                                            @Query("gradeId") Integer gradeId,
                                            @Query("pageSize") Integer pageSize);

    @GET("/pb/exter/wish/detail/view/{wishId}")
    Observable<WishDetail> getWish(@Path("wishId") Integer wishId);
}
