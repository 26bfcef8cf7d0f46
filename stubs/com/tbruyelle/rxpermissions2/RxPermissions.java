// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served by any registry): asks for runtime permissions as an Observable.
package com.tbruyelle.rxpermissions2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;

/**
 * Asks for permissions through a headless RxPermissionsFragment, added to the activity (or the
 * fragment's children) on the first request, so it may be made before the host is created.
 */
public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /**
     * On subscription emits one Permission per name, in order: at once when all are granted,
     * otherwise when the system answers the request for the missing ones.
     */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> getPermissionsFragment().requestEach(permissions));
    }

    private RxPermissionsFragment getPermissionsFragment() {
        FragmentManager fragmentManager = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
        RxPermissionsFragment permissionsFragment = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (permissionsFragment == null) {
            permissionsFragment = new RxPermissionsFragment();
            fragmentManager.beginTransaction().add(permissionsFragment, TAG).commitNow();
        }
        return permissionsFragment;
    }
}
