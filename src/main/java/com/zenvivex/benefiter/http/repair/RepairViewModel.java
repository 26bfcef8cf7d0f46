/*
 * Repair-request screen state, following the same pattern as the park flow. A call sets loading
 * and requests an Rx result from the repair RetrofitHelper, and the BaseObserver callbacks publish
 * the value into a LiveData field and clear loading. Callbacks run on the main thread because the
 * helper observes there, which is what allows setValue. An error only resets loading, and the
 * fields keep their previous values.
 */
package com.zenvivex.benefiter.http.repair;

import androidx.lifecycle.MutableLiveData;

import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.model.Repair;

import java.util.List;

public class RepairViewModel extends BaseViewModel {

    /**
     * Server id of the repair request created by add.
     */
    public final MutableLiveData<Integer> id = new MutableLiveData<>();

    /**
     * Replaced as a whole by each viewMy response; pages are not merged.
     */
    public final MutableLiveData<PageInfo<Repair>> pageHelper = new MutableLiveData<>();

    public final MutableLiveData<Repair> repair = new MutableLiveData<>();

    /**
     * Shared by cancel and shield, and it holds false as well as true.
     */
    public final MutableLiveData<Boolean> success = new MutableLiveData<>();

    public RepairViewModel() {
    }

    /**
     * 新增
     */
    public void add(String community, Integer estateId, String repAddress, String content, List<String> scPics) {
        loading.setValue(true);
        // scPics may be null or empty, in which case the helper sends no picture parts.
        RetrofitHelper.getInstance().add(community, estateId, repAddress, content, scPics)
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
                        loading.setValue(false);
                    }
                });
    }


    /**
     * 报修列表查询
     */

    public void viewMy(int pageNum) {
        loading.setValue(true);
        // The int pageNum is boxed for the helper; isShield false is sent, while the null
        // isAbandon drops out of the query.
        RetrofitHelper.getInstance().viewMy(pageNum, false, null)
                .subscribe(new BaseObserver<PageInfo<Repair>>() {
                    @Override
                    public void onNext(PageInfo<Repair> info) {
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
     * 报修申请详情
     */
    public void view(Integer repId) {
        loading.setValue(true);
        // repId goes into the request path, and the loaded record replaces the current value of
        // repair.
        RetrofitHelper.getInstance().view(repId)
                .subscribe(new BaseObserver<Repair>() {
                    @Override
                    public void onNext(Repair model) {
                        super.onNext(model);
                        repair.setValue(model);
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
    public void cancel(Integer repId) {
        loading.setValue(true);
        RetrofitHelper.getInstance().cancel(repId)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean ok) {
                        super.onNext(ok);
                        success.setValue(ok);
                        loading.setValue(false);
                        // Boolean.TRUE.equals is false for both false and null, so the message
                        // needs a count above zero from the server.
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
    public void shield(Integer repId) {
        loading.setValue(true);
        RetrofitHelper.getInstance().shield(repId)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean ok) {
                        super.onNext(ok);
                        success.setValue(ok);
                        loading.setValue(false);
                        // Same rule as cancel: success always reflects the mapped count, and the
                        // message appears only in the positive case.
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
