/*
 * Walks the forgotten-password path from the sign-in screen. The test asks the reset screen for an
 * SMS code and reads that code back from the server's user store. It types the new password twice
 * and confirms. The first confirm meets a handler that returns false, so the screen must stay open
 * with no success toast. Once the login routes are put back, the same confirm succeeds. The new
 * password then signs in from the sign-in screen, which is still open underneath.
 */
package com.zenvivex.benefiter.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.main.MainActivity;

import org.junit.Test;

import standin.LoginArea;
import standin.Users;

/**
 * A forgotten password is replaced with an SMS code, and the new one signs in.
 */
public class ResetPwdActivityTest extends LoginTestBase {

    @Test
    public void newPasswordSignsIn() {
        policyAgreed();
        server.communities.add("光谷小区", "gg", 7, "武汉市", "洪山区");
        Users.User user = server.users.add("13800000001", "abc12345");
        user.community = "光谷小区";
        SignInActivity signIn = start(SignInActivity.class);
        tap(signIn, "忘记密码？");
        ResetPwdActivity reset = startNext(ResetPwdActivity.class);
        // Input waits until js is set, since the reset screen's fields are only filled once it
        // exists.
        waitUntil(() -> reset.js != null);
        type(reset, R.id.edt_phone, "13800000001");
        reset.findViewById(R.id.btn_code).performClick();
        waitUntil(() -> server.users.code("13800000001", "2") != null);
        type(reset, R.id.et_code, server.users.code("13800000001", "2"));
        type(reset, R.id.edt_pwd, "Newpass123");
        type(reset, R.id.et_repwd, "Newpass123");
        // Replaces the forgetpwd route so the first confirm fails; the routes call further down
        // reinstalls the login area's own handlers.
        server.on("POST", "ps/exter/user/forgetpwd", r -> false);
        tap(reset, "确定");
        settle();
        assertFalse(reset.isFinishing());
        assertFalse("修改密码成功".equals(lastToast()));
        server.area(LoginArea.class).routes(server);
        tap(reset, "确定");
        awaitToast("修改密码成功");
        assertTrue(reset.isFinishing());
        // The new password must reach the server without showing up anywhere in its request log.
        assertFalse(server.log().toString().contains("Newpass123"));

        // The sign-in screen started at the top is reused, so only its fields are retyped before
        // tapping login.
        type(signIn, R.id.edt_name, "13800000001");
        type(signIn, R.id.edt_pwd, "Newpass123");
        signIn.findViewById(R.id.btn_login).performClick();
        assertEquals(MainActivity.class.getName(), awaitIntent().getComponent().getClassName());
    }
}
