/*
 * Provides package-private wrappers around the news RetrofitService for NewsViewModel, behind the
 * same URL-aware singleton as the other helpers. Each call is subscribed on the IO scheduler and
 * observed on the main thread. getType also inverts the returned map before delivery.
 */
package com.zenvivex.benefiter.http.news;

import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.News;
import com.zenvivex.benefiter.model.PageInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RetrofitHelper {
    private final String lastUrl = new String(AppConstants.BASE_URL);
    private static RetrofitHelper mInstance;
    private final RetrofitService mRetrofitService;

    private RetrofitHelper(){
        mRetrofitService = RetrofitBuilder.get(lastUrl).create(RetrofitService.class);
    }

    public static RetrofitHelper getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        } else if (!mInstance.lastUrl.equals(AppConstants.BASE_URL)) {
            mInstance = null;
            return getInstance();
        }

        return mInstance;
    }

    Observable<HashMap<String, String>> getType(){
        return mRetrofitService.getType()
                .map(new Function<Map<String, String>, HashMap<String, String>>() {
                    @Override
                    public HashMap<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        // 8 is only the starting capacity; larger maps grow as usual.
                        HashMap<String, String> map =new HashMap<>(8);
                        for (Map.Entry<String, String> entry : stringStringMap.entrySet()) {
                            map.put(entry.getValue(), entry.getKey());
                        }
                        return map;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Passes type and estateId straight through; NewsViewModel decides from type which LiveData
     * receives the list.
     */
    Observable<List<News>> upList(String type, Integer estateId){
        return mRetrofitService.upList(type,estateId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    Observable<PageInfo<News>> list(String type, Integer pageNum ,Integer pageSize,Integer estateId){
        return mRetrofitService.list(type, pageNum ,pageSize,estateId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    Observable<News> view(Integer id){
        return mRetrofitService.view(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
