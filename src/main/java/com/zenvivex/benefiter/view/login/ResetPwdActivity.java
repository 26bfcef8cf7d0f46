/*
 * Password-reset screen where phone, code, new password and the repeat are all typed through a
 * SafeKeyboard attached to the four inputs. On creation it fetches a script string from
 * RetrofitHelper. Each change to pwd runs that script's passwordSecureCheck through JSUtil, and
 * the JSON result sets isPass and redraws a strength bar and tip. getCode and submit check the
 * fields locally and then call UserViewModel. Its getCode LiveData starts a 60-second resend
 * countdown, and its resetPwd LiveData closes the screen on true.
 */
package com.zenvivex.benefiter.view.login;

import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.zenvivex.benefiter.databinding.ActivityResetPwdBinding;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.user.RetrofitHelper;
import com.zenvivex.benefiter.http.user.UserViewModel;
import com.zenvivex.benefiter.utils.JSUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetPwdActivity extends BaseActivity {
    private static final String MILLIS_FINISHED = "获取验证码";
    private ActivityResetPwdBinding mDataBinding;
    private CountDownTimer countDownTimer;
    /**
     * Two-way bound inputs read by getCode and submit; every change to pwd also runs the strength
     * check.
     */
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<String> pwd = new ObservableField<>();
    public final ObservableField<String> repwd = new ObservableField<>();

    /**
     * Bound to the code button's label and enabled state; the countdown writes both and onFinish
     * puts them back.
     */
    public final ObservableField<String> millisFinishedStr = new ObservableField<>(MILLIS_FINISHED);
    public final ObservableBoolean getCodeEnabled = new ObservableBoolean(true);

    private UserViewModel mViewModel;

    /**
     * Set only from the script result's status field, and submit stops while it is false. When the
     * script is not loaded the result is not JSON, so it stays false.
     */
    public ObservableBoolean isPass = new ObservableBoolean(false);

    /**
     * Script text from getJs; null until that request succeeds.
     */
    public String js;
    /**
     * Built from js on the first check and reused for every later check.
     */
    public JSUtil.JsData jsData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE keeps this window out of screenshots and screen recordings; it is added
        // before super.onCreate and before the content view is set.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_reset_pwd);
        mDataBinding.setHandler(this);

        mViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        initViewModel(mViewModel);

        getJs();

        // Built with fixed key order and lowercase letters. Each touch listener below moves the
        // keyboard to its field, with mode 1 for phone and code and 6 for the two passwords.
        SafeKeyboard mSafeKeyboard = SafeKeyboard.newBuilder(this)
                .setRandom(false)
                .setUpperLetter(false)
                .setEditText(mDataBinding.edtPhone)
                .setKeyboardView(mDataBinding.keyboardview)
                .build();

        mDataBinding.edtPhone.setOnTouchListener(new KeyboardEditTextTouchListener(mSafeKeyboard, 1));
        mDataBinding.etCode.setOnTouchListener(new KeyboardEditTextTouchListener(mSafeKeyboard, 1));
        mDataBinding.edtPwd.setOnTouchListener(new KeyboardEditTextTouchListener(mSafeKeyboard, 6));
        mDataBinding.etRepwd.setOnTouchListener(new KeyboardEditTextTouchListener(mSafeKeyboard, 6));
    }

    TextView tip;
    View bar;

    /**
     * Called after mViewModel is assigned, so the parameter and this.mViewModel are the same
     * instance here.
     */
    private void initViewModel(UserViewModel mViewModel) {
        super.initViewModel(mViewModel);

        // Only a true answer closes the screen.
        this.mViewModel.resetPwd.observe(this, aBoolean -> {
            if (aBoolean) finish();
        });

        // Kept in fields for changeScoreDisplay, which runs on every password change.
        tip = mDataBinding.scoreTip;
        bar = mDataBinding.scoreBar;

        pwd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each change reruns the check. A result that is not JSON, such as the "" returned
                // when no script is loaded, leaves an empty object. Then status reads false, level
                // reads "", and the display falls to its default case.
                String pwd = ((ObservableField<String>) sender).get();

                String result = checkPasswordScore(pwd);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject = new JSONObject(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                isPass.set(jsonObject.optBoolean("status"));
                changeScoreDisplay(jsonObject.optString("level"));
            }
        });

        mViewModel.getCode.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (success) {
                    getCodeEnabled.set(false);
                    // Any earlier timer is cancelled before a new one starts, so two countdowns
                    // never write the label at the same time.
                    if(countDownTimer != null) countDownTimer.cancel();

                    countDownTimer = new CountDownTimer(60000, 1000) {

                        public void onTick(long millisUntilFinished) {
                            // Whole seconds by integer division, e.g. 37800 ms gives "37S".
                            millisFinishedStr.set(millisUntilFinished / 1000 + "S");
                        }

                        public void onFinish() {
                            millisFinishedStr.set(MILLIS_FINISHED);
                            getCodeEnabled.set(true);
                        }
                    }.start();
                }
            }
        });
    }

    public void getCode() {
        String phoneStr = phone.get();
        // Only a minimum length of 11 is checked, so longer input passes. code is cleared after
        // the request is issued so an older code is not submitted.
        if (TextUtils.isEmpty(phoneStr) || phoneStr.length() < 11) {
            ToastUtils.showShort("请输入11位手机号");
            return;
        }

        mViewModel.getCode(phoneStr, 2);
        code.set("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(countDownTimer != null) countDownTimer.cancel();
    }

    /**
     * Checks run in order and stop at the first failure with a toast: phone at least 11
     * characters, code non-empty, password 8 to 16 characters, script status passed, repeat
     * non-empty, repeat equal to password. Only then does resetPwd reach the view model, whose
     * LiveData closes the screen.
     */
    public void submit() {
        String phoneStr = phone.get();
        String codeStr = code.get();
        String pwdStr = pwd.get();
        String repwdStr = repwd.get();

        if (TextUtils.isEmpty(phoneStr) || phoneStr.length() < 11) {
            ToastUtils.showShort("请输入11位手机号");
            return;
        }

        if (TextUtils.isEmpty(codeStr)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        if (TextUtils.isEmpty(pwdStr) || pwdStr.length() < 8 || pwdStr.length() > 16) {
            ToastUtils.showShort("请输入8-16位密码");
            return;
        }

        if(!isPass.get()){
            ToastUtils.showShort("当前密码强度弱，请重新输入");
            return;
        }

        if (TextUtils.isEmpty(repwdStr) ) {
            ToastUtils.showShort("请再次输入密码");
            return;
        }

        if(!repwdStr.equals(pwdStr)){
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }

        mViewModel.resetPwd(phoneStr, codeStr, pwdStr);
    }

    public void getJs(){
        showDialog();
        RetrofitHelper.getInstance().getJs()
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String js) {
                        super.onNext(js);

                        ResetPwdActivity.this.js = js;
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
     * Returns the raw result of passwordSecureCheck run with pwd and the literal "string". If js
     * has not arrived it returns "" and shows a toast only for non-empty input, so clearing the
     * field stays silent.
     */
    public String checkPasswordScore(String pwd){
        if(TextUtils.isEmpty(js)){
            if(pwd.length() != 0)ToastUtils.showShort("密码校验程序加载失败，请重进本页面");
            return "";
        }
        if(jsData == null){
            JSUtil.JsData temp = JSUtil.getJsData(js,"passwordSecureCheck");
            jsData = temp;
        }
        String result = jsData.reRun(new String[]{pwd, "string"});

        return result;
    }

    public void changeScoreDisplay(String level){
        // Bar width is a share of the pwdScore container's current width: weak 25%, middle 50%,
        // strong 75%, stronger 100%. For a 400 px container that gives 100, 200, 300 and 400. Any
        // other level keeps type -1, giving a zero-width bar and an empty tip.
        int width = mDataBinding.pwdScore.getWidth();
        ViewGroup.LayoutParams pams = bar.getLayoutParams();
        int type = -1;
        switch (level){
            case "weak":                type = 0;  break;
            case "middle":              type = 1;  break;
            case "strong":              type = 2;  break;
            case "stronger":            type = 3;  break;
        }

        switch (type){
            case 0:
                //弱
                pams.width = (int)(width * 0.25);
                bar.setBackgroundColor(0xFFFF4546);
                tip.setTextColor(0xFFFF4546);
                tip.setText("当前密码强度：弱");
                break;
            case 1:
                //中
                pams.width = (int)(width * 0.5);
                bar.setBackgroundColor(0xFFF07C00);
                tip.setTextColor(0xFFF07C00);
                tip.setText("当前密码强度：中");
                break;
            case 2:
                //强
                pams.width = (int)(width * 0.75);
                bar.setBackgroundColor(0xFF10A9E9);
                tip.setTextColor(0xFF10A9E9);
                tip.setText("当前密码强度：强");
                break;
            case 3:
                //很强
                pams.width = width;
                bar.setBackgroundColor(0xFF3ABB1C);
                tip.setTextColor(0xFF3ABB1C);
                tip.setText("当前密码强度：很强");
                break;
            default:
                pams.width = 0;
                bar.setBackgroundColor(0xFFFF4546);
                tip.setText("");
                break;
        }
        // The params are set back on the bar so the new width takes effect.
        bar.setLayoutParams(pams);
    }

}
