/*
 * Wraps the user-facing server calls declared in RetrofitService so that each one subscribes on
 * the RxJava IO scheduler and delivers its result on the Android main thread. All callers share
 * one instance, reached through getInstance. That instance is bound to the value of
 * AppConstants.BASE_URL at the time it was built, and it is rebuilt when that value changes. Some
 * calls fill their parameters from the user info returned by SpUtil, or from the device model,
 * instead of taking them from the caller. Feedback calls tag their requests with the source code
 * "02".
 */
package com.zenvivex.benefiter.http.user;

import com.blankj.utilcode.util.DeviceUtils;
import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.FeedBackInfo;
import com.zenvivex.benefiter.model.IdentityAuth;
import com.zenvivex.benefiter.model.OrgPosition1;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.model.ResultInfo;
import com.zenvivex.benefiter.utils.MapUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class RetrofitHelper {

    /**
     * The shared instance. getInstance replaces it whenever the base URL it was built with no
     * longer matches AppConstants.BASE_URL.
     */
    private static RetrofitHelper mInstance = null;
    private final RetrofitService mRetrofitService;

    /**
     * Holds the base URL as it was when this instance was built. The constructor binds the service
     * to it, and getInstance compares it by content against the current AppConstants.BASE_URL.
     */
    private final String lastUrl = new String(AppConstants.BASE_URL);

    // 提供给多个调用者的实例化单例对象，此处用双重校验锁实现单例
    public static RetrofitHelper getInstance() {
        // The null check is repeated inside the lock so that two threads arriving together still
        // create only one instance.
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        } else if (!mInstance.lastUrl.equals(AppConstants.BASE_URL)){
            mInstance = null;
            return getInstance();
        }
        return mInstance;
    }

    private RetrofitHelper() {
        // Every request made through this instance goes to the URL captured in lastUrl, even if
        // AppConstants.BASE_URL changes later.
        mRetrofitService = RetrofitBuilder.get(lastUrl).create(RetrofitService.class);
    }

    /**
     * 获取全部镇/街道
     */
    public Observable<List<String>> getAllEstateList() {
        // subscribeOn runs the network call on the IO scheduler and observeOn hands results and
        // errors to the main thread. Every method below follows the same pattern.
        return mRetrofitService.getAllEstateList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取全部镇/街道和以下小区楼幢层室列表
     */
    public Observable<List<OrgPosition1>> getAllPropEstateIds() {
        return mRetrofitService.getAllPropEstateIds()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 地区 市
     */
    public Observable<List<String>> getCity() {
        return mRetrofitService.getCity()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 地区 区
     */
    public Observable<List<String>> getDistrict(String cityName) {
        return mRetrofitService.getDistrict(cityName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 根据账号检查是否已经验证过
     */
    public Observable<ResultInfo> checkIdentityAuth(String telephone) {
        return mRetrofitService.checkIdentityAuth(telephone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取实名认证的数据
     */
    public Observable<IdentityAuth> getIdentityAuth(Integer userId) {
        return mRetrofitService.getIdentityAuth(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 绑定设备
     */
    public Observable<Boolean> bingDevice(String telCode) {
        // Only the device code comes from the caller. The user id is read from SpUtil's user info,
        // so a user record must be available there before this is called.
        return mRetrofitService.bingDevice(SpUtil.getUserInfo().getUserId(), telCode, DeviceUtils.getModel())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<String> getCode() {
        // The phone number and nickname both come from SpUtil's user info. The type is fixed at 3
        // by the endpoint's path.
        return mRetrofitService.getCode(SpUtil.getUserInfo().getTel(), SpUtil.getUserInfo().getNickName())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<String> getJs() {
        return mRetrofitService.getJs()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取修改密码时的手机验证码
     */
    public Observable<String> getModifyPwdPhoneCode(String tel) {
        // Uses the same endpoint as getCode, but with type 4, no user name, and the phone number
        // supplied by the caller.
        return mRetrofitService.getPhoneCode(tel, 4)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 通过验证码修改密码
     */
    public Observable<String> updatePwdByCode(String tel, String code, String pwd) {
        // The single password is sent as both the new and the confirmation field, so the two
        // always match.
        return mRetrofitService.updatePwdByCode(tel, code, pwd, pwd)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 注销账号
     */
    public Observable<Boolean> removeAccount() {
        return mRetrofitService.removeAccount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取意见反馈字典
     */
    public Observable<Map<String, Map<String, String>>> getFeedBackDict() {
        return mRetrofitService.getFeedBackDict()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 创建意见反馈
     */
    public Observable<Boolean> newFeedBack(FeedBackInfo info) {
        // This changes the caller's FeedBackInfo object. It sets the same source code "02" that
        // getFeedBackList filters by, and then the object is turned into multipart fields.
        info.setAdviceSource("02");
        return mRetrofitService.newFeedBack(MapUtil.toMap("", info))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取意见反馈列表
     */
    public Observable<PageInfo<FeedBackInfo>> getFeedBackList(int pageNum) {
        // The page size is fixed at 10 by the service's path. Only feedback whose source is "02"
        // is requested.
        return mRetrofitService.getFeedBackList(pageNum, "02")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取意见反馈详情
     */
    public Observable<FeedBackInfo> getFeedBackDetail(String id) {
        return mRetrofitService.getFeedBackDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

}
