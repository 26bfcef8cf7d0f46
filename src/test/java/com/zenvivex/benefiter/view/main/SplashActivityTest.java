/*
 * Starts SplashActivity with the shared preferences set differently in each test and reads the
 * class of the first activity it starts. routeAfterOneSecond polls through waitUntil until an
 * intent appears, rather than checking straight after start.
 */
package com.zenvivex.benefiter.view.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.zenvivex.benefiter.AppTestBase;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.model.UserInfo;
import com.zenvivex.benefiter.view.login.SignInActivity;
import com.zenvivex.benefiter.view.login.WelcomeActivity;

import org.junit.Test;

/**
 * The launcher leads a saved user home, a first start to the welcome pages and anyone else to
 * sign-in, one second after it opens.
 */
public class SplashActivityTest extends AppTestBase {

    private String routeAfterOneSecond() {
        start(SplashActivity.class);
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = nextIntent()) != null);
        return next[0].getComponent().getClassName();
    }

    @Test
    public void firstStartShowsTheWelcomePages() {
        assertEquals(WelcomeActivity.class.getName(), routeAfterOneSecond());
    }

    @Test
    public void returningVisitorGoesToSignIn() {
        // first_in set to false marks a start after the first one.
        SPUtils.getInstance().put("first_in", false);
        assertEquals(SignInActivity.class.getName(), routeAfterOneSecond());
    }

    @Test
    public void savedUserGoesHome() {
        UserInfo user = new UserInfo();
        user.setNickName("住户");
        // first_in is left unset here, so a saved user goes home even when the app would otherwise
        // show the welcome pages.
        SpUtil.setUserInfo(user);
        assertEquals(MainActivity.class.getName(), routeAfterOneSecond());
    }
}
