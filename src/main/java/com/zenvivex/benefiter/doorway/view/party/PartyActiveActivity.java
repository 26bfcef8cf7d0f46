/*
 * Shows the detail of one party activity, chosen by the "id" string in the launching intent's
 * extras. initData shows a progress dialog and requests the detail. On success it stores the
 * result in detail for the layout's bindings and renders its content in the web view. The dialog
 * is dismissed on both success and error.
 */
package com.zenvivex.benefiter.doorway.view.party;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.PartyActiveActivityBinding;
import com.zenvivex.benefiter.doorway.http.RetrofitHelper;
import com.zenvivex.benefiter.doorway.model.PartyActiveInfo;
import com.zenvivex.benefiter.http.BaseObserver;

/*
* 活动详情
* */
public class PartyActiveActivity extends BaseActivity {
    private PartyActiveActivityBinding binding;
    /**
     * Holds the fetched activity so the layout can bind its fields; it stays empty until the
     * request succeeds.
     */
    public ObservableField<PartyActiveInfo> detail=new ObservableField<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVM();
        initUI();
        initData();
        initEvent();
    }

    protected void initVM() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_party_active);
        binding.setActivity(this);
    }

    protected void initUI() {
        initStatus();
        tvTitle.set("活动详情");
    }

    protected void initData() {
        showDialog();
        // The launching intent must carry an "id" string in its extras; PartyServiceActivity puts
        // the activity's resourceId under that key.
        RetrofitHelper.getInstance().getPartyActiveDetail(getIntent().getExtras().getString("id"))
                .subscribe(new BaseObserver<PartyActiveInfo>(){
                    @Override
                    public void onNext(PartyActiveInfo data) {
                        super.onNext(data);
                        detail.set(data);

                        // The content string is rendered as HTML markup, with the base URL used to
                        // resolve its relative links and resources.
                        binding.webview.loadDataWithBaseURL("https://www.portal.example/",data.getContentUrl(),"text/html","UTF-8",null);
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Dismissing here as well keeps a failed request from leaving the progress
                        // dialog on screen.
                        dismissDialog();
                    }
                });
    }

    protected void initEvent() {

    }
}
