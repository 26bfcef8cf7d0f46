/*
 * One special-protection application screen is driven by four separate RetrofitHelper requests,
 * each keyed by an application or attachment id. view fills guard, cancel and shield each report a
 * Boolean, and download delivers the attachment. The results go to separate LiveData fields, so
 * the screen observes each action on its own. The requests share only the loading flag, which each
 * of them lowers when it finishes.
 */
package com.zenvivex.benefiter.http.guard;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.Guard;

/**
 * Special-protection (特保) application detail: view, cancel, withdraw and attachment download.
 * Each call sets loading and clears it on success and failure.
 */
public class GuardViewModel extends BaseViewModel implements LifecycleObserver {

    /**
     * Holds the last detail loaded by view. A failed view leaves the previous detail in place.
     */
    public final MutableLiveData<Guard> guard = new MutableLiveData<>();
    /** The server's answer to cancel; false also on failure. */
    public final MutableLiveData<Boolean> cancelResult = new MutableLiveData<>();
    /** The server's answer to shield; false also on failure. */
    public final MutableLiveData<Boolean> shieldResult = new MutableLiveData<>();
    /** The downloaded attachment as the server sends it. */
    public final MutableLiveData<String> attachment = new MutableLiveData<>();

    /*特保详情*/
    public void view(Integer appId) {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .view(appId)
                .subscribe(new BaseObserver<Guard>() {
                    @Override
                    public void onNext(Guard value) {
                        guard.setValue(value);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    /*取消特保*/
    public void cancel(Integer appId) {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .cancel(appId)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean value) {
                        loading.setValue(false);
                        // The answer is posted as received, so a null server answer arrives as
                        // null rather than the false that is posted on error.
                        cancelResult.setValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                        // Posting false after super.onError gives the screen a result to react to
                        // on failure as well.
                        cancelResult.setValue(false);
                    }
                });
    }

    /*撤回特保*/
    public void shield(Integer appId) {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .shield(appId)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean value) {
                        loading.setValue(false);
                        shieldResult.setValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                        shieldResult.setValue(false);
                    }
                });
    }

    /*下载附件*/
    public void download(Integer attachId) {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .download(attachId)
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String value) {
                        // The String is handed over exactly as received, and turning it into a
                        // file or view is left to the observer.
                        attachment.setValue(value);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure attachment keeps its previous value, so an observer does not
                        // learn of the failure through this field.
                        loading.setValue(false);
                    }
                });
    }
}
