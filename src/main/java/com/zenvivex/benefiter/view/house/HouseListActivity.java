/*
 * Shows a screen of associated houses made of one HouseListFragment, a status popup that picks
 * which house status the fragment lists, and a confirm dialog that leads to
 * AssociatedHouseActivity. A tvStatus click opens the popup built from getPopupItem. Picking an
 * item closes it, stores the title in lastStatus and passes a status index of 0, 1 or 2 to the
 * fragment, which reloads. After loading associated houses the fragment calls showHouseHoldManage,
 * so hasHouseHoldManage, which the layout can reach through the handler, follows the last list
 * loaded.
 */
package com.zenvivex.benefiter.view.house;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.base.databinding.ItemPopupWindowBinding;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.adapter.FragmentAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityHouseListBinding;
import com.zenvivex.benefiter.databinding.DialogCommonBinding;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.model.PopupItem;

import java.util.ArrayList;
import java.util.List;

public class HouseListActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private ActivityHouseListBinding mDataBinding;
    private DialogCommonBinding mDialogBinding;
    /**
     * Set by showHouseHoldManage; true when the last list passed in had at least one house whose
     * associate type is "1".
     */
    public ObservableBoolean hasHouseHoldManage = new ObservableBoolean();
    public ObservableInt selectIndex = new ObservableInt();
    public PagerAdapter adapter;
    /**
     * Title of the status last picked in the popup; starts as "已关联", which matches status index 1,
     * the one the fragment loads first.
     */
    public ObservableField<String> lastStatus = new ObservableField<>();
    private MaterialDialog mDialog;

    /**
     * Created eagerly so onPopupItemSelected can call setStausIndex on the same instance the pager
     * adapter holds.
     */
    private HouseListFragment fragment0 = new HouseListFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_house_list);
        mDataBinding.setHandler(this);
        mDataBinding.tvStatus.setOnClickListener(v -> showPopupWindows());
        lastStatus.set("已关联");
        initFragments();
    }

    private void initFragments() {
        selectIndex.set(0);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(fragment0);
        adapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        // The offscreen limit equals the fragment count, one here, so the page is kept alive
        // rather than destroyed when off screen.
        mDataBinding.viewPager.setOffscreenPageLimit(fragments.size());
    }

    public void selectIndex(int index) {
        // Returns early when the index is unchanged, so a repeated page selection sets nothing.
        if (index == selectIndex.get()) return;
        selectIndex.set(index);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        selectIndex(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void showHouseHoldManage(List<House> houseList) {
        // Reset first so an empty list, or one with no type "1" house, leaves the flag false; the
        // loop stops at the first match.
        hasHouseHoldManage.set(false);
        for (House house : houseList) {
            if ("1".equals(house.getAssociateType())) {
                hasHouseHoldManage.set(true);
                break;
            }
        }
    }

    public void houseHoldManage() {
        ActivityUtils.startActivity(HouseManageListActivity.class);
    }

    public void add() {
        // The dialog and its binding are built once on first use and then reused; the click
        // listeners are reassigned on every call, replacing the earlier ones.
        if (mDialog == null) {
            mDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_common, null, false);
            mDialog = new MaterialDialog.Builder(this)
                    .customView(mDialogBinding.getRoot(), false)
                    .build();
        }
        mDialog.show();
        mDialogBinding.cancel.setOnClickListener(v -> mDialog.dismiss());
        // Confirm opens AssociatedHouseActivity and then closes the dialog; cancel only closes it.
        mDialogBinding.confirm.setOnClickListener(v -> {
            ActivityUtils.startActivity(AssociatedHouseActivity.class);
            mDialog.dismiss();
        });
    }

    @Override
    public List<PopupItem> getPopupItem() {
        // These titles must equal the strings onPopupItemSelected compares against, or a pick
        // falls through to index 0.
        List<PopupItem> list = new ArrayList<>();
        list.add(new PopupItem(null, "已关联"));
        list.add(new PopupItem(null, "申请中"));
        list.add(new PopupItem(null, "审核未过"));
        return list;
    }

    @Override
    public void showPopupWindows() {
        // 需要显示的数据
        List<PopupItem> popupData = getPopupItem();
        // 数据不能为空
        if (popupData == null || popupData.isEmpty() || findViewById(R.id.realContent) == null) {
            return;
        }
        // A new ListView and PopupWindow are made on each call, and popWnd is replaced by the new
        // window.
        ListView listView = (ListView) LayoutInflater.from(this).inflate(R.layout.activity_popup_window_list, null);
        // 初始化ListView引入Adapter
        listView.setAdapter(new CommonAdapter<ItemPopupWindowBinding, PopupItem>(this, R.layout.item_popup_window, popupData) {
            @Override
            public void setData(ItemPopupWindowBinding binding, int position, PopupItem data) {
                super.setData(binding, position, data);
                // Gives each row binding this activity as its handler.
                binding.setActivity(HouseListActivity.this);
            }
        });
        popWnd = new PopupWindow(this);
        popWnd.setContentView(listView);// 设置显示内容
        // Width is a fixed dimension resource, truncated to whole pixels.
        popWnd.setWidth((int) getResources().getDimension(R.dimen.sign_up_bg_margin_top));// 设置宽度
        popWnd.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);// 高度随内容

        popWnd.setOutsideTouchable(true);// 设置触摸内容之外的区域时,外部自动关闭
        // The window is then anchored to realContent at the top right. x is the
        // actionbar_margin_page dimension, and y adds the status bar height to two dimensions
        // before a single truncation, e.g. 63 + 147.0 + 10.5 = 220.5 gives 220 px.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置背景后才能触发touch事件
        popWnd.setBackgroundDrawable(dw);
        // 在ActionBar下方显示
        int statusBar = BarUtils.getStatusBarHeight();
        // 设置Window在右边至屏幕顶部
        popWnd.showAtLocation((android.view.View) findViewById(R.id.realContent), Gravity.TOP | Gravity.RIGHT, (int) getResources().getDimension(R.dimen.actionbar_margin_page)
                , (int) (statusBar + getResources().getDimension(R.dimen.actionBarSize) + getResources().getDimension(R.dimen.top_status_height)));
    }

    @Override
    public void onPopupItemSelected(PopupItem data) {
        super.onPopupItemSelected(data);
        // Closes the window most recently opened by showPopupWindows before switching status.
        popWnd.dismiss();
        lastStatus.set(data.title);
        // Maps the title to the fragment's status index, and an unknown title keeps 0; picking
        // "审核未过" gives 2, so the fragment queries with its not-passed filter.
        int indexStatus = 0;
        if (data.title.equals("申请中")) {
            indexStatus = 0;
        } else if (data.title.equals("已关联")) {
            indexStatus = 1;
        } else if (data.title.equals("审核未过")) {
            indexStatus = 2;
        }
        // Reloads the fragment's list for the chosen status.
        fragment0.setStausIndex(indexStatus);
    }

    @Override
    public String getFloatingTip() {
        // Returns a fixed string whatever status is shown.
        return "HouseListFragment";
    }
}
