/*
 * View model that starts event-report requests through the helper in this package and publishes
 * each result into its own LiveData field for the screen to observe. Every request method except
 * getEvaluateDict sets the inherited loading flag to true before subscribing, and sets it back to
 * false on both success and error, so a pending indicator clears either way. Results arrive on the
 * main thread because the helper observes on it, and setValue requires that thread.
 * getEvaluateDict instead writes its parsed result through SpUtil and publishes nothing.
 */
package com.zenvivex.benefiter.http.eventreport;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.EventReportInfo;
import com.zenvivex.benefiter.model.EventReportInfo1;
import com.zenvivex.benefiter.model.GridInfo;
import com.zenvivex.benefiter.model.PageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventReportModel extends BaseViewModel {

    /**
     * Holds the id the server returns after commit succeeds.
     */
    public final MutableLiveData<Integer> eventReportId = new MutableLiveData<>();

    public final MutableLiveData<EventReportInfo> eventReportDetail = new MutableLiveData<>();

    /**
     * Latest page from getEventReportList; each call replaces the previous page rather than
     * appending to it.
     */
    public final MutableLiveData<PageInfo<EventReportInfo>> pageHelper = new MutableLiveData<>();

    public final MutableLiveData<Boolean> commentSuccess = new MutableLiveData<>();

    public final MutableLiveData<List<GridInfo>> gridList = new MutableLiveData<>();

    public void commit(EventReportInfo1 eventReportInfo) {
        loading.setValue(true);

        RetrofitHelper.getInstance().commit(eventReportInfo)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onNext(Integer info) {
                        super.onNext(info);
                        eventReportId.setValue(info);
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
     * Any filter argument may be null, since Retrofit leaves null query parameters out of the URL;
     * the helper fixes the page size at 10.
     */
    public void getEventReportList(Integer pageNum, Integer eventState, String startDate, String endDate, String keywords) {
        loading.setValue(true);
        RetrofitHelper.getInstance().getEventReportList(pageNum, eventState, startDate, endDate, keywords)
                .subscribe(new BaseObserver<PageInfo<EventReportInfo>>() {
                    @Override
                    public void onNext(PageInfo<EventReportInfo> info) {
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

    public void getEventReportDetail(Integer id) {
        loading.setValue(true);
        RetrofitHelper.getInstance().getEventReportDetail(id)
                .subscribe(new BaseObserver<EventReportInfo>() {
                    @Override
                    public void onNext(EventReportInfo info) {
                        super.onNext(info);
                        eventReportDetail.setValue(info);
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
     * Unlike the other methods, this one leaves loading untouched and publishes no LiveData; its
     * result is only handed to SpUtil.
     */
    public void getEvaluateDict() {
        RetrofitHelper.getInstance().getEvaluateDict()
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String info) {
                        super.onNext(info);
                        List<DictItem> dictItems = new ArrayList<>();

                        // The body is a JSON object of categories, each mapping keys to values.
                        // For example, {"工单评价":{"1":"A","2":"B"},"other":{"3":"C"}} yields
                        // DictItems (1,A) and (2,B), and the other category is ignored.
                        Map<String, Map<String, String>> typeMap = new Gson().fromJson(info, new TypeToken<Map<String, Map<String, String>>>() {
                        }.getType());
                        for (Map.Entry<String, Map<String, String>> entry : typeMap.entrySet()) {
                            if (entry.getKey().equals("工单评价")) {
                                for (Map.Entry<String, String> itemEntry: entry.getValue().entrySet()) {
                                    dictItems.add(new DictItem(itemEntry.getKey(), itemEntry.getValue()));
                                }
                            }
                        }
                        // If the category key is absent, an empty list is passed to SpUtil.
                        SpUtil.setEvaluateDict(dictItems);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Posts the satisfaction score and optional comment for an event. The server's boolean reply
     * goes to commentSuccess, so observers must check its value, not just that it changed.
     */
    public void eventReportComment(Integer eventId, Integer satisfaction, String comment) {
        loading.setValue(true);
        RetrofitHelper.getInstance().eventReportComment(eventId, satisfaction, comment)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean info) {
                        super.onNext(info);
                        commentSuccess.setValue(info);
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
     * Relies on getGridByUser, which chooses between the id-card lookup and the estate lookup and
     * can fall back from the first to the second.
     */
    public void getGridList() {
        loading.setValue(true);
        RetrofitHelper.getInstance().getGridByUser()
                .subscribe(new BaseObserver<List<GridInfo>>() {
                    @Override
                    public void onNext(List<GridInfo> info) {
                        super.onNext(info);
                        gridList.setValue(info);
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
