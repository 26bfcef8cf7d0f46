/*
 * Paged list of the user's past feedback, built on BaseRefreshActivity, which supplies pageNum,
 * dataList and the load helpers used here. loadData fetches one page and passes it to
 * dealListData. Tapping a row opens FeedBackActivity in detail mode by passing that record.
 */
package com.zenvivex.benefiter.view.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.databinding.FeedBackListActivityBinding;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.user.RetrofitHelper;
import com.zenvivex.benefiter.model.FeedBackInfo;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.view.base.BaseRefreshActivity;

public class FeedBackListActivity extends BaseRefreshActivity<FeedBackInfo> {

    private FeedBackListActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVM();
        initUI();
        initData();
        initEvent();
        // Must run after initVM, since binding is null until the layout is set.
        initXList(binding.list, true);
    }

    @Override
    public void loadData() {
        RetrofitHelper.getInstance().getFeedBackList(pageNum).subscribe(new BaseObserver<PageInfo<FeedBackInfo>>() {
            @Override
            public void onNext(PageInfo<FeedBackInfo> pageInfo) {
                super.onNext(pageInfo);
                dealListData(pageInfo);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed page is rolled back so the next load asks for it again; for example, a
                // failure on page 3 leaves pageNum at 2, and page 1 is never lowered.
                if (pageNum > 1)
                    --pageNum;
                stopLoad();
            }
        });
    }

    @Override
    public CommonAdapter getListAdapter() {
        // Wraps the base class's dataList, so the rows follow whatever dealListData puts there.
        return new CommonAdapter<>(this, R.layout.item_feed_back, dataList);
    }

    protected void initVM() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_feed_back_list);
        binding.setActivity(this);
    }

    protected void initUI() {
        initStatus();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        FeedBackInfo item = (FeedBackInfo) adapterView.getItemAtPosition(i);
        Bundle bundle = new Bundle();
        // Passed under "data", the key FeedBackActivity reads to switch into detail mode.
        bundle.putParcelable("data",item);
        ActivityUtils.startActivity(bundle,FeedBackActivity.class);
    }

    protected void initData() {

    }

    protected void initEvent() {

    }

}
