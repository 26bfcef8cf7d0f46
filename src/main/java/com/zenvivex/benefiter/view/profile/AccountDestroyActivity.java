/*
 * Account deletion screen: it shows a confirmation popup, asks the server to remove the account,
 * and on success switches the page to a success view. The isDestroyed flag links the request to
 * onBackPressed: once set, leaving the page stops the XMPP connection service, wipes the stored
 * user data and cookies, and opens sign-in. deleteAccount builds the popup, and its agree button
 * hands off to removeAccount for the network call.
 */
package com.zenvivex.benefiter.view.profile;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.AccountDestroyActivityBinding;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.user.RetrofitHelper;
import com.zenvivex.benefiter.view.login.SignInActivity;
import com.zenvivex.benefiter.xmpp.XmppConnectService;

public class AccountDestroyActivity extends BaseActivity {

    private AccountDestroyActivityBinding binding;
    /**
     * Set only after the server confirms deletion; read by onBackPressed to choose between logout
     * and normal back.
     */
    private boolean isDestroyed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVM();
        initUI();
        initData();
        initEvent();
    }

    protected void initVM() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_account_destroy);
        binding.setActivity(this);
    }

    protected void initUI() {
        StatusBarUtil.StatusBarLightMode(this);
    }

    protected void initData() {

    }

    protected void initEvent() {

    }

    public void deleteAccount(){
        MaterialDialog materialDialog = new MaterialDialog.Builder(this)
                .customView(R.layout.popup_account_destroy, false)
                .cancelable(false)
                .build();
        View popView = materialDialog.getCustomView();
        TextView tv1 = popView.findViewById(R.id.delete_tip1);
        TextView tv2 = popView.findViewById(R.id.delete_tip2);
        Button cancelBtn = popView.findViewById(R.id.cancel);
        Button agreeBtn = popView.findViewById(R.id.agree);
        // The stored phone number is masked before it is appended: an 11-digit number such as
        // 13812345678 becomes 138*****678, and text without eleven consecutive digits is appended
        // unchanged.
        String text1 = tv1.getText().toString() + SpUtil.getUserInfo().getTel().replaceAll("(\\d{3})\\d{5}(\\d{3})","$1*****$2");
        tv1.setText(text1);

        String text2 = getString(R.string.delete_account_tip);
        SpannableString spannableString = new SpannableString(text2);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        // Bolds the characters at indices 10 to 13 of the tip string; that string must be at least
        // 14 characters long or setSpan throws.
        spannableString.setSpan(boldSpan, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv2.setText(spannableString);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling both closes the popup and leaves this screen.
                materialDialog.dismiss();
                finish();
            }
        });
        agreeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed at once while the request continues; the progress dialog
                // opened in removeAccount covers the wait.
                removeAccount();
                materialDialog.dismiss();
            }
        });
        materialDialog.show();
    }

    public void removeAccount(){
        showDialog();
        // The alarm view is hidden and the success view shown only after the server replies; on
        // error only the progress dialog is closed, and the page stays as it was.
        RetrofitHelper.getInstance().removeAccount()
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        dismissDialog();
                        isDestroyed = true;
                        binding.alarm.setVisibility(View.GONE);
                        binding.success.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // After deletion the local session is cleared and sign-in is opened, and the default back
        // behaviour is skipped in this branch.
        if(isDestroyed){
            XmppConnectService.stop(this);
            SpUtil.clearUser();
            SpUtil.setBaseid(-1);
            SpUtil.setUserName("");
            SpUtil.clearCookies();
            SignInActivity.open(this, true);
        }else{
            super.onBackPressed();
        }
    }
}
