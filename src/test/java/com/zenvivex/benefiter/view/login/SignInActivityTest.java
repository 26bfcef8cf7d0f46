/*
 * Exercises sign-in from typed phone and password. A user with a community goes home, with the
 * base address taken from that community. The client's auth token must resolve to that same user
 * on the server, and a cookie set by a later reply must not change that. The privacy dialog closes
 * the screen on cancel and appears only until it is agreed. Bad input and a wrong password are
 * toasted without storing anything. When the server holds a different device id, sign-in goes to
 * the device check, where an SMS code rebinds the device so the next login reaches home.
 */
package com.zenvivex.benefiter.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.view.main.MainActivity;
import com.zenvivex.benefiter.view.notice.NoticeListComActivity;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.Users;

/**
 * Sign-in and re-binding the device: typed phone and password reach the app server, and the
 * reply leads home with the community's address, to the community list or to the device check.
 */
public class SignInActivityTest extends LoginTestBase {

    /**
     * Starts a fresh sign-in screen and taps login. Callers first mark the policy as agreed or
     * have signed in already.
     */
    private SignInActivity signInWith(String tel, String pwd) {
        SignInActivity activity = start(SignInActivity.class);
        type(activity, R.id.edt_name, tel);
        type(activity, R.id.edt_pwd, pwd);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void typedSignInReachesHomeWithTheCommunityAddress() {
        server.communities.add("光谷小区", "gg", 7, "武汉市", "洪山区");
        Users.User user = server.users.add("13800000001", "abc12345");
        user.community = "光谷小区";
        SignInActivity activity = start(SignInActivity.class);
        // The policy is not preset here, so it is agreed through the dialog that appears on start.
        ShadowDialog.getLatestDialog().findViewById(R.id.agree).performClick();
        type(activity, R.id.edt_name, "13800000001");
        type(activity, R.id.edt_pwd, "abc12345");
        activity.findViewById(R.id.btn_login).performClick();

        assertEquals(MainActivity.class.getName(), awaitIntent().getComponent().getClassName());
        assertEquals("https://www.community-portal.example/gg/", AppConstants.BASE_URL);
        // The token kept by the client must map back to this exact server user, not merely to some
        // signed-in user.
        assertSame(user, server.users.byToken(RetrofitBuilder.getAuthToken()));
        assertEquals("13800000001", SpUtil.getUserInfo().getTel());
        assertTrue(activity.isFinishing());
        // The password goes in the request body, not in a logged address.
        assertFalse(server.log().toString().contains("abc12345"));
    }

    @Test
    public void aCookieSetLaterKeepsTheSignIn() {
        // Signs in with a community before the handler below is installed, so only requests made
        // afterwards get the cookie.
        Users.User user = signIn("13800000001", "光谷小区", "gg");
        // Every reply on this route sets a SERVERID cookie. The assertion after it shows that the
        // earlier sign-in token still identifies the user.
        server.on("GET", "ps/exter/messageCenter/dict/type", r -> {
            r.setCookie("SERVERID", "s1");
            return Collections.emptyList();
        });
        start(NoticeListComActivity.class);
        settle();
        assertSame(user, server.users.byToken(RetrofitBuilder.getAuthToken()));
    }

    @Test
    public void policyDialogShowsUntilAgreed() {
        SignInActivity first = start(SignInActivity.class);
        // Cancel closes the screen, and the policy stays unagreed.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertTrue(first.isFinishing());

        start(SignInActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.agree).performClick();
        assertFalse(dialog.isShowing());
        start(SignInActivity.class);
        // No new dialog appears on this start: the latest dialog is still the one that was agreed.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void fieldsAndWrongPasswordAreToasted() {
        policyAgreed();
        server.users.add("13800000001", "abc12345");
        // Ten digits give the phone toast, and an empty password gives the 8 to 16 toast. Both are
        // read at once, while the wrong-password toast comes from the server and is awaited.
        signInWith("1380000000", "abc12345");
        assertEquals("请输入11位手机号", lastToast());
        signInWith("13800000001", "");
        assertEquals("请输入8-16位密码", lastToast());
        signInWith("13800000001", "abc99999");
        awaitToast("账号或密码错误");
        assertNull(SpUtil.getUserInfo());
        assertNull(nextIntent());
    }

    @Test
    public void secondDeviceIsReboundByAnSmsCode() {
        policyAgreed();
        signIn("13800000001", "光谷小区", "gg");
        Users.User user = server.users.byTel("13800000001");
        // The server's device id differs from the one stored locally, which is what sends this
        // sign-in to the device check.
        user.deviceId = "device-a";
        SpUtil.setDeviceId("device-b");
        SignInActivity activity = signInWith("13800000001", "abc12345");

        DeviceCheckActivity check = awaitNext(DeviceCheckActivity.class);
        check.findViewById(R.id.get_code).performClick();
        // Once the button turns disabled, the code is read from the server under kind "3" and
        // typed into the field found by its hint.
        waitUntil(() -> !check.findViewById(R.id.get_code).isEnabled());
        typeInto(check, "请输入验证码", server.users.code("13800000001", "3"));
        tap(check, "确定");
        awaitToast("设备绑定成功，请登录");
        assertTrue(check.isFinishing());

        // The first sign-in screen still holds the typed phone and password. Tapping login again
        // now succeeds, and the server records device-b.
        activity.findViewById(R.id.btn_login).performClick();
        assertEquals(MainActivity.class.getName(), awaitIntent().getComponent().getClassName());
        assertEquals("device-b", user.deviceId);
    }
}
