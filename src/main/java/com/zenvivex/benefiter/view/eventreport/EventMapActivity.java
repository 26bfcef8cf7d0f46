/*
 * Lets the user pick an event location on a map and returns it to the caller as an activity
 * result. After the fine-location permission is granted, initData may centre the map on the
 * coordinates passed in, and then the map is initialised. The map view reports picks through the
 * TdtMapCallback methods, which overwrite the coordinate fields and the bound address. Confirming
 * requires a non-empty address before the result is set and the activity finishes.
 */
package com.zenvivex.benefiter.view.eventreport;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityEventMapBinding;
import com.zenvivex.benefiter.utils.RxPermissionHelper;
import com.hxts.lib.map.MapView;

public class EventMapActivity extends BaseActivity implements MapView.TdtMapCallback{

    /**
     * Both fields are bound to the layout. addressString also serves as the check in
     * ensureLocation for whether a point has been picked.
     */
    public ObservableField<String> searchString = new ObservableField<>();
    public ObservableField<String> addressString = new ObservableField<>();

    private ActivityEventMapBinding mDataBinding;

    private double eventLongitude;
    private double eventLatitude;

    /**
     * There are two overloads so that either a fragment or an activity receives onActivityResult
     * with its own requestCode.
     */
    public static void open(Fragment fragment, int requestCode, boolean isEdit, double longitude, double latitude){
        Intent intent = new Intent(fragment.getContext(), EventMapActivity.class);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("longitude", longitude);
        intent.putExtra("latitude", latitude);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void open(Activity activity, int requestCode, boolean isEdit, double longitude, double latitude){
        Intent intent = new Intent(activity, EventMapActivity.class);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("longitude", longitude);
        intent.putExtra("latitude", latitude);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_event_map);
        mDataBinding.setHandler(this);
        // The callback is registered before initMap runs, so the map's loading and location events
        // reach this activity from the start.
        mDataBinding.map.setCallback(this);
        //获取地图
        new RxPermissionHelper(this).requestEach(new RxPermissionHelper.PermissionCallback() {
            @Override
            public void granted(String permission) {
                initData();
                mDataBinding.map.initMap();
            }

            @Override
            public void denied(String permission, boolean neverAsk) {
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private void initData() {
        Intent intent = getIntent();
        eventLongitude = intent.getDoubleExtra("longitude", 0);
        eventLatitude  = intent.getDoubleExtra("latitude", 0);
        // Incoming coordinates are applied only when both are positive, because 0 is the default
        // for a missing extra. For example, longitude 116.4 with latitude 39.9 centres the map
        // there.
        if(eventLongitude > 0 && eventLatitude > 0){
            mDataBinding.map.setDefaultPos(eventLatitude,eventLongitude,true);
        }
    }

    public void confirmGps(){
        Intent intent = new Intent();
        // The address is returned under "dataCode" and the coordinates under capitalised
        // "Longitude"/"Latitude". These differ from the lowercase input keys, so callers must read
        // these exact names.
        intent.putExtra("dataCode", addressString.get());
        intent.putExtra("Longitude", eventLongitude);
        intent.putExtra("Latitude", eventLatitude);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void ensureLocation() {
        // An empty address means nothing has been picked yet. A toast prompts the user and the
        // activity stays open.
        if(TextUtils.isEmpty(addressString.get())){
            ToastUtils.showShort("请选择事发地点");
            return;
        }
        confirmGps();
    }

    @Override
    public void mapLoading(boolean showDialog) {
        // The map's loading state drives the base activity's progress dialog.
        if(showDialog){
            showDialog();
        }else {
            dismissDialog();
        }
    }

    @Override
    public void updateLocation(double latitude, double longitude, String address) {
        // Each report overwrites the previous one, so confirming returns the last point the map
        // reported.
        eventLatitude = latitude;
        eventLongitude = longitude ;
        addressString.set(address);
    }

    @Override
    public void onLocate(boolean isSuccess) {
    }

}
