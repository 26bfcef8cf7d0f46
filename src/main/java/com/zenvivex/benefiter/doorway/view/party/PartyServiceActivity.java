/*
 * Hosts three searchable, paged lists (activities, members and video lessons) in a ViewPager under
 * a three-label tab bar. Each list is a BaseSearchRefreshFragment built with a callback that
 * supplies its adapter, its network request, its row-click action and the search hint it sets in
 * fetchData. initFragment must run before the fragments are added to the list. Tab positions match
 * fragment positions, so onTabChange can pass the tab index straight to the pager.
 */
package com.zenvivex.benefiter.doorway.view.party;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.adapter.FragmentAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.BaseRefreshFragment;
import com.zenvivex.benefiter.base.BaseSearchRefreshFragment;
import com.zenvivex.benefiter.control.TabView;
import com.zenvivex.benefiter.databinding.PartyServiceActivityBinding;
import com.zenvivex.benefiter.doorway.http.RetrofitHelper;
import com.zenvivex.benefiter.doorway.model.PartyActiveInfo;
import com.zenvivex.benefiter.doorway.model.PartyMemberInfo;
import com.zenvivex.benefiter.doorway.model.PartyVideoInfo;
import com.zenvivex.benefiter.model.PageInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/*
* 党员服务
* */
@Route(path = "/COM/HXCT/PARTY_SERVICE")
public class PartyServiceActivity extends BaseActivity implements TabView.OnTabChangeCallback {
    private PartyServiceActivityBinding binding;

    /**
     * Order must match the tab labels: index 0 activities, 1 members, 2 video lessons.
     */
    private List<Fragment> fragments=new ArrayList<>();
    private BaseSearchRefreshFragment activeFragment,memberFragment,videoFragment;
    private FragmentAdapter fragmentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVM();
        initUI();
        initData();
        initEvent();
    }

    protected void initVM() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_party_service);
        binding.setActivity(this);
    }

    protected void initUI() {
        initStatus();
        tvTitle.set("党员服务");
        // Label order defines the tab indexes that onTabChange sends to the pager.
        binding.tab.setTabList(new String[]{"党建活动","党员风采","微党课"});
        binding.tab.setCallback(this);
    }

    protected void initData() {
        // Creates the three fragments first; adding them before this call would put null entries
        // into the pager's list.
        initFragment();
        fragments.add(activeFragment);
        fragments.add(memberFragment);
        fragments.add(videoFragment);

        fragmentAdapter=new FragmentAdapter(getSupportFragmentManager(),fragments);
        binding.viewpager.setAdapter(fragmentAdapter);
        // A limit of 3 is more than the two neighbours any page can have, so none of the three
        // pages is torn down and reloaded when switching tabs.
        binding.viewpager.setOffscreenPageLimit(3);
    }

    protected void initEvent() {

    }

    @Override
    public void onTabChange(int pos) {
        // The tab index is used directly as the pager page, which relies on fragments being added
        // in label order.
        binding.viewpager.setCurrentItem(pos);
    }

    /**
     * Each callback refers to its fragment through the field, which is read only when the method
     * runs, after the assignment here has finished. Each callback reads that fragment's own
     * pageNum, search text and dataList.
     */
    public void initFragment(){
        /*活动*/
        activeFragment=new BaseSearchRefreshFragment<PartyActiveInfo>(new BaseRefreshFragment.BaseRefreshFragmentCallback<PartyActiveInfo>(){

            @Override
            public CommonAdapter<ViewDataBinding, PartyActiveInfo> getListAdapter() {
                // The adapter is given the fragment's own dataList, so rows show whatever the
                // fragment loads into that list.
                return new CommonAdapter<>(PartyServiceActivity.this, R.layout.item_party_active, activeFragment.dataList);
            }

            @Override
            public Observable<PageInfo<PartyActiveInfo>> getHttpObservable() {
                // Page number and search text come from the activity fragment at call time, so
                // each load uses its current state.
                return RetrofitHelper.getInstance().getPartyActiveList(activeFragment.pageNum,activeFragment.getSearch());
            }

            // No extra handling is needed after the activity list refreshes.
            @Override
            public void onRefresh(PageInfo<PartyActiveInfo> data) {

            }

            @Override
            public void onItemClick(PartyActiveInfo data,int position) {
                Bundle bundle=new Bundle();
                // Sent under "id", which is the key PartyActiveActivity reads to request the
                // detail.
                bundle.putString("id",data.getResourceId());
                ActivityUtils.startActivity(bundle,PartyActiveActivity.class);
            }

            @Override
            public void fetchData() {
                // fetchData here only sets the search box hint for this tab.
                activeFragment.setHint("请输入标题");
            }
        });

        /*党员*/
        memberFragment=new BaseSearchRefreshFragment<PartyMemberInfo>(new BaseRefreshFragment.BaseRefreshFragmentCallback<PartyMemberInfo>(){

            @Override
            public CommonAdapter<ViewDataBinding, PartyMemberInfo> getListAdapter() {
                return new CommonAdapter<>(PartyServiceActivity.this, R.layout.item_party_member, memberFragment.dataList);
            }

            @Override
            public Observable<PageInfo<PartyMemberInfo>> getHttpObservable() {
                return RetrofitHelper.getInstance().getPartyMemberList(memberFragment.pageNum,memberFragment.getSearch());
            }

            // Member rows have no tap action.
            @Override
            public void onItemClick(PartyMemberInfo data,int position) {

            }

            @Override
            public void fetchData() {
                // Sets the member tab's search hint.
                memberFragment.setHint("请输入党员姓名");
            }

            // No extra handling is needed after the member list refreshes.
            @Override
            public void onRefresh(PageInfo<PartyMemberInfo> data) {

            }
        });

        /*党课*/
        videoFragment=new BaseSearchRefreshFragment<PartyVideoInfo>(new BaseRefreshFragment.BaseRefreshFragmentCallback<PartyVideoInfo>(){

            @Override
            public CommonAdapter<ViewDataBinding, PartyVideoInfo> getListAdapter() {
                return new CommonAdapter<>(PartyServiceActivity.this, R.layout.item_party_video, videoFragment.dataList);
            }

            @Override
            public Observable<PageInfo<PartyVideoInfo>> getHttpObservable() {
                return RetrofitHelper.getInstance().getPartyVideoList(videoFragment.pageNum,videoFragment.getSearch());
            }

            // No extra handling is needed after the video list refreshes.
            @Override
            public void onRefresh(PageInfo<PartyVideoInfo> data) {

            }

            @Override
            public void onItemClick(PartyVideoInfo data, int position) {
                Bundle bundle=new Bundle();
                bundle.putString("id",data.getResourceId());
                // Opens the video detail screen, which reads this resourceId from the "id" extra.
                ActivityUtils.startActivity(bundle,PartyVideoActivity.class);
            }

            @Override
            public void fetchData() {
                // Sets the video tab's search hint.
                videoFragment.setHint("请输入视频标题");
            }
        });
    }
}
