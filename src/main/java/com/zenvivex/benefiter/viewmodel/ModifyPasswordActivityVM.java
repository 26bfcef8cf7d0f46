/*
 * Backs the change-password screen. A password is changed either with the old password or with an
 * SMS code sent to a phone, and the code route also serves users who are not logged in. The flags
 * isUnLogChange, usePhone, useNewPhone and useOldPwd choose what submit sends, and changeCheck
 * switches between old-password and phone mode. Each route validates input and shows the
 * activity's dialog during the request; on success it clears cookies, logs out and opens sign-in.
 * A strength script fetched by getJs is run by checkPasswordScore, while isPass gates
 * checkPassword.
 */
package com.zenvivex.benefiter.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.user.RetrofitHelper;
import com.zenvivex.benefiter.utils.JSUtil;
import com.zenvivex.benefiter.view.login.SignInActivity;

public class ModifyPasswordActivityVM extends BaseViewModel {
    /**
     * Handle for passwordSecureCheck, made on the first checkPasswordScore call and reused; it is
     * not rebuilt if js changes later.
     */
    public JSUtil.JsData jsData;
    /**
     * Script text from getJs; empty until that request succeeds.
     */
    public String js;
    public ObservableField<String> OldPassword = new ObservableField<>();
    public ObservableField<String> NewPassword = new ObservableField<>();
    public ObservableField<String> EnsurePassword = new ObservableField<>();
    public ObservableField<String> tvTitle = new ObservableField<>();
    /**
     * Visibility toggles, one per password field, flipped by onPwdEyeClick indexes 0, 1 and 2.
     */
    public ObservableBoolean isPwdOpenOldPassword = new ObservableBoolean();
    public ObservableBoolean isPwdOpenNewPassword = new ObservableBoolean();
    public ObservableBoolean isPwdOpenEnsurePassword = new ObservableBoolean();
    /**
     * Mode flags that submit reads independently of one another.
     */
    public ObservableBoolean isUnLogChange = new ObservableBoolean(false);
    public ObservableBoolean usePhone = new ObservableBoolean(false);
    public ObservableBoolean useNewPhone = new ObservableBoolean(false);
    public ObservableBoolean useOldPwd = new ObservableBoolean(false);
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> btnTip = new ObservableField<>("获取验证码");
    public ObservableField<String> phoneTip = new ObservableField<>("");

    /**
     * Must be true for checkPassword to accept the new password.
     */
    public ObservableBoolean isPass = new ObservableBoolean(false);

    /**
     * Set true once a code request succeeds; this class never resets it.
     */
    public ObservableBoolean getCodeSuccess = new ObservableBoolean();

    /**
     * Activity used for the progress dialog and for opening sign-in; it is held for the view
     * model's whole life.
     */
    public BaseActivity mActivity;

    public ModifyPasswordActivityVM(BaseActivity activity) {
        mActivity = activity;
    }

    /**
     * Indexes other than 0, 1 and 2 are ignored.
     */
    public void onPwdEyeClick(int index) {
        switch (index) {
            case 0:
                isPwdOpenOldPassword.set(!isPwdOpenOldPassword.get());
                break;
            case 1:
                isPwdOpenNewPassword.set(!isPwdOpenNewPassword.get());
                break;
            case 2:
                isPwdOpenEnsurePassword.set(!isPwdOpenEnsurePassword.get());
                break;
        }
    }

    /**
     * Each flag is checked on its own; usePhone and useNewPhone lead to the same code-based reset
     * as isUnLogChange.
     */
    public void submit() {
        if (isUnLogChange.get()) {
            submitUnLog();
        }
        if (useNewPhone.get()) {
            submitWithNewPhone();
        }
        if (usePhone.get()) {
            submitWithPhone();
        }
        if (useOldPwd.get()) {
            submitWithOldPwd();
        }

    }

    /**
     * Requires at least 11 characters of phone and at least 6 of code, with a separate message for
     * an empty code. Assumes phone and code are not null; both start as empty strings.
     */
    private boolean checkPhone() {
        if (phone.get().length() < 11) {
            ToastUtils.showShort("请输入手机号");
            return false;
        }
        if (code.get().length() == 0) {
            ToastUtils.showShort("请输入验证码");
            return false;
        } else if (code.get().length() < 6) {
            ToastUtils.showShort("请输入正确的验证码");
            return false;
        }
        return true;
    }

    /**
     * Checks run in order: present, 8 to 16 characters, isPass, confirmation present, confirmation
     * equal; a 17-character password fails on length before strength is consulted.
     */
    private boolean checkPassword() {
        if (TextUtils.isEmpty(NewPassword.get())) {
            ToastUtils.showShort("请输入新密码");
            return false;
        } else if (NewPassword.get().length() < 8) {
            ToastUtils.showShort("新密码不得少于8位");
            return false;
        } else if (NewPassword.get().length() > 16) {
            ToastUtils.showShort("新密码不得超过16位");
            return false;
        } else if (!isPass.get()) {
            ToastUtils.showShort("当前密码强度弱，请重新输入");
            return false;
        } else if (TextUtils.isEmpty(EnsurePassword.get())) {
            ToastUtils.showShort("请再次确认密码");
            return false;
        } else if (!NewPassword.get().equals(EnsurePassword.get())) {
            ToastUtils.showShort("两次输入的密码不一致");
            return false;
        }

        return true;
    }

    /**
     * 未登录
     */
    private void submitUnLog() {
        // Phone and code are checked before the password, so the first toast names the earliest
        // problem.
        if (!checkPhone()) return;
        if (!checkPassword()) return;

        mActivity.showDialog();
        RetrofitHelper.getInstance().updatePwdByCode(phone.get(), code.get(), NewPassword.get())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        mActivity.dismissDialog();
                        // Success is the literal string "true"; any other reply closes the dialog
                        // with no message.
                        if (s.equals("true")) {
                            ToastUtils.showShort("更改成功，请登录");
                            doLogout();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mActivity.dismissDialog();
                    }
                });
    }

    /**
     * 使用绑定手机
     */
    private void submitWithPhone() {
        // changeCheck has put the bound number into phone, so the same code-based request applies.
        submitUnLog();
    }

    /**
     * 使用新手机
     */
    private void submitWithNewPhone() {
        // The number is typed by the user, then sent through the same code-based request.
        submitUnLog();
    }

    /**
     * 使用旧密码
     */
    private void submitWithOldPwd() {
        if (TextUtils.isEmpty(OldPassword.get())) {
            ToastUtils.showShort("请输入原始密码");
            return;
        } else if (!checkPassword()) return;

        mActivity.showDialog();
        // Uses the baseurl RetrofitHelper, not the one the code reset uses; EnsurePassword goes
        // out as the new password, which checkPassword has just shown to equal NewPassword.
        com.zenvivex.benefiter.http.baseurl.RetrofitHelper.getInstance().setNewPwd(OldPassword.get(), EnsurePassword.get())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean b) {
                        super.onNext(b);
                        mActivity.dismissDialog();
                        // false: the password was not changed, and the dialog just closes.
                        if (b) {
                            ToastUtils.showShort("修改成功");
                            doLogout();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mActivity.dismissDialog();
                    }
                });
    }

    /**
     * Returns the script's verdict for pwd, or "" when no script is loaded, toasting then only if
     * pwd is non-empty so an empty field stays silent.
     */
    public String checkPasswordScore(String pwd) {
        if (TextUtils.isEmpty(js)) {
            if (pwd.length() != 0) {
                ToastUtils.showShort("密码校验程序加载失败，请重进本页面");
            }
            return "";
        }
        if (jsData == null) {
            jsData = JSUtil.getJsData(js, "passwordSecureCheck");
        }
        // Calls passwordSecureCheck with the password and the literal "string" as its two
        // arguments.
        return jsData.reRun(new String[]{pwd, "string"});
    }

    /**
     * Cookies are cleared before the logout call, and sign-in opens whether that call succeeds or
     * fails; onError skips super, so BaseObserver's error handling does not run here.
     */
    private void doLogout() {
        SpUtil.clearCookies();
        com.zenvivex.benefiter.http.baseurl.RetrofitHelper.getInstance().logout().subscribe(new BaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                super.onNext(aBoolean);
                openLogin();
            }

            @Override
            public void onError(Throwable t) {
                openLogin();
            }
        });

    }

    private void openLogin() {
        SignInActivity.open(mActivity, true);
    }

    /**
     * Leaving old-password mode chooses usePhone with the stored number when one exists, else
     * useNewPhone for a number the user types. Every password and code field is cleared after
     * either switch.
     */
    public void changeCheck() {
        if (!useOldPwd.get()) {
            useOldPwd.set(true);
            useNewPhone.set(false);
            usePhone.set(false);
            // Entering old-password mode empties phone; phoneTip keeps its last text.
            phone.set("");
        } else {
            if (TextUtils.isEmpty(SpUtil.getPhone())) {
                useNewPhone.set(true);
            } else {
                usePhone.set(true);
                phone.set(SpUtil.getPhone());
                // The mask keeps the first and last three digits of an 11-digit number, so
                // 12345678901 shows as 123*****901.
                phoneTip.set(String.format("请用绑定手机%s获取短信验证码", SpUtil.getPhone().replaceAll("(\\d{3})\\d{5}(\\d{3})", "$1*****$2")));
            }
            useOldPwd.set(false);
        }
        OldPassword.set("");
        NewPassword.set("");
        EnsurePassword.set("");
        code.set("");
    }

    /**
     * Requires at least 11 characters starting with '1' before requesting the code; the local
     * phone shadows the field.
     */
    public void getCode() {
        final String phone = this.phone.get();
        if (TextUtils.isEmpty(phone) || phone.length() < 11 || phone.charAt(0) != '1') {
            ToastUtils.showShort("请输入正确的11位手机号");
            return;
        }
        mActivity.showDialog();
        RetrofitHelper.getInstance().getModifyPwdPhoneCode(phone)
                .subscribe(new BaseObserver<String>() {

                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        getCodeSuccess.set(true);
                        ToastUtils.showShort("验证码发送成功，请注意查收");
                        mActivity.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mActivity.dismissDialog();
                    }
                });
    }

    /**
     * Until this succeeds, checkPasswordScore returns "" and toasts for any typed password.
     */
    public void getJs() {
        mActivity.showDialog();
        RetrofitHelper.getInstance().getJs()
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        js = s;
                        mActivity.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mActivity.dismissDialog();
                    }
                });
    }
}
