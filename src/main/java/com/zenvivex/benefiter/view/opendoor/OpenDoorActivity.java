/*
 * Lists the user's remote-openable doors in two groups, unit doors and gates, and opens one
 * through OpenDoorViewModel when its row is tapped. In onCreate, initView builds the two adapters
 * over the activity's own lists, and then initViewModel fetches the user's doors with the stored
 * base and estate ids. The response fills those same lists and refreshes both adapters. Gate taps
 * share one 10-second throttle, kept as a timestamp in SpUtil. LiveData from the view model drives
 * the loading dialog and the success or failure toast.
 */
package com.zenvivex.benefiter.view.opendoor;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityOpenDoorBinding;
import com.zenvivex.benefiter.databinding.ListItemKeyBinding;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.house.HouseViewModel;
import com.zenvivex.benefiter.http.house.RetrofitHelper;
import com.zenvivex.benefiter.http.opendoor.OpenDoorViewModel;
import com.zenvivex.benefiter.model.Children;
import com.zenvivex.benefiter.model.DoorDeviceInfo;
import com.zenvivex.benefiter.model.UserDoorInfo;
import com.zenvivex.benefiter.view.house.AssociatedHouseActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/COM/HXCT/OPEN_DOOR")
public class OpenDoorActivity extends BaseActivity {

    private ActivityOpenDoorBinding mDataBinding;
    private HouseViewModel mHouseViewModel;
    private OpenDoorViewModel mViewModel;
    /**
     * These list instances are handed to the adapters in initView, so adding to them and calling
     * notifyDataSetChanged is enough to update the rows; replacing the lists would detach them
     * from the adapters.
     */
    private List<DoorDeviceInfo> keyListUnit = new ArrayList<>();
    private List<DoorDeviceInfo> keyListGate = new ArrayList<>();
    public CommonAdapter adapterUnit;
    public CommonAdapter adapterGate;
    List<Children> childrenList =  new ArrayList<>();
    String s = "";
    String s1 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_door);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_open_door);

        // initView must run before initViewModel, because the door-list response callback
        // refreshes adapterUnit and adapterGate and would hit null adapters otherwise.
        initView();
        initViewModel();
        // Binding the activity as the handler lets the layout call public methods such as
        // associateHouse and bluetoothOpen directly.
        mDataBinding.setHandler(this);
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);

    }

    @Override
    protected void initView() {
        // Unit-door taps log the analytics event and call openDoor with the device id as a string,
        // with no throttle, unlike gates below.
        adapterUnit = new CommonAdapter<ListItemKeyBinding, DoorDeviceInfo>(OpenDoorActivity.this,
                R.layout.list_item_key, keyListUnit) {
            @Override
            public void setData(ListItemKeyBinding binding, int position, DoorDeviceInfo doorDeviceInfo) {
                super.setData(binding, position, doorDeviceInfo);

                binding.setListener(v -> {
                    MobclickAgent.onEvent(OpenDoorActivity.this, "remote_open_door_click");
                    mViewModel.openDoor(String.valueOf(doorDeviceInfo.getDeviceId()));
                });

            }
        };

        adapterGate = new CommonAdapter<ListItemKeyBinding, DoorDeviceInfo>(OpenDoorActivity.this,
                R.layout.list_item_key, keyListGate) {
            @Override
            public void setData(ListItemKeyBinding binding, int position, DoorDeviceInfo doorDeviceInfo) {
                super.setData(binding, position, doorDeviceInfo);

                binding.setListener(v -> {
                    MobclickAgent.onEvent(OpenDoorActivity.this, "remote_open_door_click");
                    //开闸操作防抖处理
                    long last = SpUtil.getOpenGateTime();
                    // The stored time is compared with now: a tap within 10000 ms of the last
                    // accepted gate tap is rejected with a countdown toast; otherwise the
                    // timestamp is updated and the open request proceeds.
                    if (System.currentTimeMillis() > last) {
                        if (System.currentTimeMillis() - last < 10000) {
                            // The cast applies to the elapsed milliseconds, then integer division
                            // gives whole seconds; for example 3500 ms elapsed gives 3, so t is 7.
                            int t = (10 - (int) (System.currentTimeMillis() - last) / 1000);
                            ToastUtils.showShort("请等待" + t + "秒后再次点击开门");
                            return;
                        } else {
                            SpUtil.setOpenGateTime(System.currentTimeMillis());
                        }
                    } else {
                        // When the stored time is not earlier than now, for example after the
                        // device clock moved back, the timestamp is reset and the tap is allowed.
                        SpUtil.setOpenGateTime(System.currentTimeMillis());
                    }
                    mViewModel.openDoor(String.valueOf(doorDeviceInfo.getDeviceId()));
                });
            }
        };
    }

    private void initViewModel() {
        //创建页面pageViewModel
        mViewModel = ViewModelProviders.of(this).get(OpenDoorViewModel.class);
        getLifecycle().addObserver(mViewModel);

        // A base id of -1 means no linked house for the selected estate, so the request is skipped
        // and the user is told to switch estates.
        if (SpUtil.getBaseId() != -1) {
            RetrofitHelper.getInstance().getUserDoor(SpUtil.getBaseId(), SpUtil.getEstateid())
                    .subscribe(new BaseObserver<UserDoorInfo>() {
                        @Override
                        public void onNext(UserDoorInfo userDoorInfo) {
                            super.onNext(userDoorInfo);
                          // Null groups are skipped, and each group's label is made visible only
                          // when that group actually has doors.
                          if (userDoorInfo.getUnitDoor() != null) {
                              keyListUnit.addAll(userDoorInfo.getUnitDoor());
                              if (keyListUnit.size() != 0) {
                                  mDataBinding.textDy.setVisibility(View.VISIBLE);
                              }

                          }
                            if (userDoorInfo.getGate() != null) {
                                keyListGate.addAll(userDoorInfo.getGate());
                                if (keyListGate.size() != 0) {
                                    mDataBinding.textDm.setVisibility(View.VISIBLE);
                                }
                            }
                            adapterUnit.notifyDataSetChanged();
                            adapterGate.notifyDataSetChanged();

                            // The list is sized to its full content height after the data arrives,
                            // because the heights depend on the rows just added.
                            OpenDoorActivity.this.setListViewHeightBasedOnChildren(mDataBinding.listView);

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            String errorMessage = getHttpError(e);
                            // This specific server message about a missing base record is replaced
                            // with the same switch-estate hint used when no base id is stored; any
                            // other error text is shown as is.
                            if (errorMessage.contains("指定的baseId不存在对应的基础人员信息")) {

                                ToastUtils.showShort("当前选择的小区无关联房屋，请在首页顶部切换至其他小区！");
                            } else {

                                ToastUtils.showShort(errorMessage);
                            }

                        }
                    });
        } else {

            ToastUtils.showShort("当前选择的小区无关联房屋，请在首页顶部切换至其他小区！");
        }

        // The view model's loading flag shows the dialog on true and dismisses it on false.
        mViewModel.loading.observe(this, loading -> {
            if (loading) {
                //显示加载窗
               showDialog();
            } else {
                //关闭加载窗
                dismissDialog();
            }
        });
        // Each openSuccess value from an openDoor call produces one toast for success or failure.
        mViewModel.openSuccess.observe(this, open -> {
            if (open) {
                ToastUtils.showShort("开门成功");
            } else {
                ToastUtils.showShort("开门失败");
            }
        });
    }

    public void associateHouse() {
        ActivityUtils.startActivity(AssociatedHouseActivity.class);
    }

    public void bluetoothOpen() {
        ActivityUtils.startActivity(BluetoothOpenActivity.class);
    }

    /**
     * Sets the ListView's height to the sum of its rows' measured heights plus dividers, so it can
     * be shown at full size without its own scrolling; it does nothing if no adapter is set.
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取listview的adapter
        BaseAdapter listAdapter = (BaseAdapter) listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        int totalHeight = 0;
        // listAdapter.getCount()返回数据项的数目
        int width = getWindowManager().getDefaultDisplay().getWidth();

        // Rows are measured no wider than the screen, and the height spec 0 is UNSPECIFIED, so
        // each row takes its natural height.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST);
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
            // listAdapter.getView(i, null, listView)得到每个listView的子项view
            View listItem = listAdapter.getView(i, null, listView);
            // 计算子项view 的宽高
            listItem.measure(widthMeasureSpec, 0);
            // 计算所有子项view的高度和
            totalHeight += listItem.getMeasuredHeight();
        }

        // listView.getDividerHeight()获取子项间分隔符的高度
        // params.height设置listView的高度
        params.height = totalHeight + listView.getDividerHeight() * (listAdapter.getCount()+1);

        listView.setLayoutParams(params);
    }


    //一定要判断有没有单元门，有再加载.
    private boolean judgeShowOpenGate() {
        // The gate-open view is made visible, and true returned, only when at least one unit door
        // was loaded.
        if (keyListUnit != null && keyListUnit.size() > 0) {
            mDataBinding.openGate.setVisibility(View.VISIBLE);
            return true;
        } else {
            return false;
        }
    }
}
