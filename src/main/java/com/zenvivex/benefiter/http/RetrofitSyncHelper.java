/*
 * Runs queued requests one after another. append wraps each observer so that its onNext or onError
 * calls onResponse. commit subscribes the first request, and each success subscribes the next. The
 * callback fires once, after the last success or at the first error.
 */
package com.zenvivex.benefiter.http;

import android.util.Pair;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 按顺序请求，直到第一个失败的请求
 */
public class RetrofitSyncHelper {

    List<Pair<Observable, BaseObserver>> requestList;
    private Iterator<Pair<Observable, BaseObserver>> iterator;
    RetrofitSyncCallback callback;

    public RetrofitSyncHelper(){
        requestList = new ArrayList<>();
    }

    /**
     * Each onNext advances the queue, so a source that emits several items would start several
     * later requests.
     */
    public <T> RetrofitSyncHelper append(Observable<T> observable, BaseObserver<T> baseObserver){
        BaseObserver observer = new BaseObserver<T>() {
            @Override
            public void onNext(T t) {
                baseObserver.onNext(t);
                RetrofitSyncHelper.this.onResponse(true);
            }

            @Override
            public void onError(Throwable e) {
                baseObserver.onError(e);
                RetrofitSyncHelper.this.onResponse(false);
            }
        };
        requestList.add(new Pair(observable, observer));
        return this;
    }


    /**
     * At least one request must be appended first; with an empty list iterator.next() throws
     * NoSuchElementException.
     */
    public void commit(RetrofitSyncCallback callback){
        this.callback = callback;
        iterator = requestList.iterator();
        Pair<Observable, BaseObserver> request = iterator.next();
        request.first.subscribe(request.second);
    }

    private synchronized void onResponse(boolean isSuccess){
        boolean hasNext = iterator.hasNext();
        // With three requests where the second fails, onFinish(false) fires and the third is never
        // subscribed; after finishing the list is cleared, so the helper must be filled again to
        // be reused.
        if(!hasNext || !isSuccess){
            callback.onFinish(isSuccess);
            requestList.clear();
            callback = null;
            return;
        }
        Pair<Observable, BaseObserver> request = iterator.next();
        request.first.subscribe(request.second);
    }



    public interface RetrofitSyncCallback{
        void onFinish(boolean isSuccess);
    }
}
