/*
 * Shows life service entries filtered by category tab and search text. initData first fetches the
 * category list. When the list is not empty it fills the tab bar with the category names, selects
 * the first category's id and refreshes; when it is empty, pull-to-refresh is turned off.
 * Switching tabs swaps curId and refreshes again. loadData sends the page number, curId and the
 * search text, and on failure rolls the page counter back. Each row hides its address when there
 * is none and opens a call dialog for the company phone.
 */
package com.zenvivex.benefiter.doorway.view.life;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.control.TabViewH;
import com.zenvivex.benefiter.databinding.ItemLifeServiceBinding;
import com.zenvivex.benefiter.databinding.LifeServiceActivityBinding;
import com.zenvivex.benefiter.doorway.http.RetrofitHelper;
import com.zenvivex.benefiter.doorway.model.LifeServeInfo;
import com.zenvivex.benefiter.doorway.model.LifeTypeInfo;
import com.zenvivex.benefiter.doorway.widget.PhoneCallDialog;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.utils.Fast;
import com.zenvivex.benefiter.view.base.BaseRefreshActivity;

import java.util.List;

@Route(path = "/COM/HXCT/LIFE_SERVICE")
public class LifeServiceActivity extends BaseRefreshActivity implements TabViewH.OnTabChangeCallback {
    private LifeServiceActivityBinding binding;

    /**
     * Assigned only when the fetched list is not empty. Its order matches the tab labels, and
     * onTabChange relies on that by indexing into it.
     */
    List<LifeTypeInfo> typeList;   //生活分类列表
    /**
     * Category id sent with every page request; it is set to the first category when categories
     * arrive and replaced on each tab change.
     */
    String curId;   //当前分类Id

    public ObservableField<String> search=new ObservableField<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVM();
        initUI();
        initData();
        initEvent();
    }

    protected void initVM() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_life_service);
        binding.setActivity(this);
    }

    protected void initUI() {
        initStatus();
        tvTitle.set("生活服务");
        // The callback is registered before any tabs exist; the labels are added later, when the
        // category request returns.
        binding.tab.setCallback(this);
        initXList(binding.xlist,false);
    }

    protected void initData() {
        // Category loading comes first because the service list is requested only after a category
        // id is known.
        getTypeList();
    }

    protected void initEvent() {
        binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    refreshImmediately();
                    return true;
                }
                return false;
            }
        });
    }

    /*获取分类列表*/
    public void getTypeList() {
        RetrofitHelper.getInstance().getLifeTypeList()
                .subscribe(new BaseObserver<List<LifeTypeInfo>>(){
                    @Override
                    public void onNext(List<LifeTypeInfo> list) {
                        super.onNext(list);
                        // When Fast.empty reports the list as empty, no tabs are built, curId
                        // stays unset and pull-to-refresh is disabled instead of loading.
                        if(!Fast.empty(list)){
                            typeList=list;
                            // Builds a label array parallel to typeList, so tab i stands for
                            // typeList.get(i); with three categories there are three tabs, and tab
                            // 1 maps to typeList.get(1).getId().
                            String[] typeNameList=new String[typeList.size()];
                            for(int i=0;i<typeList.size();i++)
                                typeNameList[i]=typeList.get(i).getTypeName();

                            // curId must be set before refreshImmediately below, so that the first
                            // page is requested for the first category.
                            curId=typeList.get(0).getId();
                            binding.tab.setTabList(typeNameList);
                            refreshImmediately();
                        }else
                            xListView.setPullRefreshEnable(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed category request leaves the tabs empty and starts no list
                        // refresh.
                        super.onError(e);
                    }
                });
    }

    @Override
    public void loadData() {
        // The current category and search text go out with the page number, so changing either one
        // and refreshing restarts the list under the new filter.
        RetrofitHelper.getInstance().getLifeServe(pageNum, curId, search.get())
                .subscribe(new BaseObserver<PageInfo<LifeServeInfo>>(){
                    @Override
                    public void onNext(PageInfo<LifeServeInfo> data) {
                        super.onNext(data);
                        dealListData(data);
                        stopLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Steps the page back after a failure, unless it is already page 1; for
                        // example, a failed page 2 resets pageNum to 1.
                        if (pageNum > 1)
                            --pageNum;
                        stopLoad();
                    }
                });
    }

    @Override
    public CommonAdapter getListAdapter() {
        return new CommonAdapter<ItemLifeServiceBinding, LifeServeInfo>(this, R.layout.item_life_service, dataList){
            @Override
            public void setData(ItemLifeServiceBinding binding, int position, LifeServeInfo info) {
                super.setData(binding, position, info);
                // Collapses the address view when Fast.empty reports the address as empty, so the
                // row leaves no blank line.
                binding.address.setVisibility(Fast.empty(info.getAddress())? View.GONE: View.VISIBLE);

                // Set again on every bind, so a reused row dials the company number of its current
                // entry.
                binding.phone.setOnClickListener(v -> new PhoneCallDialog(info.getCompanyPhone()).show(getSupportFragmentManager(),"phone"));
            }
        };
    }

    @Override
    public void onTabChange(int pos) {
        // pos indexes typeList directly, which is valid because the tab labels were built in the
        // same order.
        curId=typeList.get(pos).getId();
        refreshImmediately();
    }

    /**
     * Rows do nothing when tapped; only the phone button acts.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
