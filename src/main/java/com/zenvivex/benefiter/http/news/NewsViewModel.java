/*
 * Holds LiveData for the news screens and fills it from the news RetrofitHelper. Each public
 * method subscribes to one request, and because the helper delivers on the main thread, the
 * observers can call setValue directly. Results land in map, list, listGuide, pageHelper or news.
 * The inherited loading flag is cleared on both success and failure, and a failed upList reports
 * its type through errorType.
 */
package com.zenvivex.benefiter.http.news;

import androidx.lifecycle.MutableLiveData;

import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.News;
import com.zenvivex.benefiter.model.PageInfo;

import java.util.HashMap;
import java.util.List;

public class NewsViewModel extends BaseViewModel {
    /**
     * Holds the inverted map from RetrofitHelper.getType, keyed by the server's former values.
     */
    public final MutableLiveData<HashMap<String, String>> map=new MutableLiveData<>();
    public final MutableLiveData<List<News>> list=new MutableLiveData<>();
    public final MutableLiveData<List<News>> listGuide=new MutableLiveData<>();
    public final MutableLiveData<List<News>> pageHelper=new MutableLiveData<>();
    public final MutableLiveData<News> news =new MutableLiveData<>();
    /**
     * Set to the type whose upList request failed, so the observer can tell which of the three
     * lists did not load.
     */
    public final MutableLiveData<String> errorType =new MutableLiveData<>();

    /**
     * Does not set loading to true first; it only clears the flag when the request ends.
     */
    public void getType(){
        RetrofitHelper.getInstance().getType()
                .subscribe(new BaseObserver<HashMap<String, String>>() {
                    @Override
                    public void onNext(HashMap<String, String> map) {
                        super.onNext(map);
                        NewsViewModel.this.map.setValue(map);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    public void upList(final String type, Integer estateId){
        RetrofitHelper.getInstance().upList(type, estateId)
                .subscribe(new BaseObserver<List<News>>() {
                    @Override
                    public void onNext(List<News> list) {
                        super.onNext(list);
                        // The type code picks the target LiveData: 02 goes to listGuide, 03 to
                        // pageHelper, and anything else, including null, to list.
                        if ("02".equals(type)) {
                            listGuide.setValue(list);
                        }else if ("03".equals(type)){
                            pageHelper.setValue(list);
                        } else {
                            NewsViewModel.this.list.setValue(list);
                        }
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                        NewsViewModel.this.errorType.setValue(type);
                    }
                });
    }

    /**
     * Sets loading for the request but stores no result; only the loading flag changes when it
     * completes.
     */
    public void list(String type, Integer pageNum, Integer pageSize, Integer estateId){
        loading.setValue(true);
        RetrofitHelper.getInstance().list(type, pageNum, pageSize, estateId)
                .subscribe(new BaseObserver<PageInfo<News>>() {
                    @Override
                    public void onNext(PageInfo<News> newsPageInfo) {
                        super.onNext(newsPageInfo);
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
     * Loads one article by id into news, raising loading before the request and clearing it on
     * either outcome.
     */
    public void view(Integer id){
        loading.setValue(true);
        RetrofitHelper.getInstance().view(id)
                .subscribe(new BaseObserver<News>() {
                    @Override
                    public void onNext(News news) {
                        super.onNext(news);
                        NewsViewModel.this.news.setValue(news);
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
