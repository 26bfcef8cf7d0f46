/*
 * Holds the account, profile, address-lookup and identity operations that screens call, and
 * reports each result through its LiveData fields. Each public request method sets the inherited
 * loading flag, subscribes a BaseObserver to a call on one of the Retrofit helpers, and in the
 * callbacks posts the outcome and clears loading again. Sign-up, sign-in, profile fetch, profile
 * update and identity lookup also write to SpUtil storage, so other code that reads SpUtil sees
 * their results only after they succeed. Sign-in and the personal-profile update also post
 * EventBus events. The personal branch of update edits the cached user info, which signIn or
 * currentUserInfo store first.
 */
package com.zenvivex.benefiter.http.user;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.event.LoginSuccessEvent;
import com.zenvivex.benefiter.event.UpdateDataEvent;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.DoorVideoCall;
import com.zenvivex.benefiter.model.DoorVideoCallInfo;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.model.IPInfo;
import com.zenvivex.benefiter.model.IdentityAuth;
import com.zenvivex.benefiter.model.OrgPosition1;
import com.zenvivex.benefiter.model.ResultInfo;
import com.zenvivex.benefiter.model.UserInfo;
import com.zenvivex.benefiter.view.login.DeviceCheckActivity;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implementing LifecycleObserver declares no lifecycle callbacks here, so the class only gets the
 * marker type; the work is done by the request methods below.
 */
public class UserViewModel extends BaseViewModel implements LifecycleObserver {

    /**
     * Shares its name with the getCode method: true after a code is sent, false when the request
     * fails.
     */
    public final MutableLiveData<Boolean> getCode = new MutableLiveData<>();
    public final MutableLiveData<Boolean> regSuccess = new MutableLiveData<>();
    /**
     * Filled by both signIn (through flatMap) and currentUserInfo; observers see whichever of them
     * finished last.
     */
    public final MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
    /**
     * Only signIn writes this field here, and it always writes null after a successful login,
     * which clears any earlier list for observers.
     */
    public final MutableLiveData<List<House>> mEndedHouseList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> logout = new MutableLiveData<>();
    public final MutableLiveData<Boolean> setNewPwd = new MutableLiveData<>();
    public final MutableLiveData<Boolean> resetTel = new MutableLiveData<>();
    public final MutableLiveData<Boolean> resetPwd = new MutableLiveData<>();
    /**
     * The next four lists are filled by getCity, getDistrict, getAllEstateList and
     * getAllPropEstateIds, in that order; each is replaced as a whole on success and left
     * unchanged on failure.
     */
    public final MutableLiveData<List<String>> cityList = new MutableLiveData<>();
    public final MutableLiveData<List<String>> districtList = new MutableLiveData<>();
    public final MutableLiveData<List<String>> communityNameList = new MutableLiveData<>();
    public final MutableLiveData<List<OrgPosition1>> communityIdList = new MutableLiveData<>();
    public final MutableLiveData<ResultInfo> result = new MutableLiveData<>();
    /**
     * realName and idCard are set together by getIdentityAuth: the server values on success, empty
     * strings on failure.
     */
    public final MutableLiveData<String> realName = new MutableLiveData<>();
    public final MutableLiveData<String> idCard = new MutableLiveData<>();
    /**
     * Only ever set to true, by either branch of update, after the SpUtil writes are done.
     */
    public final MutableLiveData<Boolean> upDate = new MutableLiveData<>();
    public final MutableLiveData<List<IPInfo>> ipList = new MutableLiveData<>();

    public UserViewModel() {
        super();
    }

    @SuppressLint("StaticFieldLeak")
    public void getCode(String tel, int type) {
        // loading is turned on before the request and turned off in both callbacks, so every path
        // through the observer ends with loading false.
        loading.setValue(true);
        com.zenvivex.benefiter.http.baseurl.RetrofitHelper.getInstance()
                .getCode(tel, type)
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(@NonNull String s) {
                        super.onNext(s);
                        loading.setValue(false);
                        getCode.setValue(true);
                        // The success message is posted only after getCode is set, so an observer
                        // of msg can count on the code flag already being true.
                        msg.setValue("获取验证码成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getCode.setValue(false);
                        loading.setValue(false);
                    }
                });
    }

    public void signUp(String tel, String code, String pwd) {
        loading.setValue(true);
        com.zenvivex.benefiter.http.baseurl.RetrofitHelper.getInstance()
                .reg(tel, code, pwd)
                .subscribe(new BaseObserver<Boolean>() {

                    @Override
                    public void onNext(@NonNull Boolean b) {
                        super.onNext(b);
                        // Phone and password are stored only after the server confirms
                        // registration, and the registered flag is set even when the returned
                        // Boolean is false, because onNext does not check it.
                        SpUtil.setTelephone(tel);
                        SpUtil.setPwd(pwd);
                        regSuccess.setValue(b);
                        SpUtil.setIsRegister(true);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    /**
     * Reads the installed package's versionCode through PackageManager; if the package lookup
     * throws NameNotFoundException the stack trace is printed and 0 is returned. For example,
     * versionCode 12 becomes 12, and signIn sends it to the server as the string "12".
     */
    public int getVersion(Context context) {

        PackageManager pm = context.getPackageManager();
        int versionCode = 0;
        try {
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    @SuppressLint("ApplySharedPref")
    public void signIn(String tel, String pwd, Context context) {
        loading.setValue(true);
        // The version and the stored device id travel with the credentials, so signIn depends on
        // SpUtil already holding a device id.
        int versionCode = getVersion(context);
        com.zenvivex.benefiter.http.baseurl.RetrofitHelper.getInstance()
                .login(tel, pwd, String.valueOf(versionCode), SpUtil.getDeviceId())
                .flatMap(
                        userInfo1 -> {
                            // These side effects run inside flatMap, before the subscriber's
                            // onNext: the user is published and stored, the cached houses are
                            // cleared, and LoginSuccessEvent is posted, all before loading is
                            // turned off.
                            userInfo.setValue(userInfo1);
                            saveConfig(userInfo1, pwd);
                            SpUtil.setHouses(null);
                            EventBus.getDefault().post(new LoginSuccessEvent());
                            // Replaces the UserInfo with a constant true, so the subscriber only
                            // learns that login succeeded, not who logged in.
                            return Observable.just(true);
                        }
                )
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(@NonNull Boolean b) {
                        super.onNext(b);
                        mEndedHouseList.setValue(null);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // loading is cleared first so it goes off on both error paths. An error
                        // whose message is exactly "please_rebind_device" opens the device check
                        // screen and skips the base error handling; any other error goes to
                        // BaseObserver.
                        loading.setValue(false);
                        if ("please_rebind_device".equals(e.getMessage()))
                            gotoDeviceCheck();
                        else
                            super.onError(e);

                    }
                });
    }

    /**
     * Starts DeviceCheckActivity through ActivityUtils with no extras, so the activity has no data
     * from this view model beyond what SpUtil holds.
     */
    public void gotoDeviceCheck() {
        ActivityUtils.startActivity(DeviceCheckActivity.class);
    }


    /**
     * Stores the logged-in user and the password together so the cached credentials match the
     * account that just signed in.
     */
    @SuppressLint("ApplySharedPref")
    private void saveConfig(UserInfo userInfo, String pwd) {
        SpUtil.setUserInfo(userInfo);
        SpUtil.setPwd(pwd);
    }

    public void logout() {
        loading.setValue(true);
        com.zenvivex.benefiter.http.baseurl.RetrofitHelper.getInstance()
                .logout()
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(@NonNull Boolean b) {
                        super.onNext(b);
                        logout.setValue(b);
                        loading.setValue(false);
                    }

                    // Unlike most handlers here, this one does not call super.onError, so the base
                    // error handling is skipped and observers only see logout set to false.
                    @Override
                    public void onError(Throwable e) {
                        logout.setValue(false);
                        loading.setValue(false);
                    }
                });
    }

    public void setNewPwd(String oldPwd, String newPwd) {
        loading.setValue(true);
        com.zenvivex.benefiter.http.baseurl.RetrofitHelper.getInstance()
                .setNewPwd(oldPwd, newPwd)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(@NonNull Boolean b) {
                        super.onNext(b);
                        // The server's Boolean is passed through as is; no SpUtil value is
                        // changed, so the stored password stays the old one after this call.
                        setNewPwd.setValue(b);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    public void resetTel(String tel, String code, String newTel) {
        loading.setValue(true);
        com.zenvivex.benefiter.http.baseurl.RetrofitHelper.getInstance()
                .resetTel(tel, code, newTel)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(@NonNull Boolean b) {
                        super.onNext(b);
                        // Only the LiveData is updated; the telephone kept in SpUtil is not
                        // replaced with newTel here.
                        resetTel.setValue(b);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    public void resetPwd(String tel, String code, String pwd) {
        loading.setValue(true);
        com.zenvivex.benefiter.http.baseurl.RetrofitHelper.getInstance()
                .resetPwd(tel, code, pwd)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(@NonNull Boolean b) {
                        super.onNext(b);
                        resetPwd.setValue(b);
                        loading.setValue(false);
                        // The success message is posted only when the server returns true; a false
                        // result still sets resetPwd to false but shows no message.
                        if (b) msg.setValue("修改密码成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    public void currentUserInfo() {
        loading.setValue(true);
        com.zenvivex.benefiter.http.baseurl.RetrofitHelper.getInstance()
                .currentUserInfo()
                .subscribe(new BaseObserver<UserInfo>() {

                    @Override
                    public void onNext(@NonNull UserInfo userInfo) {
                        super.onNext(userInfo);
                        // The fresh profile is stored in SpUtil before it is posted, so an
                        // observer reacting to userInfo can read the same data back from SpUtil.
                        SpUtil.setUserInfo(userInfo);
                        UserViewModel.this.userInfo.setValue(userInfo);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    /**
     * isCommunity is unboxed in onNext, so it must be non-null. false means a personal profile
     * edit; true means changing the community and estate.
     */
    public void update(UserInfo userInfo, Boolean isCommunity) {
        loading.setValue(true);
        com.zenvivex.benefiter.http.baseurl.RetrofitHelper.getInstance().update(userInfo)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(@NonNull Boolean b) {
                        super.onNext(b);
                        loading.setValue(false);
                        if (!isCommunity) {
                            // Copies only area, birthday, nickname, sex and picture from the
                            // submitted object onto the cached user, so other cached fields such
                            // as community and estate id keep their stored values. Posts
                            // UpdateDataEvent and a success message after saving.
                            UserInfo userInfo1 = SpUtil.getUserInfo();
                            userInfo1.setArea(userInfo.getArea());
                            userInfo1.setBirthday(userInfo.getBirthday());
                            userInfo1.setNickName(userInfo.getNickName());
                            userInfo1.setSex(userInfo.getSex());
                            userInfo1.setPicture(userInfo.getPicture());
                            SpUtil.setUserInfo(userInfo1);
                            EventBus.getDefault().post(new UpdateDataEvent());
                            msg.setValue("修改成功");
                        } else {
                            // Estate id and community are saved as standalone SpUtil values even
                            // when no user is cached; the cached user is patched with the same two
                            // fields only when one exists.
                            SpUtil.setEstateid(userInfo.getEstateId());
                            SpUtil.setCommunity(userInfo.getCommunity());
                            if (SpUtil.getUserInfo() != null) {
                                UserInfo userInfo1 = SpUtil.getUserInfo();
                                userInfo1.setCommunity(userInfo.getCommunity());
                                userInfo1.setEstateId(userInfo.getEstateId());
                                SpUtil.setUserInfo(userInfo1);
                            }
                        }
                        upDate.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    public void getAllEstateList() {
        loading.setValue(true);
        // The unqualified RetrofitHelper has no import, so it resolves to a class in this package,
        // which is not the baseurl RetrofitHelper used by the account calls above.
        RetrofitHelper.getInstance()
                .getAllEstateList()
                .subscribe(new BaseObserver<List<String>>() {
                    @Override
                    public void onNext(@NonNull List<String> list) {
                        super.onNext(list);
                        communityNameList.setValue(list);
                        loading.setValue(false);
                    }

                    // super.onError is not called here, so a failed estate list only clears
                    // loading; communityNameList keeps its previous value.
                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);
                    }
                });
    }

    public void getAllPropEstateIds() {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .getAllPropEstateIds()
                .subscribe(new BaseObserver<List<OrgPosition1>>() {
                    @Override
                    public void onNext(@NonNull List<OrgPosition1> positionList) {
                        super.onNext(positionList);
                        // The list is published as received from the server; no filtering or
                        // sorting happens here.
                        communityIdList.setValue(positionList);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    public void getCity() {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .getCity()
                .subscribe(new BaseObserver<List<String>>() {
                    @Override
                    public void onNext(@NonNull List<String> list) {
                        super.onNext(list);
                        cityList.setValue(list);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    public void getDistrict(String city) {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .getDistrict(city)
                .subscribe(new BaseObserver<List<String>>() {
                    @Override
                    public void onNext(@NonNull List<String> list) {
                        super.onNext(list);
                        // districtList is filled for whichever city was passed last; if two calls
                        // overlap, the list that arrives last is the one observers see.
                        districtList.setValue(list);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    public void checkIdentityAuth(String identityCard) {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .checkIdentityAuth(identityCard)
                .subscribe(new BaseObserver<ResultInfo>() {
                    @Override
                    public void onNext(@NonNull ResultInfo resultInfo) {
                        super.onNext(resultInfo);
                        loading.setValue(false);
                        // The ResultInfo is posted unchanged; reading its content is left to
                        // observers of result.
                        result.setValue(resultInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    public void getIdentityAuth(Integer userId) {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .getIdentityAuth(userId)
                .subscribe(new BaseObserver<IdentityAuth>() {
                    @Override
                    public void onNext(@NonNull IdentityAuth identityAuth) {
                        super.onNext(identityAuth);
                        loading.setValue(false);
                        // A null baseId is stored as -1, so the stored value is always an int:
                        // baseId 57 is saved as 57, baseId null as -1.
                        SpUtil.setIdcard(identityAuth.getIdentityCard());
                        SpUtil.setBaseid(identityAuth.getBaseId() != null ? identityAuth.getBaseId() : -1);
                        SpUtil.setUserName(identityAuth.getUserName());
                        idCard.setValue(identityAuth.getIdentityCard());
                        realName.setValue(identityAuth.getUserName());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the cached identity is reset to empty strings and -1, the
                        // same values the success path stores for a null baseId, and both LiveData
                        // fields get empty strings. super.onError is not called.
                        SpUtil.setIdcard("");
                        SpUtil.setBaseid(-1);
                        SpUtil.setUserName("");
                        idCard.setValue("");
                        realName.setValue("");
                        loading.setValue(false);
                    }
                });
    }

    @SuppressLint("HardwareIds")
    public void appInterface(Context context) {
        // Builds the request with a fixed method code, login name, owner id number and app code;
        // only the unique key comes from the device.
        DoorVideoCall doorVideoCall = new DoorVideoCall();
        doorVideoCall.setMethod("003_003");
        doorVideoCall.setLoginName("10000000000");
        DoorVideoCall.ParamsBean paramsBean = new DoorVideoCall.ParamsBean();
        paramsBean.setOwnerIdNum("000000000000000000");
        // The context must supply the telephony service, since tm is used without a null check and
        // getDeviceId needs the phone permission on the device.
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String tmDevice = tm.getDeviceId();
        paramsBean.setUniqueKey(tmDevice);
        paramsBean.setAppCode("1");
        doorVideoCall.setParam(paramsBean);
        loading.setValue(true);
        // Goes through RetrofitHelper1, a separate helper in this package. The returned
        // DoorVideoCallInfo is not stored or posted, so callers only see loading turn on and off.
        RetrofitHelper1.getInstance()
                .appInterface(doorVideoCall)
                .subscribe(new BaseObserver<DoorVideoCallInfo>() {
                    @Override
                    public void onNext(@NonNull DoorVideoCallInfo doorVideoCallInfo) {
                        super.onNext(doorVideoCallInfo);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    public void getIPList() {
        loading.setValue(true);
        com.zenvivex.benefiter.http.baseurl.RetrofitHelper.getInstance()
                .getIPList()
                .subscribe(new BaseObserver<List<IPInfo>>() {
                    // This onNext has no @NonNull annotation on its parameter, and the list is
                    // posted to ipList unchanged.
                    @Override
                    public void onNext(List<IPInfo> ipInfo) {
                        super.onNext(ipInfo);
                        ipList.setValue(ipInfo);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Shows a toast as well as running the base error handling, so a failed
                        // load may give the user two messages; ipList is left as it was.
                        ToastUtils.showShort("获取小区失败");
                        loading.setValue(false);
                    }
                });
    }

}
