// Stand-in for the hxts map library (com.hxts.lib.map, not served by any registry): the device's current position.
package com.hxts.lib.map;

import android.content.Context;

/**
 * Reports the current position. There is no locating service here: the position is the static
 * latitude, longitude and address (set by whoever knows it, e.g. a test); while address is null
 * there is no fix and nothing is reported.
 */
public class CurPosUtil {

    public static double latitude;
    public static double longitude;
    public static String address;

    public CurPosUtil(Context context) {
    }

    public void getCurPos(CurPosCallback callback) {
        if (address != null) {
            callback.getCurPos(latitude, longitude, address);
        }
    }

    public void destroy() {
    }

    public interface CurPosCallback {

        void getCurPos(double latitude, double longitude, String address);
    }
}
