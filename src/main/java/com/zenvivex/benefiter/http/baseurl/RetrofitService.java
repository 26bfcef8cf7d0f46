/*
 * Retrofit declarations of the account and property endpoints, relative to the base URL given in
 * RetrofitBuilder.get. Form POSTs send @Field values url-encoded, update sends a JSON body through
 * the Gson converter, and every result is an RxJava2 Observable. None declare a url_name header,
 * so RetrofitBuilder's second interceptor passes them through unchanged.
 */
package com.zenvivex.benefiter.http.baseurl;

import com.zenvivex.benefiter.model.IPInfo;
import com.zenvivex.benefiter.model.LoginRsp;
import com.zenvivex.benefiter.model.UserInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RetrofitService {

    @GET("ps/exter/user/generatvercode")
    Observable<String> getCode(@Query("tel") String account, @Query("type") Integer type);

    @FormUrlEncoded
    @POST("ps/exter/user/reg")
    Observable<Boolean> reg(@Field("tel") String account, @Field("code") String code, @Field("pwd") String pwd, @Field("confirmPwd")String pwd1);

    @FormUrlEncoded
    @POST("ps/exter/user/login")
    Observable<LoginRsp> login(@Field("tel") String account, @Field("password") String password, @Field("clientType") String clientType, @Field("productName") String productName, @Field("version") String version, @Field("deviceId") String deviceId);

    @GET("ps/exter/user/logout")
    Observable<Boolean> logout();

    @FormUrlEncoded
    @POST("ps/exter/user/setnewpwd")
    Observable<Boolean> setNewPwd(@Field("oldPwd") String oldPwd, @Field("newPwd") String newPwd, @Field("confirmPwd")String pwd1);

    @FormUrlEncoded
    @POST("ps/exter/user/resettel")
    Observable<Boolean> resetTel(@Field("tel") String tel, @Field("code") String code, @Field("pwd") String pwd);

    /**
     * The field names here are lower-case newpwd and confirmpwd, unlike setnewpwd's newPwd and
     * confirmPwd.
     */
    @FormUrlEncoded
    @POST("ps/exter/user/forgetpwd")
    Observable<Boolean> resetPwd(@Field("tel") String tel, @Field("code") String code, @Field("newpwd")String newPwd, @Field("confirmpwd") String confirmPwd);

    @GET("ps/exter/user/currentUserInfo")
    Observable<UserInfo> currentUserInfo();

    /**
     * The fixed headers declare a JSON body, which the Gson converter produces from UserInfo.
     */
    @Headers({"Content-Type: application/json",
            "Accept: application/json"})
    @POST("ps/exter/user/update")
    Observable<Boolean> update(@Body UserInfo userInfo);

    /**
     * 产权信息
     * **/
    @GET("ps/exter/property/mapping/estate/list")
    Observable<List<IPInfo>> getIPList();

}
