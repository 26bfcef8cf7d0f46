/*
 * Opens each web screen, reads the address its ShadowWebView last loaded, and then calls the
 * screen's WebViewClient or WebChromeClient by hand with page-finished events, link addresses or
 * file-chooser callbacks. The activities these calls start are read as intents, and results are
 * handed back with receiveResult. RecordingWebView, enabled with @Config on one test only, also
 * records javascript: loads, which is how the script carrying the user's info is checked.
 */
package com.zenvivex.benefiter.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.view.base.AntiCultActivity;
import com.zenvivex.benefiter.view.base.CommonWebActivity;
import com.zenvivex.benefiter.view.base.PhotoViewActivity;
import com.zenvivex.benefiter.view.login.SignInActivity;
import com.zenvivex.benefiter.view.repair.RepairListActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import standin.Users;

/**
 * News, the shared web screen, the anti-cult page's user info, the photo viewer.
 * Robolectric's WebView loads nothing: the tests check the addresses and play the page's part
 * through the screens' web clients.
 */
public class WebTest extends MainTestBase {

    /**
     * Relative addresses are resolved against this base, as the photo viewer test checks.
     */
    static final String PORTAL = "https://www.community-portal.example/gg/";

    /** Every address a web view is asked to load, scripts included. */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        /**
         * The list is static, so it outlives a single web view and must be cleared before it is
         * read.
         */
        static final List<String> loaded = new ArrayList<>();

        @Implementation
        @Override
        protected void loadUrl(String url) {
            // Recording happens before the call to super, so the shadow still tracks the last
            // loaded address.
            loaded.add(url);
            super.loadUrl(url);
        }
    }

    private static WebView web(Activity activity) {
        // Searching the decor view finds the WebView without needing its layout id.
        return find(activity.getWindow().getDecorView(), WebView.class);
    }

    @Test
    public void newsIconOpensTheEstatesNewsWhereBackStepsThroughPages() {
        Users.User user = resident();
        MainActivity main = start(MainActivity.class);
        settle();
        tapIcon(home(main).getView().findViewById(R.id.recycle_list_my), "资讯中心");
        NewsActivity news = startWhenStarted(NewsActivity.class);
        WebView web = web(news);
        ShadowWebView page = shadowOf(web);
        String url = PORTAL + "s/h5/news.html?estateId=" + user.estateId;
        assertEquals(url, page.getLastLoadedUrl());
        // Calling onPageFinished by hand is what sets the "资讯详情" title checked next.
        page.getWebViewClient().onPageFinished(web, url);
        assertTrue(screen(news).contains("资讯详情"));

        // tel: links are handled by the app (true) and become ACTION_DIAL, while portal pages
        // return false and are left to the WebView.
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(web, "tel:02787654321"));
        Intent dial = awaitIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02787654321", dial.getData().toString());
        assertFalse(page.getWebViewClient().shouldOverrideUrlLoading(web, PORTAL + "s/h5/art.html?id=1"));

        // With two history entries, the first back press calls goBack once and keeps the screen
        // open; the second finishes it.
        page.pushEntryToHistory(url);
        page.pushEntryToHistory(PORTAL + "s/h5/art.html?id=1");
        news.onBackPressed();
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(news.isFinishing());
        news.onBackPressed();
        assertTrue(news.isFinishing());
    }

    @Test
    public void repairStepsPageLeadsToMyRepairs() {
        resident();
        MainActivity main = start(MainActivity.class);
        settle();
        tap(main, "简单三步报事报修");
        CommonWebActivity web = startWhenStarted(CommonWebActivity.class);
        ShadowWebView page = shadowOf(web(web));
        assertEquals(PORTAL + "s/h5/repair.html", page.getLastLoadedUrl());
        assertTrue(screen(web).contains("简单三步报事报修"));

        // Another portal page is handled by loading it in the same view, so the method returns
        // true and the last loaded address changes.
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(web(web), PORTAL + "s/h5/step2.html"));
        assertEquals(PORTAL + "s/h5/step2.html", page.getLastLoadedUrl());
        page.getWebViewClient().shouldOverrideUrlLoading(web(web), "app://com.zenvivex.benefiter/repair/mylist");
        awaitStart(RepairListActivity.class);
        assertTrue(web.isFinishing());
    }

    @Test
    public void webPageSharesTakesPicturesAndNeedsAnAddress() throws Exception {
        // A bare Activity starts the web screen through its static open method, with no user
        // signed in.
        Activity from = start(Activity.class);
        CommonWebActivity.open(from, "停水通知", PORTAL + "s/h5/art.html?id=3");
        CommonWebActivity web = startWhenStarted(CommonWebActivity.class);
        List<Uri> picked = new ArrayList<>();
        ValueCallback<Uri[]> page = uris -> picked.addAll(Arrays.asList(uris));
        // The file chooser starts the image picker; the picked path comes back through
        // receiveResult as a file Uri to the page's callback.
        shadowOf(web(web)).getWebChromeClient().onShowFileChooser(web(web), page, null);
        Intent picker = awaitStart(ImageGridActivity.class);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        ArrayList<ImageItem> items = new ArrayList<>(Arrays.asList(item));
        shadowOf(web).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        // The callback runs asynchronously, so the test waits for it.
        waitUntil(() -> !picked.isEmpty());
        assertEquals(Uri.fromFile(photo), picked.get(0));

        shadowOf(web(web)).getWebViewClient().shouldOverrideUrlLoading(web(web), "app://com.zenvivex.benefiter/news/share");
        Intent chooser = awaitIntent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the title, a newline, then the page address.
        assertEquals("停水通知\n" + PORTAL + "s/h5/art.html?id=3", share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(web.isFinishing());

        CommonWebActivity.open(from, "我的报修", PORTAL + "s/h5/repair.html");
        CommonWebActivity repair = startWhenStarted(CommonWebActivity.class);
        shadowOf(web(repair)).getWebViewClient().shouldOverrideUrlLoading(web(repair), "app://com.zenvivex.benefiter/repair/mylist");
        // The same mylist address leads to sign-in here, because no user is signed in.
        awaitStart(SignInActivity.class);

        // An empty address makes the web screen finish at once and show a toast.
        CommonWebActivity.open(from, "空白", "");
        assertTrue(startWhenStarted(CommonWebActivity.class).isFinishing());
        assertEquals("地址不能为空", lastToast());
    }

    @Test
    @Config(shadows = RecordingWebView.class)
    public void antiCultPageGetsTheResidentsInfo() {
        Users.User user = resident();
        server.houses.bindIdentity(user, server.houses.addPerson("李四", "420101199104056622", TEL));
        MainActivity main = start(MainActivity.class);
        settle();
        tapIcon(home(main).getView().findViewById(R.id.recycle_list_my), "反邪教");
        AntiCultActivity antiCult = startWhenStarted(AntiCultActivity.class);
        WebView web = web(antiCult);
        assertEquals("http://whfxj.appwuhan.com/app20220805/index.html", shadowOf(web).getLastLoadedUrl());

        RecordingWebView.loaded.clear();
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://elsewhere.example/index.html");
        // Pages outside the anti-cult site get no script.
        assertTrue(RecordingWebView.loaded.isEmpty());
        shadowOf(web).getWebViewClient().onPageFinished(web, "http://whfxj.appwuhan.com/app20220805/list.html");
        String call = RecordingWebView.loaded.get(0);
        assertTrue(call, call.startsWith("javascript:getUserInfo('") && call.endsWith("')"));
        // 24 is the length of "javascript:getUserInfo('" (11 + 11 + 2), and the last 2 characters
        // are "')", so the substring is the JSON argument.
        Map<?, ?> info = new Gson().fromJson(call.substring(24, call.length() - 2), Map.class);
        assertEquals("李四", info.get("name"));
        assertEquals(TEL, info.get("mobile"));
        assertEquals("420101199104056622", info.get("idCard"));
        // The token in the script maps back to the same user on the server.
        assertEquals(user, server.users.byToken((String) info.get("token")));
    }

    @Test
    public void photoViewerOpensAtTheChosenPicture() {
        signIn(TEL, COMMUNITY, "gg");
        Activity from = start(Activity.class);
        // Two relative addresses and one absolute one; index 1 is the picture the viewer must open
        // on.
        ArrayList<String> urls = new ArrayList<>(Arrays.asList("files/a.jpg", "files/b.jpg", "https://elsewhere.example/c.jpg"));
        PhotoViewActivity.open(from, 1, urls, true);
        PhotoViewActivity viewer = startWhenStarted(PhotoViewActivity.class);
        ViewPager pager = viewer.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        List<String> requests = new ArrayList<>();
        // Only the pages the ViewPager has created are checked, through the Glide request attached
        // to each ImageView.
        for (int i = 0; i < pager.getChildCount(); i++) {
            requests.add(String.valueOf(new DrawableImageViewTarget((ImageView) pager.getChildAt(i)).getRequest()));
        }
        // The relative "files/b.jpg" is requested with the portal base in front of it.
        assertTrue(requests.toString(), requests.toString().contains(PORTAL + "files/b.jpg"));
    }
}
