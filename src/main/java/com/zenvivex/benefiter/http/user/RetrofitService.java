/*
 * Declares the HTTP endpoints that Retrofit turns into request objects returning RxJava
 * Observables. Under Retrofit's URL rules, paths starting with "/" replace the path of the base
 * URL, while paths without it are resolved under the base URL's path. Query strings written into
 * the annotations are sent as they are, and @Query parameters are appended to them.
 */
package com.zenvivex.benefiter.http.user;

import com.zenvivex.benefiter.model.DoorVideoCall;
import com.zenvivex.benefiter.model.DoorVideoCallInfo;
import com.zenvivex.benefiter.model.FeedBackInfo;
import com.zenvivex.benefiter.model.IdentityAuth;
import com.zenvivex.benefiter.model.OrgPosition1;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.model.ResultInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetrofitService {

    /**
     * The DoorVideoCall object is serialized as the whole request body by the converter that
     * RetrofitBuilder configures.
     */
    @POST("hrms/appInterface/excute")
    Observable<DoorVideoCallInfo> appInterface(@Body DoorVideoCall info);

    /**
     * 获取全部镇/街道
     */
    @GET("pscm/m/resident/a/getAllEstateList")
    Observable<List<String>> getAllEstateList();

    /**
     * 获取全部镇/街道和以下小区楼幢层室列表
     */
    @GET("rp/exter/org/getAllPropEstateIds")
    Observable<List<OrgPosition1>> getAllPropEstateIds();

    /**
     * 地区 市
     */
    @GET("/ps/exter/property/mapping/app/s/get/city")
    Observable<List<String>> getCity();

    /**
     * 地区 区
     */
    @GET("/ps/exter/property/mapping/app/s/get/district")
    Observable<List<String>> getDistrict(@Query("cityName") String cityName);

    /**
     * 根据账号检查是否已经验证过
     */
    @GET("rp/exter/house/apply/identityAuth/check/{telephone}")
    Observable<ResultInfo> checkIdentityAuth(@Path("telephone") String telephone);

    /**
     * 获取实名认证的数据
     */
    @GET("rp/exter/house/apply/identityAuth/get/{userId}")
    Observable<IdentityAuth> getIdentityAuth(@Path("userId") Integer userId);

    @POST("/ps/exter/user/device/bind?userType=3&sysType=RP&clientType=app/android")
    Observable<Boolean> bingDevice(@Query("userId") @Nullable Integer userId,
                                               @Query("telCode") @Nullable String telCode,
                                               @Query("model") @Nullable String model
    );

    @GET("/ps/exter/user/generatvercode?type=3")
    Observable<String> getCode(@Query("tel") @Nullable String tel, @Query("userName") @Nullable String nickName);

    /**
     * Has no leading slash, so the file is fetched relative to the base URL's path, and the
     * response is returned as a String.
     */
    @GET("s/public/js/passwordCheck-oldVersion.js")
    Observable<String> getJs();

    /**
     * 获取修改密码的手机验证码
     */
    @GET("/ps/exter/user/generatvercode")
    Observable<String> getPhoneCode(@Query("tel") String tel, @Query("type") int type);

    /**
     * 通过验证码修改密码
     */
    @FormUrlEncoded
    @POST("/ps/exter/user/setnewpwd/ver-code")
    Observable<String> updatePwdByCode(@Field("tel") String tel, @Field("code") String code,
                                       @Field("newPwd") String newPwd, @Field("confirmPwd") String confirmPwd);

    /**
     * app注销账号
     */
    @GET("/ps/exter/user/remove")
    Observable<Boolean> removeAccount();

    /**
     * 获取意见反馈字典
     */
    @GET("/ps/exter/dict/get/FEEDBACK")
    Observable<Map<String, Map<String, String>>> getFeedBackDict();

    /**
     * 创建意见反馈
     */
    @Multipart
    @POST("/ps/exter/feedback/app/add")
    Observable<Boolean> newFeedBack(@PartMap Map<String, RequestBody> map);

    /**
     * 获取意见反馈列表
     */
    @GET("/ps/exter/feedback/app/list?pageSize=10")
    Observable<PageInfo<FeedBackInfo>> getFeedBackList(@Query("pageNum") int pageNum,
                                                       @Query("adviceSource") String adviceSource);

    /**
     * 获取意见反馈详情
     */
    @GET("/ps/exter/feedback/app/detail")
    Observable<FeedBackInfo> getFeedBackDetail(@Query("id") String id);
}
