package com.zenvivex.benefiter.utils;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Asks for runtime permissions through RxPermissions and reports each one to a callback.
 */
public class RxPermissionHelper {

    private final RxPermissions rxPermissions;

    public RxPermissionHelper(FragmentActivity activity) {
        rxPermissions = new RxPermissions(activity);
    }

    public RxPermissionHelper(Fragment fragment) {
        rxPermissions = new RxPermissions(fragment);
    }

    /**
     * Requests the permissions; the callback gets one call per permission, granted or denied.
     * neverAskAgain is true when the system will no longer show the request dialog.
     */
    @SuppressLint("CheckResult")
    public void requestEach(PermissionCallback callback, String... permissions) {
        rxPermissions.requestEach(permissions).subscribe(permission -> {
            if (permission.granted) {
                callback.granted(permission.name);
            } else {
                callback.denied(permission.name, !permission.shouldShowRequestPermissionRationale);
            }
        });
    }

    public interface PermissionCallback {
        void granted(String permission);

        void denied(String permission, boolean neverAskAgain);
    }
}
