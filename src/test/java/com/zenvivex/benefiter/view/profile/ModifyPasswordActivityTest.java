/*
 * Tests the password screen reached from account safety, in both its SMS-code mode and its
 * old-password mode. open() goes through AccountSafetyActivity, so the screen starts the way a
 * user reaches it, and passwords() fills the two new-password fields. The tests check the order of
 * the form's toasts. They also check that a successful change sends the user to sign in again with
 * the new password, and that the passwords typed never show up in the server's request log.
 */
package com.zenvivex.benefiter.view.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zenvivex.benefiter.R;

import org.junit.Test;

import standin.ProfileArea;
import standin.Users;

/**
 * Account safety and changing the password, by an SMS code to the bound phone or by the
 * old password.
 */
public class ModifyPasswordActivityTest extends ProfileTestBase {

    private ModifyPasswordActivity open() {
        AccountSafetyActivity safety = start(AccountSafetyActivity.class);
        click(safety, "修改密码");
        ModifyPasswordActivity activity = startNext(ModifyPasswordActivity.class);
        settle();
        return activity;
    }

    private void passwords(ModifyPasswordActivity activity, String pwd, String again) {
        type(activity, "请输入新密码(8-16位)", pwd);
        type(activity, "请再次输入新密码", again);
    }

    @Test
    public void accountSafetyLeadsToPasswordAndDeletion() {
        signIn("13800000003", "光谷小区", "ggxq");
        AccountSafetyActivity safety = start(AccountSafetyActivity.class);
        click(safety, "注销账号");
        // The deletion entry is checked by its intent only, so the same safety screen can then
        // open the password screen.
        assertEquals(AccountDestroyActivity.class.getName(), nextIntent().getComponent().getClassName());
        click(safety, "修改密码");
        assertTrue(texts(startNext(ModifyPasswordActivity.class).getWindow().getDecorView()).contains("修改密码"));
    }

    @Test
    public void smsCodeToTheBoundPhoneSetsThePassword() {
        signIn("13800000003", "光谷小区", "ggxq");
        ModifyPasswordActivity activity = open();
        // The hint masks the bound phone, keeping its first three and last three digits.
        assertTrue(texts(activity.getWindow().getDecorView()).contains("请用绑定手机138*****003获取短信验证码"));
        // The code button is clicked by id because its shown text turns into a countdown, "59S"
        // just after sending.
        activity.findViewById(R.id.get_code).performClick();
        waitUntil(() -> "验证码发送成功，请注意查收".equals(lastToast()));
        assertFalse(activity.findViewById(R.id.get_code).isEnabled());
        assertTrue(texts(activity.getWindow().getDecorView()).contains("59S"));

        type(activity, "请输入验证码", server.users.code("13800000003", "4"));
        passwords(activity, "Newpass123", "Newpass123");
        click(activity, "确定");
        waitUntil(() -> "更改成功，请登录".equals(lastToast()));
        settle();
        assertFalse(server.log().toString().contains("Newpass123"));
        assertTrue(signInAgain("13800000003", "Newpass123"));
    }

    @Test
    public void checksToastInTheirOrder() {
        signIn("13800000003", "光谷小区", "ggxq");
        ModifyPasswordActivity activity = open();
        // Each row is code, new password, confirmation and expected toast, and each row clears
        // only the previous row's fault, so the toasts must come in this order: "123" fails the
        // code check, "Abcdefgh123456789" has 17 characters (over 16), and "abcdefgh" has a valid
        // length but is weak.
        String[][] steps = {{"", "", "", "请输入验证码"}, {"123", "", "", "请输入正确的验证码"},
                {"123456", "", "", "请输入新密码"}, {"123456", "abc", "", "新密码不得少于8位"},
                {"123456", "Abcdefgh123456789", "", "新密码不得超过16位"}, {"123456", "abcdefgh", "", "当前密码强度弱，请重新输入"},
                {"123456", "Newpass123", "", "请再次确认密码"}, {"123456", "Newpass123", "Newpass124", "两次输入的密码不一致"}};
        // All three fields are overwritten on each pass, so no value carries over between steps.
        for (String[] step : steps) {
            type(activity, "请输入验证码", step[0]);
            passwords(activity, step[1], step[2]);
            click(activity, "确定");
            assertEquals(step[3], lastToast());
        }
        // After switching to old-password mode, the same valid new passwords fail first on the
        // empty original password.
        click(activity, activity.getString(R.string.change_pwd_with_pwd));
        passwords(activity, "Newpass123", "Newpass123");
        click(activity, "确定");
        assertEquals("请输入原始密码", lastToast());
    }

    @Test
    public void oldPasswordMustMatch() {
        Users.User user = signIn("13800000003", "光谷小区", "ggxq");
        ModifyPasswordActivity activity = open();
        click(activity, activity.getString(R.string.change_pwd_with_pwd));
        // Idling lets the mode switch show the old-password field, since type() finds only visible
        // fields.
        shadowOf(Looper.getMainLooper()).idle();
        type(activity, "请输入原密码", "abc99999");
        passwords(activity, "Newpass123", "Newpass123");
        click(activity, "确定");
        waitUntil(() -> "原密码错误".equals(lastToast()));
        // The wrong old password left the server's record at the sign-in password.
        assertEquals("abc12345", user.password);

        // A false answer changed nothing: no success, and the user stays signed in.
        server.on("POST", "ps/exter/user/setnewpwd", r -> false);
        type(activity, "请输入原密码", "abc12345");
        click(activity, "确定");
        settle();
        assertEquals("原密码错误", lastToast());
        // No activity is opened after the false answer, so the user is not sent to sign in.
        assertNull(nextIntent());
        server.area(ProfileArea.class).routes(server);
        // With the routes restored, the same filled form succeeds.
        click(activity, "确定");
        waitUntil(() -> "修改成功".equals(lastToast()));
        settle();
        assertFalse(server.log().toString().contains("abc12345"));
        assertTrue(signInAgain("13800000003", "Newpass123"));
    }
}
