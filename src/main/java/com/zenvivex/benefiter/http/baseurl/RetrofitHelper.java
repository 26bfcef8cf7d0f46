/*
 * Lazily created singleton that wraps RetrofitService. Each method calls one endpoint, runs the
 * request on the io scheduler and delivers results on the Android main thread. login also clears
 * stored cookies and maps the login response to a user or an error.
 */
package com.zenvivex.benefiter.http.baseurl;

import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.IPInfo;
import com.zenvivex.benefiter.model.UserInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RetrofitHelper {
    private static RetrofitHelper mInstance;
    /**
     * Created once per instance, so every call shares one client and its interceptors and cookie
     * jar.
     */
    private final RetrofitService mRetrofitService = RetrofitBuilder.get("https://www.app-server.example/").create(RetrofitService.class);

    private RetrofitHelper() {
    }

    public static RetrofitHelper getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null)
                    mInstance = new RetrofitHelper();
            }
        }
        return mInstance;
    }




    public Observable<String> getCode(String account, Integer type) {
        return mRetrofitService.getCode(account, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> reg(String account, String code, String pwd) {
        // The password is sent twice, as both pwd and confirmPwd.
        return mRetrofitService.reg(account, code, pwd, pwd)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<UserInfo> login(String account, String password, String version, String deviceId) {
        // Runs when login() is called, not when the Observable is subscribed, so cookies are
        // cleared even if the result is never subscribed.
        RetrofitBuilder.clearCookies();
        return mRetrofitService.login(account, password, "app/android", "光谷e家", version, deviceId).flatMap(loginRsp -> {
            if("login_success".equals(loginRsp.getMessage())){
                return Observable.just(loginRsp.getUserInfo());
            }else if("please_rebind_device".equals(loginRsp.getMessage())){
                // The user info is saved before the error is emitted; the error's message equals
                // the server message, which lets subscribers tell this case from other failures.
                SpUtil.setUserInfo(loginRsp.getUserInfo());
                return Observable.error(new Exception(loginRsp.getMessage()));
            }else{
                return Observable.error(new Exception("登录失败"));
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    public Observable<Boolean> logout() {
        return mRetrofitService.logout()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> setNewPwd(String oldPwd, String newPwd) {
        // newPwd fills both the new and confirm fields.
        return mRetrofitService.setNewPwd(oldPwd, newPwd, newPwd)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> resetTel(String tel, String code, String pwd) {
        return mRetrofitService.resetTel(tel, code, pwd)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> resetPwd(String tel, String code, String pwd) {
        return mRetrofitService.resetPwd(tel, code, pwd, pwd)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<UserInfo> currentUserInfo() {
        return mRetrofitService.currentUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> update(UserInfo userInfo){
        return mRetrofitService.update(userInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<IPInfo>> getIPList(){
        return mRetrofitService.getIPList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());

    }


}
