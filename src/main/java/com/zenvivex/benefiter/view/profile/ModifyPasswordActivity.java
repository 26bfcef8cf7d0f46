/*
 * Drives the change-password screen. It binds the layout to a ModifyPasswordActivityVM and to this
 * activity, then reacts to two of the view model's observables. When getCodeSuccess turns true, a
 * 60-second countdown relabels the code button and keeps it disabled. Each change to NewPassword
 * is scored through the view model, and the JSON result sets isPass and redraws the strength bar
 * and tip. onCreate must run its setup steps in this order, because every later step uses the
 * binding and view model that initVM creates.
 */
package com.zenvivex.benefiter.view.profile;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityModifyPasswordBinding;
import com.zenvivex.benefiter.viewmodel.ModifyPasswordActivityVM;

import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.Context;

public class ModifyPasswordActivity extends BaseActivity {

    /**
     * Label the code button goes back to when the countdown finishes.
     */
    private static final String GET_CODE_TEXT = "获取验证码";
    private ActivityModifyPasswordBinding mDataBinding;
    private ModifyPasswordActivityVM modifyPasswordActivityVM;
    public CountDownTimer countDownTimer;
    /**
     * isOpen1 and isOpen2 track whether pwd1 and pwd2 show plain text; both start false (masked),
     * changeOpen flips them, and they are public so the layout bound through setActivity can read
     * them.
     */
    public ObservableField<Boolean> isOpen1=new ObservableField<>(false);
    public ObservableField<Boolean> isOpen2=new ObservableField<>(false);
    /**
     * The strength tip and bar are cached from the binding in initUI, and changeScoreDisplay
     * writes to them, so it depends on initUI having run.
     */
    TextView tip;
    View bar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initVM must run first because it creates the binding and view model that initUI,
        // initEvent and initData all dereference.
        initVM();
        initUI();
        initEvent();
        initData();



    }

    private void initVM() {
        mDataBinding= DataBindingUtil.setContentView(this,R.layout.activity_modify_password);
        modifyPasswordActivityVM = new ModifyPasswordActivityVM(this);
        mDataBinding.setViewModel(modifyPasswordActivityVM);
        mDataBinding.setActivity(this);
    }

    private void initUI() {
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this,R.color.white);
        tip=mDataBinding.scoreTip;
        bar=mDataBinding.scoreBar;
    }

    private void initData() {
        Bundle bundle=getIntent().getExtras();
        // Any extras at all select the initial-password title, even without the isUnLogChange key,
        // in which case the flag is stored as false.
        if(bundle!=null){
            boolean isUnLogChange=bundle.getBoolean("isUnLogChange",false);
            modifyPasswordActivityVM.tvTitle.set("修改初始密码");
            modifyPasswordActivityVM.isUnLogChange.set(isUnLogChange);
        }
        else {
            modifyPasswordActivityVM.tvTitle.set("修改密码");

        }
        modifyPasswordActivityVM.useOldPwd.set(true);
        modifyPasswordActivityVM.changeCheck();
        modifyPasswordActivityVM.getJs();
    }

    private void initEvent() {
        modifyPasswordActivityVM.getCodeSuccess.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // This fires on every change, including the reset to false in onFinish, and only a
                // true value starts the countdown; that reset lets a later true notify again,
                // since an ObservableBoolean only notifies when its value changes.
                boolean is=((ObservableBoolean)sender).get();
                if(is){
                    startCount();
                    mDataBinding.getCode.setEnabled(false);
                }

            }
        });

        modifyPasswordActivityVM.NewPassword.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String pwd=((ObservableField<String>)sender).get();
                String po= modifyPasswordActivityVM.checkPasswordScore(pwd);
                // If the score string is not valid JSON, for example empty, parsing fails and this
                // empty object remains, so optBoolean gives false and optString gives "", which
                // hides the bar through the default case.
                JSONObject jsonObject=new JSONObject();
                try {
                    jsonObject =new JSONObject(po);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                modifyPasswordActivityVM.isPass.set(jsonObject.optBoolean("status"));
                changeScoreDisplay(jsonObject.optString("level"));
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
        // Context.exit releases the Rhino context on the current thread; it is only called when
        // the view model holds script data.
        if(modifyPasswordActivityVM.jsData!=null){
            Context.exit();
        }
    }
    private void startCount() {

        // The timer runs 60 s with a tick each second, and integer division shows whole seconds
        // left, so 59400 ms becomes "59S".
        countDownTimer=new CountDownTimer( 60000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                modifyPasswordActivityVM.btnTip.set(millisUntilFinished/1000+"S");
            }
            @Override
            public void onFinish() {
                modifyPasswordActivityVM.btnTip.set(GET_CODE_TEXT);
                mDataBinding.getCode.setEnabled(true);
                modifyPasswordActivityVM.getCodeSuccess.set(false);
            }
        };
        countDownTimer.start();

    }

    /**
     * Sizes the bar as a fraction of the pwdScore container: weak 25%, middle 50%, strong 75%,
     * stronger the full width, so a 400 px container at "middle" gives 200 px; getWidth is 0
     * before layout, which leaves the bar at width 0 for any level.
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
                       // For an unknown or empty level the bar gets zero width and the tip is
                       // cleared, but the tip keeps its previous text color.
                       default:
                           lp.width=0;
                           bar.setBackgroundColor(0xFFFF4546);
                           tip.setText("");
                           break;
                   }

                   // Changed params only take effect once they are set back on the view, which
                   // requests a new layout.
                   bar.setLayoutParams(lp);
    }


    /**
     * Toggles masking for field 1 (pwd1) or field 2 (pwd2): HideReturnsTransformationMethod shows
     * the text and PasswordTransformationMethod masks it again.
     */
    public void changeOpen(int id) {
           boolean isO=false;
           EditText editText=null;
           switch (id){
               case 1:
                   isO=!isOpen1.get();
                   isOpen1.set(isO);
                   editText=mDataBinding.pwd1;
                   break;
               case 2:
                   isO=!isOpen2.get();
                   isOpen2.set(isO);
                   editText=mDataBinding.pwd2;
                   break;
           }
           if(isO) {
               editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
           }else {
               editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
           }
    }




}
