/*
 * Sign-in screen that resets the stored community, estate id and server address on entry, and can
 * also clear the saved user and close other screens. On first launch it shows a blocking consent
 * dialog with links to the service agreement and privacy policy; after consent it runs the update
 * check, either then or on later launches. A sign-in passes basic input checks and goes to
 * UserViewModel. The house-list reply then routes a user with no community to
 * SelectCommunityActivity, or looks up that community's server address and opens MainActivity.
 */
package com.zenvivex.benefiter.view.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.App;
import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivitySignInBinding;
import com.zenvivex.benefiter.event.CloseActivityEvent;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.http.user.UserViewModel;
import com.zenvivex.benefiter.model.IPInfo;
import com.zenvivex.benefiter.utils.PgyUpdateUtil;
import com.zenvivex.benefiter.view.base.CommonWebActivity;
import com.zenvivex.benefiter.view.main.MainActivity;
import com.zenvivex.benefiter.xmpp.XmppConnectService;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录
 */
@Route(path = "/app/SIGN_IN_ACTIVITY")
public class SignInActivity extends BaseActivity {

    private ActivitySignInBinding mDataBinding;
    private UserViewModel mViewModel;

    /**
     * Created during field initialization and bound to this activity; used only by
     * requestRxPermissions.
     */
    final RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity instance

    /**
     * 手机号
     */
    public final ObservableField<String> phone = new ObservableField<>("");

    /**
     * 密码
     */
    public final ObservableField<String> pwd = new ObservableField<>("");

    /**
     * 是否显示密码
     */
    public final ObservableBoolean isOpen = new ObservableBoolean();

    private boolean finishAll = false;

    /**
     * finish_all chooses whether the screen wipes the saved user and posts the close event on
     * create.
     */
    public static void open(Context context, boolean finishAll) {
        Intent intent = new Intent(context, SignInActivity.class);
        intent.putExtra("finish_all", finishAll);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        mDataBinding.setHandler(this);

        mViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        initViewModel(mViewModel);

        // Community, estate id and server address are cleared every time, so each sign-in starts
        // without a selected community.
        SpUtil.setCommunity(null);
        SpUtil.setEstateid(0);
        SpUtil.removeIP();

        // The extra defaults to true, so a launch without it, such as through the route, also
        // clears the user.
        finishAll = getIntent().getBooleanExtra("finish_all", true);
        if (finishAll) {
            SpUtil.clearUser();
            // The close event carries this activity as its argument.
            EventBus.getDefault().post(new CloseActivityEvent(this));
        }

        XmppConnectService.stop(this);

        // allow_policy is stored only by the dialog's agree button; until it is set, the dialog
        // replaces the update check.
        if (!SPUtils.getInstance().getBoolean("allow_policy", false)) {
            popupRule();
        } else {
            PgyUpdateUtil.check(this, false);
        }
    }

    /**
     * 弹出使用规则
     */
    private void popupRule() {
        // Not cancelable, so only the cancel or agree button can close it.
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.popup_rule, false)
                .cancelable(false)
                .build();

        View view = dialog.getCustomView();
        TextView policy1 = view.findViewById(R.id.policy1);
        TextView policy2 = view.findViewById(R.id.policy2);
        Button btnCancel = view.findViewById(R.id.cancel);
        Button btnAgree = view.findViewById(R.id.agree);

        String content1 = getString(R.string.policy2);
        String content2 = getString(R.string.policy3);

        // Span lengths below are the lengths of these phrases: 8, 6, 8 and 5 characters. The
        // string resources must contain each phrase, since a missing one gives index -1, which
        // setSpan rejects.
        int boldStartIndex = content1.indexOf("请充分阅读并理解");
        int clickStartIndex1 = content1.indexOf("《隐私政策》");
        int clickStartIndex2 = content1.indexOf("《用户服务协议》");
        int clickStartIndex3 = content2.indexOf("同意并继续");

        SpannableString s1 = new SpannableString(content1);
        s1.setSpan(new StyleSpan(Typeface.BOLD), boldStartIndex, boldStartIndex + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The span over the service agreement title opens the service page in CommonWebActivity.
        s1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                CommonWebActivity.openService(SignInActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.colorAccent));
            }
        }, clickStartIndex2, clickStartIndex2 + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The span over the privacy policy title opens the policy page.
        s1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                CommonWebActivity.openPolicy(SignInActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.colorAccent));
            }
        }, clickStartIndex1, clickStartIndex1 + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        policy1.setText(s1);
        // LinkMovementMethod is what lets the TextView deliver taps to the ClickableSpans.
        policy1.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableString s2 = new SpannableString(content2);
        s2.setSpan(new StyleSpan(Typeface.BOLD), clickStartIndex3, clickStartIndex3 + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        policy2.setText(s2);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining closes the sign-in screen and stores nothing, so the dialog returns on
                // the next launch.
                finish();
            }
        });

        btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consent is persisted first; App.initPolicy, the update check and reading the
                // Android ID run only after the user agrees.
                SPUtils.getInstance().put("allow_policy", true);
                App.initPolicy();
                dialog.dismiss();
                PgyUpdateUtil.check(SignInActivity.this, false);
                RetrofitBuilder.deviceId = DeviceUtils.getAndroidID();
            }
        });

        dialog.show();
    }

    /**
     * Each permission reports its own result, and granted ones are ignored. A denial that may
     * still show a rationale offers a retry, which calls this method again, or closing the screen.
     * Any other denial opens the app's system settings page.
     */
    @SuppressLint("CheckResult")
    private void requestRxPermissions() {
        rxPermissions
                .requestEach(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.CAMERA
                ).subscribe(permission -> {
            if (!permission.granted) {
                if (permission.shouldShowRequestPermissionRationale) {
                    new MaterialDialog.Builder(this)
                            .title("提示")
                            .content("需要所有权限才能正常使用")
                            .negativeText("关闭应用")
                            .negativeColor(getResources().getColor(R.color.blue))
                            .onNegative((dialog, which) -> {
                                finish();
                            })
                            .positiveText("继续申请")
                            .positiveColor(getResources().getColor(R.color.blue))
                            .onPositive((dialog, which) -> {
                                requestRxPermissions();
                            })
                            .show();
                } else {
                    PermissionUtils.launchAppDetailsSettings();
                }
            }
        });
    }

    protected void initViewModel(UserViewModel viewModel) {
        super.initViewModel(viewModel);

        // 用户未选小区时去选小区，否则查找所在小区的服务地址
        mViewModel.mEndedHouseList.observe(this, estatesList -> {
            if (SpUtil.getUserInfo() != null) {
                // A user with no community goes to the picker with both flags false, so the picker
                // receives isFromSignIn.
                if (TextUtils.isEmpty(SpUtil.getUserInfo().getCommunity())) {
                    SelectCommunityActivity.open(this, false, false);
                    finish();
                } else {
                    mViewModel.getIPList();
                }
            }
        });

        // The only getIPList call in this activity comes after the user and community were
        // checked, so both are assumed present here. Names must match exactly.
        mViewModel.ipList.observe(this, ipInfoList -> {
            String currentCommunity = SpUtil.getUserInfo().getCommunity();

            for (IPInfo ipInfo : ipInfoList) {
                if (currentCommunity.equals(ipInfo.getName())) {
                    // The base URL is built the same way as in the community picker, with every
                    // slash removed from the value.
                    AppConstants.BASE_URL = "https://www.community-portal.example/" + ipInfo.getValue().replace("/", "") + "/";
                    SpUtil.setIP(AppConstants.BASE_URL);

                    MainActivity.open(this, true);
                    finish();
                    return;
                }
            }
            // With no match the user is told to pick another community, and MainActivity still
            // opens.
            ToastUtils.showShort("找不到该小区，请更换");
            MainActivity.open(this, true);
        });
    }

    /**
     * 显示隐藏密码
     */
    public void changeOpen() {
        // Toggles between the password mask and plain text, kept in step with isOpen for the
        // binding.
        boolean b = !isOpen.get();
        isOpen.set(b);
        mDataBinding.edtPwd.setTransformationMethod(b ? HideReturnsTransformationMethod.getInstance() :
                PasswordTransformationMethod.getInstance());
    }

    /**
     * 忘记密码，去重置密码页
     */
    public void resetPwd() {
        ActivityUtils.startActivity(ResetPwdActivity.class);
    }

    /**
     * 登录
     */
    public void signIn() {
        String p = phone.get();
        String w = pwd.get();
        // Rejects only empty or shorter than 11 characters; a longer phone number passes.
        if (TextUtils.isEmpty(p) || p.length() < 11) {
            ToastUtils.showShort("请输入11位手机号");
            return;
        }

        // The password is rejected only when empty or longer than 16 characters.
        if (TextUtils.isEmpty(w) || w.length() > 16) {
            ToastUtils.showShort("请输入8-16位密码");
            return;
        }

        // The IMEI-style device id is read only when phone-state permission is already granted; it
        // is never requested here.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager tmManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            try {
                String deviceId = tmManager.getDeviceId();
                SpUtil.setDeviceId(deviceId);
            } catch (SecurityException e) {
                // Android 10 and later withhold the device id; the earlier stored value stays.
            }
        }

        // Records the click as an analytics event before the request is sent.
        MobclickAgent.onEvent(this, "login_click");
        mViewModel.signIn(p, w, this);
    }

    /**
     * 暂时跳过注册，选取小区
     */
    public void goAhead() {
        // Browsing without an account drops any saved user and opens the picker with fromJustLook
        // set; this screen stays in the back stack.
        SpUtil.clearUser();
        SelectCommunityActivity.open(this, false, true);
    }

    /**
     * 去注册页面
     */
    public void signUp() {
        // Registration starts with no saved user, and the sign-in screen is closed.
        SpUtil.clearUser();
        ActivityUtils.startActivity(SignUpActivity.class);
        finish();
    }
}
