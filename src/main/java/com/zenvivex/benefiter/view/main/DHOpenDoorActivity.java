/*
 * Offers three ways to open a door: an ARouter route, the QR scan screen, and Bluetooth.
 * bluetoothOpen prepares Bluetooth, turning the adapter on and asking for location permission,
 * then requests a Bluetooth card from OpenDoorViewModel. When getBlueToothSuccess reports true,
 * openDoorWithBluetooth scans for five seconds, collecting results in mBluetoothInfos through a
 * BlueUtils callback. When the timer fires it stops the scan and has BluetoothManager connect to
 * the only device found or to the one with the strongest signal. onDestroy cancels a timer still
 * pending.
 */
package com.zenvivex.benefiter.view.main;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityOpenDoorDhBinding;
import com.zenvivex.benefiter.http.opendoor.OpenDoorViewModel;
import com.zenvivex.benefiter.model.BluetoothInfo;
import com.zenvivex.benefiter.utils.BlueUtils;
import com.zenvivex.benefiter.utils.BluetoothManager;
import com.zenvivex.benefiter.view.opendoor.ScanOpenActivity;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DHOpenDoorActivity extends BaseActivity {
    private ActivityOpenDoorDhBinding mDataBinding;

    private OpenDoorViewModel openDoorViewModel;
    private BlueUtils blueUtils;
    /**
     * Holds the latest batch reported by the scan callback; the strongest-signal pick reuses slot
     * 0.
     */
    List<BluetoothInfo> mBluetoothInfos = new ArrayList<>();
    private Disposable scanTimer;

    /**
     * Starting floor for the strongest-signal search; a device must report more than -100 to take
     * slot 0.
     */
    int signal = -100;//暂存信号最强

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.transparent);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_open_door_dh);
        mDataBinding.setHandler(this);
        openDoorViewModel = ViewModelProviders.of(this).get(OpenDoorViewModel.class);
        // OpenDoorViewModel receives this activity's lifecycle callbacks.
        getLifecycle().addObserver(openDoorViewModel);
    }

    //ARouter打开门禁页面
    public void openDoor(){
        ARouter.getInstance().build("/COM/HXCT/OPEN_DOOR").navigation();
    }

    ///蓝牙
    public void bluetoothOpen(){
        initBluetooth();
        //获取蓝牙开门卡
        openDoorViewModel.getBlueToothCard();
        // bluetoothOpen can run many times, but the observer is added only once; without the
        // check, each tap would add another observer and start another scan per result.
        if (!openDoorViewModel.getBlueToothSuccess.hasObservers()) {
            openDoorViewModel.getBlueToothSuccess.observe(this, aBoolean -> {
                if (aBoolean){
                    openDoorWithBluetooth();
                }else{
                    ToastUtils.showShort("获取蓝牙卡号失败");
                }
            });
        }
    }

    public void scanOpen(){
        MobclickAgent.onEvent(this, "qrcode_open_door_click");
        ActivityUtils.startActivity(ScanOpenActivity.class);
    }

    private void initBluetooth() {
        blueUtils = BlueUtils.getBlueUtils();
        blueUtils.getInitialization(this);
        // A device with Bluetooth gets it switched on; one without gets the unsupported toast.
        if (blueUtils.isSupportBlue()) {
            blueUtils.getmBluetoothAdapter().enable();
        } else {
            ToastUtils.showShort("设备不支持蓝牙");
        }
        // Android requires location permission for Bluetooth device scans, so it is requested
        // right after Bluetooth is prepared.
        getPermission();
    }

    /**
     * 获取定位权限
     */
    private void getPermission() {
        // Both coarse and fine location are requested, but only when coarse location is not yet
        // granted.
        if (ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // 没有权限， 申请权限
            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION,
                            android.Manifest.permission.ACCESS_FINE_LOCATION},
                    0);
            // This is true when the user has already denied the permission once, so the toast is
            // shown alongside the repeated request.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
                ToastUtils.showShort("需要位置权限");
            }
        }
    }

    @SuppressLint("CheckResult")
    private void openDoorWithBluetooth() {
        // The dialog stays up for the whole five-second scan and is dismissed in both timer
        // outcomes.
        showDialog();
        blueUtils.startBlue();
        blueUtils.setCallback(new BlueUtils.BluetoothCallback() {
            @Override
            public void searchItem(List<BluetoothInfo> bluetoothInfos) {
                // Each callback replaces the list rather than adding to it, so it reflects the
                // most recent scan report.
                mBluetoothInfos.clear();
                mBluetoothInfos.addAll(bluetoothInfos);
            }
        });
        // The Disposable is kept so onDestroy can cancel a scan that has not finished.
        scanTimer = Observable.timer(5, TimeUnit.SECONDS).subscribe(aLong -> {
            blueUtils.stopBlue();
            if (mBluetoothInfos != null && mBluetoothInfos.size() != 0) {
                MobclickAgent.onEvent(this, "bluetooth_open_door_click");
                if (mBluetoothInfos.size() == 1) {
                    BluetoothManager.get().connect(mBluetoothInfos.get(0).getDevice());
                } else {
                    // Worked example: signals [-80, -60, -90] make slot 0 hold item 0 at -80, then
                    // item 1 at -60; -90 is skipped, so item 1 is connected. If every signal is
                    // -100 or lower, slot 0 keeps the first device found.
                    signal = -100;
                    for (int i = 0; i < mBluetoothInfos.size(); i++) {
                        if (mBluetoothInfos.get(i).getSignal() > signal) {
                            signal = mBluetoothInfos.get(i).getSignal();
                            mBluetoothInfos.set(0, mBluetoothInfos.get(i));
                        }
                    }
                    BluetoothManager.get().connect(mBluetoothInfos.get(0).getDevice());
                }
                dismissDialog();

            } else {
                ToastUtils.showShort("暂未搜索到蓝牙门禁设备");
                dismissDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cleanup runs only while the timer is pending; once it has fired, the scan was already
        // stopped by the timer callback.
        if (scanTimer != null && !scanTimer.isDisposed()) {
            scanTimer.dispose();
            blueUtils.stopBlue();
        }
        super.onDestroy();
    }
}
