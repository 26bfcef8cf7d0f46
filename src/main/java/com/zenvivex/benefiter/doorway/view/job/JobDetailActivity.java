/*
 * Shows one employment news item. The id comes from the intent extra written by open, the Job is
 * fetched from the server and stored in jobdet for the bound layout, and its HTML content is
 * rendered in a WebView.
 */
package com.zenvivex.benefiter.doorway.view.job;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.JobDetailActivityBinding;
import com.zenvivex.benefiter.doorway.http.HtmlFormat;
import com.zenvivex.benefiter.doorway.http.RetrofitHelper;
import com.zenvivex.benefiter.doorway.view.job.model.Job;
import com.zenvivex.benefiter.http.BaseObserver;

public class JobDetailActivity extends BaseActivity {

    private JobDetailActivityBinding binding;
    public ObservableField<Job> jobdet= new ObservableField<>();
    private Integer id = null;

    /**
     * Entry point for other screens; the extra key "id" must match the one read in initData.
     */
    public static void open(Context context, int id) {
        Intent open = new Intent(context, JobDetailActivity.class);
        open.putExtra("id", id);
        context.startActivity(open);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVM();
        initUI();
        initData();
        initEvent();
    }

    protected void initVM() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_detail);
        binding.setActivity(this);
    }

    protected void initUI() {
        initStatus();
        tvTitle.set("就业资讯详情");

        // JavaScript is turned on before any content is loaded, so scripts in the fetched HTML can
        // run.
        binding.wvContent.getSettings().setJavaScriptEnabled(true);
        binding.wvContent.setVerticalScrollBarEnabled(false);
    }

    protected void initData() {
        // Falls back to 0 when the extra is missing, and that 0 is still sent to getJobDetail.
        id = getIntent().getIntExtra("id", 0);
        showDialog();
        RetrofitHelper.getInstance().getJobDetail(id).subscribe(new BaseObserver<Job>() {
            @Override
            public void onNext(Job job) {
                super.onNext(job);
                jobdet.set(job);
                // The content passes through HtmlFormat.getNewContent first, and relative links
                // and resources in it resolve against the fixed base URL.
                binding.wvContent.loadDataWithBaseURL("https://www.portal.example/", HtmlFormat.getNewContent(job.getContent()), "text/html", "UTF-8", null);

                dismissDialog();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }
        });

    }

    protected void initEvent() {
    }
}
