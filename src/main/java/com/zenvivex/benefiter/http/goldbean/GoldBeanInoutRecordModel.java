/*
 * Requests one page of gold-bean transaction records and publishes it to recordPageInfo for the
 * screen to observe. getTransactionList raises the inherited loading flag, subscribes to the
 * RetrofitHelper request, and lowers loading whether the request succeeds or fails. Paging is up
 * to the caller: each success replaces recordPageInfo with just the page asked for, so any
 * appending of pages is the observer's work.
 */
package com.zenvivex.benefiter.http.goldbean;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.GoldRecord;
import com.zenvivex.benefiter.model.PageInfo;

/**
 * Gold bean income and spending records, page by page. backPress is a one-shot event of the back
 * button that the screen resets to false after acting.
 */
public class GoldBeanInoutRecordModel extends BaseViewModel implements LifecycleObserver {

    public final MutableLiveData<Boolean> backPress = new MutableLiveData<>();
    public final MutableLiveData<PageInfo<GoldRecord>> recordPageInfo = new MutableLiveData<>();

    public void onBackPressed() {
        backPress.setValue(true);
    }

    /*金豆交易记录*/
    public void getTransactionList(int pageNum, int pageSize) {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .getTransactionList(pageNum, pageSize)
                .subscribe(new BaseObserver<PageInfo<GoldRecord>>() {
                    @Override
                    public void onNext(PageInfo<GoldRecord> value) {
                        recordPageInfo.setValue(value);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError keeps the base observer's shared error handling, and
                        // recordPageInfo keeps its last page on failure.
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }
}
