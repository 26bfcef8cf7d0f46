/*
 * Checks for an app update and drives the dialogs around it. update builds the check URL from the
 * installed versionCode and configures UpdateManager with four parts: a parser that maps the
 * server JSON onto UpdateInfo, a prompter that shows the update dialog, a failure listener, and a
 * MyOnDownloadListener that shows download progress. Manual checks are throttled through the
 * static sLastTime and show a loading dialog, which the parser or the failure listener then
 * dismisses.
 */
package com.zenvivex.benefiter.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.format.Formatter;

import androidx.lifecycle.Lifecycle;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.UpdateInfo1;

import ezy.boost.update.OnDownloadListener;
import ezy.boost.update.UpdateInfo;
import ezy.boost.update.UpdateManager;

import okhttp3.HttpUrl;

public class AppUpdateUtil {

    public static void update(BaseActivity mActivity, boolean isManual) {
        if (mActivity == null) {
            return;
        }
        PackageInfo packageInfo = null;
        try {
            // Reads this app's own package info so its versionCode can be sent as a query
            // parameter.
            packageInfo = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Integer versionCode = packageInfo.versionCode;
        UpdateManager.setUrl(RetrofitBuilder.redirect(HttpUrl.get("https://update.example/upgrade/app/upgrade?projectName=unicorn_qzz&appName=bmzj&platform=android&versionCode=" + versionCode)).toString(), "yyb");

        if (isManual) {
            long currentTime = System.currentTimeMillis();
            // Only manual checks are throttled. A second tap 1500 ms after the last accepted one
            // returns here, while a tap 3000 ms or more later proceeds. Either way the URL has
            // already been set above.
            if (currentTime - sLastTime < 3000) {
                return;
            }
            sLastTime = currentTime;
            mActivity.showDialog();
        }

        UpdateManager.create(mActivity)
                .setParser(json -> {
                    // Closes the loading dialog of a manual check once a response has arrived to
                    // be parsed.
                    if (isManual) {
                        mActivity.dismissDialog();
                    }
                    Gson gson = new Gson();
                    UpdateInfo1 updateInfo1 = gson.fromJson(json, UpdateInfo1.class);

                    UpdateInfo updateInfo = new UpdateInfo();
                    updateInfo.hasUpdate = updateInfo1.isHasNewVersion();           // 是否有版本更新
                    updateInfo.isForce = updateInfo1.isForced();                    // 是否强制更新
                    updateInfo.size = updateInfo1.getSize();                        // apk大小
                    updateInfo.versionCode = updateInfo1.getVersionCode();          // 版本号
                    updateInfo.versionName = updateInfo1.getVersionName();          // 版本名
                    updateInfo.url = updateInfo1.getUrl();                          // 下载地址
                    updateInfo.md5 = updateInfo1.getMd5();                          // md5
                    updateInfo.updateContent = updateInfo1.getUpdateContent();      // 更新内容
                    updateInfo.isSilent = false;                                    // 是否静默更新
                    return updateInfo;
                })
                .setPrompter(agent -> {
                    UpdateInfo info = agent.getInfo();
                    String size = Formatter.formatShortFileSize(mActivity, info.size);

                    // If the activity is not at least STARTED, no dialog is shown and this check
                    // ends without a prompt.
                    if (mActivity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        MaterialDialog.Builder builder = new MaterialDialog.Builder(mActivity)
                                .title("应用更新")
                                .content(R.string.update_content, info.versionName, size, info.updateContent);

                        // A forced update gets a non-cancelable dialog with no negative button, so
                        // 立即更新 is the only choice.
                        if (info.isForce) {
                            builder.cancelable(false);
                        } else {
                            builder.negativeText("以后再说")
                                    .negativeColor(mActivity.getResources().getColor(R.color.colorAccent));
                        }
                        builder.positiveText("立即更新")
                                .positiveColor(mActivity.getResources().getColor(R.color.colorAccent))
                                .onPositive((dialog, which) -> agent.update())
                                .show();
                    }
                })
                .setOnFailureListener(error -> {
                    // Failures of automatic checks are silent. Only manual checks close the
                    // loading dialog and toast the error.
                    if (isManual){
                        mActivity.dismissDialog();
                        ToastUtils.showShort(error.toString());
                    }
                })
                .setOnDownloadListener(new MyOnDownloadListener(mActivity))
                .setManual(isManual)
                .setWifiOnly(false)    // 是否仅wifi下提示更新
                .check();
    }

    /**
     * Static and starting at 0, so the first manual check in the process always passes the
     * 3-second throttle. It is shared by every activity that calls update.
     */
    private static long sLastTime; // 避免多次快速点击

    /**
     * Keeps one progress dialog across the download callbacks. onStart creates it, onProgress
     * feeds it, and onFinish dismisses it and clears the field so later progress calls are
     * ignored.
     */
    private static class MyOnDownloadListener implements OnDownloadListener {
        private final BaseActivity activity;
        private MaterialDialog dialog;

        public MyOnDownloadListener(BaseActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onStart() {
            // Uses a determinate bar with a maximum of 100, matching the percent passed to
            // onProgress, and the user cannot cancel it.
            dialog = new MaterialDialog.Builder(activity)
                    .content("下载中")
                    .progress(false, 100, true)
                    .cancelable(false)
                    .show();
        }

        @Override
        public void onProgress(int percent) {
            if (dialog != null) {
                dialog.setProgress(percent);
            }
        }

        @Override
        public void onFinish() {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        }
    }
}
