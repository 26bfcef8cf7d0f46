/*
 * Edits which icons appear in the mine section. The same five sections are loaded from SpUtil,
 * with true as the adapters' last argument, and each adapter is given this activity through
 * setViewModel. change adds icons to or removes them from mineData, capped at MAX_ICON_NUM, and
 * refreshes every grid. complete writes the four icon sections back to SpUtil and posts
 * RefreshIconEvent(0), so MoreActivity reloads its mine list. Taps navigate as in MoreActivity,
 * but the recent-list update is announced with RefreshIconEvent(1) instead of a local adapter
 * refresh.
 */
package com.zenvivex.benefiter.view.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.MoreIconAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityMoreEditBinding;
import com.zenvivex.benefiter.event.RefreshIconEvent;
import com.zenvivex.benefiter.model.IconMoreInfo;
import com.zenvivex.benefiter.model.IconMoreInfoList;
import com.zenvivex.benefiter.utils.CommonUtil;
import com.zenvivex.benefiter.view.base.ApplyDenialActivity;
import com.zenvivex.benefiter.view.base.CommonWebActivity;
import com.zenvivex.benefiter.view.login.SignInActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MoreEditActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private ActivityMoreEditBinding mDataBinding;
    private final List<IconMoreInfo> mineData = new ArrayList<>();
    private final List<IconMoreInfo> recentData = new ArrayList<>();
    private final List<IconMoreInfo> lifeData = new ArrayList<>();
    private final List<IconMoreInfo> governmentData = new ArrayList<>();
    private final List<IconMoreInfo> partyData = new ArrayList<>();

    public MoreIconAdapter mineAdapter;
    public MoreIconAdapter recentAdapter;
    public MoreIconAdapter lifeAdapter;
    public MoreIconAdapter governmentAdapter;
    public MoreIconAdapter partyAdapter;
    /**
     * Upper bound on mine icons; change refuses to add once mineData holds 11.
     */
    private static final int MAX_ICON_NUM = 11;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(MoreEditActivity.this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_more_edit);
        mDataBinding.setHandler(this);
        initView();
    }

    @Override
    protected void initView() {
        mineData.addAll(SpUtil.getIcon().getMyIcon());
        recentData.addAll(SpUtil.getRecentIcon());
        lifeData.addAll(SpUtil.getIcon().getLifeIcon());
        governmentData.addAll(SpUtil.getIcon().getGovernmentIcon());
        partyData.addAll(SpUtil.getIcon().getPartyIcon());

        // Unlike MoreActivity, the mine grid here uses the common item layout, and every adapter
        // gets true as its last argument.
        mineAdapter = new MoreIconAdapter<>(this, R.layout.grid_item_more_common, mineData, true);
        recentAdapter = new MoreIconAdapter<>(this, R.layout.grid_item_more_common, recentData, true);
        lifeAdapter = new MoreIconAdapter<>(this, R.layout.grid_item_more_common, lifeData, true);
        governmentAdapter = new MoreIconAdapter<>(this, R.layout.grid_item_more_common, governmentData, true);
        partyAdapter = new MoreIconAdapter<>(this, R.layout.grid_item_more_common, partyData, true);

        // Gives every adapter this activity; change is the public method it offers for adding or
        // removing icons.
        governmentAdapter.setViewModel(MoreEditActivity.this);
        lifeAdapter.setViewModel(MoreEditActivity.this);
        partyAdapter.setViewModel(MoreEditActivity.this);
        recentAdapter.setViewModel(MoreEditActivity.this);
        mineAdapter.setViewModel(MoreEditActivity.this);

        // Every icon in all five sections is handed mineData, the same list that change adds to
        // and removes from.
        for (IconMoreInfo change : mineData) {
            change.setData(mineData);
        }
        for (IconMoreInfo change : lifeData) {
            change.setData(mineData);
        }
        for (IconMoreInfo change : governmentData) {
            change.setData(mineData);
        }
        for (IconMoreInfo change : partyData) {
            change.setData(mineData);
        }
        for (IconMoreInfo change : recentData) {
            change.setData(mineData);
        }
    }

    /**
     * Recent icons are not part of this write; onItemClick saves them. The store is written before
     * posting because a main-thread subscriber can run during post and rereads SpUtil.
     */
    public void complete() {
        IconMoreInfoList moreInfoList = new IconMoreInfoList();
        moreInfoList.setGovernmentIcon(governmentData);
        moreInfoList.setLifeIcon(lifeData);
        moreInfoList.setMyIcon(mineData);
        moreInfoList.setPartyIcon(partyData);
        SpUtil.setIcon(moreInfoList);
        EventBus.getDefault().post(new RefreshIconEvent(0));
        MoreEditActivity.this.finish();
    }

    /**
     * 添加或者移出我的页面
     */
    public void change(int type, IconMoreInfo info) {
        if (type == 1) {
            // 添加
            if (mineData.size() < MAX_ICON_NUM) {
                mineData.add(info);
                mineAdapter.notifyDataSetChanged();
                recentAdapter.notifyDataSetChanged();
                lifeAdapter.notifyDataSetChanged();
                governmentAdapter.notifyDataSetChanged();
                partyAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.showShort("最多只能添加11个");
            }
        } else {
            // 移除
            for (Iterator<IconMoreInfo> iterator = mineData.iterator();
                                       iterator.hasNext(); ) {
                IconMoreInfo item = iterator.next();
                if (item.getPicture() == info.getPicture()) {
                    iterator.remove();
                }
            }
            // All five grids are refreshed because each item was handed mineData in initView.
            mineAdapter.notifyDataSetChanged();
            recentAdapter.notifyDataSetChanged();
            lifeAdapter.notifyDataSetChanged();
            governmentAdapter.notifyDataSetChanged();
            partyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        IconMoreInfo entity = (IconMoreInfo) adapterView.getItemAtPosition(i);
        if (entity != null) {
            // Same recent-list rule as MoreActivity: the route to the more screen is skipped, a
            // duplicate target is moved to the front, and a full list drops its last entry.
            if (!"/COM/HXCT/MORE".equals(entity.target)) {
                for (IconMoreInfo item : recentData) {
                    if (entity.target.equals(item.target)) {
                        recentData.remove(item);
                        break;
                    }
                }
                if (recentData.size() == AppConstants.MAX_RECENT_NUM) {
                    recentData.add(0, entity);
                    recentData.remove(recentData.size() - 1);
                    SpUtil.setRecentIcon(recentData);
                } else {
                    recentData.add(0, entity);
                    SpUtil.setRecentIcon(recentData);
                }
                // Instead of refreshing a local adapter, posts type 1 after saving, so
                // MoreActivity's subscriber rereads the recent list from SpUtil.
                EventBus.getDefault().post(new RefreshIconEvent(1));
            }
            addMtaClick(entity.target);
            // Same order as MoreActivity: anti-cult opens without login, the rest need a user id,
            // and without an associated house only call-respond passes.
            if (entity.target.equals("/COM/HXCT/ANTI_CULT/WEB")) {
                gotoWeb(entity.target);
            } else if (SpUtil.getUserId() == null) {
                SignInActivity.open(this, true);
            } else if (entity.target.equals("/COM/HXCT/MORE")) {

                ARouter.getInstance().build(entity.target).navigation();
            } else if (entity.target.equals("/COM/HXCT/HEALTHY")){
                CommonUtil.goToLittleApp(this);

            } else if (!SpUtil.hasAssociatedHouse()) {
                if (entity.target.equals("/COM/HXCT/CALL_RESPOND")){
                    ARouter.getInstance().build(entity.target).navigation();
                }else{
                    ApplyDenialActivity.open(this, entity.getTitle());
                }
            } else if (entity.target.contains("WEB") && !entity.target.contains("/COM/HXCT/GUEST/WEB")) {
                gotoWeb(entity.target);
            } else {
                ARouter.getInstance().build(entity.target).navigation();
            }
        }
    }

    /**
     * Counts clicks for a few targets by substring; the first matching branch wins and an empty
     * target logs nothing.
     */
    private void addMtaClick(String target){
        if (TextUtils.isEmpty(target)){
            return;
        }
        if (target.contains("/COM/HXCT/GUEST/WEB")){
            MobclickAgent.onEvent(this,"visitor_invitation_click_total");
        }else if (target.contains("/COM/HXCT/WE_WISH")){
            MobclickAgent.onEvent(this,"wish_click_total");
        }else if (target.contains("/COM/HXCT/SECRETARY_MAIL")){
            MobclickAgent.onEvent(this,"mailbox_click_total");
        }else if (target.contains("/COM/HXCT/LIFE_PAY")){
            MobclickAgent.onEvent(this,"life_pay_click_total");
        }
    }

    /**
     * Receives the route target, not a page address.
     */
    private void gotoWeb(String url){
        // Only the anti-cult target opens a page; other values say they are still being built.
        switch (url) {
            case "/COM/HXCT/ANTI_CULT/WEB":
                CommonWebActivity.open(this, "反邪教", "http://whfxj.appwuhan.com/app20220805/index.html");
                break;
            default:
                ToastUtils.showShort("正在开发中...");
                break;
        }
    }
}
