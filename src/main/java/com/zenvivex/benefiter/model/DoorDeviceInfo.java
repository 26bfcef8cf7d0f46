package com.zenvivex.benefiter.model;

/**
 * A door (gate or unit door) the user may open.
 */
public class DoorDeviceInfo {
    private long deviceId;
    private String deviceName;

    public long getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }
}
