/*
 * Declares the house and resident HTTP endpoints for Retrofit, relative to the base URL that
 * RetrofitHelper passes to RetrofitBuilder. Retrofit substitutes each @Path argument into its
 * braces and appends each @Query argument to the URL. Each call yields an Observable of the parsed
 * response body, and RetrofitHelper adds thread scheduling on top. The two multipart methods carry
 * form fields and picture files built by the helper.
 */
package com.zenvivex.benefiter.http.house;

import com.zenvivex.benefiter.model.BuildingInfo;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.model.OrgPosition1;
import com.zenvivex.benefiter.model.Proprietor;
import com.zenvivex.benefiter.model.UserDoorInfo;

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

    @GET("rp/exter/org/getAllPropEstateIds")
    Observable<List<OrgPosition1>> getAllPropEstateIds();

    @GET("rp/exter/house/s/select/building")
    Observable<List<BuildingInfo>> selectBuilding(@Query("estateName") String estateName);

    /**
     * This overload and the one taking baseId share a Java name but call different endpoints; the
     * compiler picks one by argument types.
     */
    @GET("rp/exter/house/s/select/house")
    Observable<Map<String, Object>> selectHouse(@Query("buildingId") Long buildingId);

    @POST("rp/exter/resident/relation/cancel/{associateId}")
    Observable<Boolean> cancelHouseApply1(@Path("associateId") Integer associateId);

    @POST("rp/exter/house/apply/cancel/{applyId}")
    Observable<Boolean> cancelHouseApply(@Path("applyId") String applyId);

    @GET("rp/exter/house/apply/list/user/{userId}")
    Observable<List<House>> selectAll(@Path("userId") Integer userId, @Query("describes") String describes, @Query("identityTypes") String identityTypes);

    @GET("rp/exter/resident/relation/list")
    Observable<List<House>> getHouseListByCommunity();

    @GET("rp/exter/resident/relation/resident/{baseId}")
    Observable<Proprietor> selectHouse(@Path("baseId") Integer baseId, @Query("isAssociated") Boolean isAssociated, @Query("associateType") String associateType, @Query("isShield") Boolean isShield);

    /**
     * The path placeholder is called applyId, but the value bound to it is the associateId
     * argument.
     */
    @POST("rp/exter/resident/relation/defaultHouse/{applyId}")
    Observable<Boolean> setDefault(@Path("applyId") Integer associateId);

    @GET("rp/exter/house/apply/detail/{applyId}")
    Observable<House> view(@Path("applyId") Integer applyId);

    @GET("rp/exter/resident/relation/detail/{associateId}")
    Observable<House> view1(@Path("associateId") Integer associateId);

    @POST("rp/exter/house/apply/delete/{applyId}")
    Observable<Boolean> delete(@Path("applyId") Integer applyId);

    /**
     * The HOUSE_IDENTIFY segment is fixed, and only the last segment varies with dataType.
     */
    @GET("rp/exter/dict/get/HOUSE_IDENTIFY/{dataType}")
    Observable<List<DictItem>> getResidentDictDataType(@Path("dataType") String dataType);

    @GET("rp/exter/resident/relation/hasProprietor/{houseId}")
    Observable<Proprietor> isHouseHold(@Path("houseId") Integer houseId);

    @GET("rp/exter/house/apply/list/house/{houseId}")
    Observable<List<House>> getHouseHolderList(@Path("houseId") Integer houseId, @Query("describes") String describes, @Query("identityTypes") String identityTypes);

    @POST("rp/exter/house/identityAuth/save/{baseId}")
    Observable<Integer> saveIdentityAuth(@Path("baseId") String baseId);

    @POST("rp/exter/house/apply/auth/{applyId}")
    Observable<Boolean> applyHouseHolderAuth(@Path("applyId") Integer applyId, @Query("auditResult") Boolean auditResult, @Query("refusesReason") String refusesReason);

    @Multipart
    @POST("rp/exter/house/apply/save")
    Observable<Integer> saveHouse(@PartMap Map<String, RequestBody> map, @Part("updateProprietor") Boolean updateProprietor, @Part @Nullable List<MultipartBody.Part> parts);

    @POST("rp/exter/resident/relation/updateTime/{associateId}")
    Observable<Boolean> updateValidTime(@Path("associateId") Integer associateId, @Query("validTime") String validTime, @Query("dateType") String dateType);

    @POST("rp/exter/house/apply/terminate/{applyId}")
    Observable<Boolean> applyTerminate(@Path("applyId") Integer applyId);

    @POST("rp/exter/resident/relation/terminate/{associateId}")
    Observable<Boolean> applyTerminate1(@Path("associateId") Integer associateId);

    @Multipart
    @POST("rp/exter/house/apply/face/exam")
    Observable<Boolean> checkFace(@Part @Nullable List<MultipartBody.Part> parts);

    @GET("rp/exter/iot/device/door/{baseId}")
    Observable<UserDoorInfo> getUserDoor(@Path("baseId") Integer baseId, @Query("estateId") Integer estateId);
}
