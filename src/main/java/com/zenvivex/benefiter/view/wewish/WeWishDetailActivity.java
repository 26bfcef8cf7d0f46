/*
 * Loads one wish by the id from the intent, then loads that wish's activity to learn whether the
 * activity has ended. Both results go into observable fields. The two requests must run in that
 * order, because getWishActivity needs the activity id that the wish carries. Confirming delivery
 * sends doneWish, posts a ChangeWishEvent so screens listing this wish reload, and fetches the
 * wish again to show its new state.
 */
package com.zenvivex.benefiter.view.wewish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityWeWishDetailBinding;
import com.zenvivex.benefiter.event.ChangeWishEvent;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.wish.RetrofitHelper;
import com.zenvivex.benefiter.model.WishActivity;
import com.zenvivex.benefiter.model.WishDetail;

import org.greenrobot.eventbus.EventBus;

/**
 * 心愿详情: one wish with its review, claim and completion. While the wish is claimed and its
 * activity still runs, the user confirms here that the wish was delivered. A rejected wish opens
 * WeWishUnPassedActivity instead.
 */
public class WeWishDetailActivity extends BaseActivity {

    /**
     * Null until the first load returns.
     */
    public final ObservableField<WishDetail> data = new ObservableField<>();
    /**
     * False until the activity loads, and it stays false when the activity has no end time.
     */
    public final ObservableBoolean isWishActivityFinished = new ObservableBoolean();
    public final ObservableField<String> titleStr = new ObservableField<>();
    /**
     * Kept so the confirm step and the reload that follows use the same id.
     */
    private Integer wishId;

    public static void open(Context context, Integer wishId) {
        Intent intent = new Intent(context, WeWishDetailActivity.class);
        intent.putExtra("wishId", wishId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        ActivityWeWishDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_we_wish_detail);
        binding.setHandler(this);
        titleStr.set("心愿详情");
        // A missing extra gives 0, and that 0 is still sent to getWish.
        wishId = getIntent().getIntExtra("wishId", 0);
        getWish(wishId);
    }

    public void getWish(Integer wishId) {
        // The progress dialog covers only this request. The activity request that follows runs
        // without it.
        showDialog();
        RetrofitHelper.getInstance().getWish(wishId)
                .subscribe(new BaseObserver<WishDetail>() {
                    @Override
                    public void onNext(WishDetail detail) {
                        dismissDialog();
                        //审核不通过
                        if (Integer.valueOf(5).equals(detail.getStatus())) {
                            WeWishUnPassedActivity.open(WeWishDetailActivity.this, detail.getRejectReason());
                            // Finishing here means Back from the rejection screen does not return
                            // to an empty detail page.
                            finish();
                            return;
                        }
                        data.set(detail);
                        // Reached only for a wish that was not rejected, so the end state is
                        // loaded only when the detail is shown.
                        getWishActivity(detail.getActivityId());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    private void getWishActivity(Integer activityId) {
        RetrofitHelper.getInstance().getWishActivity(activityId)
                .subscribe(new BaseObserver<WishActivity>() {
                    @Override
                    public void onNext(WishActivity activity) {
                        // Example: an end time one hour ago gives true. A null end time gives
                        // false, so an activity without an end counts as still running.
                        isWishActivityFinished.set(activity.getEndTime() != null && activity.getEndTime() < System.currentTimeMillis());
                    }
                });
    }

    /**
     * Confirms that the claimed wish was delivered, then reloads it.
     */
    public void onConfirmCLick() {
        // The request runs only on the positive button; cancelling changes nothing.
        new MaterialDialog.Builder(this)
                .content("确认心愿已实现？")
                .positiveText("确认")
                .negativeText("取消")
                .onPositive((dialog, which) -> RetrofitHelper.getInstance()
                        .doneWish(wishId, SpUtil.getUserId(), null)
                        .subscribe(new BaseObserver<Boolean>() {
                            @Override
                            public void onNext(Boolean done) {
                                // The event carries this wish's id so other screens reload their
                                // wishes.
                                EventBus.getDefault().post(new ChangeWishEvent(wishId));
                                // The reload calls getWishActivity again as well, refreshing both
                                // fields.
                                getWish(wishId);
                            }
                        }))
                .show();
    }
}
