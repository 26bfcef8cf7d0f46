/*
 * Base activity that joins the event bus for its whole life and finishes itself when a
 * `Net401Event` arrives or when another activity posts `CloseActivityEvent`. It owns a loading
 * dialog that appears only after a 200 ms delay and, once shown, stays up for at least 300 ms.
 * `initViewModel` links a view model's `loading` and `msg` data to this dialog and to toasts. It
 * also offers a top-right popup menu whose items subclasses supply. Each resume logs an analytics
 * event when the activity class recorded last is this same class.
 */
package com.zenvivex.benefiter.base;

import static android.graphics.Color.DKGRAY;
import static android.graphics.Color.WHITE;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.R;
import com.zenvivex.base.databinding.ItemPopupWindowBinding;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.event.CloseActivityEvent;
import com.zenvivex.benefiter.event.Net401Event;
import com.zenvivex.benefiter.model.PopupItem;
import com.zenvivex.benefiter.utils.SharedpreferencesUtil;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Holds the pending 200 ms show timer; `dismissDialog` disposes it to cancel a show that has
     * not fired yet.
     */
    public Disposable disposableDialog;
    protected PopupWindow popWnd;
    private ACProgressFlower loadingDialog;
    public ObservableField<String> tvTitle = new ObservableField<>();
    public ObservableField<String> tvRightText = new ObservableField<>();
    public ObservableBoolean tvRightVisibile = new ObservableBoolean(false);
    /**
     * Time the dialog actually appeared; `dismissDialog` uses it to enforce the 300 ms minimum.
     */
    long dialogShowTime;
    protected static final String FINISH_ALL = "finish_all";

    public void showDialog(String... strings) {
        try {
            if (loadingDialog == null) {
                loadingDialog = new ACProgressFlower.Builder(this)
                        .direction(100)
                        .themeColor(WHITE)
                        .fadeColor(DKGRAY).build();
                loadingDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            // Uses "正在加载" when no title is passed.
            loadingDialog.setTitle(strings == null || strings.length == 0 ? "正在加载" : strings[0]);
            // Schedules a show only when no timer is pending and the dialog is not already up, so
            // repeated calls do not stack timers.
            if (!(disposableDialog != null && !disposableDialog.isDisposed()) && !loadingDialog.isShowing()) {
                // The delay means a load that ends within 200 ms never flashes the dialog.
                disposableDialog = Observable.timer(200, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Consumer <Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                if (!isFinishing()) {
                                    loadingDialog.show();
                                    dialogShowTime = System.currentTimeMillis();
                                }
                            }
                        });
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String activity = SharedpreferencesUtil.getCurrentActivity();
        // Only a stored name equal to this class triggers the event; the current name is then
        // stored for the next resume.
        if (!TextUtils.isEmpty(activity) && activity.equals(getClass().getName())) {
            MobclickAgent.onEvent(this, "average_daily_activity_click");
        }
        SharedpreferencesUtil.setCurrentActivity(this.getClass().getName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Net401Event net500Message) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CloseActivityEvent closeActivityEvent) {
        // Every other `BaseActivity` instance finishes; the one named in the event stays open.
        if (closeActivityEvent.getActivity() != this) finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses before unregistering so no pending timer shows the dialog on a destroyed
        // activity.
        dismissDialog();
        EventBus.getDefault().unregister(this);
    }

    @SuppressLint("CheckResult")
    public void dismissDialog() {
        try {
            if (loadingDialog != null) {
                // While the timer is still pending, disposing it cancels the show. Once it has
                // fired and completed it reports disposed, so control falls to the else branch and
                // hides the visible dialog.
                if (!disposableDialog.isDisposed()) {
                    disposableDialog.dispose();
                } else {
                    // For example, a dialog shown 120 ms ago is hidden after 180 ms more, so it
                    // stays up 300 ms in total.
                    long disparity = System.currentTimeMillis() - dialogShowTime;
                    if (disparity < 300 && !isFinishing()) {
                        Observable.timer(300 - disparity, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(aLong -> {
                                    if (!isFinishing()) {
                                        loadingDialog.dismiss();
                                    }
                                });
                    } else {
                        loadingDialog.dismiss();
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    protected void initViewModel(BaseViewModel mBaseViewModel) {
        // Drives the dialog from the view model: true shows it, false dismisses it.
        mBaseViewModel.loading.observe(this, aBoolean -> {
            if (aBoolean) {
                showDialog();
            } else {
                dismissDialog();
            }
        });

        // Each message posted to `msg` is shown as a short toast.
        mBaseViewModel.msg.observe(this, ToastUtils::showShort);
    }

    protected void initStatus() {
        BarUtils.setStatusBarLightMode(this, true);
    }


    public void onRightClick() {}


    public String getFloatingTip() {return "";}

    public List <PopupItem> getPopupItem() {
        return getPopupItem(true);
    }

    public List <PopupItem> getPopupItem(boolean home) {
        List <PopupItem> popupItems = new ArrayList <>();
        // The back-home entry is added only when `home` is true; subclasses override these methods
        // to add their own items.
        if (home) {
            popupItems.add(new PopupItem(getResources().getDrawable(R.drawable.ic_back_home), getString(R.string.back_home)));
        }
        return popupItems;
    }

    public void onPopupItemSelected(PopupItem popupItem) {}

    public void showPopupWindows() {
        List <PopupItem> popupItems = getPopupItem();
        // No popup is shown when there are no items or when the layout lacks a `realContent` view
        // to anchor to.
        if (popupItems == null || popupItems.isEmpty() || findViewById(R.id.realContent) == null) {
            return;
        }
        ListView contentView = (ListView) LayoutInflater.from(this).inflate(R.layout.activity_popup_window_list, null);
        contentView.setAdapter(new CommonAdapter <ItemPopupWindowBinding, PopupItem>(this, R.layout.item_popup_window, popupItems) {
            @Override
            public void setData(ItemPopupWindowBinding dataBinding, int position, PopupItem item) {
                super.setData(dataBinding, position, item);
                // Gives each item layout a reference to this activity in addition to the item.
                dataBinding.setActivity(BaseActivity.this);
            }
        });
        popWnd = new PopupWindow(this);
        popWnd.setContentView(contentView);// 设置要显示的视图
        // The popup is half the display width wide.
        popWnd.setWidth(getWindowManager().getDefaultDisplay().getWidth() / 2);
        popWnd.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popWnd.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);//设置PopupWindow弹窗体的透明度
        popWnd.setBackgroundDrawable(dw);
        int statusHeight = BarUtils.getStatusBarHeight();
        // Anchors to the top right, inset by the page margin and placed just below the status bar
        // plus the action bar height.
        popWnd.showAtLocation((android.view.View) findViewById(R.id.realContent), Gravity.TOP | Gravity.RIGHT, (int) getResources().getDimension(R.dimen.actionbar_margin_page), (int) (statusHeight + getResources().getDimension(R.dimen.actionBarSize)));
    }

    protected void initView() {}
}
