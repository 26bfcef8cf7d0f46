package com.zenvivex.benefiter.utils;

import com.zenvivex.benefiter.model.Gps;

/**
 * Coordinate conversion between Baidu's BD-09, the Chinese GCJ-02 and WGS-84 (GPS), with the
 * published Krasovsky ellipsoid constants of the GCJ-02 offset.
 */
public class PositionUtil {

    private static final double PI = 3.1415926535897932384626;
    private static final double X_PI = PI * 3000.0 / 180.0;
    /** Semi-major axis of the Krasovsky 1940 ellipsoid. */
    private static final double A = 6378245.0;
    /** Eccentricity squared of the Krasovsky 1940 ellipsoid. */
    private static final double EE = 0.00669342162296594323;

    /**
     * BD-09 -> GCJ-02 -> WGS-84. Latitude comes first.
     */
    public static Gps bd09_To_Gps84(double bdLat, double bdLon) {
        double[] gcj = bd09ToGcj02(bdLat, bdLon);
        return gcj02ToGps84(gcj[0], gcj[1]);
    }

    /** {lat, lon} in GCJ-02. */
    private static double[] bd09ToGcj02(double bdLat, double bdLon) {
        double x = bdLon - 0.0065;
        double y = bdLat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }

    /**
     * Inverts the GCJ-02 offset by subtracting the offset computed at the GCJ-02 point itself.
     */
    private static Gps gcj02ToGps84(double lat, double lon) {
        double[] offset = transform(lat, lon);
        return new Gps(lat * 2 - offset[0], lon * 2 - offset[1]);
    }

    /** The GCJ-02 coordinates of the WGS-84 point (lat, lon), as {lat, lon}. */
    private static double[] transform(double lat, double lon) {
        double dLat = transformLat(lon - 105.0, lat - 35.0);
        double dLon = transformLon(lon - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * PI;
        double magic = Math.sin(radLat);
        magic = 1 - EE * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * PI);
        dLon = (dLon * 180.0) / (A / sqrtMagic * Math.cos(radLat) * PI);
        return new double[]{lat + dLat, lon + dLon};
    }

    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * PI) + 40.0 * Math.sin(y / 3.0 * PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * PI) + 320 * Math.sin(y * PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLon(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * PI) + 40.0 * Math.sin(x / 3.0 * PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * PI) + 300.0 * Math.sin(x / 30.0 * PI)) * 2.0 / 3.0;
        return ret;
    }
}
