/*
 * Runs the door-access requests of this package's RetrofitHelper and publishes their outcomes
 * through LiveData fields for a view to observe. Each request sets the inherited loading flag to
 * true before subscribing and back to false on both the success and the error path. The helper
 * delivers results on the main thread, which setValue requires. Failures become a false flag or an
 * empty OpenDoorInfo rather than going unreported.
 */
package com.zenvivex.benefiter.http.opendoor;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.Children;
import com.zenvivex.benefiter.model.OpenDoorInfo;
import com.zenvivex.benefiter.model.PageDataBean;
import com.zenvivex.benefiter.model.TwoDimensionInfo;

import java.util.List;

public class OpenDoorViewModel extends BaseViewModel implements LifecycleObserver {

    public final MutableLiveData<List<PageDataBean>> deviceInfo = new MutableLiveData<>();
    public final MutableLiveData<List<Children>> channelList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> openSuccess = new MutableLiveData<>();
    public final MutableLiveData<Boolean> getBlueToothSuccess = new MutableLiveData<>();
    public final MutableLiveData<String> code = new MutableLiveData<>();
    public final MutableLiveData<TwoDimensionInfo> codeInfo = new MutableLiveData<>();
    public final MutableLiveData<OpenDoorInfo> openDoorInfo = new MutableLiveData<>();

    /**
     * Requests a one-click open for deviceId. openSuccess receives isSuccess of the response, or
     * false when the request fails.
     */
    public void openDoor(String deviceId) {
        loading.setValue(true);
        RetrofitHelper.getInstance().openDoor(deviceId)
                .subscribe(new BaseObserver<OpenDoorInfo>() {
                    @Override
                    public void onNext(OpenDoorInfo openDoorInfo) {
                        // super.onNext is called first so BaseObserver's handling runs before the
                        // LiveData updates.
                        super.onNext(openDoorInfo);
                        if (openDoorInfo.isSuccess()) {
                            openSuccess.setValue(true);
                        } else {
                            openSuccess.setValue(false);
                        }
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        openSuccess.setValue(false);
                        loading.setValue(false);
                    }
                });
    }

    /**
     * Fetches the Bluetooth door card and reports the outcome through getBlueToothSuccess, false
     * on error.
     */
    public void getBlueToothCard() {
        loading.setValue(true);
        RetrofitHelper.getInstance().getBlueToothCard()
                .subscribe(new BaseObserver<OpenDoorInfo>() {
                    @Override
                    public void onNext(OpenDoorInfo openDoorInfo) {
                        super.onNext(openDoorInfo);
                        // The card number is stored before the success flag is published, so
                        // observers of getBlueToothSuccess can already read it. It is stored only
                        // when isSuccess is true.
                        if (openDoorInfo.isSuccess()) {
                            SpUtil.setDoorCardNumber(openDoorInfo.getData());
                        }
                        getBlueToothSuccess.setValue(openDoorInfo.isSuccess());
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getBlueToothSuccess.setValue(false);
                        loading.setValue(false);
                    }
                });
    }

    /**
     * Requests the QR code data for areaType and publishes the whole response to openDoorInfo.
     */
    public void getCodeNew(String areaType) {
        loading.setValue(true);
        RetrofitHelper.getInstance().getCodeNew(areaType)
                .subscribe(new BaseObserver<OpenDoorInfo>() {
                    @Override
                    public void onNext(OpenDoorInfo twoDimensionInfo) {
                        super.onNext(twoDimensionInfo);
                        openDoorInfo.setValue(twoDimensionInfo);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An empty OpenDoorInfo is posted on error, so observers of openDoorInfo
                        // receive a value on both paths and must tell failure apart by its
                        // contents.
                        openDoorInfo.setValue(new OpenDoorInfo());
                        loading.setValue(false);
                    }
                });
    }
}
