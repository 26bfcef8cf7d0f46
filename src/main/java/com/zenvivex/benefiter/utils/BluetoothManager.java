package com.zenvivex.benefiter.utils;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;
import android.util.Log;

import com.blankj.utilcode.util.Utils;

/**
 * Holds the one GATT connection to a door's Bluetooth device.
 */
@SuppressLint("MissingPermission")
public class BluetoothManager {

    private static final String TAG = "BluetoothManager";
    private static BluetoothManager instance;

    private BluetoothDevice device;
    private BluetoothGatt gatt;

    public static BluetoothManager get() {
        if (instance == null) {
            instance = new BluetoothManager();
        }
        return instance;
    }

    /**
     * Closes any earlier connection, remembers device and connects to it over GATT.
     */
    public void connect(BluetoothDevice device) {
        if (gatt != null) {
            gatt.close();
        }
        this.device = device;
        gatt = device.connectGatt(Utils.getApp(), false, new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                Log.d(TAG, device.getAddress() + (newState == BluetoothProfile.STATE_CONNECTED ? " connected" : " disconnected"));
            }
        });
    }
}
