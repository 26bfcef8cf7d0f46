/*
 * Opens a door over Bluetooth in stages: the handler bluetoothOpen prepares the adapter and the
 * location permission, the view model then fetches a door card, and its success result starts a
 * timed scan whose strongest device is handed to BluetoothManager. blueUtils is assigned in
 * initBluetooth and read by the scan and by onDestroy, so it must be set before the scan runs,
 * which bluetoothOpen ensures by calling initBluetooth first. mBluetoothInfos is the buffer the
 * scan callback fills and the timer reads; scanTimer lets onDestroy cancel a scan still in
 * progress.
 */
package com.zenvivex.benefiter.view.opendoor;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityBluetoothOpenBinding;
import com.zenvivex.benefiter.http.opendoor.OpenDoorViewModel;
import com.zenvivex.benefiter.model.BluetoothInfo;
import com.zenvivex.benefiter.utils.BlueUtils;
import com.zenvivex.benefiter.utils.BluetoothManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 蓝牙开门: fetches the user's Bluetooth door card, scans for door devices for 5 seconds and
 * connects to the one with the strongest signal.
 */
public class BluetoothOpenActivity extends BaseActivity {
    private ActivityBluetoothOpenBinding mDataBinding;

    private OpenDoorViewModel openDoorViewModel;
    private BlueUtils blueUtils;
    private final List<BluetoothInfo> mBluetoothInfos = new ArrayList<>();
    private Disposable scanTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_bluetooth_open);
        mDataBinding.setHandler(this);
        openDoorViewModel = ViewModelProviders.of(this).get(OpenDoorViewModel.class);
        // Registering the view model as a lifecycle observer lets it react to this activity's
        // lifecycle events.
        getLifecycle().addObserver(openDoorViewModel);
        initViewModel(openDoorViewModel);
        // When the card fetch succeeds, a Bluetooth scan starts. When it fails, only a toast is
        // shown.
        openDoorViewModel.getBlueToothSuccess.observe(this, aBoolean -> {
            if (aBoolean) {
                openDoorWithBluetooth();
            } else {
                ToastUtils.showShort("获取蓝牙卡号失败");
            }
        });
    }

    ///蓝牙
    public void bluetoothOpen() {
        // initBluetooth returns false only when the device has no Bluetooth; the card is then
        // never requested.
        if (!initBluetooth()) {
            return;
        }
        //获取蓝牙开门卡
        openDoorViewModel.getBlueToothCard();
    }

    /**
     * Switches Bluetooth on and asks for the location permission that scanning needs. Returns
     * false, after the unsupported toast, on a device without Bluetooth.
     */
    private boolean initBluetooth() {
        blueUtils = BlueUtils.getBlueUtils();
        blueUtils.getInitialization(this);
        if (!blueUtils.isSupportBlue()) {
            ToastUtils.showShort("设备不支持蓝牙");
            return false;
        }
        blueUtils.getmBluetoothAdapter().enable();
        getPermission();
        return true;
    }

    /**
     * 获取定位权限
     */
    private void getPermission() {
        // Only coarse location is checked, but coarse and fine are requested together.
        // requestPermissions does not wait for the answer, so the card request goes ahead while
        // the permission dialog is still open.
        if (ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // 没有权限， 申请权限
            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION,
                            android.Manifest.permission.ACCESS_FINE_LOCATION},
                    0);
            // This is true when the user has denied the permission before without choosing not to
            // be asked again. The hint is then shown as well as the dialog.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
                ToastUtils.showShort("需要位置权限");
            }
        }
    }

    @SuppressLint("CheckResult")
    private void openDoorWithBluetooth() {
        // The progress dialog covers the whole 5-second scan and is dismissed at the end of the
        // timer callback.
        showDialog();
        // Devices from an earlier scan are dropped, so a new tap never connects to a stale result.
        mBluetoothInfos.clear();
        blueUtils.startBlue();
        // Each callback replaces the list with every device found so far.
        blueUtils.setCallback(bluetoothInfos -> {
            mBluetoothInfos.clear();
            mBluetoothInfos.addAll(bluetoothInfos);
        });
        // The scan runs for 5 seconds, then stops, and the device with the strongest signal is
        // connected.
        scanTimer = Observable.timer(5, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            // The scan stops first, so no later callback can replace the list while it is being
            // searched.
            blueUtils.stopBlue();
            if (mBluetoothInfos.size() != 0) {
                // The analytics event is counted only when at least one device was found.
                MobclickAgent.onEvent(this, "bluetooth_open_door_click");
                // With signals -70, -55 and -80 the loop starts at -70, switches to -55 and keeps
                // it against -80. Because the test is strictly greater, a tie keeps the earlier
                // device.
                BluetoothInfo strongest = mBluetoothInfos.get(0);
                for (BluetoothInfo info : mBluetoothInfos) {
                    if (info.getSignal() > strongest.getSignal()) {
                        strongest = info;
                    }
                }
                BluetoothManager.get().connect(strongest.getDevice());
            } else {
                ToastUtils.showShort("暂未搜索到蓝牙门禁设备");
            }
            dismissDialog();
        });
    }

    @Override
    protected void onDestroy() {
        // The scan is stopped here only while the timer is still pending. Once the timer has
        // fired, it has already stopped the scan itself.
        if (scanTimer != null && !scanTimer.isDisposed()) {
            scanTimer.dispose();
            blueUtils.stopBlue();
        }
        super.onDestroy();
    }
}
