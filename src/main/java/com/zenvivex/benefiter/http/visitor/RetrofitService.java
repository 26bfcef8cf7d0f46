/*
 * Declares the two visitor endpoints as RxJava Observables: a GET that returns a string-to-string
 * map, and a form-encoded POST that returns a Boolean.
 */
package com.zenvivex.benefiter.http.visitor;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface RetrofitService {
    @GET("rp/access/facelib/huiyan")
    Observable<Map<String, String>> getFaceLib();

    /**
     * The Java parameter isPermanent is sent under the form field name faceType, which is where
     * the helper's faceType argument ends up.
     */
    @FormUrlEncoded
    @POST("rp/exter/access/face/huiyan/add")
    Observable<Boolean> addFace(@Field("houseId") Integer houseId,
                                @Field("imgData") String imgData,
                                @Field("name") String name,
                                @Field("faceType") String isPermanent,
                                @Field("startTime") String startTime,
                                @Field("endTime") String endTime);
}
