/*
 * Holds screen state for house, membership and residency actions as LiveData fields and fills them
 * from house RetrofitHelper calls. Each action method sets the inherited loading flag, subscribes
 * a BaseObserver, writes the response into its LiveData and clears loading on success or failure.
 * Some results also post EventBus events, ChangeHouseEvent or DeleteMessageEvent, so other screens
 * can react to deletion and unbinding. Results are written with setValue, which LiveData allows
 * only on the main thread, so the helper's Observables must deliver there.
 */
package com.zenvivex.benefiter.http.house;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.event.ChangeHouseEvent;
import com.zenvivex.benefiter.event.DeleteMessageEvent;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.BuildingInfo;
import com.zenvivex.benefiter.model.CommitInfo;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.model.OrgPosition1;
import com.zenvivex.benefiter.model.Proprietor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.HttpException;

public class HouseViewModel extends BaseViewModel implements LifecycleObserver {

    /*居民身份认证*/
    public final MutableLiveData<List<House>> houseListCommunity = new MutableLiveData<>();
    /**
     * Written by both selectAll and selectHouse, so it holds whichever of them answered last.
     */
    public final MutableLiveData<List<House>> houseList = new MutableLiveData<>();
    /**
     * Written by both view and view1.
     */
    public final MutableLiveData<House> house = new MutableLiveData<>();
    public final MutableLiveData<Integer> type = new MutableLiveData<>();
    /**
     * Always holds list2 itself; getAllPropEstateIds refills that list in place and posts it
     * again.
     */
    public final MutableLiveData<List<OrgPosition1>> areaList = new MutableLiveData<>();
    private final List<OrgPosition1> list2 = new ArrayList<>();
    /**
     * Always holds list3 itself, refilled in place by getBuildingInfo.
     */
    public final MutableLiveData<List<BuildingInfo>> buildingList = new MutableLiveData<>();
    private final List<BuildingInfo> list3 = new ArrayList<>();
    /**
     * Raw key/value house details from getHouseInfo.
     */
    public final MutableLiveData<Map<String, Object>> selectHouseInfo = new MutableLiveData<>();
    /**
     * Shared result flag for delete and both cancel paths; it is set to false on any error.
     */
    public final MutableLiveData<Boolean> isSuccess = new MutableLiveData<>();
    /**
     * Application id returned by saveHouse.
     */
    public final MutableLiveData<Integer> mApplyId = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isDefault = new MutableLiveData<>();
    /**
     * Null means the lookup failed, because RxJava 2 never emits null items to onNext.
     */
    public final MutableLiveData<Proprietor> isHouseHold = new MutableLiveData<>();
    public final MutableLiveData<Integer> saveAuthId = new MutableLiveData<>();
    /**
     * Set to false on error, so a failed check reads the same as a face not found.
     */
    public final MutableLiveData<Boolean> hasFace = new MutableLiveData<>();

    /*根据小区获取房屋列表*/
    public void getHouseListByCommunity(String community, Integer estateId) {
        // Writes houseListCommunity; on error the previous list stays as it was.
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .getHouseListByCommunity(community, estateId)
                .subscribe(new BaseObserver<List<House>>() {
                    @Override
                    public void onNext(List<House> value) {
                        super.onNext(value);
                        houseListCommunity.setValue(value);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    /*查询所有成员*/
    public void selectAll(String houseName, String isHouse_holder) {
        // isHouse_holder is passed through as a string filter, and the result replaces houseList.
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .selectAll(houseName, isHouse_holder)
                .subscribe(new BaseObserver<List<House>>() {
                    @Override
                    public void onNext(List<House> value) {
                        super.onNext(value);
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

    /*点击成员授权详情*/
    public void selectHouse(Integer id, Boolean isHouse_holder, String houseName) {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .selectHouse(id, isHouse_holder, houseName)
                .subscribe(new BaseObserver<Proprietor>() {
                    @Override
                    public void onNext(Proprietor value) {
                        super.onNext(value);
                        // Only the proprietor's house infos are kept, and they replace whatever
                        // selectAll last posted to houseList.
                        if (value != null)
                            houseList.setValue(value.getHouseInfos());
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    /*设置默认授权*/
    public void setDefault(@Nullable Integer id) {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .setDefault(id)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean value) {
                        // On error isDefault becomes false, so observers see false both for a
                        // refused request and for a failed one.
                        loading.setValue(false);
                        isDefault.setValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                        isDefault.setValue(false);
                    }
                });
    }

    /*住户详情*/
    public void view(final int id){
        loading.setValue(true);
        RetrofitHelper.getInstance().view(id)
                .subscribe(new BaseObserver<House>(){
                    @Override
                    public void onNext(House house) {
                        // HouseViewModel.this is needed because the parameter named house shadows
                        // the field.
                        HouseViewModel.this.house.setValue(house);
                        loading.setValue(false);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                        // A DeleteMessageEvent for this id is posted only when the server answered
                        // with an HTTP error whose body is a JSON object; network failures post
                        // nothing.
                        if(onMyErrorMsg(e)) {
                            EventBus.getDefault().post(new DeleteMessageEvent(id));
                        }
                    }
                });
    }

    /*住户详情*/
    public void view1(final int id){
        loading.setValue(true);
        // Same handling as view, but against the helper's view1 call.
        RetrofitHelper.getInstance().view1(id)
                .subscribe(new BaseObserver<House>(){
                    @Override
                    public void onNext(House house) {
                        HouseViewModel.this.house.setValue(house);
                        loading.setValue(false);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                        if(onMyErrorMsg(e)) {
                            EventBus.getDefault().post(new DeleteMessageEvent(id));
                        }
                    }
                });
    }

    /**
     * Reads the error body and reports whether it parses as a JSON object. For example, a 404 with
     * body {"msg":"gone"} gives true, while an HTML body throws JSONException and gives false. A
     * missing body throws NullPointerException inside the try and also gives false.
     * ResponseBody.string() consumes the body, so it cannot be read again afterwards.
     */
    private boolean onMyErrorMsg(Throwable e) {
        if(e instanceof HttpException) {
            ResponseBody body = ((HttpException) e).response().errorBody();
            try {
                new JSONObject(body.string());
                return true;
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        return false;
    }

    public void getAllPropEstateIds() {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .getAllPropEstateIds()
                .subscribe(new BaseObserver<List<OrgPosition1>>() {
                    @Override
                    public void onNext(List<OrgPosition1> value) {
                        // Clears and refills list2 in place and posts that same instance, so
                        // observers still holding the earlier value see its contents change too.
                        list2.clear();
                        list2.addAll(value);
                        areaList.setValue(list2);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    public void getBuildingInfo(String orgId) {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .selectBuilding(orgId)
                .subscribe(new BaseObserver<List<BuildingInfo>>() {
                    @Override
                    public void onNext(List<BuildingInfo> value) {
                        // Same in-place refill as list2, so buildingList always points at list3.
                        list3.clear();
                        list3.addAll(value);
                        buildingList.setValue(list3);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    /*房屋详情*/
    public void getHouseInfo(long houseId) {
        loading.setValue(true);
        // Uses the selectHouse overload that takes a long id and returns a raw map instead of a
        // Proprietor.
        RetrofitHelper.getInstance()
                .selectHouse(houseId)
                .subscribe(new BaseObserver<Map<String, Object>>() {
                    @Override
                    public void onNext(Map<String, Object> value) {
                        selectHouseInfo.setValue(value);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    /*删除*/
    public void delete(Integer id) {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .delete(id)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean value) {
                        // The toast and ChangeHouseEvent with code 3 happen only when the server
                        // reports true; isSuccess receives the value either way.
                        if(value){
                            ToastUtils.showShort("删除成功");
                            EventBus.getDefault().post(new ChangeHouseEvent(id, 3));
                        }
                        isSuccess.setValue(value);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                        isSuccess.setValue(false);
                    }
                });
    }

    public void isHouseHold(Integer houseId){
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .isHouseHold(houseId)
                .subscribe(new BaseObserver<Proprietor>() {
                    @Override
                    public void onNext(Proprietor value) {
                        loading.setValue(false);
                        isHouseHold.setValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Does not call super.onError; it only clears loading and publishes null.
                        loading.setValue(false);
                        isHouseHold.setValue(null);
                    }
                });
    }

    public void unbindHouse(int id, boolean isHouseHold) {
        // Householders cancel through cancelHouseApply with the id as a string code, and others
        // through cancelHouseApply1 with the id as an associate id; for example, unbindHouse(12,
        // true) sends the code "12".
        if(isHouseHold) {
            cancelHouseApply(String.valueOf(id));
        } else {
            cancelHouseApply1(id);
        }
    }

    public void cancelHouseApply1(Integer associateId){
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .cancelHouseApply1(associateId)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean value) {
                        loading.setValue(false);
                        // ChangeHouseEvent with code 1 is posted whatever value the server
                        // returned, before isSuccess is set.
                        EventBus.getDefault().post(new ChangeHouseEvent(associateId, 1));
                        isSuccess.setValue(value);

                        /*刷新当前小区的房屋列表*/
                        if(SpUtil.getUserInfo() != null) {
                            // The current community's houses are refreshed only when a stored user
                            // exists and its estate id is positive; an estate id of 0 skips the
                            // request.
                            String currCommunity = SpUtil.getUserInfo().getCommunity();
                            int estateId = SpUtil.getUserInfo().getEstateId();
                            if(estateId > 0) {
                                // The refreshed list goes only to an empty BaseObserver and is not
                                // written to houseListCommunity.
                                RetrofitHelper.getInstance().getHouseListByCommunity(currCommunity, estateId).subscribe(new BaseObserver<List<House>>(){});
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                        isSuccess.setValue(false);
                    }
                });
    }

    /*注销*/
    public void cancelHouseApply(String code){
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .cancelHouseApply(code)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean value) {
                        loading.setValue(false);
                        // isSuccess is false on error, as in cancelHouseApply1, but this path
                        // posts no ChangeHouseEvent.
                        isSuccess.setValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                        isSuccess.setValue(false);
                    }
                });
    }

    public void saveIdentityAuth(String phone) {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .saveIdentityAuth(phone)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onNext(Integer value) {
                        loading.setValue(false);
                        // On error saveAuthId is left unchanged, so observers see only successful
                        // ids.
                        saveAuthId.setValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    public void saveHouse(CommitInfo info, String frontImage, String rightImage) {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .saveHouse(info, frontImage, rightImage)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onNext(Integer value) {
                        loading.setValue(false);
                        // The new application id goes to mApplyId, which keeps its previous value
                        // on failure.
                        mApplyId.setValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    public void checkFace(String image) {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .checkFace(image)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean value) {
                        super.onNext(value);
                        // hasFace takes the server's answer directly, while errors set it to
                        // false.
                        hasFace.setValue(value);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hasFace.setValue(false);
                        loading.setValue(false);
                    }
                });
    }
}
