/*
 * Lists job entries page by page on top of BaseRefreshActivity. initUI wires the list view through
 * initXList. loadData requests ten items at a time for the stored community and the current search
 * text, and hands the response to dealListData. Pressing the keyboard's search action clears the
 * list and starts over, and tapping an entry opens JobDetailActivity for its id.
 */
package com.zenvivex.benefiter.doorway.view.job;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.JobServiceActivityBinding;
import com.zenvivex.benefiter.doorway.http.RetrofitHelper;
import com.zenvivex.benefiter.doorway.view.job.model.Job;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.view.base.BaseRefreshActivity;

/**
 * 就业服务
 */
@Route(path = "/COM/HXCT/JOB_SERVICE")
public class JobServiceActivity extends BaseRefreshActivity {

    private JobServiceActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVM();
        initUI();
        initData();
        initEvent();
    }

    protected void initVM() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_service);
        binding.setActivity(this);
    }

    protected void initUI() {
        initStatus();
        tvTitle.set("就业咨询");

        initXList(binding.xlist, true);
    }

    protected void initData() {

    }

    protected void initEvent() {
        binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for any other action lets
                // the text view handle it normally.
                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                    // Clearing first keeps results for the old query from showing alongside the
                    // new ones while the refresh runs.
                    dataList.clear();
                    refreshImmediately();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void loadData() {
        // The search box text is read at request time, so each page, including later ones, uses
        // whatever is typed when it loads.
        RetrofitHelper.getInstance().getJobList(SpUtil.getCommunity(), String.valueOf(binding.search.getText()), pageNum, 10)
                .subscribe(new BaseObserver<PageInfo<Job>>() {

                    @Override
                    public void onNext(PageInfo<Job> jobPageInfo) {
                        super.onNext(jobPageInfo);
                        dealListData(jobPageInfo);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On failure, pageNum is rolled back one step (for example from 3 to 2)
                        // but never below 1, and stopLoad ends the loading state.
                        if (pageNum > 1)
                            --pageNum;
                        stopLoad();
                    }
                });
    }

    @Override
    public CommonAdapter getListAdapter() {
        return new CommonAdapter<>(this, R.layout.item_job, dataList);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The null check skips positions that do not map to a Job.
        Job job = (Job) parent.getItemAtPosition(position);
        if (job != null) {
            JobDetailActivity.open(JobServiceActivity.this, job.getId());
        }
    }
}
