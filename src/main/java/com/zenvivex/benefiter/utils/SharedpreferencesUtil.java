/*
 * Stores and reads one string, the current activity name, in a preferences file whose name is also
 * its key.
 */
package com.zenvivex.benefiter.utils;

import com.blankj.utilcode.util.SPUtils;

public class SharedpreferencesUtil {

    private static final String CURRENT_ACTIVITY = "current_activity";

    public static void setCurrentActivity(String current_activity) {
        SPUtils.getInstance(CURRENT_ACTIVITY).put(CURRENT_ACTIVITY,current_activity);
    }

    /**
     * If nothing has been stored yet, SPUtils returns its default empty string.
     */
    public static String getCurrentActivity() {
        return SPUtils.getInstance(CURRENT_ACTIVITY).getString(CURRENT_ACTIVITY);
    }
}
