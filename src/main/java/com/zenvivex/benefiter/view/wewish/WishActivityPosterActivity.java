/*
 * Opens for one activity id and starts three separate requests: the activity for its title and end
 * state, the poster image URL, and the list of wishes. They can finish in any order, since each
 * one writes only its own field or view. Wishes reload on ChangeWishActivityEvent, after a wish is
 * made, and on ChangeWishEvent, after a wish is confirmed. That way this screen follows changes
 * made in WeWishMakeActivity and WeWishDetailActivity.
 */
package com.zenvivex.benefiter.view.wewish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityWishActivityPosterBinding;
import com.zenvivex.benefiter.databinding.ListItemWeWishBinding;
import com.zenvivex.benefiter.event.ChangeWishActivityEvent;
import com.zenvivex.benefiter.event.ChangeWishEvent;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.wish.RetrofitHelper;
import com.zenvivex.benefiter.model.WishActivity;
import com.zenvivex.benefiter.model.WishDetail;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One micro-wish activity: its poster, its wishes not yet done (a row opens the wish), and
 * 我要许愿 while the activity has not ended.
 */
public class WishActivityPosterActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private ActivityWishActivityPosterBinding mDataBinding;
    public final ObservableField<String> titleStr = new ObservableField<>();
    /**
     * True until the activity is loaded, so the button shows only for a running activity.
     */
    public final ObservableBoolean isFinished = new ObservableBoolean(true);
    /**
     * 0 when the extra is missing, and that 0 is still used for all three requests.
     */
    private Integer activityId;
    private CommonAdapter<ListItemWeWishBinding, WishDetail> adapter;
    /**
     * The adapter holds this list, so it is changed in place and never replaced.
     */
    private final List<WishDetail> wishes = new ArrayList<>();

    public static void open(Context context, Integer activityId) {
        Intent intent = new Intent(context, WishActivityPosterActivity.class);
        intent.putExtra("activityId", activityId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_wish_activity_poster);
        mDataBinding.setHandler(this);
        activityId = getIntent().getIntExtra("activityId", 0);
        adapter = new CommonAdapter<>(this, R.layout.list_item_we_wish, wishes);
        mDataBinding.listView.setAdapter(adapter);
        mDataBinding.listView.setOnItemClickListener(this);

        // If this request fails, isFinished stays true and titleStr stays empty.
        RetrofitHelper.getInstance().getWishActivity(activityId)
                .subscribe(new BaseObserver<WishActivity>() {
                    @Override
                    public void onNext(WishActivity activity) {
                        titleStr.set(activity.getName());
                        // Uses the same rule as the wish detail: a null end time counts as still
                        // running.
                        isFinished.set(activity.getEndTime() != null && activity.getEndTime() < System.currentTimeMillis());
                    }
                });
        RetrofitHelper.getInstance().getActivityPlacard(activityId)
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String url) {
                        // Glide is tied to this activity, so the image load follows its lifecycle.
                        Glide.with(WishActivityPosterActivity.this).load(url).into(mDataBinding.ivPoster);
                    }
                });
        loadWishes();
    }

    public void loadWishes() {
        // Each reply replaces the whole list, while a failed reload leaves the old rows in place.
        RetrofitHelper.getInstance().listWishes(activityId, false, null)
                .subscribe(new BaseObserver<List<WishDetail>>() {
                    @Override
                    public void onNext(List<WishDetail> list) {
                        wishes.clear();
                        wishes.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    public void makeWish() {
        // Making the wish posts ChangeWishActivityEvent, which reloads the wishes here.
        WeWishMakeActivity.open(this, activityId);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The detail screen sends a rejected wish on to the reason screen.
        WeWishDetailActivity.open(this, wishes.get(position).getWishId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeWishActivityEvent event) {
        // Fires after a wish is made, since WeWishMakeActivity posts this event.
        loadWishes();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeWishEvent event) {
        // Fires after delivery is confirmed in WeWishDetailActivity.
        loadWishes();
    }
}
