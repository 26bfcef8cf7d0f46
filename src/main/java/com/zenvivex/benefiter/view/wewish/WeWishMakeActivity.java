/*
 * Collects a wish through observable fields bound to the form, checks them in commit, and sends
 * them with the activity id from the intent. Name and phone start from SpUtil and can be edited.
 * The grade comes only from selectGrade, which fills gradeId and gradeName together. On success it
 * posts ChangeWishActivityEvent with the activity id so screens listing activities and wishes
 * reload, and then it closes.
 */
package com.zenvivex.benefiter.view.wewish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityWeWishMakeBinding;
import com.zenvivex.benefiter.event.ChangeWishActivityEvent;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.wish.RetrofitHelper;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.utils.ItemSelectUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我要许愿: makes a wish in the activity given by the "activityId" extra. The owner's name and
 * phone start from the saved user.
 */
public class WeWishMakeActivity extends BaseActivity {

    public final ObservableField<String> wishName = new ObservableField<>();
    public final ObservableField<String> ownerName = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> gradeName = new ObservableField<>();
    public final ObservableField<String> detail = new ObservableField<>();
    /**
     * Null until a grade is picked; commit refuses to send without one.
     */
    private Integer gradeId;
    /**
     * 0 when the extra is missing.
     */
    private Integer activityId;

    public static void open(Context context, Integer activityId) {
        Intent intent = new Intent(context, WeWishMakeActivity.class);
        intent.putExtra("activityId", activityId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        ActivityWeWishMakeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_we_wish_make);
        binding.setHandler(this);
        activityId = getIntent().getIntExtra("activityId", 0);
        ownerName.set(SpUtil.getUserName());
        phone.set(SpUtil.getPhone());
    }

    /**
     * The wish's grade, one to five stars.
     */
    public void selectGrade() {
        List<DictItem> grades = new ArrayList<>();
        String[] names = {"一星", "二星", "三星", "四星", "五星"};
        // dataCode is the 1-based position. For example, "三星" at i = 2 gets "3", which the
        // callback parses back into gradeId 3.
        for (int i = 0; i < names.length; i++) {
            grades.add(new DictItem(String.valueOf(i + 1), names[i]));
        }
        ItemSelectUtil.start(this, grades, item -> {
            // dataCode is always one of the digit strings built above, so valueOf cannot fail
            // here.
            gradeId = Integer.valueOf(item.dataCode);
            gradeName.set(item.dataName);
        });
    }

    public void commit() {
        // Checks run in form order and stop at the first empty field, so only one toast shows.
        // TextUtils.isEmpty treats null and "" alike, so an untouched field fails, while text of
        // only spaces passes.
        if (TextUtils.isEmpty(wishName.get())) {
            ToastUtils.showShort("请输入心愿名称");
            return;
        }
        if (TextUtils.isEmpty(ownerName.get())) {
            ToastUtils.showShort("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入联系电话");
            return;
        }
        if (gradeId == null) {
            ToastUtils.showShort("请选择心愿等级");
            return;
        }
        if (TextUtils.isEmpty(detail.get())) {
            ToastUtils.showShort("请输入心愿详情");
            return;
        }
        // Reached only when every field is filled and a grade is chosen.
        showDialog();
        RetrofitHelper.getInstance()
                .addWishDetail(activityId, wishName.get(), ownerName.get(), phone.get(), gradeId, gradeName.get(), detail.get())
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onNext(Integer id) {
                        dismissDialog();
                        ToastUtils.showShort("提交成功");
                        // Listeners for this activity reload their lists, so the new wish appears
                        // there.
                        EventBus.getDefault().post(new ChangeWishActivityEvent(activityId));
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the screen stays open with the entries intact, so the user
                        // can submit again.
                        dismissDialog();
                    }
                });
    }
}
