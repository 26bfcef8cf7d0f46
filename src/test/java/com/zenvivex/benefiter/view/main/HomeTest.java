package com.zenvivex.benefiter.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.AbsListView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.zenvivex.benefiter.CivicTestBase;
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
 * J8 the main screen and its tabs, J9 the home page: its community, news, vote count and house
 * check.
 */
public class HomeTest extends CivicTestBase {

    static final String COMMUNITY = "光谷小区";
    static final String TEL = "13800000001";

    /** A signed-in resident with a linked house, so that no house prompt opens. */
    Users.User resident() {
        Users.User user = signIn(TEL, COMMUNITY, "gg");
        server.houses.associate(user, server.houses.addPerson("张三", "420101199003077611", TEL),
                server.houses.addHouse(COMMUNITY, "1栋", "1", "2", "201"), "1");
        return user;
    }

    static HomeFragment home(MainActivity main) {
        return (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("TAG_HOME");
    }

    /** The position of the icon with this title in the grid. */
    static int position(AbsListView grid, String title) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (title.equals(((IconMoreInfo) grid.getAdapter().getItem(i)).getTitle())) return i;
        }
        throw new AssertionError("no icon " + title);
    }

    /** The icon of the grid with this title, bound. */
    static View icon(AbsListView grid, String title) {
        View row = grid.getAdapter().getView(position(grid, title), null, grid);
        DataBindingUtil.getBinding(row).executePendingBindings();
        return row;
    }

    /** Taps the icon of the grid with this title. */
    static void tapIcon(AbsListView grid, String title) {
        grid.performItemClick(icon(grid, title), position(grid, title), 0);
    }

    /** The activity the app starts next, once it has. */
    Intent awaitIntent() {
        Intent[] next = {null};
        waitUntil(() -> (next[0] = nextIntent()) != null);
        return next[0];
    }

    @Test
    public void savedUserSeesHomeSwitchesTabsAndOpensTheDoor() {
        resident();
        MainActivity main = start(MainActivity.class);
        settle();
        ProfileFragment profile = (ProfileFragment) main.getSupportFragmentManager().findFragmentByTag("TAG_PROFILE");
        assertTrue(home(main).isVisible());
        assertFalse(profile.isVisible());
        assertTrue(screen(main).contains(COMMUNITY));
        assertEquals(XmppConnectService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        tap(main, "我的");
        shadowOf(main.getMainLooper()).idle();
        assertTrue(profile.isVisible());
        assertFalse(home(main).isVisible());
        tap(main, "首页");
        shadowOf(main.getMainLooper()).idle();
        assertTrue(home(main).isVisible());

        tap(main, "开门");
        assertEquals(DHOpenDoorActivity.class.getName(), awaitIntent().getComponent().getClassName());
    }

    @Test
    public void homeShowsTheEstatesNewsAndVoteCount() {
        Users.User user = resident();
        standin.News news = server.area(standin.News.class);
        standin.News.Item banner = news.add(user.estateId, "01", "小区新闻", new byte[]{1, 2, 3});
        news.add(user.estateId + 1, "01", "别处新闻", null);
        news.add(user.estateId, "02", "办事指南", null);
        news.add(user.estateId, "03", "停水通知", null);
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
        assertTrue(texts(icon(root.findViewById(R.id.recycle_list_my), "众评众议")).contains("2"));

        ViewPager pager = find(root.findViewById(R.id.pager), ViewPager.class);
        ImageView page = (ImageView) pager.getChildAt(0);
        assertTrue(String.valueOf(new DrawableImageViewTarget(page).getRequest())
                .contains("gg/rp/exter/news/picture?id=" + banner.newsId));
        page.performClick();
        Intent web = awaitIntent();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.community-portal.example/gg/s/h5/art.html?id=" + banner.newsId, web.getStringExtra("url"));
    }

    @Test
    public void residentWithoutHouseIsAskedToLinkOne() {
        signIn(TEL, COMMUNITY, "gg");
        start(MainActivity.class);
        Intent dialog = awaitIntent();
        assertEquals(DialogConnectActivity.class.getName(), dialog.getComponent().getClassName());
        assertFalse(dialog.getBooleanExtra("changeRegion", true));
    }

    @Test
    public void iconsNeedAUserAndMostAHouse() {
        signIn(TEL, COMMUNITY, "gg");
        MainActivity main = start(MainActivity.class);
        assertEquals(DialogConnectActivity.class.getName(), awaitIntent().getComponent().getClassName());
        AbsListView icons = home(main).getView().findViewById(R.id.recycle_list_my);

        tapIcon(icons, "停车申请");
        Intent denial = awaitIntent();
        assertEquals(ApplyDenialActivity.class.getName(), denial.getComponent().getClassName());
        assertEquals("停车申请", denial.getStringExtra("title"));
        tapIcon(icons, "民呼我应");
        assertEquals(EventReportActivity.class.getName(), awaitIntent().getComponent().getClassName());
        tapIcon(icons, "反邪教");
        assertEquals(AntiCultActivity.class.getName(), awaitIntent().getComponent().getClassName());
        List<String> recent = new ArrayList<>();
        for (IconMoreInfo i : SpUtil.getRecentIcon()) recent.add(i.getTitle());
        assertEquals(Arrays.asList("反邪教", "民呼我应", "停车申请"), recent);

        tap(main, "简单三步报事报修");
        Intent repair = awaitIntent();
        assertEquals("https://www.community-portal.example/gg/s/h5/repair.html", repair.getStringExtra("url"));
        home(main).toNoticeList();
        assertEquals(NoticeHomeActivity.class.getName(), awaitIntent().getComponent().getClassName());
    }

    @Test
    public void justLookingNeedsSignInForServicesAndTheDoor() {
        SpUtil.setCommunity(COMMUNITY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("fromJustLook", true);
        MainActivity main = start(MainActivity.class, intent);
        assertEquals(DialogConnectActivity.class.getName(), awaitIntent().getComponent().getClassName());
        assertTrue(screen(main).contains(COMMUNITY));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        AbsListView icons = home(main).getView().findViewById(R.id.recycle_list_my);

        tapIcon(icons, "众评众议");
        assertEquals(VoteListActivity.class.getName(), awaitIntent().getComponent().getClassName());
        tapIcon(icons, "停车申请");
        assertEquals(SignInActivity.class.getName(), awaitIntent().getComponent().getClassName());
        tap(main, "开门");
        assertEquals(SignInActivity.class.getName(), awaitIntent().getComponent().getClassName());
    }

    @Test
    public void communityOffThePlatformIsRefusedAndAnotherCanBeChosen() {
        server.communities.add("新建小区", "xj", 0, "武汉市", "洪山区");
        Communities.Community other = server.communities.add("南湖小区", "nh", 300, "武汉市", "洪山区");
        Users.User user = signIn(TEL, "新建小区", "xj");
        MainActivity main = start(MainActivity.class);
        awaitIntent();
        assertEquals("此小区还未接入平台，请重新选择", lastToast());

        tap(main, "新建小区");
        Intent select = awaitIntent();
        assertEquals(SelectCommunityActivity.class.getName(), select.getComponent().getClassName());
        SpUtil.setCommunity(other.name);
        SpUtil.setEstateid(other.id);
        shadowOf(main).receiveResult(select, Activity.RESULT_OK, null);
        Intent dialog = awaitIntent();
        assertEquals(DialogConnectActivity.class.getName(), dialog.getComponent().getClassName());
        assertTrue(dialog.getBooleanExtra("changeRegion", false));
        settle();
        assertEquals("南湖小区", user.community);
        assertTrue(screen(main).contains("南湖小区"));
    }
}
