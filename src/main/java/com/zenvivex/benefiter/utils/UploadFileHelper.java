/*
 * Uploads picked images and reports the result through a callback with an accept flag and a URL
 * list. An empty or missing list, as judged by Fast.empty, succeeds at once with an empty list.
 * Otherwise it subscribes to the Single from RetrofitHelper's uploadFile and forwards either its
 * URL list or a failure.
 */
package com.zenvivex.benefiter.utils;

import com.zenvivex.benefiter.http.eventreport.RetrofitHelper;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class UploadFileHelper {

    public interface UploadCallback {
        void onUpload(boolean accept, List<String> urlList);
    }

    public static void uploadImage(List<ImageItem> imageList, UploadCallback callback) {

        if (Fast.empty(imageList)) {
            callback.onUpload(true, new ArrayList<>());
            return;
        }
        Single<List<String>> single = RetrofitHelper.getInstance().uploadFile(imageList);
        single.subscribe(new SingleObserver<List<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(List<String> urlList) {
                callback.onUpload(true, urlList);
            }

            @Override
            public void onError(Throwable e) {
                // On failure the list is null, so callers must check accept before they read it.
                callback.onUpload(false, null);
            }
        });
    }
}
