package com.zenvivex.benefiter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.model.UserInfo;
import com.zenvivex.benefiter.http.RetrofitBuilder;

import java.lang.reflect.Field;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import standin.Communities;
import standin.StandInServer;
import standin.Users;

/**
 * Base of the app's tests: a stand-in server on a free port that the app's setting points at,
 * activities started as the app starts them and closed after each test, and waiting for the
 * background calls to come back to the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected StandInServer server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Robolectric keeps static state from test to test: the router keeps the first test's
        // application unless it is given this one.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        server = StandInServer.start(0);
        System.setProperty("benefiter.server", server.url());
        AppConstants.BASE_URL = "https://www.benefiter.example/";
        RetrofitBuilder.clearCookies();
    }

    @After
    public void stopServer() throws Exception {
        for (ActivityController<?> c : controllers) {
            try {
                if (!c.get().isDestroyed()) c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // an activity that finished itself may refuse the lifecycle steps
            }
        }
        server.stop();
        System.clearProperty("benefiter.server");
        // utilcode caches each preference file, and FileProvider the folders, of this test's
        // application; the next test has its own.
        for (Field cache : new Field[] {SPUtils.class.getDeclaredField("SP_UTILS_MAP"), FileProvider.class.getDeclaredField("sCache")}) {
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        }
    }

    /**
     * A resident signed in as the sign-in screen leaves one: the account on the stand-in server,
     * its session cookie and saved user in the app, and the app pointed at its community's server
     * (a community with that path value is added when the server has none).
     */
    protected Users.User signIn(String tel, String community, String path) {
        Communities.Community c = server.communities.byValue(path);
        if (c == null) c = server.communities.add(community, path, 100 + path.length(), "武汉市", "洪山区");
        Users.User user = server.users.add(tel, "abc12345");
        user.community = community;
        user.estateId = c.id;
        String token = server.users.signIn(user);
        String host = RetrofitBuilder.redirect(HttpUrl.get("https://www.app-server.example/")).host();
        SpUtil.setCookies(host, Collections.singletonList(new Cookie.Builder().name("auth-token").value(token).domain(host).build()));
        SpUtil.setUserInfo(new Gson().fromJson(StandInServer.GSON.toJson(user), UserInfo.class));
        SpUtil.setPwd("abc12345");
        SpUtil.setCommunity(community);
        SpUtil.setEstateid(c.id);
        AppConstants.BASE_URL = "https://www.community-portal.example/" + path + "/";
        SpUtil.setIP(AppConstants.BASE_URL);
        return user;
    }

    protected <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** The next activity the app started, which must be of this type, started in turn. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T startNext(Class<T> type) {
        Intent intent = nextIntent();
        assertNotNull("no activity was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    protected Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs the main looper, with pauses for the background calls, until the condition holds. */
    protected void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Waits for every call to the stand-in server to be answered and handled. */
    protected void settle() {
        int[] seen = {-1};
        long[] quietSince = {0};
        waitUntil(() -> {
            int n = server.log().size();
            if (n != seen[0]) {
                seen[0] = n;
                quietSince[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - quietSince[0] > 300;
        });
    }

    /** The text of the last toast once the main thread has shown it (utilcode's toasts carry a view of their own). */
    protected static String lastToast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null || toast.getView() == null ? ShadowToast.getTextOfLatestToast() : String.join("", texts(toast.getView()));
    }

    /** Every visible text under the view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
