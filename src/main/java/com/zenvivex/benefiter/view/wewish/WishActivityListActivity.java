/*
 * Loads the wish activities in one request with no page arguments and shows them through an inline
 * ArrayAdapter. Each row shows the activity name and its end date, marked as ended once the end
 * time has passed. A ChangeWishActivityEvent, posted after a wish is made, reloads the whole list.
 * A tap opens the poster screen for that row's activity.
 */
package com.zenvivex.benefiter.view.wewish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.TimeUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityWishActivityListBinding;
import com.zenvivex.benefiter.event.ChangeWishActivityEvent;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.wish.RetrofitHelper;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.model.WishActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 微心愿: the micro-wish activities; a row opens the activity's poster and wishes.
 */
@Route(path = "/COM/HXCT/WE_WISH")
public class WishActivityListActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private ActivityWishActivityListBinding mDataBinding;
    private ArrayAdapter<WishActivity> adapter;
    /**
     * Shared with the adapter and replaced in place by loadData.
     */
    private final List<WishActivity> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_wish_activity_list);
        mDataBinding.setHandler(this);
        // Resource 0 is passed because getView inflates its own row layout, so ArrayAdapter's
        // default inflation is never used.
        adapter = new ArrayAdapter<WishActivity>(this, 0, data) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // A recycled row is reused as it is; only a new row is inflated.
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_wish_activity, parent, false);
                }
                // A null end time leaves the time text empty. An end time already in the past adds
                // the ended suffix after the formatted date, so rows show their state without
                // another request.
                WishActivity item = getItem(position);
                ((TextView) convertView.findViewById(R.id.tv_title)).setText(item.getName());
                ((TextView) convertView.findViewById(R.id.time_title)).setText(item.getEndTime() == null ? ""
                        : "截止时间：" + TimeUtils.millis2String(item.getEndTime(), "yyyy-MM-dd")
                        + (item.getEndTime() < System.currentTimeMillis() ? "（已结束）" : ""));
                return convertView;
            }
        };
        mDataBinding.listView.setAdapter(adapter);
        mDataBinding.listView.setEmptyView(mDataBinding.empty);
        mDataBinding.listView.setOnItemClickListener(this);
        loadData();
    }

    public void loadData() {
        showDialog();
        // Passes null for both arguments and shows the list of the page that is returned.
        RetrofitHelper.getInstance().listActivities(null, null)
                .subscribe(new BaseObserver<PageInfo<WishActivity>>() {
                    @Override
                    public void onNext(PageInfo<WishActivity> page) {
                        dismissDialog();
                        // Clearing only on success keeps the old rows visible when a reload fails.
                        data.clear();
                        data.addAll(page.getList());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads data directly by position, which is the same list the adapter draws from.
        WishActivityPosterActivity.open(this, data.get(position).getActivityId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeWishActivityEvent event) {
        // A new wish in any activity reloads the full list.
        loadData();
    }
}
