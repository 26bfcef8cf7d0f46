/*
 * Exercises the micro-wish screens against the server's wish area. Each test first signs in, adds
 * a neighbour and a running activity with a poster file, then opens the activity list by route and
 * taps into a poster. Wishes are seeded and audited or claimed on the server. The tests check
 * which wishes the poster's list shows, what a new wish stores, and how a wish's detail moves from
 * claimed to done or shows a rejection reason.
 */
package com.zenvivex.benefiter.view.wewish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvivex.benefiter.CivicTestBase;
import com.zenvivex.benefiter.R;

import org.junit.Test;

import standin.Users;
import standin.Wishes;

/**
 * Micro-wishes from 更多 → 微心愿: the activities and an activity's poster, making a wish,
 * and a wish's detail (a claimed one confirmed done, a rejected one's reason).
 */
public class WishTest extends CivicTestBase {

    /**
     * One day in milliseconds, used to end an activity 30 days ahead or one day in the past.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    private Users.User me;
    private Users.User neighbour;
    private Wishes wishes;
    private Wishes.Activity running;

    private void signedIn() {
        me = signIn("13800000003", "光谷花园", "ggh");
        neighbour = server.users.add("13900000001", "abc12345");
        wishes = server.area(Wishes.class);
        running = wishes.addActivity("六一微心愿", 1, server.files.store("poster.png", new byte[]{1}).id,
                System.currentTimeMillis() + 30 * DAY);
    }

    /**
     * Navigates by route to the activity list, taps the named row and starts the poster screen the
     * tap asked for; settle() after each start lets the lists load.
     */
    private WishActivityPosterActivity openPoster(String activity) {
        ARouter.getInstance().build("/COM/HXCT/WE_WISH").navigation();
        WishActivityListActivity list = startNext(WishActivityListActivity.class);
        settle();
        tapRow(list.findViewById(R.id.listView), activity);
        WishActivityPosterActivity poster = startNext(WishActivityPosterActivity.class);
        settle();
        return poster;
    }

    @Test
    public void activitiesAndAPosterWithItsWishes() {
        signedIn();
        // An activity that ended a day ago; its poster must not offer making a wish.
        wishes.addActivity("春节送温暖", 1, null, System.currentTimeMillis() - DAY);
        // Only the approved wish should appear in the list; the unaudited one must stay hidden.
        wishes.audit(wishes.addWish(running, neighbour, "一套绘本", 2, "孩子想要绘本"), true, null);
        wishes.addWish(running, neighbour, "审核中的心愿", 1, "未审核");
        WishActivityPosterActivity poster = openPoster("六一微心愿");
        // The server log shows the poster was fetched by the running activity's id.
        assertTrue(server.log().toString().contains("/pb/exter/wish/activity/placard/" + running.activityId));
        String shown = screen(poster);
        assertTrue(shown, shown.contains("六一微心愿") && shown.contains("我要许愿"));
        ListView list = poster.findViewById(R.id.listView);
        shown = rows(list);
        assertTrue(shown, shown.contains("一套绘本") && shown.contains("待认领"));
        assertFalse(shown, shown.contains("审核中的心愿"));
        tapRow(list, "一套绘本");
        // Here the tap is only checked for its intent; the detail screen is not started.
        assertEquals(WeWishDetailActivity.class.getName(), nextIntent().getComponent().getClassName());

        poster.finish();
        poster = openPoster("春节送温暖");
        assertTrue(screen(poster).contains("春节送温暖"));
        assertFalse(screen(poster).contains("我要许愿"));
    }

    @Test
    public void aWishIsMadeInTheActivity() {
        signedIn();
        WishActivityPosterActivity poster = openPoster("六一微心愿");
        tap(poster, "我要许愿");
        WeWishMakeActivity make = startNext(WeWishMakeActivity.class);
        // Submitting empty stops on the first missing field, the wish name.
        tap(make, "提交");
        assertEquals("请输入心愿名称", lastToast());
        view(make, "请输入心愿名称").setText("一个书包");
        view(make, "请输入姓名").setText("李四");
        tap(make, "请选择心愿等级");
        // The third grade option, stored as grade 3.
        pick("三星");
        view(make, "请输入心愿详情").setText("孩子上学需要新书包");
        tap(make, "提交");
        settle();
        assertTrue(make.isFinishing());

        Wishes.Wish wish = wishes.wishes().get(0);
        assertEquals("一个书包", wish.title);
        assertEquals("李四", wish.publisher);
        // The contact is the signed-in account's phone, which no field on the form supplies.
        assertEquals("13800000003", wish.contact);
        assertEquals(Integer.valueOf(3), wish.grade);
        assertEquals("孩子上学需要新书包", wish.detail);
        // A new wish starts in status 1 and appears in the poster's list as under review.
        assertEquals(Integer.valueOf(1), wish.status);
        assertEquals(running.activityId, wish.activityId);
        String shown = rows(poster.findViewById(R.id.listView));
        assertTrue(shown, shown.contains("一个书包") && shown.contains("审核中"));
    }

    @Test
    public void aClaimedWishIsConfirmedDoneAndARejectedOneShowsWhy() {
        signedIn();
        // One of the user's wishes is approved and then claimed; another is rejected with a
        // reason.
        Wishes.Wish claimed = wishes.addWish(running, me, "一盏台灯", 2, "晚上看书用");
        wishes.audit(claimed, true, null);
        wishes.claim(claimed, "王志愿", "13700000000");
        wishes.audit(wishes.addWish(running, me, "一台电脑", 5, "上网课"), false, "超出活动范围");
        WishActivityPosterActivity poster = openPoster("六一微心愿");
        tapRow(poster.findViewById(R.id.listView), "一盏台灯");
        WeWishDetailActivity detail = startNext(WeWishDetailActivity.class);
        settle();
        String shown = screen(detail);
        assertTrue(shown, shown.contains("王志愿") && shown.contains("13700000000") && shown.contains("未完成"));
        tap(detail, "确认完成");
        confirm("确认心愿已实现？");
        settle();
        // Confirming moves the wish to status 4. It then leaves the poster's list, while the
        // rejected wish stays.
        assertEquals(Integer.valueOf(4), claimed.status);
        assertTrue(screen(detail).contains("已完成"));
        assertFalse(screen(detail).contains("确认完成"));
        assertTrue(rows(poster.findViewById(R.id.listView)).contains("一台电脑"));
        assertFalse(rows(poster.findViewById(R.id.listView)).contains("一盏台灯"));

        tapRow(poster.findViewById(R.id.listView), "一台电脑");
        // The rejected wish's detail is started from the captured intent and is expected to
        // forward at once to the rejection screen, which shows the reason.
        start(WeWishDetailActivity.class, nextIntent());
        settle();
        WeWishUnPassedActivity rejected = startNext(WeWishUnPassedActivity.class);
        assertTrue(screen(rejected).contains("超出活动范围"));
    }
}
