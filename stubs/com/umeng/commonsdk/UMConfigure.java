/*
 * Stand-in for the Umeng analytics SDK's UMConfigure: the served SDK's bytecode has no stack map
 * frames, so it fails verification on a current JVM (Robolectric). Nothing is sent anywhere.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
