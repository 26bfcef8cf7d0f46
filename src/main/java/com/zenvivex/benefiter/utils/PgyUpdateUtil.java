package com.zenvivex.benefiter.utils;

import com.zenvivex.benefiter.base.BaseActivity;

/**
 * Entry point of the app update check; the check itself is AppUpdateUtil's.
 */
public class PgyUpdateUtil {

    /**
     * isManual true shows the loading dialog and failures (a tap in settings); false checks
     * silently (app start).
     */
    public static void check(BaseActivity activity, boolean isManual) {
        AppUpdateUtil.update(activity, isManual);
    }
}
