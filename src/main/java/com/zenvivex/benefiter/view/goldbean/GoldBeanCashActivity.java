/*
 * Withdraws gold beans as cash to an Alipay or WeChat account. onCreate loads the stored user,
 * creates both view models, binds the layout with this activity as handler, and defaults the
 * channel to Alipay before asking the server for existing Alipay and WeChat authorisations. The
 * balance arriving through mViewModel.amount sets the cap that the amount field's watcher
 * enforces. commit checks the inputs and opens a shared confirmation dialog; its OK button starts
 * the Alipay or WeChat payment. A "success" payResult then refetches the balance, and the same
 * amount observer refreshes the field.
 */
package com.zenvivex.benefiter.view.goldbean;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityGoldbeanCashBinding;
import com.zenvivex.benefiter.event.GoldbeanAmountEvent;
import com.zenvivex.benefiter.event.WXAuthEvent;
import com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel;
import com.zenvivex.benefiter.model.UserInfo;
import com.zenvivex.benefiter.view.base.CommonWebActivity;
import com.zenvivex.benefiter.viewmodel.PayChooseViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 类的作用：金豆兑现
 */
public class GoldBeanCashActivity extends BaseActivity {

    private GoldBeanMainViewModel mViewModel;
    private PayChooseViewModel payViewModel;
    private ActivityGoldbeanCashBinding mDataBinding;
    /**
     * Both views belong to the shared confirmation dialog's content. They are looked up once, when
     * that dialog is first built, and reused by both confirm methods.
     */
    @SuppressLint("StaticFieldLeak")
    private TextView tvMessage, buttonOk;
    /**
     * Left empty when SpUtil has no stored user.
     */
    public ObservableField<UserInfo> userInfo = new ObservableField<>();
    /**
     * Label for the Alipay channel and the value compared against payChannel. Any other channel
     * value takes the WeChat path.
     */
    public static final String ZHIFUBAO = "支付宝";

    /**
     * Holds the amount-field text after the watcher has normalised it, or "" when the field is
     * empty.
     */
    public ObservableField<String> payGoldBeanCount = new ObservableField<>();

    /**
     * Built lazily by whichever confirm method runs first, then shared by both.
     */
    private MaterialDialog confirmDialog;

    public ObservableField<String> alipayUserId = new ObservableField<>();//支付宝的USERID
    public ObservableField<String> aliNickName = new ObservableField<>();//支付宝用户昵称
    public ObservableField<String> aliAvatar = new ObservableField<>();//支付宝用户头像
    /**
     * True means paying to the authorised Alipay user id. False means paying to the account typed
     * into editInfo.
     */
    public ObservableField<Boolean> aliAuthFlag = new ObservableField<>();

    public ObservableField<String> editInfo = new ObservableField<>();//手动输入的支付宝账号或微信实名
    /**
     * Stash for the other channel's typed text while the user switches channels in
     * selectPayChannel.
     */
    private String editAliAccount;
    private String editWXRealName;

    public ObservableField<String> wxEditRealName = new ObservableField<>();
    public ObservableField<String> wxNickName = new ObservableField<>();
    public ObservableField<String> wxAvatar = new ObservableField<>();

    /**
     * Starts as ZHIFUBAO in onCreate and is changed only by selectPayChannel.
     */
    public ObservableField<String> payChannel = new ObservableField<>();//当前的支付方式

    /** 最多能支付的金豆 **/
    private int allGoldBeanCount = 0;

    @Override
    public void triggerSearch(String query, @Nullable Bundle appSearchData) {
        super.triggerSearch(query, appSearchData);
    }

    @SuppressLint({"ClickableViewAccessibility", "CheckResult"})
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        UserInfo info = SpUtil.getUserInfo();
        if (info != null)
            userInfo.set(info);
        // Observers registered here use mDataBinding before it is assigned. LiveData only delivers
        // once the activity is at least started, so they run after onCreate has finished.
        initViewModel();
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_goldbean_cash);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setHandler(this);
        initMyView();
        payChannel.set(ZHIFUBAO);
        // The Alipay account field accepts digits only. selectPayChannel switches this to text
        // input for WeChat and back again.
        mDataBinding.etAliAccount.setInputType(InputType.TYPE_CLASS_NUMBER);

        //是否获取支付宝授权信息交给后台去做
        payViewModel.getWhetherHasAliAuth();
        // Results come back through payViewModel's LiveData, which initObserve mirrors into the
        // bound fields.
        payViewModel.getWhetherHasWXAuth();
    }

    /**
     * aliAuth and aliAccount act as a two-way toggle: the disabled button is the selected mode.
     * Authorised-id mode is selected first.
     */
    private void initMyView() {
        mDataBinding.aliAuth.setEnabled(false);
        aliAuthFlag.set(true);
        mDataBinding.aliAuth.setOnClickListener(v -> {
            mDataBinding.aliAuth.setEnabled(false);
            mDataBinding.aliAccount.setEnabled(true);
            aliAuthFlag.set(true);
        });
        mDataBinding.aliAccount.setOnClickListener(v -> {
            mDataBinding.aliAccount.setEnabled(false);
            mDataBinding.aliAuth.setEnabled(true);
            aliAuthFlag.set(false);
        });
        mDataBinding.etGoldBeanAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String no = s.toString();
                if(!TextUtils.isEmpty(no)) {
                    if (no.length() > 1 && no.startsWith("0")) {
                        no = no.substring(1);
                        mDataBinding.etGoldBeanAmount.setText(no);
                        payGoldBeanCount.set(no);
                    }
                    // Compares against allGoldBeanCount, so the cap must be assigned before any
                    // balance text is written to the field.
                    if (Integer.valueOf(no) > allGoldBeanCount) {
                        mDataBinding.etGoldBeanAmount.setText(String.valueOf(allGoldBeanCount));
                        payGoldBeanCount.set(String.valueOf(allGoldBeanCount));
                    } else {
                        payGoldBeanCount.set(no);
                    }
                } else {
                    // An empty field clears the count instead of being parsed.
                    payGoldBeanCount.set("");
                }

            }
        });
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(GoldBeanMainViewModel.class);
        payViewModel = ViewModelProviders.of(this).get(PayChooseViewModel.class);
        // Gives the pay view model this activity before it is attached as a lifecycle observer.
        payViewModel.init(this);
        getLifecycle().addObserver(mViewModel);
        getLifecycle().addObserver(payViewModel);
        initObserve();
    }

    /**
     * Both view models' loading flags drive the same progress dialog from BaseActivity.
     */
    private void initObserve() {
        mViewModel.loading.observe(this, aBoolean -> {
            if (aBoolean) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        mViewModel.backPress.observe(this, aBoolean -> {
            if (aBoolean) {
                // Resets the flag before acting so a later redelivery of the stored true value
                // does not navigate again.
                mViewModel.backPress.setValue(false);
                onBackPressed();
            }
        });
        mViewModel.recordsPress.observe(this, aBoolean -> {
            if (aBoolean) {
                mViewModel.recordsPress.setValue(false);
                ActivityUtils.startActivity(GoldBeanInOutRecordActivity.class);
            }
        });
        mViewModel.earnPress.observe(this, aBoolean -> {
            if (aBoolean) {
                mViewModel.earnPress.setValue(false);
                CommonWebActivity.open(this, "金豆子兑换规则", AppConstants.BASE_URL + "s/h5/rules.html");
            }
        });
        /** 账户余额改变 **/
        mViewModel.amount.observe(this, amount -> {
            // Broadcasts the new balance. This class's own onMessageEvent then updates
            // amountDisplay.
            EventBus.getDefault().post(new GoldbeanAmountEvent(amount));
            // Set before setText on the next line, because that text change runs the watcher,
            // which caps against this value.
            allGoldBeanCount = amount;
            // A balance of 0 or less leaves the field empty rather than showing "0".
            mDataBinding.etGoldBeanAmount.setText(amount > 0 ? String.valueOf(amount) : "");
            payGoldBeanCount.set(amount > 0 ? String.valueOf(amount) : "");
        });
        //PayChooseViewModel
        payViewModel.loading.observe(this, aBoolean -> {
            if (aBoolean) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        // These mirror payViewModel's LiveData into the ObservableFields the layout binds to.
        payViewModel.alipayUserId.observe(this, s -> alipayUserId.set(s));
        payViewModel.aliNickName.observe(this, s -> aliNickName.set(s));
        payViewModel.aliAvatar.observe(this, s -> aliAvatar.set(s));
        payViewModel.payResult.observe(this, s -> {
            // Only the exact string "success" counts. Null, empty or any other value shows the
            // failure toast.
            if (!TextUtils.isEmpty(s) && s.equals("success")) {
                ToastUtils.showShort("提现成功");
                // The refreshed balance flows back through the amount observer, which resets the
                // field and the cap.
                mViewModel.getGoldBeanAmount();
            } else {
                ToastUtils.showShort("提现失败");
            }
        });
        payViewModel.wxNickName.observe(this, s -> wxNickName.set(s));
        payViewModel.wxAvatar.observe(this, s -> wxAvatar.set(s));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoldbeanAmountEvent event) {
        // Any GoldbeanAmountEvent, including the one posted by the amount observer above, updates
        // the displayed balance.
        mViewModel.amountDisplay.set(event.getAmount());
    }

    /** 授权 **/
    public void getAccount() {
        // Alipay fetches server-generated auth info. Any other channel starts WeChat OAuth, and
        // WeChat codes delivered as WXAuthEvent are handled in onMessageEvent at the end of this
        // class.
        if (payChannel.get().equals(ZHIFUBAO))
            payViewModel.getServerGeneratedAliAuthInfo();
        else
            payViewModel.wxOAuth();
    }

    /** 提交确认信息 **/
    public void commit() {
        // Reads the moneyAmount view, not payGoldBeanCount. Only an empty value or exactly "0" is
        // rejected here.
        String amount = mDataBinding.moneyAmount.getText().toString();
        if (TextUtils.isEmpty(amount) || amount.equals("0")) {
            ToastUtils.showShort("请补全提现信息");
            return;
        }
        float money = Float.valueOf(amount);
        if (payChannel.get().equals(ZHIFUBAO)) {
            // Authorised mode needs the user id returned by the server. Manual mode needs the
            // typed account in editInfo.
            if (aliAuthFlag.get()) {
                if (TextUtils.isEmpty(alipayUserId.get())) {
                    ToastUtils.showShort("请补全提现信息");
                    return;
                }
                // The type string tells doAliPay whether the account is a user id or a login id,
                // and also selects the dialog's wording.
                showConfirmDialog("ALIPAY_USERID",money,alipayUserId.get());
            } else {
                if (TextUtils.isEmpty(editInfo.get())) {
                    ToastUtils.showShort("请补全提现信息");
                    return;
                }
                showConfirmDialog("ALIPAY_LOGONID",money,editInfo.get());
            }
        } else {
            // WeChat needs an openId from a completed authorisation. editInfo may stay empty,
            // since the dialog then falls back to the nickname.
            if (TextUtils.isEmpty(payViewModel.wxOpenId.getValue())) {
                ToastUtils.showShort("请补全提现信息");
                return;
            }
            showWXConfirmDialog(money);
        }
    }

    /** 选择支付方式 **/
    public void selectPayChannel() {
        // Opens a bottom-aligned dialog for choosing between Alipay and WeChat. It stays open on
        // outside touches and closes on cancel or on a choice.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BottomDialogStyle);
        @SuppressLint("RestrictedApi")
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_pay_way_goldbean, null);
        TextView aliPay = dialogView.findViewById(R.id.ali_pay);
        TextView wxPay = dialogView.findViewById(R.id.wx_pay);
        TextView tvCancel = dialogView.findViewById(R.id.cancel);

        Dialog dialog = builder.create();
        ((AlertDialog) dialog).setView(dialogView);

        dialog.show();
        // 解决dialog无法弹出键盘的问题
        dialog.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(false);

        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // The current channel's option is disabled, so only the other one can be picked.
        aliPay.setEnabled(!payChannel.get().equals(ZHIFUBAO));
        wxPay.setEnabled(payChannel.get().equals(ZHIFUBAO));

        aliPay.setOnClickListener(v -> {
            aliPay.setEnabled(false);
            wxPay.setEnabled(true);
            payChannel.set(ZHIFUBAO);
            mDataBinding.etAliAccount.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Swaps the shared input between channels. The current text is stashed for WeChat,
            // then any stashed Alipay account is restored. For example, typing account A,
            // switching to WeChat and back shows A again.
            editWXRealName = editInfo.get();
            editInfo.set("");
            if (!TextUtils.isEmpty(editAliAccount))
                editInfo.set(editAliAccount);
            dialog.dismiss();
        });

        wxPay.setOnClickListener(v -> {
            aliPay.setEnabled(true);
            wxPay.setEnabled(false);
            payChannel.set("微信");
            // WeChat input is a real name, so free text is allowed.
            mDataBinding.etAliAccount.setInputType(InputType.TYPE_CLASS_TEXT);
            editAliAccount = editInfo.get();
            editInfo.set("");
            if (!TextUtils.isEmpty(editWXRealName))
                editInfo.set(editWXRealName);
            dialog.dismiss();
        });
    }

    /** 支付宝提现确认 **/
    private void showConfirmDialog(String type, float amount, String account) {
        if (confirmDialog == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_cash_confirm, null, false);
            tvMessage = contentView.findViewById(R.id.tv_message);
            buttonOk = contentView.findViewById(R.id.tv_confirm);
            contentView.findViewById(R.id.tv_cancel).setOnClickListener((view) -> confirmDialog.dismiss());
            confirmDialog = new MaterialDialog.Builder(this).customView(contentView, false)
                    .build();
        }

        // Reassigned on every call so the listener captures the current type, account and amount,
        // not those of the first call.
        buttonOk.setOnClickListener((view) -> {
            payViewModel.doAliPay(type, account, amount);
            confirmDialog.dismiss();
        });

        // A user-id withdrawal names the Alipay nickname when known. A login-id withdrawal names
        // the typed account.
        if ("ALIPAY_USERID".equals(type))
            tvMessage.setText(!TextUtils.isEmpty(aliNickName.get()) ? "\"" + aliNickName.get() + "\"" + "的支付宝账户吗？" : "支付宝账户吗？");
        else if ("ALIPAY_LOGONID".equals(type))
            tvMessage.setText("\"" + account + "\"" + "的支付宝账户吗？");

        confirmDialog.show();
    }

    /** 微信提现确认 **/
    private void showWXConfirmDialog(float amount) {
        if (confirmDialog == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_cash_confirm, null, false);
            tvMessage = contentView.findViewById(R.id.tv_message);
            buttonOk = contentView.findViewById(R.id.tv_confirm);
            contentView.findViewById(R.id.tv_cancel).setOnClickListener((view) -> confirmDialog.dismiss());
            confirmDialog = new MaterialDialog.Builder(this).customView(contentView, false)
                    .build();
        }

        buttonOk.setOnClickListener((view) -> {
            // Sends the openId, the amount and the typed real name (possibly empty) to the WeChat
            // payment request.
            payViewModel.getWXPay(payViewModel.wxOpenId.getValue(), amount, editInfo.get());
            confirmDialog.dismiss();
        });

        // A typed real name takes precedence over the WeChat nickname in the message.
        String nickName = !TextUtils.isEmpty(editInfo.get()) ? editInfo.get() : payViewModel.wxNickName.getValue();
        tvMessage.setText(!TextUtils.isEmpty(nickName) ? "\"" + nickName + "\"" + "的微信账户吗？" : "微信账户吗？");

        confirmDialog.show();
    }

    /**
     * A zero error code passes the authorisation code on to fetch WeChat user info. -4 and -2 show
     * their toasts, and any other code is ignored without a message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXAuthEvent event) {
        if (event != null) {
            if (event.getErrCode() == 0) {
                payViewModel.getWXUserInfo(event.getCode());
            } else if (-4 == event.getErrCode()) {
                ToastUtils.showLong("用户拒绝授权");
            }else if (-2 == event.getErrCode()) {
                ToastUtils.showLong("用户取消");
            }
        }
    }



}
