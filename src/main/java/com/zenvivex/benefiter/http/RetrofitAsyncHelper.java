/*
 * Runs several Retrofit observables at once and calls one callback after each of them has
 * delivered a result or an error. ready wraps and queues each pair; commit starts them all.
 */
package com.zenvivex.benefiter.http;

import android.util.Pair;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * retrofit 异步请求多个接口。list集合中的所有请求执行完成后才回调。
* */
public class RetrofitAsyncHelper {

    RetrofitAsyncCallback callback;

    private int count = 0;

    List<Pair<Observable, BaseObserver>> requestList = new ArrayList<>();

    public interface RetrofitAsyncCallback {
        void onFinish();
    }

    public <T> RetrofitAsyncHelper ready(Observable<T> observable, BaseObserver<T> baseObserver) {

        // Forwards to the caller's observer, then counts one response, so each request should emit
        // exactly one onNext or one onError.
        BaseObserver<T> baseObserver1 = new BaseObserver<T>() {


            @Override
            public void onNext(T t) {
                baseObserver.onNext(t);
                onResponse(true);
            }

            @Override
            public void onError(Throwable e) {
                baseObserver.onError(e);
                onResponse(false);
            }
        };

        requestList.add(new Pair(observable, baseObserver1));

        return this;
    }

    public void commit(RetrofitAsyncCallback callback) {
        this.callback = callback;
        // Set before any subscription, so a request that answers synchronously cannot reach zero
        // early. An empty list never calls onFinish.
        count = requestList.size();

        // Loops over a copy because the last response clears requestList, possibly while this loop
        // is still running.
        for (Pair<Observable, BaseObserver> pair : new ArrayList<>(requestList)) {
            pair.first.subscribe(pair.second);
        }
    }

    private synchronized void onResponse(boolean isSuccess) {
        count--;
        if (count == 0) {
            callback.onFinish();
            requestList.clear();
            callback = null;
        }
    }

}
