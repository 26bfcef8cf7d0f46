/*
 * Binds the current device with a code the user enters. getCode asks RetrofitHelper for a code;
 * unless the reply contains the failure text, it starts a 60-second countdown that disables the
 * getCode button. commit sends the entered code to bingDevice and closes the screen when the
 * result is true. Both requests show the progress dialog first and dismiss it on success or error.
 * The timer is kept in a field so onDestroy can cancel it.
 */
package com.zenvivex.benefiter.view.login;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.DeviceCheckActivityBinding;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.user.RetrofitHelper;

public class DeviceCheckActivity extends BaseActivity {
    /**
     * Label put back on the code button when the countdown ends.
     */
    private static final String MILLIS_FINISHED = "获取验证码";
    /**
     * Bound to the code input through the layout, and read by commit.
     */
    public ObservableField<String> code=new ObservableField<>();
    public CountDownTimer countDownTimer;
    private DeviceCheckActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVM();
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * Binds this activity as the layout's activity variable, which is how the layout reaches code
     * and the click methods.
     */
    protected void initVM() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_device_check);
        binding.setActivity(this);
    }

    protected void initUI() {

    }

    protected void initData() {

    }

    protected void initEvent() {

    }

    public void commit(){
        showDialog();
        RetrofitHelper.getInstance().bingDevice(code.get())
                .subscribe(new BaseObserver<Boolean>(){
                    @Override
                    public void onNext(Boolean value) {
                        super.onNext(value);
                        dismissDialog();
                        // A false value leaves the screen open with the entered code unchanged;
                        // only the dialog is dismissed.
                        if(value){
                            ToastUtils.showShort("设备绑定成功，请登录");
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    public void getCode(){
        showDialog();
        RetrofitHelper.getInstance().getCode()
                .subscribe(new BaseObserver<String>(){
                    @Override
                    public void onNext(String value) {
                        super.onNext(value);
                        dismissDialog();
                        // The reply is handled as text: any reply without the failure marker
                        // starts the countdown, and the reply itself is not stored.
                        if(!value.contains("失败")){
                            startCount();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    private void startCount() {
        binding.getCode.setEnabled(false);
        // 60000 ms in all with 1000 ms ticks; the label shows whole seconds by integer division,
        // e.g. 42700 ms left gives "42s".
        countDownTimer = new CountDownTimer(60000, 1000) {

            public void onTick(long millisUntilFinished) {
                binding.getCode.setText(millisUntilFinished / 1000 + "s后重新发送");
            }
            public void onFinish() {
                binding.getCode.setText(MILLIS_FINISHED);
                binding.getCode.setEnabled(true);
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // The timer may still be running and writes to binding, so it is cancelled before
        // super.onDestroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

}
