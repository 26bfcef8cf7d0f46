/*
 * An older change-password screen that scores passwords itself. onCreate marks the window secure,
 * binds the layout, registers observers on a UserViewModel, and fetches the strength-check script
 * with getJs. Each change to pwd runs that script through checkPasswordScore and parses the JSON
 * answer into isPass and the strength bar. submit sends nothing unless isPass is true and the
 * three fields agree. A successful setNewPwd shows a toast and opens SignInActivity.
 */
package com.zenvivex.benefiter.view.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.cylaza.safekeyboard.KeyboardEditTextTouchListener;
import com.cylaza.safekeyboard.SafeKeyboard;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityModifyPwdBinding;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.user.RetrofitHelper;
import com.zenvivex.benefiter.http.user.UserViewModel;
import com.zenvivex.benefiter.utils.JSUtil;
import com.zenvivex.benefiter.view.login.SignInActivity;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class ModifyPwdActivity extends BaseActivity {

    private ActivityModifyPwdBinding mDataBinding;
    private UserViewModel mViewModel;
    /**
     * oldpwd, pwd and repwd hold the old, new and confirmation passwords bound from the layout.
     */
    public final ObservableField<String> oldpwd = new ObservableField<>();
    public final ObservableField<String> pwd = new ObservableField<>();
    public final ObservableField<String> repwd = new ObservableField<>();
    /**
     * Script text fetched by getJs; it stays null if the request fails, and checkPasswordScore
     * then returns "" and shows a load-failure toast.
     */
    public String js;
    /**
     * Built lazily from js on first use, then reused for every later change of pwd.
     */
    public JSUtil.JsData jsData;
    /**
     * Set from the script's status on each change of pwd; submit refuses to proceed while it is
     * false.
     */
    public ObservableBoolean isPass=new ObservableBoolean(false);
    TextView tip;
    View bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 禁止截屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // FLAG_SECURE is added before the content view is set.
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_modify_pwd);
        mDataBinding.setHandler(this);
        // Create ViewModel
        mViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        initViewModel(mViewModel);
        // getJs runs after the pwd callback is registered, so typing before the script arrives
        // gets "" back and a toast.
        getJs();
        // 安全键盘
        SafeKeyboard safeKeyboard = SafeKeyboard.newBuilder(ModifyPwdActivity.this)
                .setRandom(false)
                .setUpperLetter(false)
                .setEditText(mDataBinding.oldPwd)
                .setKeyboardView(mDataBinding.keyboardview)
                .build();
        // The keyboard is built around oldPwd, and the same instance is attached by touch listener
        // to all three password fields.
        mDataBinding.oldPwd.setOnTouchListener(new KeyboardEditTextTouchListener(safeKeyboard, 0x06));
        mDataBinding.edtPwd.setOnTouchListener(new KeyboardEditTextTouchListener(safeKeyboard, 0x06));
        mDataBinding.etRepwd.setOnTouchListener(new KeyboardEditTextTouchListener(safeKeyboard, 0x06));

    }

    private void initViewModel(UserViewModel viewModel) {
        super.initViewModel(viewModel);
        viewModel.setNewPwd.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean setNewPwd) {
                // A false value means the change did not succeed, so it is ignored.
                if (!setNewPwd) return;
                ToastUtils.showShort("密码修改成功");
                SignInActivity.open(ModifyPwdActivity.this, true);
            }
        });
        tip=mDataBinding.scoreTip;
        bar=mDataBinding.scoreBar;
        pwd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String pwd=((ObservableField<String>)sender).get();
                String po= checkPasswordScore(pwd);
                // With "" from checkPasswordScore the parse fails and this empty object remains,
                // so isPass becomes false and the bar collapses to width 0.
                JSONObject jsonObject=new JSONObject();
                try {
                    jsonObject =new JSONObject(po);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                isPass.set(jsonObject.optBoolean("status"));
                changeScoreDisplay(jsonObject.optString("level"));
            }
        });
    }

    /**
     * Checks run in order and each failure shows a toast and returns: old password non-empty and
     * at most 16 characters, new password 8 to 16 characters, isPass true, confirmation non-empty
     * and equal to the new password, and new differing from old; only then is setNewPwd called.
     */
    public void submit() {
        String oldPwd = oldpwd.get();
        String newPwd = pwd.get();
        String newRePwd = repwd.get();
        if (TextUtils.isEmpty(oldPwd) || oldPwd.length() > 16) {
            ToastUtils.showShort("请输入旧密码");
            return;
        }
        if (TextUtils.isEmpty(newPwd) || newPwd.length() < 8 || newPwd.length() > 16) {
            ToastUtils.showShort("请输入8-16位新密码");
            return;
        }
        // This also fails while the script has not loaded, because isPass then stays false.
        if(!isPass.get()) {
            ToastUtils.showShort("当前密码强度弱，请重新输入");
            return;
        }
        if(TextUtils.isEmpty(newRePwd)){
            ToastUtils.showShort("请再次输入密码");
            return;
        }
        if (!newRePwd.equals(newPwd)) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }
        if(oldPwd.equals(newPwd)) {
            ToastUtils.showShort("新密码和旧密码相同");
            return;
        }
        mViewModel.setNewPwd(oldPwd, newPwd);
    }

    public void getJs() {
        // The dialog is dismissed in both onNext and onError, so it closes whether or not the
        // script arrives.
        showDialog();
       RetrofitHelper.getInstance().getJs().subscribe(new BaseObserver<String>() {
           @Override
           public void onNext(String s) {
               super.onNext(s);
               js=s;
              dismissDialog();
           }

           @Override
           public void onError(Throwable e) {
               super.onError(e);
              dismissDialog();
           }
       });
    }

    /**
    *返回密码校验结果的JSON字符串（含status与level），校验脚本未加载时返回空串
    */
    public String checkPasswordScore(String pwd) {
        // An empty password skips the toast, so clearing the field stays silent.
        if (TextUtils.isEmpty(js)) {
            if (pwd.length() != 0)
                ToastUtils.showShort("密码校验程序加载失败，请重进本页面");
            return "";
        } else {
            // The script data is created once for the function passwordSecureCheck; reRun passes
            // the password and "string" as its two arguments.
            if (jsData == null)
                jsData = JSUtil.getJsData(js, "passwordSecureCheck");
            return jsData.reRun(new String[]{pwd, "string"});

        }
    }

    /**
     * Bar width is a fraction of the pwdScore container: weak 0.25, middle 0.5, strong 0.75,
     * stronger 1. A 320 px container at "strong" gives 240 px. Before layout getWidth is 0, so the
     * bar stays at width 0.
     */
    public void changeScoreDisplay(String level){
        int width=mDataBinding.pwdScore.getWidth();
        ViewGroup.LayoutParams lp=bar.getLayoutParams();
        switch (level){
            case "weak":
                lp.width=(int)(width*0.25);
                bar.setBackgroundColor(0xFFFF4546);
                tip.setTextColor(0xFFFF4546);
                tip.setText("当前密码强度：弱");
                break;
            case "middle":
                lp.width=(int)(width*0.5);
                bar.setBackgroundColor(0xFFF07C00);
                tip.setTextColor(0xFFF07C00);
                tip.setText("当前密码强度：中");
                break;
            case "strong":
                lp.width=(int)(width*0.75);
                bar.setBackgroundColor(0xFF10A9E9);
                tip.setTextColor(0xFF10A9E9);
                tip.setText("当前密码强度：强");
                break;
            case "stronger":
                lp.width=width;
                bar.setBackgroundColor(0xFF3ABB1C);
                tip.setTextColor(0xFF3ABB1C);
                tip.setText("当前密码强度：很强");
                break;
            // An unknown or empty level clears the tip text but leaves its color as it was.
            default:
                lp.width=0;
                bar.setBackgroundColor(0xFFFF4546);
                tip.setText("");
                break;
        }

        // The modified params must be set back on the bar for the new width to take effect.
        bar.setLayoutParams(lp);
    }


}
