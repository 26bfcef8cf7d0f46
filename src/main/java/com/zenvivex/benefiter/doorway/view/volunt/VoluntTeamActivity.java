/*
 * Shows one volunteer team. open() passes the team id in the "id" extra, and initData requests the
 * team detail with it. A non-null result is stored in the detail field that the layout binds to.
 * call() reads that field to show a phone dialog with the team's number.
 */
package com.zenvivex.benefiter.doorway.view.volunt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.VoluntTeamActivityBinding;
import com.zenvivex.benefiter.doorway.http.RetrofitHelper;
import com.zenvivex.benefiter.doorway.model.volunt.VolTeamDetail;
import com.zenvivex.benefiter.doorway.widget.PhoneCallDialog;
import com.zenvivex.benefiter.http.BaseObserver;

public class VoluntTeamActivity extends BaseActivity {

    private VoluntTeamActivityBinding binding;
    /**
     * The layout reads this field through setActivity, so it must be public. It stays empty until
     * a non-null detail arrives.
     */
    public ObservableField<VolTeamDetail> detail = new ObservableField<>();

    public static void open(Context context, String id) {
        Intent intent = new Intent(context, VoluntTeamActivity.class);
        // This key must match the one read in initData.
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_volunt_team);
        binding.setActivity(this);
    }

    protected void initUI() {
        initStatus();
        tvTitle.set("团队详情");
    }

    protected void initData() {
        String id = getIntent().getStringExtra("id");
        RetrofitHelper.getInstance().getVolTeamDetail(id)
                .subscribe(new BaseObserver<VolTeamDetail>() {
                    @Override
                    public void onNext(VolTeamDetail obj) {
                        super.onNext(obj);
                        // A null result leaves detail unset, so the screen keeps its empty state
                        // and call() does nothing.
                        if (obj != null) {
                            detail.set(obj);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Does nothing until detail is loaded; before the request succeeds, detail.get() returns null.
     */
    public void call() {
        // The value is read once into a local, so the null check and getTel use the same object.
        VolTeamDetail current = detail.get();
        if (current == null) {
            return;
        }
        new PhoneCallDialog(current.getTel()).show(getSupportFragmentManager(), "phone");
    }

    protected void initEvent() {

    }
}
