/*
 * Drives three account flows through Robolectric against the test server: changing the password on
 * the older ModifyPwdActivity, rebinding the phone on ModifyPhoneActivity, and deleting the
 * account from AccountSafetyActivity through AccountDestroyActivity. Each test signs in its own
 * phone number, fills fields by hint and clicks views by text through the base class helpers. It
 * then waits on a toast or screen text before checking the server's user record. The last check in
 * each test goes through signInAgain, which needs the app to have opened the sign-in screen as its
 * next activity.
 */
package com.zenvivex.benefiter.view.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.xmpp.XmppConnectService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.ProfileArea;
import standin.Users;

/** The older password screen, changing the phone and deleting the account. */
public class AccountTest extends ProfileTestBase {

    @Test
    public void olderScreenChangesThePassword() {
        // signIn returns the server's own record for this user, so user.password shows later
        // whether the change reached the server.
        Users.User user = signIn("13800000004", "光谷小区", "ggxq");
        ModifyPwdActivity activity = start(ModifyPwdActivity.class);
        settle();
        type(activity, "请输入原密码", "abc12345");
        type(activity, "请输入新密码(8-16位)", "abc12345");
        type(activity, "请再次输入新密码", "abc12345");
        click(activity, "确定");
        // Old and new fields both hold "abc12345", so the same-password toast comes first.
        assertEquals("新密码和旧密码相同", lastToast());

        type(activity, "请输入新密码(8-16位)", "Newpass123");
        type(activity, "请再次输入新密码", "Newpass123");
        // The setnewpwd route now answers false; after the click the toast still reads the
        // same-password text and no success is reported.
        server.on("POST", "ps/exter/user/setnewpwd", r -> false);
        click(activity, "确定");
        settle();
        assertEquals("新密码和旧密码相同", lastToast());
        // Putting the area's routes back lets the same filled form succeed on the next click.
        server.area(ProfileArea.class).routes(server);
        click(activity, "确定");
        waitUntil(() -> "密码修改成功".equals(lastToast()));
        assertEquals("Newpass123", user.password);
        assertTrue(signInAgain("13800000004", "Newpass123"));
    }

    @Test
    public void newPhoneSignsIn() {
        signIn("13800000005", "光谷小区", "ggxq");
        ModifyPhoneActivity activity = start(ModifyPhoneActivity.class);
        type(activity, "请输入新手机号", "13900000005");
        click(activity, "获取验证码");
        // Waiting for the code button to become disabled lets the code request finish before the
        // code is read from the server below.
        waitUntil(() -> !activity.findViewById(R.id.btn_code).isEnabled());
        type(activity, "请输入验证码", server.users.code("13900000005", "1"));
        type(activity, "请输入登录密码", "abc12345");
        click(activity, "确定");
        waitUntil(() -> "手机号换绑成功".equals(lastToast()));
        // The login password typed here must not appear anywhere in the server's request log.
        assertFalse(server.log().toString().contains("abc12345"));
        assertTrue(signInAgain("13900000005", "abc12345"));
    }

    @Test
    public void deletedAccountCannotSignIn() {
        signIn("13800000006", "光谷小区", "ggxq");
        AccountSafetyActivity safety = start(AccountSafetyActivity.class);
        click(safety, "注销账号");
        AccountDestroyActivity activity = startNext(AccountDestroyActivity.class);
        click(activity, "申请注销");
        Dialog popup = ShadowDialog.getLatestDialog();
        // The confirmation masks the number, keeping its first three and last three digits.
        assertTrue(texts(popup.getWindow().getDecorView()).contains("当前账号：138*****006"));
        popup.findViewById(R.id.agree).performClick();
        waitUntil(() -> texts(activity.getWindow().getDecorView()).contains("账号已注销"));

        // Leaving the destroyed-account screen stops the XMPP service and clears the stored user
        // info, and the old credentials are then refused with 账号或密码错误.
        activity.onBackPressed();
        assertEquals(XmppConnectService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        assertNull(SpUtil.getUserInfo());
        assertFalse(signInAgain("13800000006", "abc12345"));
        assertEquals("账号或密码错误", lastToast());
    }
}
