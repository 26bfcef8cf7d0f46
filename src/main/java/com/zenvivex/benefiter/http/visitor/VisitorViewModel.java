package com.zenvivex.benefiter.http.visitor;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.http.BaseObserver;

/**
 * Visitor invitation: registers a visitor's face for a house and a period. The call sets loading
 * and clears it on success and failure.
 */
public class VisitorViewModel extends BaseViewModel implements LifecycleObserver {

    /**
     * Face type of a visitor: a temporary face, valid from startTime to endTime.
     */
    private static final String FACE_TYPE_VISITOR = "0";

    /**
     * The server's answer; false also on failure.
     */
    public final MutableLiveData<Boolean> addResult = new MutableLiveData<>();

    /**
     * imagePath is the local file of the visitor's photo; it is sent Base64-encoded.
     */
    public void addFace(Integer houseId, String imagePath, String name, String startTime, String endTime) {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .addFace(houseId, imagePath, name, FACE_TYPE_VISITOR, startTime, endTime)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean value) {
                        loading.setValue(false);
                        addResult.setValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                        addResult.setValue(false);
                    }
                });
    }
}
