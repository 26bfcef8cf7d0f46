/*
 * Covers registration. The test requests an SMS code and reads it back from the server under kind
 * "0". It fills code and password twice, ticks the policy and submits. The resident is then signed
 * in automatically and sent to the community list. Picking the only community opens home, stores
 * estate id 7 on the server and locally, and also starts the connect prompt marked as a
 * registration. The second test shows the strength tip updating as the password is typed. A weak
 * password, a mismatched repeat and an unticked policy are each refused in turn, and no user is
 * ever created.
 */
package com.zenvivex.benefiter.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.view.main.DialogConnectActivity;
import com.zenvivex.benefiter.view.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.Users;

/**
 * Registering with an SMS code and a password the portal's script rates strong enough, then
 * choosing a community, signs the new resident in with that community, here and on the server.
 */
public class SignUpActivityTest extends LoginTestBase {

    /**
     * Fills the three fields below the phone: code, password and repeated password. The phone is
     * typed separately before the code is requested.
     */
    private static void fill(SignUpActivity activity, String code, String pwd, String repwd) {
        type(activity, R.id.et_code, code);
        type(activity, R.id.edt_pwd2, pwd);
        type(activity, R.id.et_repwd, repwd);
    }

    @Test
    public void newResidentRegistersPicksCommunityAndIsSignedIn() {
        server.communities.add("光谷小区", "gg", 7, "武汉市", "洪山区");
        SignUpActivity activity = start(SignUpActivity.class);
        // Typing waits for js, since the strength tip checked in the other test comes from it.
        waitUntil(() -> activity.js != null);
        type(activity, R.id.edt_name, "13900000002");
        activity.findViewById(R.id.btn_code).performClick();
        waitUntil(() -> server.users.code("13900000002", "0") != null);
        fill(activity, server.users.code("13900000002", "0"), "abc12345", "abc12345");
        ((CheckBox) activity.findViewById(R.id.policy)).setChecked(true);
        // The policy box is ticked first; the other test shows that leaving it unticked stops
        // registration with a dialog.
        activity.findViewById(R.id.button5).performClick();
        awaitToast("注册成功,自动登录");
        // The password must not appear in the server's request log.
        assertFalse(server.log().toString().contains("abc12345"));

        SelectCommunityActivity select = awaitNext(SelectCommunityActivity.class);
        waitUntil(() -> ((ListView) select.findViewById(R.id.list_view)).getCount() == 1);
        pick(select, "光谷小区");
        MainActivity main = awaitNext(MainActivity.class);
        Users.User user = server.users.byTel("13900000002");
        assertSame(user, server.users.byToken(RetrofitBuilder.getAuthToken()));
        assertEquals("光谷小区", user.community);
        assertEquals(Integer.valueOf(7), user.estateId);
        assertEquals(7, SpUtil.getEstateid());
        // After home, the app starts a second activity, the connect prompt, with isRegister set to
        // true.
        Intent prompt = awaitIntent();
        assertEquals(DialogConnectActivity.class.getName(), prompt.getComponent().getClassName());
        assertTrue(prompt.getBooleanExtra("isRegister", false));
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("TAG_HOME");
        // The home fragment, found by tag TAG_HOME, shows the chosen community's name once its
        // data has loaded.
        waitUntil(() -> texts(home.getView()).contains("光谷小区"));
        settle();
    }

    @Test
    public void weakPasswordThenMismatchThenUntickedPolicyAreRefused() {
        SignUpActivity activity = start(SignUpActivity.class);
        waitUntil(() -> activity.js != null);
        type(activity, R.id.edt_name, "13900000002");
        TextView tip = activity.findViewById(R.id.score_tip);
        // The tip updates as soon as the text is set. abcdefgh rates 弱 and is refused by toast on
        // submit.
        fill(activity, "123456", "abcdefgh", "abcdefgh");
        assertEquals("当前密码强度：弱", tip.getText().toString());
        activity.findViewById(R.id.button5).performClick();
        assertEquals("当前密码强度弱，请重新输入", lastToast());

        // abc12345 rates 中 and passes the strength check, so the mismatched repeat is the next
        // refusal.
        fill(activity, "123456", "abc12345", "abc12346");
        assertEquals("当前密码强度：中", tip.getText().toString());
        activity.findViewById(R.id.button5).performClick();
        assertEquals("两次输入的密码不一致", lastToast());

        fill(activity, "123456", "abc12345", "abc12345");
        activity.findViewById(R.id.button5).performClick();
        // An unticked policy is refused with a dialog rather than a toast.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("请阅读《光谷e家APP用户服务协议》后勾选同意", dialog.getContentView().getText().toString());
        settle();
        // After all three refusals, the server holds no user for this phone.
        assertNull(server.users.byTel("13900000002"));
    }
}
