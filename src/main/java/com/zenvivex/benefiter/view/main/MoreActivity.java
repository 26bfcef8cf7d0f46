/*
 * Shows the grid of more icons: initView loads five icon sections from SpUtil into lists backed by
 * MoreIconAdapter instances, and onItemClick routes a tapped icon. A tap first updates the recent
 * list (moved to the front, capped at AppConstants.MAX_RECENT_NUM, saved to SpUtil), then logs
 * analytics for some targets, then picks a destination from login state, house association and the
 * target string. RefreshIconEvent messages, which MoreEditActivity posts, reload the mine or
 * recent section from SpUtil, so this screen follows edits made there.
 */
package com.zenvivex.benefiter.view.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.MoreIconAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityMoreBinding;
import com.zenvivex.benefiter.event.RefreshIconEvent;
import com.zenvivex.benefiter.model.IconMoreInfo;
import com.zenvivex.benefiter.utils.CommonUtil;
import com.zenvivex.benefiter.view.base.ApplyDenialActivity;
import com.zenvivex.benefiter.view.base.CommonWebActivity;
import com.zenvivex.benefiter.view.login.SignInActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter path of this screen; an icon whose target equals it navigates here and is kept out of
 * the recent list.
 */
@Route(path = "/COM/HXCT/MORE")
public class MoreActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private ActivityMoreBinding mDataBinding;
    /**
     * Each list is passed to its adapter, so a section is refreshed by changing its list and
     * calling notifyDataSetChanged.
     */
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(MoreActivity.this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_more);
        mDataBinding.setHandler(this);
        initView();
    }

    @Override
    protected void initView() {
        // Each call appends to the lists, so running it again without clearing them would
        // duplicate entries.
        mineData.addAll(SpUtil.getIcon().getMyIcon());
        recentData.addAll(SpUtil.getRecentIcon());
        lifeData.addAll(SpUtil.getIcon().getLifeIcon());
        governmentData.addAll(SpUtil.getIcon().getGovernmentIcon());
        partyData.addAll(SpUtil.getIcon().getPartyIcon());

        // The mine grid uses its own item layout; the last argument is false here, while
        // MoreEditActivity passes true.
        mineAdapter = new MoreIconAdapter<>(this, R.layout.grid_item_more_mine, mineData, false);
        recentAdapter = new MoreIconAdapter<>(this, R.layout.grid_item_more_common, recentData, false);
        lifeAdapter = new MoreIconAdapter<>(this, R.layout.grid_item_more_common, lifeData, false);
        governmentAdapter = new MoreIconAdapter<>(this, R.layout.grid_item_more_common, governmentData, false);
        partyAdapter = new MoreIconAdapter<>(this, R.layout.grid_item_more_common, partyData, false);
    }

    public void edit() {
        ActivityUtils.startActivity(MoreEditActivity.class);
    }

    /**
     * Type 0 reloads the mine section and any other type reloads recent. Both reread SpUtil, so a
     * poster must write the store before posting.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshIconEvent event) {
        if (event.getType() == 0) {
            mineData.clear();
            mineData.addAll(SpUtil.getIcon().getMyIcon());
            mineAdapter.notifyDataSetChanged();
        } else {
            recentData.clear();
            recentData.addAll(SpUtil.getRecentIcon());
            recentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Clicks from every grid arrive here, and the item is taken from the adapter view at the
        // tapped position.
        IconMoreInfo entity = (IconMoreInfo) adapterView.getItemAtPosition(i);
        if (entity != null) {
            if (!"/COM/HXCT/MORE".equals(entity.target)) {
                // Removes an earlier entry with the same target so the icon is listed once.
                // Breaking straight after remove stops the for-each from advancing over the
                // changed list.
                for (IconMoreInfo item : recentData) {
                    if (entity.target.equals(item.target)) {
                        recentData.remove(item);
                        break;
                    }
                }
                // Suppose the limit were 4 and the list held four entries with no duplicate: the
                // icon goes to the front and the fifth entry is dropped. If a duplicate was
                // removed, the size is below the limit and the icon is only prepended.
                if (recentData.size() == AppConstants.MAX_RECENT_NUM) {
                    recentData.add(0, entity);
                    recentData.remove(recentData.size() - 1);
                    SpUtil.setRecentIcon(recentData);
                } else {
                    recentData.add(0, entity);
                    SpUtil.setRecentIcon(recentData);
                }
                recentAdapter.notifyDataSetChanged();
            }
            addMtaClick(entity.target);
            // Order matters: the anti-cult page opens without login, every other target needs a
            // user id, and without an associated house only the call-respond target gets through.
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
        // Only the anti-cult target maps to a page. Any other value says it is still being built.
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
