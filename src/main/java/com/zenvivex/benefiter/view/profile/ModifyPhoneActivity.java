/*
 * Lets the user rebind the account's phone number. getCode and submit are public for the layout
 * bound through setHandler; they check the bound phone, code and password fields and pass valid
 * input to a UserViewModel. Two LiveData results from that view model drive the screen. When
 * getCode is true, a 60-second countdown starts that disables the code button and shows the
 * seconds left. When resetTel is true, a success toast appears and SignInActivity opens.
 */
package com.zenvivex.benefiter.view.profile;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityModifyPhoneBinding;
import com.zenvivex.benefiter.http.user.UserViewModel;
import com.zenvivex.benefiter.view.login.SignInActivity;

public class ModifyPhoneActivity extends BaseActivity {

    /**
     * Button label shown before a code is requested and restored when the countdown ends.
     */
    private static final String GET_CODE_TEXT = "获取验证码";

    private ActivityModifyPhoneBinding mDataBinding;
    private CountDownTimer countDownTimer;
    private UserViewModel mViewModel;
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<String> pwd = new ObservableField<>();
    /**
     * Text of the code button, replaced by the seconds left while the countdown runs.
     */
    public final ObservableField<String> millisFinishedStr = new ObservableField<>(GET_CODE_TEXT);
    /**
     * Set to false while a countdown runs, so the button cannot request another code.
     */
    public final ObservableBoolean getCodeEnabled = new ObservableBoolean(true);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_modify_phone);
        mDataBinding.setHandler(this);

        // Create ViewModel
        mViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        // The view model is scoped to this activity, and its observers are registered here before
        // any request can be made.
        initViewModel(mViewModel);
    }

    private void initViewModel(UserViewModel viewModel) {
        super.initViewModel(viewModel);
        viewModel.resetTel.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean resetTel) {
                // A false value means no successful rebind, so it is ignored.
                if (!resetTel) return;
                ToastUtils.showShort("手机号换绑成功");
                SignInActivity.open(ModifyPhoneActivity.this, true);
            }
        });
        viewModel.getCode.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean getCode) {
                if (getCode) {
                    getCodeEnabled.set(false);
                    // Any running timer is cancelled first, so two timers never both write the
                    // label.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            millisFinishedStr.set(millisUntilFinished / 1000 + "S");
                        }
                        @Override
                        public void onFinish() {
                            millisFinishedStr.set(GET_CODE_TEXT);
                            getCodeEnabled.set(true);
                        }
                    };
                    countDownTimer.start();
                }
            }
        });
    }

    public void getCode() {
        String phoneNum = phone.get();
        // Any non-empty number of 11 or more characters is accepted. The typed code is cleared so
        // an old code is not submitted with the new request.
        if (!TextUtils.isEmpty(phoneNum) && phoneNum.length() >= 11) {
            mViewModel.getCode(phoneNum, 1);
            code.set("");
        } else {
            ToastUtils.showShort("请输入11位手机号");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to the fields of a destroyed screen.
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
    }

    public void submit() {
        String phoneNum = phone.get();
        String codeNum = code.get();
        String pwdNum = pwd.get();
        // Checks run in order and stop at the first failure with a toast: the phone needs at least
        // 11 characters, the code must be non-empty, and the password needs 8 to 16 characters
        // inclusive, so 7 fails and 16 passes.
        if (TextUtils.isEmpty(phoneNum) || phoneNum.length() < 11) {
            ToastUtils.showShort("请输入11位手机号");
            return;
        }
        if (TextUtils.isEmpty(codeNum)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(pwdNum) || pwdNum.length() < 8 || pwdNum.length() > 16) {
            ToastUtils.showShort("请输入8-16位密码");
            return;
        }
        mViewModel.resetTel(phoneNum, codeNum, pwdNum);
    }
}
