package com.zenvivex.benefiter.http.baseurl;

import com.zenvivex.benefiter.model.IPInfo;
import com.zenvivex.benefiter.model.LoginRsp;
import com.zenvivex.benefiter.model.UserInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RetrofitService {

    @GET("ps/exter/user/generatvercode")
    Observable<String> getCode(@Query("tel") String account, @Query("type") Integer type);

    @POST("ps/exter/user/reg")
    Observable<Boolean> reg(@Query("tel") String account, @Query("code") String code, @Query("pwd") String pwd, @Query("confirmPwd")String pwd1);

    @POST("ps/exter/user/login")
    Observable<LoginRsp> login(@Query("tel") String account, @Query("password") String password, @Query("clientType") String clientType, @Query("productName") String productName, @Query("version") String version, @Query("deviceId") String deviceId);

    @GET("ps/exter/user/logout")
    Observable<Boolean> logout();

    @POST("ps/exter/user/setnewpwd")
    Observable<Boolean> setNewPwd(@Query("oldPwd") String oldPwd, @Query("newPwd") String newPwd, @Query("confirmPwd")String pwd1);

    @POST("ps/exter/user/resettel")
    Observable<Boolean> resetTel(@Query("tel") String tel, @Query("code") String code, @Query("pwd") String pwd);

    @POST("ps/exter/user/forgetpwd")
    Observable<Boolean> resetPwd(@Query("tel") String tel, @Query("code") String code, @Query("newpwd")String newPwd, @Query("confirmpwd") String confirmPwd);

    @GET("ps/exter/user/currentUserInfo")
    Observable<UserInfo> currentUserInfo();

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
