package com.zenvivex.benefiter.utils;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.zenvivex.benefiter.model.BluetoothInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Classic Bluetooth discovery: collects the devices found, with their signal strength, and
 * reports the list so far to the callback after each find.
 */
@SuppressLint("MissingPermission")
public class BlueUtils {

    private static BlueUtils blueUtils;

    private Context context;
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothCallback callback;
    private boolean receiverRegistered;
    private final List<BluetoothInfo> bluetoothInfos = new ArrayList<>();

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                return;
            }
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            int rssi = intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, Short.MIN_VALUE);
            // A device found again replaces its earlier entry with the newer signal.
            for (int i = 0; i < bluetoothInfos.size(); i++) {
                if (bluetoothInfos.get(i).getDevice().getAddress().equals(device.getAddress())) {
                    bluetoothInfos.remove(i);
                    break;
                }
            }
            bluetoothInfos.add(new BluetoothInfo(device, rssi));
            if (callback != null) {
                callback.searchItem(new ArrayList<>(bluetoothInfos));
            }
        }
    };

    public static BlueUtils getBlueUtils() {
        if (blueUtils == null) {
            blueUtils = new BlueUtils();
        }
        return blueUtils;
    }

    /**
     * Takes the default adapter; the found-device receiver is registered on the application
     * context of context.
     */
    public void getInitialization(Context context) {
        this.context = context.getApplicationContext();
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    public BluetoothAdapter getmBluetoothAdapter() {
        return mBluetoothAdapter;
    }

    /**
     * True when the device has a Bluetooth adapter.
     */
    public boolean isSupportBlue() {
        return mBluetoothAdapter != null;
    }

    public void setCallback(BluetoothCallback callback) {
        this.callback = callback;
    }

    /**
     * Clears the earlier results and starts discovery.
     */
    public void startBlue() {
        bluetoothInfos.clear();
        if (!receiverRegistered) {
            context.registerReceiver(receiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
            receiverRegistered = true;
        }
        if (mBluetoothAdapter.isDiscovering()) {
            mBluetoothAdapter.cancelDiscovery();
        }
        mBluetoothAdapter.startDiscovery();
    }

    /**
     * Stops discovery and the receiver; the results stay until the next start.
     */
    public void stopBlue() {
        if (mBluetoothAdapter != null && mBluetoothAdapter.isDiscovering()) {
            mBluetoothAdapter.cancelDiscovery();
        }
        if (receiverRegistered) {
            context.unregisterReceiver(receiver);
            receiverRegistered = false;
        }
    }

    public interface BluetoothCallback {
        void searchItem(List<BluetoothInfo> bluetoothInfos);
    }
}
