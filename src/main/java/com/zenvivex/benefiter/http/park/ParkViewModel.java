/*
 * Park-permit screen state. Each public method sets loading to true, asks the park RetrofitHelper
 * for an Rx request, and subscribes a BaseObserver. Its onNext publishes the result into one of
 * the LiveData fields below, and its onError only clears loading. Results arrive on the main
 * thread because the helper adds observeOn(mainThread), so setValue is legal inside the callbacks.
 * The loading and msg fields come from BaseViewModel, and a view observes them together with id,
 * pageHelper, park and success.
 */
package com.zenvivex.benefiter.http.park;

import androidx.lifecycle.MutableLiveData;

import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.model.Park;

import java.io.File;
import java.util.List;

public class ParkViewModel extends BaseViewModel {

    /**
     * Application id returned by add; it is set before loading turns false, so an observer of id
     * may still see loading as true.
     */
    public final MutableLiveData<Integer> id = new MutableLiveData<>();
    /**
     * Latest page from viewMy; each call replaces the previous page rather than appending to it.
     */
    public final MutableLiveData<PageInfo<Park>> pageHelper = new MutableLiveData<>();
    public final MutableLiveData<Park> park = new MutableLiveData<>();
    /**
     * Written by both cancel and shield, so an observer cannot tell from the value alone which
     * call produced it.
     */
    public final MutableLiveData<Boolean> success = new MutableLiveData<>();

    public ParkViewModel() {
    }

    /**
     * 新增
     */
    public void add(String community, int estateId, String carNum, File mdriveCard, File sdriveCard, File frontId, File backId, List<String> relationPics) {
        loading.setValue(true);
        // The int estateId is boxed to Integer for the helper, and the four File arguments must be
        // non-null because the helper reads each one's name.
        RetrofitHelper.getInstance().add(community, estateId, carNum, mdriveCard, sdriveCard, frontId, backId, relationPics)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onNext(Integer appId) {
                        super.onNext(appId);
                        id.setValue(appId);
                        loading.setValue(false);
                        msg.setValue("提交成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only loading is cleared here; id keeps whatever value it held before the
                        // failed call.
                        loading.setValue(false);
                    }
                });
    }


    /**
     * 我的停车证列表查询
     */
    public void viewMy(Integer pageNum) {
        loading.setValue(true);
        // isShield is sent as false, while isAbandon is null and so is left out of the query
        // entirely, because Retrofit drops null query values.
        RetrofitHelper.getInstance().viewMy(pageNum, false, null)
                .subscribe(new BaseObserver<PageInfo<Park>>() {
                    @Override
                    public void onNext(PageInfo<Park> info) {
                        super.onNext(info);
                        pageHelper.setValue(info);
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
     * 停车证查询详情
     */
    public void view(Integer appId) {
        loading.setValue(true);
        RetrofitHelper.getInstance().view(appId)
                .subscribe(new BaseObserver<Park>() {
                    @Override
                    public void onNext(Park model) {
                        super.onNext(model);
                        park.setValue(model);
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
     * 取消
     */
    public void cancel(Integer appId) {
        loading.setValue(true);
        RetrofitHelper.getInstance().cancel(appId)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean ok) {
                        super.onNext(ok);
                        // False is published too, so observers see an unsuccessful cancel; only
                        // TRUE adds the message, and Boolean.TRUE.equals also tolerates a null ok.
                        success.setValue(ok);
                        loading.setValue(false);
                        if (Boolean.TRUE.equals(ok)) {
                            msg.setValue("取消成功");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    /**
     * 删除
     */
    public void shield(Integer appId) {
        loading.setValue(true);
        RetrofitHelper.getInstance().shield(appId)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean ok) {
                        super.onNext(ok);
                        // Same pattern as cancel: success gets false as well as true, and the
                        // message appears only when the server's count was above zero.
                        success.setValue(ok);
                        loading.setValue(false);
                        if (Boolean.TRUE.equals(ok)) {
                            msg.setValue("删除成功");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }
}
