/*
 * Drives MainActivity under Robolectric against the test server's seeded users, news, votes and
 * communities, and checks the home tab, the tab switch and what home taps start. Each test seeds
 * state first: a resident with a house through resident(), a sign-in without one, or only a saved
 * community for browsing. It then starts MainActivity, settles the screen and asserts on visible
 * text or on the next started activity through awaitStart. Started activities are not run; only
 * their intents are read, except where a result is handed back with receiveResult. Recently used
 * icons are read back through SpUtil, which home taps write.
 */
package com.zenvivex.benefiter.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.AbsListView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.model.IconMoreInfo;
import com.zenvivex.benefiter.view.base.AntiCultActivity;
import com.zenvivex.benefiter.view.base.ApplyDenialActivity;
import com.zenvivex.benefiter.view.base.CommonWebActivity;
import com.zenvivex.benefiter.view.login.SelectCommunityActivity;
import com.zenvivex.benefiter.view.login.SignInActivity;
import com.zenvivex.benefiter.view.notice.NoticeHomeActivity;
import com.zenvivex.benefiter.view.profile.ProfileFragment;
import com.zenvivex.benefiter.vote.view.VoteListActivity;
import com.zenvivex.benefiter.xmpp.XmppConnectService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.Communities;
import standin.Users;
import standin.Votes;

/**
 * The main screen and its tabs, the home page: its community, news, vote count and house
 * check.
 */
public class HomeTest extends MainTestBase {

    @Test
    public void savedUserSeesHomeSwitchesTabsAndOpensTheDoor() {
        // resident() links a house, so no house prompt opens and the first started component
        // checked below is the messaging service rather than a dialog.
        resident();
        MainActivity main = start(MainActivity.class);
        settle();
        // The fragment is looked up once, before any tab tap, and the same instance is checked
        // after switching, so the switch shows and hides existing fragments.
        ProfileFragment profile = (ProfileFragment) main.getSupportFragmentManager().findFragmentByTag("TAG_PROFILE");
        assertTrue(home(main).isVisible());
        assertFalse(profile.isVisible());
        assertTrue(screen(main).contains(COMMUNITY));
        // A signed-in start launches XmppConnectService; the browsing test below asserts that
        // nothing is started.
        assertEquals(XmppConnectService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        tap(main, "我的");
        // Idling the main looper lets the queued tab switch run before visibility is asserted.
        shadowOf(main.getMainLooper()).idle();
        assertTrue(profile.isVisible());
        assertFalse(home(main).isVisible());
        tap(main, "首页");
        shadowOf(main.getMainLooper()).idle();
        assertTrue(home(main).isVisible());

        // For a resident the door button goes straight to the door screen; while browsing it leads
        // to sign-in instead.
        tap(main, "开门");
        awaitStart(DHOpenDoorActivity.class);
    }

    @Test
    public void homeShowsTheEstatesNewsAndVoteCount() {
        Users.User user = resident();
        standin.News news = server.area(standin.News.class);
        // The type codes feed three sections checked below: "01" items show on screen, "02" rows
        // land in lv_home and "03" shows on screen. Only this item has picture bytes, so it is the
        // one the pager loads.
        standin.News.Item banner = news.add(user.estateId, "01", "小区新闻", new byte[]{1, 2, 3});
        // estateId + 1 is an estate that is not the user's, so this item must be filtered out.
        news.add(user.estateId + 1, "01", "别处新闻", null);
        news.add(user.estateId, "02", "办事指南", null);
        news.add(user.estateId, "03", "停水通知", null);
        // Two topics give the count "2" read from the voting icon.
        server.area(Votes.class).addTopic(COMMUNITY, "加装电梯", "", Collections.emptyList());
        server.area(Votes.class).addTopic(COMMUNITY, "增设车位", "", Collections.emptyList());

        MainActivity main = start(MainActivity.class);
        HomeFragment home = home(main);
        settle();
        View root = home.getView();
        assertTrue(screen(main).contains("小区新闻"));
        assertFalse(screen(main).contains("别处新闻"));
        assertTrue(screen(main).contains("停水通知"));
        assertTrue(rows(root.findViewById(R.id.lv_home)).contains("办事指南"));
        // icon() runs pending bindings on a fresh row, so the count text is bound before it is
        // read.
        assertTrue(texts(icon(root.findViewById(R.id.recycle_list_my), "众评众议")).contains("2"));

        ViewPager pager = find(root.findViewById(R.id.pager), ViewPager.class);
        ImageView page = (ImageView) pager.getChildAt(0);
        // The Glide request attached to the ImageView shows which picture address was asked for,
        // keyed by the banner's newsId.
        assertTrue(String.valueOf(new DrawableImageViewTarget(page).getRequest())
                .contains("gg/rp/exter/news/picture?id=" + banner.newsId));
        // The image request is asynchronous, so the test waits until the server log records the
        // GET.
        waitUntil(() -> server.log().contains("GET /gg/rp/exter/news/picture?id=" + banner.newsId));
        page.performClick();
        Intent web = awaitStart(CommonWebActivity.class);
        // Clicking the banner opens the shared web screen on the article page with the same id.
        assertEquals("https://www.community-portal.example/gg/s/h5/art.html?id=" + banner.newsId, web.getStringExtra("url"));
    }

    @Test
    public void residentWithoutHouseIsAskedToLinkOne() {
        // No resident() call here, so the user has no house in this community.
        signIn(TEL, COMMUNITY, "gg");
        start(MainActivity.class);
        Intent dialog = awaitStart(DialogConnectActivity.class);
        // The default of true makes the check fail if the extra is missing; on a first start it
        // must be present and false.
        assertFalse(dialog.getBooleanExtra("changeRegion", true));
    }

    @Test
    public void iconsNeedAUserAndMostAHouse() {
        signIn(TEL, COMMUNITY, "gg");
        MainActivity main = start(MainActivity.class);
        // Awaiting the prompt consumes its intent, so the later awaitStart calls see the icon
        // starts.
        awaitStart(DialogConnectActivity.class);
        AbsListView icons = home(main).getView().findViewById(R.id.recycle_list_my);

        tapIcon(icons, "停车申请");
        // Without a house the parking icon routes to the denial screen, which carries the icon's
        // title.
        Intent denial = awaitStart(ApplyDenialActivity.class);
        assertEquals("停车申请", denial.getStringExtra("title"));
        tapIcon(icons, "民呼我应");
        // These two icons open even without a house.
        awaitStart(EventReportActivity.class);
        tapIcon(icons, "反邪教");
        awaitStart(AntiCultActivity.class);
        List<String> recent = new ArrayList<>();
        for (IconMoreInfo i : SpUtil.getRecentIcon()) recent.add(i.getTitle());
        // Recent icons are kept newest first, so three taps read back in reverse order.
        assertEquals(Arrays.asList("反邪教", "民呼我应", "停车申请"), recent);
        // With four kept, tapping one of them again moves it first and loses none.
        tapIcon(icons, "资讯中心");
        awaitStart(NewsActivity.class);
        tapIcon(icons, "停车申请");
        awaitStart(ApplyDenialActivity.class);
        recent.clear();
        for (IconMoreInfo i : SpUtil.getRecentIcon()) recent.add(i.getTitle());
        // Trace: [反邪教, 民呼我应, 停车申请] plus 资讯中心 gives four; re-tapping 停车申请 moves it from last to
        // first.
        assertEquals(Arrays.asList("停车申请", "资讯中心", "反邪教", "民呼我应"), recent);

        tap(main, "简单三步报事报修");
        Intent repair = awaitStart(CommonWebActivity.class);
        assertEquals("https://www.community-portal.example/gg/s/h5/repair.html", repair.getStringExtra("url"));
        // toNoticeList is called directly rather than through a tap on the bell.
        home(main).toNoticeList();
        awaitStart(NoticeHomeActivity.class);
    }

    @Test
    public void justLookingNeedsSignInForServicesAndTheDoor() {
        // Only a community name is saved, with no user; the fromJustLook extra marks browsing.
        SpUtil.setCommunity(COMMUNITY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("fromJustLook", true);
        MainActivity main = start(MainActivity.class, intent);
        awaitStart(DialogConnectActivity.class);
        assertTrue(screen(main).contains(COMMUNITY));
        // A null here shows that no messaging service starts without a user.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        AbsListView icons = home(main).getView().findViewById(R.id.recycle_list_my);

        // The voting list opens while browsing; the parking and door taps below lead to sign-in.
        tapIcon(icons, "众评众议");
        awaitStart(VoteListActivity.class);
        tapIcon(icons, "停车申请");
        awaitStart(SignInActivity.class);
        tap(main, "开门");
        awaitStart(SignInActivity.class);
    }

    @Test
    public void communityOffThePlatformIsRefusedAndAnotherCanBeChosen() {
        // The two communities differ in the third argument; the user's own community is refused
        // with a toast, and the other one is accepted below.
        server.communities.add("新建小区", "xj", 0, "武汉市", "洪山区");
        Communities.Community other = server.communities.add("南湖小区", "nh", 300, "武汉市", "洪山区");
        Users.User user = signIn(TEL, "新建小区", "xj");
        MainActivity main = start(MainActivity.class);
        awaitStart(DialogConnectActivity.class);
        assertEquals("此小区还未接入平台，请重新选择", lastToast());

        // Tapping the community name opens the community selector.
        tap(main, "新建小区");
        Intent select = awaitStart(SelectCommunityActivity.class);
        // The selector is not run; the test writes the chosen community into SpUtil itself and
        // then hands main RESULT_OK.
        SpUtil.setCommunity(other.name);
        SpUtil.setEstateid(other.id);
        shadowOf(main).receiveResult(select, Activity.RESULT_OK, null);
        Intent dialog = awaitStart(DialogConnectActivity.class);
        // After a change of region the prompt opens with changeRegion set to true.
        assertTrue(dialog.getBooleanExtra("changeRegion", false));
        settle();
        // The server-side user record now holds the new community, so main reported the change to
        // the server.
        assertEquals("南湖小区", user.community);
        assertTrue(screen(main).contains("南湖小区"));
    }
}
