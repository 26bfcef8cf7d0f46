package com.zenvivex.benefiter.model;

import android.bluetooth.BluetoothDevice;

/**
 * A door device found by the Bluetooth scan, with its signal strength (RSSI).
 */
public class BluetoothInfo {
    private final BluetoothDevice device;
    private final int signal;

    public BluetoothInfo(BluetoothDevice device, int signal) {
        this.device = device;
        this.signal = signal;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public int getSignal() {
        return signal;
    }
}
