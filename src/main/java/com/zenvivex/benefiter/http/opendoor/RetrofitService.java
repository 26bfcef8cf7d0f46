/*
 * Declares three GET endpoints for door access: a one-click open by device id, QR code data by
 * area type and estate id, and the Bluetooth card. All three paths are relative to the base URL.
 */
package com.zenvivex.benefiter.http.opendoor;

import com.zenvivex.benefiter.model.OpenDoorInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RetrofitService {

    @GET("rp/exter/access/openDoor/oneClick")
    Observable<OpenDoorInfo> openDoor(@Query("deviceId") String deviceId);

    @GET("rp/exter/access/openDoor/qrCode")
    Observable<OpenDoorInfo> getCodeNew(@Query("areaType") String areaType,
                                        @Query("estateId") String estateId);

    @GET("rp/exter/access/openDoor/blueTooth")
    Observable<OpenDoorInfo> getBlueToothCard();
}
