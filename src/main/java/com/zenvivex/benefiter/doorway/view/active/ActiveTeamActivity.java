/*
 * Shows the detail of one activity team. open passes the team id as an "id" extra, and onCreate
 * binds the layout and fetches that team's detail. A non-null response is stored in the observable
 * field that the layout reads, and call offers the team's consult phone in a dialog once that
 * field is set.
 */
package com.zenvivex.benefiter.doorway.view.active;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.TeamDetailActivityBinding;
import com.zenvivex.benefiter.doorway.http.RetrofitHelper;
import com.zenvivex.benefiter.doorway.model.active.ActTeamDetail;
import com.zenvivex.benefiter.doorway.widget.PhoneCallDialog;
import com.zenvivex.benefiter.http.BaseObserver;

/**
 * 文体活动团队的详情页
 */
public class ActiveTeamActivity extends BaseActivity {

    private TeamDetailActivityBinding binding;

    /**
     * Null until the fetch delivers a non-null response; call relies on that to return early.
     */
    public ObservableField<ActTeamDetail> detail = new ObservableField<>();

    public static void open(Context context, String id) {
        Intent intent = new Intent(context, ActiveTeamActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_detail);
        binding.setActivity(this);
    }

    protected void initUI() {
        initStatus();
        tvTitle.set("团队详情");
    }

    protected void initData() {
        String id = getIntent().getStringExtra("id");
        RetrofitHelper.getInstance().getActTeamDetail(id).subscribe(new BaseObserver<ActTeamDetail>() {
            @Override
            public void onNext(ActTeamDetail response) {
                super.onNext(response);
                // A null response leaves the field unchanged, so the page keeps whatever it showed
                // before.
                if (response != null)
                    detail.set(response);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    protected void initEvent() {

    }

    public void call() {
        ActTeamDetail teamDetail = detail.get();
        if (teamDetail == null)
            return;
        // Uses the team's consult number, tagged "phone" in the fragment manager.
        new PhoneCallDialog(teamDetail.getConsultPhone()).show(getSupportFragmentManager(), "phone");
    }
}
