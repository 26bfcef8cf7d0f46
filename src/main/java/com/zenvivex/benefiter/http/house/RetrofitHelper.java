/*
 * Wraps the house, residence and door-access HTTP endpoints as RxJava observables for Android
 * screens. A single shared instance holds a Retrofit-generated RetrofitService bound to the base
 * URL that was current when it was built. getInstance rebuilds that instance whenever
 * AppConstants.BASE_URL changes. Each public method forwards to one service call, running the
 * request on the IO scheduler and delivering results on the Android main thread. saveHouse and
 * checkFace first turn local picture paths into multipart file parts.
 */
package com.zenvivex.benefiter.http.house;

import android.text.TextUtils;

import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.BuildingInfo;
import com.zenvivex.benefiter.model.CommitInfo;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.model.OrgPosition1;
import com.zenvivex.benefiter.model.Proprietor;
import com.zenvivex.benefiter.model.UserDoorInfo;
import com.zenvivex.benefiter.utils.MapUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RetrofitHelper  {

    /**
     * Base URL the service was created with; getInstance compares it with AppConstants.BASE_URL to
     * detect a switch of server.
     */
    private final String lastUrl;
    private final RetrofitService mRetrofitService;

    private RetrofitHelper() {
        lastUrl = new String(AppConstants.BASE_URL);
        mRetrofitService = RetrofitBuilder.get(lastUrl).create(RetrofitService.class);
    }

    private static RetrofitHelper mInstance;

    /**
     * The null check is repeated inside the class lock, so two callers can't both create an
     * instance. When the stored URL no longer equals the current base URL, the instance is dropped
     * and the recursive call builds a new one on the new URL. Callers should fetch the helper
     * through this method each time rather than keep a reference, or they keep using the old
     * server.
     */
    public static synchronized RetrofitHelper getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        } else {
            // Rebuild the service when the base URL has changed
            if (!mInstance.lastUrl.equals(AppConstants.BASE_URL)) {
                mInstance = null;
                return getInstance();
            }
        }
        return mInstance;
    }


    /**
     * retrofit api 封装的方法实现
     */
    public Observable<List<OrgPosition1>> getAllPropEstateIds() {
        // subscribeOn(io) puts the network call on a background thread, and observeOn(mainThread)
        // lets subscribers update views directly; every method below follows the same pattern.
        return mRetrofitService.getAllPropEstateIds().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<List<BuildingInfo>> selectBuilding(String estateName) {
        return mRetrofitService.selectBuilding(estateName).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<Map<String, Object>> selectHouse(Long buildingId) {
        return mRetrofitService.selectHouse(buildingId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> cancelHouseApply1(Integer associateId) {
        return mRetrofitService.cancelHouseApply1(associateId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> cancelHouseApply(String applyId) {
        return mRetrofitService.cancelHouseApply(applyId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<List<House>> selectAll(String describes, String identityTypes) {
        // A null or empty describes falls back to a fixed list of three comma-separated status
        // values, and a null or empty identityTypes falls back to "1,2,3". The user id always
        // comes from SpUtil, not from the caller.
        return mRetrofitService.selectAll(SpUtil.getUserId(), TextUtils.isEmpty(describes) ? "提交申请,审核,审核不通过" : describes, TextUtils.isEmpty(identityTypes) ? "1,2,3" : identityTypes).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<List<House>> getHouseListByCommunity(String describes, Integer estateId) {
        // The map step runs on the IO thread before the switch to main, so SpUtil already holds
        // the fetched list when subscribers receive it.
        return mRetrofitService.getHouseListByCommunity().map(list->{
            SpUtil.setHouses(list);
            return list;
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<Proprietor> selectHouse(Integer baseId, Boolean isAssociated, String associateType) {
        // Always sends isShield=false to the resident relation endpoint.
        return mRetrofitService.selectHouse(baseId, isAssociated, associateType, false).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> setDefault(Integer associateId) {
        return mRetrofitService.setDefault(associateId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<House> view(Integer applyId) {
        return mRetrofitService.view(applyId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<House> view1(Integer associateId) {
        return mRetrofitService.view1(associateId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> delete(Integer applyId) {
        return mRetrofitService.delete(applyId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<List<DictItem>> getAreaList() {
        // getAreaList and getNation hit the same dictionary endpoint and differ only in the
        // dataType path segment.
        return mRetrofitService.getResidentDictDataType("行政区划").observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<List<DictItem>> getNation() {
        return mRetrofitService.getResidentDictDataType("民族").observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<Proprietor> isHouseHold(Integer houseId) {
        return mRetrofitService.isHouseHold(houseId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<List<House>> getHouseHolderList(Integer houseId, String describes, String identityTypes) {
        return mRetrofitService.getHouseHolderList(houseId, describes, identityTypes).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<Integer> saveIdentityAuth(String baseId) {
        return mRetrofitService.saveIdentityAuth(baseId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> applyHouseHolderAuth(Integer applyId, Boolean auditResult, String refusesReason) {
        return mRetrofitService.applyHouseHolderAuth(applyId, auditResult, refusesReason).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<Integer> saveHouse(CommitInfo info, String facePicturePath, String cardPicturePath) {
        Map<String, RequestBody> map = new HashMap<>();
        // Each field of info is converted by MapUtil into a named request body and sent as a
        // separate form part.
        map.putAll(MapUtil.toMap("", info));

        List<MultipartBody.Part> parts = new ArrayList<>();
        if (!TextUtils.isEmpty(facePicturePath)) {
            if (!facePicturePath.startsWith("http")) {
                File file = new File(facePicturePath);
                if (file.exists() && file.isFile()) {
                    RequestBody fileBody = RequestBody
                            .create(MediaType.parse("image/png"), file);
                    parts.add(MultipartBody.Part
                            .createFormData("facePicture", file.getName(), fileBody));
                }
            }
        }

        if (!TextUtils.isEmpty(cardPicturePath)) {
            if (!cardPicturePath.startsWith("http")) {
                File file = new File(cardPicturePath);
                if (file.exists() && file.isFile()) {
                    RequestBody fileBody = RequestBody
                            .create(MediaType.parse("image/png"), file);
                    parts.add(MultipartBody.Part
                            .createFormData("cardPicture", file.getName(), fileBody));
                }
            }
        }

        // parts may be empty when neither picture qualifies, and the request is still sent.
        return mRetrofitService.saveHouse(map, info.getUpdateProprietor(), parts).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> updateValidTime(Integer associateId, String validTime, String dateType) {
        return mRetrofitService.updateValidTime(associateId, validTime, dateType).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> applyTerminate(Integer applyId) {
        return mRetrofitService.applyTerminate(applyId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> applyTerminate1(Integer associateId) {
        return mRetrofitService.applyTerminate1(associateId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> checkFace(String facePicturePath) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Uses the same filter as saveHouse, so a remote URL or missing file leaves parts empty
        // and the request goes out without a picture.
        if (!TextUtils.isEmpty(facePicturePath)) {
            if (!facePicturePath.startsWith("http")) {
                File file = new File(facePicturePath);
                if (file.exists() && file.isFile()) {
                    RequestBody fileBody = RequestBody
                            .create(MediaType.parse("image/png"), file);
                    parts.add(MultipartBody.Part
                            .createFormData("facePicture", file.getName(), fileBody));
                }
            }
        }

        return mRetrofitService.checkFace(parts).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<UserDoorInfo> getUserDoor(Integer baseId, Integer estateId) {
        return mRetrofitService.getUserDoor(baseId, estateId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }
}
