/*
 * Three RetrofitHelper requests back the gold-bean screens: the balance, pages of goods and the
 * exchange of one item. Each request raises the inherited loading flag and writes its result into
 * LiveData or an ObservableField for the screen. The balance request also runs from the ON_CREATE
 * callback, but only when this object is registered as a lifecycle observer. Goods pages load only
 * when the screen calls getGoodsList. An exchange outcome is reduced to a result code in success,
 * and the button methods only set their flag to true for the screen to act on.
 */
package com.zenvivex.benefiter.http.goldbean;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.Goods;
import com.zenvivex.benefiter.model.PageInfo;

/**
 * Gold bean home, shop and cash screens: the balance, the goods pages and exchanging goods. The
 * balance is loaded when the observing screen is created. The *Press fields are one-shot button
 * events that the screen resets to false after acting.
 */
public class GoldBeanMainViewModel extends BaseViewModel implements LifecycleObserver {

    /** success values. 0 means no result pending. */
    private static final int EXCHANGE_SUCCESS = 1;
    /**
     * EXCHANGE_FAILURE covers both a server answer other than TRUE, null included, and a request
     * that errors.
     */
    private static final int EXCHANGE_FAILURE = 2;

    /** The balance as last loaded. */
    public final MutableLiveData<Integer> amount = new MutableLiveData<>();
    /** The balance the layouts show; also set from GoldbeanAmountEvent. */
    public final ObservableField<Integer> amountDisplay = new ObservableField<>();
    public final MutableLiveData<PageInfo<Goods>> goldBeanPageInfo = new MutableLiveData<>();
    /** Result of the last exchange: 1 success, 2 failure. */
    public final MutableLiveData<Integer> success = new MutableLiveData<>();

    public final MutableLiveData<Boolean> backPress = new MutableLiveData<>();
    public final MutableLiveData<Boolean> recordsPress = new MutableLiveData<>();
    public final MutableLiveData<Boolean> earnPress = new MutableLiveData<>();
    public final MutableLiveData<Boolean> morePress = new MutableLiveData<>();

    /**
     * Without registration on the screen's lifecycle this never fires, and the balance stays unset
     * until getGoldBeanAmount is called directly.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        getGoldBeanAmount();
    }

    public void onBackPressed() {
        backPress.setValue(true);
    }

    public void onRecordsPressed() {
        recordsPress.setValue(true);
    }

    public void onEarnPressed() {
        earnPress.setValue(true);
    }

    public void onMorePressed() {
        morePress.setValue(true);
    }

    /*获取当前金豆数量*/
    public void getGoldBeanAmount() {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .getAmount()
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onNext(Integer value) {
                        // Both holders are written on every success, so layouts and LiveData
                        // observers agree. On error both keep their previous balance.
                        amountDisplay.set(value);
                        amount.setValue(value);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    /*商品列表*/
    public void getGoodsList(int pageNum, int pageSize) {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .getGoodsList(pageNum, pageSize)
                .subscribe(new BaseObserver<PageInfo<Goods>>() {
                    @Override
                    public void onNext(PageInfo<Goods> value) {
                        // Each success replaces the whole value. For example, loading page 2
                        // replaces page 1, so any appending has to be done by the observer.
                        goldBeanPageInfo.setValue(value);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    /*购买商品*/
    public void exchangeGoods(int goodsId) {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .exchangeGoods(goodsId)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean value) {
                        loading.setValue(false);
                        // Boolean.TRUE.equals also handles a null body: true becomes 1, while
                        // false or null becomes 2. loading is cleared before success is posted, so
                        // an observer reacting to success already sees loading false.
                        success.setValue(Boolean.TRUE.equals(value) ? EXCHANGE_SUCCESS : EXCHANGE_FAILURE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                        // A failed request still posts 2, after the base handler has run, so the
                        // screen gets a result on failure too.
                        success.setValue(EXCHANGE_FAILURE);
                    }
                });
    }
}
