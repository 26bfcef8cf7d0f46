/*
 * Sends the user on after a one-second splash. Logged-in users go to the main screen; others go to
 * the welcome screen on first launch, or to sign-in afterwards. onCreate picks the target, and
 * gotoNext starts a timer that opens it and finishes the splash. onDestroy disposes the timer so
 * nothing opens after the splash is gone.
 */
package com.zenvivex.benefiter.view.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.SPUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.view.login.SignInActivity;
import com.zenvivex.benefiter.view.login.WelcomeActivity;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class SplashActivity extends BaseActivity {

    private Disposable timerDisposable;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View v = getWindow().getDecorView();
        // Keeps the existing UI flags and adds one so the layout can extend under the navigation
        // bar area.
        v.setSystemUiVisibility(v.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        setContentView(R.layout.activity_splash);

        if (SpUtil.getUserInfo() != null) {  //如果账户已登录
            MobclickAgent.onEvent(SplashActivity.this, "login_click");//统计点击登录的次数
            gotoNext(MainActivity.class);
        } else {
            // A missing first_in key reads as true, so a fresh install sees the welcome screen.
            boolean isFirstIn = SPUtils.getInstance().getBoolean("first_in", true);
            if (isFirstIn) {
                gotoNext(WelcomeActivity.class);
            } else {
                gotoNext(SignInActivity.class);
            }
        }
    }


    @SuppressLint("CheckResult")
    private void gotoNext(@NonNull Class<?> activity) {
        // The target starts from the timer rather than at once so the splash stays visible for one
        // second; finish removes the splash from the back stack.
        timerDisposable = Observable.timer(1, TimeUnit.SECONDS)
                .subscribe(aLong -> {
                    Intent intent = new Intent(SplashActivity.this, activity);
                    startActivity(intent);
                    finish();
                });
    }

    @Override
    protected void onDestroy() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        super.onDestroy();
    }

}
