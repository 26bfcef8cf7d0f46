/*
 * Tests the settings screen reached from the Profile tab: the push switch, each menu entry's
 * target activity, the update check and signing out. A @Before hook clears AppUpdateUtil's static
 * last-check time by reflection, so each test's update check runs. The first test ends by calling
 * the server directly with the old auth token, to show that signing out ended the session there.
 * The second test seeds a newer release and checks that its file is downloaded.
 */
package com.zenvivex.benefiter.view.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.Switch;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.utils.AppUpdateUtil;
import com.zenvivex.benefiter.view.base.CommonWebActivity;
import com.zenvivex.benefiter.view.login.SignInActivity;
import com.zenvivex.benefiter.view.main.MainActivity;
import com.zenvivex.benefiter.xmpp.XmppConnectService;

import java.io.File;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.ProfileArea;

/** Settings, from the Profile tab's 设置. */
public class SettingsActivityTest extends ProfileTestBase {

    /** The app drops a manual update check within 3 s of the last one, whose time stays from test to test. */
    @Before
    public void forgetTheLastUpdateCheck() throws Exception {
        Field last = AppUpdateUtil.class.getDeclaredField("sLastTime");
        last.setAccessible(true);
        // Zero puts the last check far in the past, outside the 3 s window.
        last.set(null, 0L);
    }

    @Test
    public void pushOffStopsTheServiceAndQuitEndsTheSession() throws Exception {
        signIn("13800000002", "光谷小区", "ggxq");
        MainActivity main = profileTab();
        click(main, "设置");
        SettingsActivity settings = startNext(SettingsActivity.class);
        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStoppedService() != null) ;

        // The loop above drained services stopped earlier, so the next stopped service comes from
        // this toggle; find() takes the first Switch on the screen.
        find(settings.getWindow().getDecorView(), Switch.class).performClick();
        assertFalse(SpUtil.isPushEnable());
        assertEquals(XmppConnectService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

        // Each pair is an entry's text and the activity class its click starts; both agreements
        // open CommonWebActivity.
        String[][] entries = {{"账号与安全", AccountSafetyActivity.class.getName()}, {"修改手机号", ModifyPhoneActivity.class.getName()},
                {"用户服务协议", CommonWebActivity.class.getName()}, {"隐私政策", CommonWebActivity.class.getName()},
                {"分享二维码", ShareActivity.class.getName()}, {"意见反馈", FeedBackActivity.class.getName()}};
        for (String[] entry : entries) {
            click(settings, entry[0]);
            assertEquals(entry[1], nextIntent().getComponent().getClassName());
        }
        click(settings, "检查更新");
        // With no newer release set on the server, the check ends in this toast.
        waitUntil(() -> "已经是最新版了".equals(lastToast()));

        // The token is read before signing out so the server can be asked about it afterwards.
        String token = RetrofitBuilder.getAuthToken();
        click(settings, "退出登录");
        assertEquals(SignInActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertNull(SpUtil.getUserInfo());
        settle();
        HttpURLConnection call = (HttpURLConnection) new URL(server.url() + "ps/exter/user/currentUserInfo").openConnection();
        call.setRequestProperty("Cookie", "auth-token=" + token);
        // A 401 for the old token shows the server ended the session, not just the app.
        assertEquals(401, call.getResponseCode());
    }

    @Test
    public void updateCheckPromptsANewerReleaseAndDownloadsItsFile() {
        signIn("13800000002", "光谷小区", "ggxq");
        MainActivity main = profileTab();
        // The release file is three bytes, so a cached update.apk of length 3 marks the download
        // as complete.
        String file = "ps/exter/file/manage/download?fileId=" + server.files.store("bmzj.apk", new byte[] {1, 2, 3}).id;
        server.area(ProfileArea.class).setRelease(2, "2.0", "修复已知问题", file);
        click(main, "设置");
        SettingsActivity settings = startNext(SettingsActivity.class);
        click(settings, "检查更新");
        settle();
        MaterialDialog prompt = (MaterialDialog) ShadowDialog.getLatestDialog();
        String content = prompt.getContentView().getText().toString();
        // The prompt's text starts with the version line and ends with the release notes.
        assertTrue(content, content.startsWith("版本：2.0") && content.endsWith("修复已知问题"));
        prompt.getActionButton(DialogAction.POSITIVE).performClick();
        waitUntil(() -> new File(settings.getCacheDir(), "update.apk").length() == 3);
        assertTrue(server.log().contains("GET /" + file));
    }
}
