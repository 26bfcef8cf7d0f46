/*
 * Property-fee data for the payment screens comes from three RetrofitHelper requests: the bound
 * houses, one house's pending dues, and the payment records of a given year and month. Each method
 * makes a single request, and its result replaces one LiveData field. A failed request leaves that
 * field at its previous value and only clears loading.
 */
package com.zenvivex.benefiter.http.lifepay;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.HousePending;
import com.zenvivex.benefiter.model.PayHouse;
import com.zenvivex.benefiter.model.PayRecordInfo;

import java.util.List;

/**
 * Property fee payment: the houses with dues, one house's pending bill and the payment records of
 * a month. Each call sets loading and clears it on success and failure.
 */
public class PropertyPayViewModel extends BaseViewModel implements LifecycleObserver {

    public final MutableLiveData<List<PayHouse>> houseList = new MutableLiveData<>();
    public final MutableLiveData<HousePending> housePending = new MutableLiveData<>();
    public final MutableLiveData<List<PayRecordInfo>> recordList = new MutableLiveData<>();

    /*查询绑定房屋列表*/
    public void getPayHouseList() {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .getPayHouseList()
                .subscribe(new BaseObserver<List<PayHouse>>() {
                    @Override
                    public void onNext(List<PayHouse> value) {
                        houseList.setValue(value);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    /*查询房屋待缴费信息*/
    public void queryPay(Long houseId) {
        // houseId is passed through unchanged, null included. The answer replaces any earlier
        // housePending, whichever house that one was for.
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .queryPay(houseId)
                .subscribe(new BaseObserver<HousePending>() {
                    @Override
                    public void onNext(HousePending value) {
                        housePending.setValue(value);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    /*查询缴费记录, month 1-12*/
    public void getPayRecordList(Integer year, Integer month) {
        // year and month go to the request as given, without range checks here, so keeping month
        // within 1-12 is the caller's job.
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .getPayRecordList(year, month)
                .subscribe(new BaseObserver<List<PayRecordInfo>>() {
                    @Override
                    public void onNext(List<PayRecordInfo> value) {
                        // The list replaces the previously shown records entirely, and an empty
                        // list from the server is posted as it is.
                        recordList.setValue(value);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }
}
