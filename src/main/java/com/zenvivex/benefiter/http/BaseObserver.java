/*
 * Base RxJava observer for Retrofit calls that turns failures into feedback for the user.
 * Subclasses override onNext and inherit the error handling. onError sends HTTP status errors to
 * handleHttpError and all other errors to a toast chosen by exception type. A static flag shared
 * by every instance stops the 498 dialog from opening again while it is showing.
 */
package com.zenvivex.benefiter.http;

import android.text.TextUtils;
import android.util.Log;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonSyntaxException;
import com.zenvivex.base.arouter.UrlService;

import io.reactivex.annotations.NonNull;
import io.reactivex.internal.observers.BlockingBaseObserver;

import java.io.EOFException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;

import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONObject;

import retrofit2.HttpException;

public abstract class BaseObserver<T> extends BlockingBaseObserver<T> {

    UrlService urlService = ARouter.getInstance().navigation(UrlService.class);

    @Override
    public void onNext(T t) {

    }

    @Override
    public void onError(Throwable e) {
        handleError(e);
    }


    public void handleError(Throwable e) {
        if (e instanceof HttpException) {
            Log.w("HTTP_INFO", e.toString());
            handleHttpError((HttpException)e);
        } else {
            e.printStackTrace();
            String toastMsg = "未知错误";
            if(e instanceof EOFException || e instanceof JsonSyntaxException){
                toastMsg = !TextUtils.isEmpty(e.getMessage()) && e.getMessage().contains("line 1 column 1")
                        ? "暂无数据" : "解析出错";
            } else if (e instanceof ConnectException) {
                // A ConnectException reads as "no network" when the device is offline, otherwise
                // as "server unreachable".
                toastMsg = !NetworkUtils.isConnected()?"无网络连接":"无法连接服务器";
            } else if (e instanceof SocketTimeoutException) {
                toastMsg = "连接超时";
            } else if (e instanceof UnknownHostException) {
                toastMsg = "未知的服务地址";
            }

            ToastUtils.showShort(toastMsg);
        }
    }

    private static boolean dialogShow;//避免多个HTTP请求多次显示错误弹窗

    public synchronized void handleHttpError(HttpException e) {
        // A 401 opens sign-in unless the 498 dialog is up. Since 401 is not 498, it then also
        // falls into the toast branch below.
        if (e.code() == 401) {
            if (dialogShow) {
                return;
            }
            ARouter.getInstance().build("/app/SIGN_IN_ACTIVITY").navigation();
        }
        if (e.code() == 498) {
            if (dialogShow) {
                return;
            }

            // Set before showing and cleared only by the confirm button, which is the only way out
            // because of cancelable(false). Until then later 401s and 498s return early.
            dialogShow = true;

            new MaterialDialog.Builder(ActivityUtils.getTopActivity())
                    .content(getHttpError(e))
                    .positiveText("确认")
                    .cancelable(false)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            ARouter.getInstance().build("/app/SIGN_IN_ACTIVITY").navigation();
                            dialogShow = false;
                        }
                    })
                    .show();
        } else {
            // string() consumes the error body. A missing error field makes optString return an
            // empty string that replaces the default, while a null or non-JSON body keeps the
            // default.
            ResponseBody responseBody = e.response().errorBody();

            String msg = "服务器开小差了";
            try {
                JSONObject jsonObject = new JSONObject(responseBody.string());
                msg = jsonObject.optString("error");
            } catch (Exception ex) {

            }

            ToastUtils.showShort(msg);
        }
    }


    /**
     * Reads the error field without consuming the body: it buffers the whole body and parses a
     * clone, so the body stays readable. Any failure, or a non-HTTP throwable, returns an empty
     * string.
     */
    public static String getHttpError(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException)e;
            ResponseBody responseBody = httpException.response().errorBody();
            try {
                BufferedSource source = responseBody.source();
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.buffer();
                Buffer body = buffer.clone();
                JSONObject jsonObject = new JSONObject(body.readString(StandardCharsets.UTF_8));
                String msg = jsonObject.optString("error");
                return msg;
            } catch (Exception ex) {

            }
        }
        return "";
    }

}
