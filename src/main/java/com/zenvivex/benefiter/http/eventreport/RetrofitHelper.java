/*
 * Singleton that wraps the event-report Retrofit service, building it against the base URL current
 * at construction and rebuilding it once that URL changes. Most methods forward one request,
 * subscribing on an io thread and observing on the Android main thread so LiveData callers can set
 * values directly. getGridByUser chains two requests, falling back from the id-card lookup to the
 * community lookup. uploadFile fans a list of images out into separate multipart uploads and
 * gathers the returned strings into one list.
 */
package com.zenvivex.benefiter.http.eventreport;

import android.text.TextUtils;

import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.EventReportInfo;
import com.zenvivex.benefiter.model.EventReportInfo1;
import com.zenvivex.benefiter.model.GridInfo;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.utils.MapUtil;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RetrofitHelper {

    private static RetrofitHelper mInstance;
    private final RetrofitService mRetrofitService;
    /**
     * 上次请求时的baseUrl，防止域名切换失效
     */
    private final String lastUrl;

    private RetrofitHelper() {
        // The copy is compared with equals in getInstance, so only a change in the URL's content
        // triggers a rebuild.
        lastUrl = new String(AppConstants.BASE_URL);
        mRetrofitService = RetrofitBuilder.get(lastUrl).create(RetrofitService.class);
    }

    public static RetrofitHelper getInstance() {
        if (null == mInstance) {
            synchronized (RetrofitHelper.class) {
                if (null == mInstance) {
                    mInstance = new RetrofitHelper();
                }
            }
        } else {
            // When the base URL has changed, the stale instance is dropped and getInstance
            // recurses. The fresh instance holds the current URL, so the recursion ends after one
            // rebuild.
            if (!mInstance.lastUrl.equals(AppConstants.BASE_URL)) {
                mInstance = null;
                return getInstance();
            }
        }
        return mInstance;
    }

    public Observable<Integer> commit(EventReportInfo1 eventReportInfo) {
        // The report fields are converted with MapUtil using an empty prefix, then copied into a
        // HashMap that is sent as the multipart part map.
        Map eventMap = MapUtil.toMap("", eventReportInfo);
        HashMap params = new HashMap<>(eventMap);

        return mRetrofitService.commit(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<EventReportInfo>> getEventReportList(Integer pageNum, Integer eventState, String startDate, String endDate, String keywords) {
        // Page size is fixed at 10; pageNum and the filters pass through unchanged.
        return mRetrofitService.getEventReportList(pageNum, 10, eventState, startDate, endDate, keywords)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<EventReportInfo> getEventReportDetail(Integer id) {
        return mRetrofitService.getEventReportDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<String> getEvaluateDict() {
        return mRetrofitService.getEvaluateDict()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> eventReportComment(Integer eventId, Integer satisfaction, String comment) {
        return mRetrofitService.eventReportComment(eventId, satisfaction, comment)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<GridInfo>> getGridList(String idNo) {
        return mRetrofitService.getGridList(idNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The estate name sent is whatever SpUtil currently holds for the community.
     */
    public Observable<List<GridInfo>> getAllGrid() {
        return mRetrofitService.getAllGrid(SpUtil.getCommunity())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<GridInfo>> getGridByUser() {
        // The id-card lookup is tried only when the user has an associated house and a non-empty
        // id card; otherwise the estate lookup by community runs directly.
        if (SpUtil.hasAssociatedHouse() && !TextUtils.isEmpty(SpUtil.getIdcard())) {
            return mRetrofitService.getGridList(SpUtil.getIdcard())
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .flatMap(new Function<List<GridInfo>, ObservableSource<List<GridInfo>>>() {
                        @Override
                        public ObservableSource<List<GridInfo>> apply(List<GridInfo> gridInfos) throws Exception {
                            // A null or empty result triggers the community lookup, so an id card
                            // linked to no grid still gets the estate's grids.
                            if (gridInfos == null || gridInfos.isEmpty()) {
                                return mRetrofitService.getAllGrid(SpUtil.getCommunity());
                            } else {
                                return Observable.just(gridInfos);
                            }
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return mRetrofitService.getAllGrid(SpUtil.getCommunity())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io());
        }


    }

    public Single<List<String>> uploadFile(List<ImageItem> imageItems) {
        // Each item becomes a separate upload, and toList collects the responses, so the Single
        // emits one list once every upload finishes. An empty input list yields an empty list, and
        // an error from any upload fails the whole Single.
        return Observable.just(imageItems)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<List<ImageItem>, ObservableSource<ImageItem>>() {
                    @Override
                    public ObservableSource<ImageItem> apply(List<ImageItem> imageItems1) throws Exception {
                        return Observable.fromIterable(imageItems1);
                    }
                })
                .flatMap(new Function<ImageItem, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(ImageItem imageItem) throws Exception {
                        MultipartBody.Part body = null;
                        // Paths that are empty or start with http are skipped, as are paths that
                        // do not point to an existing regular file. Skipped items add nothing to
                        // the result, so the list can be shorter than the input.
                        if (!TextUtils.isEmpty(imageItem.path) && !imageItem.path.startsWith("http")) {
                            File file = new File(imageItem.path);
                            if (file.exists() && file.isFile()) {
                                String fileName = file.getName();
                                String contentType;
                                if (fileName.endsWith(".jpg") || fileName.endsWith(".jpeg")) {
                                    contentType = "image/jpeg";
                                } else if (fileName.endsWith(".gif")) {
                                    contentType = "image/gif";
                                } else if (fileName.endsWith(".png")) {
                                    contentType = "image/png";
                                } else if (fileName.endsWith(".bmp")) {
                                    contentType = "image/bmp";
                                } else {
                                    contentType = "*/*";
                                }
                                RequestBody requestFile =
                                        RequestBody.create(MediaType.parse(contentType), file);
                                // Each file is sent under the form field name file, with its own
                                // file name.
                                body =
                                        MultipartBody.Part.createFormData("file", fileName, requestFile);
                            }
                        }
                        if (body == null) {
                            return Observable.empty();
                        } else {
                            return mRetrofitService.uploadFile(body);
                        }
                    }
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Requests the gold-bean grant for a work order; the evaluation variant below differs only in
     * the endpoint it calls.
     */
    public Observable<Boolean> applyGoldBean(int workOrderId) {
        return mRetrofitService.applyGoldBean(workOrderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> applyEvaluateGoldBean(int workOrderId) {
        return mRetrofitService.applyEvaluateGoldBean(workOrderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
