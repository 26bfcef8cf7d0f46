/*
 * Opens a GATT link to one device and, once its services are discovered, writes the stored door
 * card number to the first characteristic that accepts writes, then closes the link and shows a
 * toast with the outcome. Control moves through the callback: a connected state starts discovery,
 * discovery starts the write, and the write result, a disconnect, a write that cannot start or a
 * missing writable characteristic each end in finish. The singleton keeps the latest gatt, which
 * the next connect closes before replacing it.
 */
package com.zenvivex.benefiter.utils;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.zenvivex.benefiter.base.SpUtil;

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
     * Closes any earlier connection, remembers device and connects to it over GATT; once connected,
     * writes the stored door card number to the door's first writable characteristic.
     */
    public void connect(BluetoothDevice device) {
        if (gatt != null) {
            gatt.close();
        }
        this.device = device;
        // Passing false for autoConnect asks for a direct connection attempt now instead of
        // waiting for the device to appear.
        gatt = device.connectGatt(Utils.getApp(), false, new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                Log.d(TAG, device.getAddress() + (newState == BluetoothProfile.STATE_CONNECTED ? " connected" : " disconnected"));
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    // getServices is only filled after discovery, so the write waits for
                    // onServicesDiscovered.
                    gatt.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    finish(gatt, false);
                }
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                for (BluetoothGattService service : gatt.getServices()) {
                    for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
                        // The mask accepts either write property; scanning stops at the first
                        // match, in the order the stack lists services and characteristics.
                        if ((c.getProperties() & (BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                            c.setValue(SpUtil.getDoorCardNumber().getBytes());
                            // A false return means the write was never queued, so no
                            // onCharacteristicWrite will follow and the link is ended here.
                            if (!gatt.writeCharacteristic(c)) {
                                finish(gatt, false);
                            }
                            return;
                        }
                    }
                }
                // Reached only when no service offers a writable characteristic.
                finish(gatt, false);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                // Only GATT_SUCCESS counts as an opened door; any other status is reported as a
                // failure.
                finish(gatt, status == BluetoothGatt.GATT_SUCCESS);
            }
        });
    }

    /**
     * Closes the connection and tells the user whether the door opened.
     */
    private void finish(BluetoothGatt gatt, boolean success) {
        gatt.close();
        ToastUtils.showShort(success ? "开门成功" : "开门失败");
    }
}
