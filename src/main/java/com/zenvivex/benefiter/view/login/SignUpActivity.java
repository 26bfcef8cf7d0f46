/*
 * Runs the sign-up screen. The bound layout fills the phone, code and password fields, and it
 * calls this activity's public methods. On creation the activity fetches a password-checking
 * script. Each change to pwd runs that script through checkPasswordScore, and the JSON result sets
 * isPass and redraws the strength bar through changeScoreDisplay. signUp submits to UserViewModel
 * only after the local checks pass and isPass is true. The regSuccess result then either opens
 * community selection or shows a failure toast. A 60-second CountDownTimer limits how often a
 * verification code can be requested.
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
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.cylaza.safekeyboard.KeyboardEditTextTouchListener;
import com.cylaza.safekeyboard.SafeKeyboard;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivitySignUpBinding;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.user.RetrofitHelper;
import com.zenvivex.benefiter.http.user.UserViewModel;
import com.zenvivex.benefiter.utils.JSUtil;
import com.zenvivex.benefiter.view.base.CommonWebActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class SignUpActivity extends BaseActivity {

    private ActivitySignUpBinding mDataBinding;
    private UserViewModel mViewModel;

    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<String> pwd = new ObservableField<>();
    public final ObservableField<String> repwd = new ObservableField<>();
    /**
     * Label for the code button: MILLIS_FINISHED while idle, the remaining seconds while the
     * countdown runs.
     */
    public final ObservableField<String> millisFinishedStr = new ObservableField<>(MILLIS_FINISHED);
    /**
     * Stays false while the countdown runs, so a new code cannot be requested until onFinish.
     */
    public final ObservableBoolean getCodeEnabled = new ObservableBoolean(true);
    private static final String MILLIS_FINISHED = "获取验证码";
    private CountDownTimer countDownTimer;

    /**
     * Set only from the script's "status" field; it stays false when the script is missing or
     * gives no valid JSON, and signUp refuses to proceed while it is false.
     */
    public ObservableBoolean isPass = new ObservableBoolean(false);
    /**
     * Raw script text; null until getJs succeeds, and it stays null if the request fails.
     */
    public String js;
    /**
     * Built lazily from js on the first password check, then reused.
     */
    public JSUtil.JsData jsData;
    View bar;
    TextView tip;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //禁止截屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);

        StatusBarUtil.setStatusBarColor(this,R.color.white);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        initViewModel(mViewModel);
        // The script is requested at startup so it is usually loaded before the user types a
        // password.
        getJs();

        // All four fields below share this one keyboard instance through their touch listeners.
        SafeKeyboard keyboard = SafeKeyboard.newBuilder(this)
                .setRandom(false)//是否打乱数字排序
                .setUpperLetter(false)//是否使用大写字母（仅针对字母键盘）
                .setEditText(mDataBinding.edtName)//绑定editText
                .setKeyboardView(mDataBinding.keyboardview).build();
        mDataBinding.edtName.setOnTouchListener(new KeyboardEditTextTouchListener(keyboard, 1));
        mDataBinding.etCode.setOnTouchListener(new KeyboardEditTextTouchListener(keyboard, 1));
        mDataBinding.edtPwd2.setOnTouchListener(new KeyboardEditTextTouchListener(keyboard, 6));
        mDataBinding.etRepwd.setOnTouchListener(new KeyboardEditTextTouchListener(keyboard, 6));
    }

    private void initViewModel(UserViewModel mViewModel) {
        super.initViewModel(mViewModel);
        // Registration completes asynchronously; this observer receives the outcome of the request
        // that signUp starts.
        mViewModel.regSuccess.observe(this, success -> {
            if (success) {
                //注册成功后，自动登录，直接跳到选择小区页面
                ToastUtils.showShort("注册成功,自动登录");
                SelectCommunityActivity.open(this, true, false);
            } else {
                ToastUtils.showShort("注册失败");
            }
        });
        tip  = mDataBinding.scoreTip;
        bar  = mDataBinding.scoreBar;

        // Runs on every change to pwd, so the strength display follows each keystroke.
        pwd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                ObservableField<String> o = (ObservableField<String>) observable;
                String res = checkPasswordScore(o.get());
                JSONObject json = new JSONObject();
                // When the script is not loaded, res is "", which JSONObject rejects; the
                // exception is caught and json stays empty, so status reads false and level reads
                // "", which sends changeScoreDisplay to its default branch.
                try {
                     json = new JSONObject(res);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                isPass.set(json.optBoolean("status"));
                changeScoreDisplay(json.optString("level"));
            }
        });
    }


    public void getCode() {
        String mPhone = phone.get();
        // This rejects only null, empty or fewer than 11 characters; longer input is passed on
        // unchanged.
        if (TextUtils.isEmpty(mPhone)||mPhone.length()<11) {
            ToastUtils.showShort("请输入11位手机号");
            return;
        }
        mViewModel.getCode(mPhone, 0);
        // Clears any previously entered code, since a new one is being sent.
        code.set("");
        getCodeEnabled.set(false);
        // Cancels an earlier timer so that two countdowns never write the label at once.
        if (countDownTimer != null) countDownTimer.cancel();
        // 60000 ms total with ticks every 1000 ms; integer division turns l = 59999 into "59S".
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                millisFinishedStr.set(l / 1000 + "S");
            }

            @Override
            public void onFinish() {
                millisFinishedStr.set(MILLIS_FINISHED);
                getCodeEnabled.set(true);
            }
        };
        countDownTimer.start();
    }

    public void showPolicy() {
        CommonWebActivity.openService(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so no tick or finish callback touches bindings after the activity is
        // gone.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    /**
     * Checks run in this order, and the first failure shows its message and returns without
     * submitting.
     */
    public void signUp() {
        String mPhone = phone.get();
        String mCode = code.get();
        String mPwd = pwd.get();
        String mRepwd = repwd.get();
        if (TextUtils.isEmpty(mPhone)||mPhone.length()<11) {
            ToastUtils.showShort("请输入11位手机号");
            return;
        }
        if (TextUtils.isEmpty(mCode)){
            ToastUtils.showShort("请输入验证码");
            return;
        }
        // Bounds are inclusive: 7 characters are rejected, 8 and 16 are accepted, 17 are rejected.
        if (TextUtils.isEmpty(mPwd)||mPwd.length()<8||mPwd.length()>16) {
            ToastUtils.showShort("请输入8-16位密码");
            return;
        }
        if (!isPass.get()){
            ToastUtils.showShort("当前密码强度弱，请重新输入");
            return;
        }

        if (TextUtils.isEmpty(mRepwd)) {
            ToastUtils.showShort("请再次输入密码");
            return;
        }
        if (!mRepwd.equals(mPwd)) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }
        // The policy box must be checked; otherwise a dialog is shown instead of a toast.
        if (!mDataBinding.policy.isChecked()) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(SignUpActivity.this);
            builder.title("提示")
                    .content("请阅读《光谷e家APP用户服务协议》后勾选同意")
                    .positiveText("确定");
            builder.show();
            return;
        }
        // No result is handled here; it comes back through the regSuccess observer.
        mViewModel.signUp(mPhone, mCode, mPwd);
    }

    public void goAhead() {
        // Skips sign-up and opens community selection with the same flags as
        // WelcomeActivity.justLook.
        SelectCommunityActivity.open(this, false, true);
    }

    public void signIn() {
        ActivityUtils.startActivity(SignInActivity.class);
        finish();
    }

    public void getJs(){
        // The dialog stays up until the script request either succeeds or fails; both paths
        // dismiss it.
        showDialog();
        RetrofitHelper.getInstance().getJs()
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        js = s;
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
     * Returns "" when the script is not loaded, and warns only if the password is non-empty, so
     * clearing the field stays silent; otherwise it returns the script's raw output for the caller
     * to parse as JSON.
     */
    public String checkPasswordScore(String password){
        String res = "";
        if (TextUtils.isEmpty(js)) {
            if (password.length()!=0) {
                ToastUtils.showShort("密码校验程序加载失败，请重进本页面");
            }
            return res;
        }
        if (jsData == null){
            jsData = JSUtil.getJsData(js,"passwordSecureCheck");
        }
        res = jsData.reRun(new String[]{password, "string"});
        return res;
    }

    public void changeScoreDisplay(String text){
        // Bar widths are fractions of the pwdScore width: with 400 px, weak is 100, middle 200,
        // strong 300 and stronger 400; before layout the width is 0, so the bar stays 0 wide.
        int max = mDataBinding.pwdScore.getWidth();
        ViewGroup.LayoutParams params = bar.getLayoutParams();
        switch (text){
            case "middle":
                params.width = (int) (max*0.5);
                bar.setBackgroundColor(0xfff07c00);
                tip.setTextColor(0xfff07c00);
                tip.setText("当前密码强度：中");
                break;
            case "strong":
                params.width = (int) (max*0.75);
                bar.setBackgroundColor(0xff10a9e9);
                tip.setTextColor(0xff10a9e9);
                tip.setText("当前密码强度：强");
                break;
            case "weak":
                params.width = (int) (max*0.25);
                bar.setBackgroundColor(0xffff4546);
                tip.setTextColor(0xffff4546);
                tip.setText("当前密码强度：弱");
                break;
            case "stronger":
                params.width = max;
                bar.setBackgroundColor(0xff3abb1c);
                tip.setTextColor(0xff3abb1c);
                tip.setText("当前密码强度：很强");
                break;
            // Covers "" and any unrecognised level by hiding the bar and clearing the tip.
            default:
                params.width = 0;
                bar.setBackgroundColor(0xffff4546);
                tip.setText("");
                break;
        }
        bar.setLayoutParams(params);
    }
}
