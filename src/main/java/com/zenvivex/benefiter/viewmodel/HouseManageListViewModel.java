package com.zenvivex.benefiter.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.house.RetrofitHelper;
import com.zenvivex.benefiter.model.House;

import java.util.List;

/**
 * A householder's management of the members of one house: the member list, approving or refusing
 * applications, setting how long a member stays valid and ending a membership. isEditMode switches
 * the member rows between viewing and editing. Each call sets loading and clears it on success and
 * failure.
 */
public class HouseManageListViewModel extends BaseViewModel implements LifecycleObserver {

    public final ObservableBoolean isEditMode = new ObservableBoolean(false);

    public final MutableLiveData<List<House>> memberList = new MutableLiveData<>();
    /** The server's answer to approve/refuse; false also on failure. */
    public final MutableLiveData<Boolean> auditResult = new MutableLiveData<>();
    /** The server's answer to a validity change; false also on failure. */
    public final MutableLiveData<Boolean> validTimeResult = new MutableLiveData<>();
    /** The server's answer to a termination; false also on failure. */
    public final MutableLiveData<Boolean> terminateResult = new MutableLiveData<>();

    /*房屋成员列表; describes and identityTypes are comma-separated filters, null for all*/
    public void getMemberList(Integer houseId, String describes, String identityTypes) {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .getHouseHolderList(houseId, describes, identityTypes)
                .subscribe(new BaseObserver<List<House>>() {
                    @Override
                    public void onNext(List<House> value) {
                        memberList.setValue(value);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    /*户主审核: approve true, or false with the reason*/
    public void audit(Integer applyId, boolean approve, String refusesReason) {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .applyHouseHolderAuth(applyId, approve, refusesReason)
                .subscribe(booleanObserver(auditResult));
    }

    /*修改有效期*/
    public void updateValidTime(Integer associateId, String validTime, String dateType) {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .updateValidTime(associateId, validTime, dateType)
                .subscribe(booleanObserver(validTimeResult));
    }

    /*终止申请 (by application id)*/
    public void applyTerminate(Integer applyId) {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .applyTerminate(applyId)
                .subscribe(booleanObserver(terminateResult));
    }

    /*终止关联 (by association id)*/
    public void applyTerminate1(Integer associateId) {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .applyTerminate1(associateId)
                .subscribe(booleanObserver(terminateResult));
    }

    private BaseObserver<Boolean> booleanObserver(MutableLiveData<Boolean> result) {
        return new BaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean value) {
                loading.setValue(false);
                result.setValue(value);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loading.setValue(false);
                result.setValue(false);
            }
        };
    }
}
