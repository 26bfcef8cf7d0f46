/*
 * Drives the culture, volunteer and party screens end to end against server. Each test seeds
 * records through server.area(DoorwayActivities.class), or through DoorwayServices for carers, and
 * sets the community in SpUtil. It then opens a screen by its route path and checks row texts,
 * started intents, dial intents, toasts and what the area stored. Seeding always comes before the
 * screen opens, and the checks right after opening expect the seeded rows. Where records for
 * another community are seeded beside COMMUNITY's, they are expected to stay out. Tab lists are
 * reached by index through list(screen, i) and pageView(screen, i), in tab order.
 */
package com.zenvivex.benefiter.doorway;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.WishAddActivityBinding;
import com.zenvivex.benefiter.doorway.view.active.ActiveDetailActivity;
import com.zenvivex.benefiter.doorway.view.active.ActiveServiceActivity;
import com.zenvivex.benefiter.doorway.view.active.ActiveTeamActivity;
import com.zenvivex.benefiter.doorway.view.party.PartyActiveActivity;
import com.zenvivex.benefiter.doorway.view.party.PartyServiceActivity;
import com.zenvivex.benefiter.doorway.view.party.PartyVideoActivity;
import com.zenvivex.benefiter.doorway.view.volunt.VoluntActiveActivity;
import com.zenvivex.benefiter.doorway.view.volunt.VoluntServiceActivity;
import com.zenvivex.benefiter.doorway.view.volunt.VoluntTeamActivity;
import com.zenvivex.benefiter.doorway.view.volunt.WishAddActivity;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import standin.DoorwayActivities;
import standin.DoorwayServices;
import standin.Users;

/**
 * Culture and sports activities and teams, volunteer activities, teams and carers with
 * wish publishing, party articles, members and micro-lessons.
 */
public class DoorwayActivitiesTest extends DoorwayTestBase {

    /**
     * The same name goes to SpUtil and to every seeded record, so seeded rows match the community
     * the screens ask for.
     */
    private static final String COMMUNITY = "光谷小区";

    /**
     * Several tests edit records returned by the area's add methods before the screen opens, and
     * they expect those edits to show on screen.
     */
    private DoorwayActivities activities() {
        return server.area(DoorwayActivities.class);
    }

    /** The number of images the screen's banner turns through. */
    private static int bannerImages(Activity activity) {
        // iv_image is expected to be a ViewGroup whose first child is the ViewPager; its adapter
        // count is the number of banner pages, 2 for the ids that storedImages gives.
        return ((ViewPager) ((ViewGroup) activity.findViewById(R.id.iv_image)).getChildAt(0)).getAdapter().getCount();
    }

    /**
     * Stores the photo test image twice, as a.png and b.png, and joins the two file ids with a
     * comma, the form the records' image fields take. The detail tests expect this to become a
     * two-page banner.
     */
    private String storedImages() throws Exception {
        byte[] png = Files.readAllBytes(Paths.get(image("photo")));
        return server.files.store("a.png", png).id + "," + server.files.store("b.png", png).id;
    }

    @Test
    public void cultureTabsListActivitiesAndTeamsNarrowedBySearchAndState() {
        SpUtil.setCommunity(COMMUNITY);
        // States 1, 0 and -1 show as 进行中, 未开始 and 已取消, as the next assertion spells out. Each row
        // reads title, start~end, place, state.
        activities().addActivity(COMMUNITY, "社区篮球赛", 1, "2030-05-01", "2030-05-02", "篮球场");
        activities().addActivity(COMMUNITY, "书法展", 0, "2030-06-01", "2030-06-03", "活动中心");
        activities().addActivity(COMMUNITY, "广场舞大赛", -1, "2030-07-01", "2030-07-01", "广场");
        // Seeded under another community, this activity must not appear: the list holds three
        // rows, not four.
        activities().addActivity("别的小区", "象棋赛", 1, "2030-05-01", "2030-05-01", "棋牌室");
        activities().addTeam(COMMUNITY, "舞蹈队", "张红", "13500000001");
        activities().addTeam(COMMUNITY, "太极队", "李明", "13500000002");
        ActiveServiceActivity culture = open("/COM/HXCT/ACTIVE_SERVICE", ActiveServiceActivity.class);
        assertEquals(Arrays.asList("社区篮球赛 2030-05-01~2030-05-02 篮球场 进行中", "书法展 2030-06-01~2030-06-03 活动中心 未开始",
                "广场舞大赛 2030-07-01~2030-07-01 广场 已取消"), rowTexts(list(culture, 0)));

        // A keyword narrows the list: 篮球 leaves one row and 围棋 leaves none. The empty search then
        // restores all three, so the state filter is tried on its own.
        search(pageView(culture, 0), "篮球");
        assertEquals(1, rowTexts(list(culture, 0)).size());
        search(pageView(culture, 0), "围棋");
        assertTrue(rowTexts(list(culture, 0)).isEmpty());
        search(pageView(culture, 0), "");
        // Choosing a state in the dict spinner does not narrow the list by itself; the list
        // narrows only after commit is clicked and the screen has settled.
        choose(pageView(culture, 0).findViewById(R.id.dict), "未开始");
        pageView(culture, 0).findViewById(R.id.commit).performClick();
        settle();
        assertEquals(Collections.singletonList("书法展 2030-06-01~2030-06-03 活动中心 未开始"), rowTexts(list(culture, 0)));
        // The one row left is 书法展, the second activity added, so its detail intent carries id 2.
        clickItem(list(culture, 0), 0);
        Intent detail = nextIntent();
        assertEquals(ActiveDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("id"));

        click(culture, "活动团队");
        settle();
        // The 团队n prefix counts rows as shown. After the search below, 太极队 becomes 团队1, yet its
        // intent still carries its own id 2.
        assertEquals(Arrays.asList("团队1 舞蹈队 负责人：张红", "团队2 太极队 负责人：李明"), rowTexts(list(culture, 1)));
        search(pageView(culture, 1), "李明");
        assertEquals(Collections.singletonList("团队1 太极队 负责人：李明"), rowTexts(list(culture, 1)));
        clickItem(list(culture, 1), 0);
        detail = nextIntent();
        assertEquals(ActiveTeamActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("id"));
    }

    @Test
    public void activityDetailShowsItsImagesAndCalls() throws Exception {
        SpUtil.setCommunity(COMMUNITY);
        DoorwayActivities.Activity stored = activities().addActivity(COMMUNITY, "社区篮球赛", 1, "2030-05-01", "2030-05-02", "篮球场");
        // Fields set on the stored record after it is added, but before the screen opens, must
        // reach the detail page.
        stored.content = "三人制，欢迎报名";
        stored.orderPhone = "13500000009";
        stored.fileId = storedImages();
        ActiveServiceActivity culture = open("/COM/HXCT/ACTIVE_SERVICE", ActiveServiceActivity.class);
        clickItem(list(culture, 0), 0);
        ActiveDetailActivity detail = startNext(ActiveDetailActivity.class);
        settle();
        // The page text joins the title, the date range, 地点： with the place, the content, and
        // 预约电话： with the order phone.
        assertTrue(page(detail), page(detail).contains("社区篮球赛 2030-05-01~2030-05-02 地点：篮球场 三人制，欢迎报名 预约电话： 13500000009"));
        assertEquals(2, bannerImages(detail));
        // Clicking the shown phone number must end in a dial intent whose data is the tel: URI of
        // that number.
        click(detail, "13500000009");
        assertEquals("tel:13500000009", dial(detail).getDataString());
    }

    @Test
    public void teamDetailShows() {
        SpUtil.setCommunity(COMMUNITY);
        activities().addTeam(COMMUNITY, "舞蹈队", "张红", "13500000001").introduction = "每周三晚排练";
        ActiveServiceActivity culture = open("/COM/HXCT/ACTIVE_SERVICE", ActiveServiceActivity.class);
        click(culture, "活动团队");
        settle();
        clickItem(list(culture, 1), 0);
        ActiveTeamActivity team = startNext(ActiveTeamActivity.class);
        settle();
        assertTrue(page(team), page(team).contains("舞蹈队 负责人：张红 每周三晚排练 咨询电话： 13500000001"));
        click(team, "13500000001");
        assertEquals("tel:13500000001", dial(team).getDataString());
    }

    @Test
    public void callWaitsForTheTeamToLoad() {
        SpUtil.setCommunity(COMMUNITY);
        // No record has id 99, so neither team loads; call() on each must then leave no fragment
        // tagged phone.
        ActiveTeamActivity team = start(ActiveTeamActivity.class, new Intent(RuntimeEnvironment.getApplication(), ActiveTeamActivity.class).putExtra("id", "99"));
        VoluntTeamActivity volunteers = start(VoluntTeamActivity.class, new Intent(RuntimeEnvironment.getApplication(), VoluntTeamActivity.class).putExtra("id", "99"));
        settle();
        team.call();
        volunteers.call();
        assertNull(team.getSupportFragmentManager().findFragmentByTag("phone"));
        assertNull(volunteers.getSupportFragmentManager().findFragmentByTag("phone"));
    }

    @Test
    public void volunteerTabsListActivitiesTeamsAndCarers() {
        SpUtil.setCommunity(COMMUNITY);
        // Volunteer activity rows show only the title and date range, while culture rows also show
        // the place and state.
        activities().addVolActivity(COMMUNITY, "清洁家园", 1, "2030-05-01", "2030-05-01", "13400000001");
        activities().addVolActivity(COMMUNITY, "敬老助残", 0, "2030-06-01", "2030-06-02", "13400000002");
        activities().addVolTeam(COMMUNITY, "青年志愿队", "周杰", "13400000003");
        // Carers are grid members from the DoorwayServices area, filtered by community, so the
        // 关爱服务 tab shows only one of the two.
        server.area(DoorwayServices.class).addGridMan(COMMUNITY, "王芳", "13600000001", "一网格", "1栋");
        server.area(DoorwayServices.class).addGridMan("别的小区", "赵六", "13600000009", "九网格", "9栋");
        VoluntServiceActivity volunteer = open("/COM/HXCT/VOLUNT_SERVICE", VoluntServiceActivity.class);
        assertEquals(Arrays.asList("清洁家园 2030-05-01~2030-05-01", "敬老助残 2030-06-01~2030-06-02"), rowTexts(list(volunteer, 0)));
        // The wish button starts WishAddActivity from the first tab and is GONE on the team tab.
        click(volunteer, "我要许愿");
        assertEquals(WishAddActivity.class.getName(), nextIntent().getComponent().getClassName());

        click(volunteer, "志愿团队");
        settle();
        assertEquals(View.GONE, volunteer.findViewById(R.id.wish).getVisibility());
        assertTrue(rowTexts(list(volunteer, 1)).toString(), rowTexts(list(volunteer, 1)).get(0).contains("青年志愿队"));
        click(volunteer, "关爱服务");
        settle();
        assertEquals(1, rowTexts(list(volunteer, 2)).size());
        assertTrue(rowTexts(list(volunteer, 2)).toString(), rowTexts(list(volunteer, 2)).get(0).contains("王芳(13600000001)"));
        // Adapter position 1, not 0, gives the single carer row that rowTexts reported, so adapter
        // positions run one ahead of the rows. Its phone button dials that carer.
        list(volunteer, 2).getAdapter().getView(1, null, list(volunteer, 2)).findViewById(R.id.phone).performClick();
        assertEquals("tel:13600000001", dial(volunteer).getDataString());

        // The only team is the first one added, so its id is 1. Back on the activity tab, the
        // second row carries id 2.
        clickItem(list(volunteer, 1), 0);
        assertEquals("1", nextIntent().getStringExtra("id"));
        click(volunteer, "志愿活动");
        clickItem(list(volunteer, 0), 1);
        Intent detail = nextIntent();
        assertEquals(VoluntActiveActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("id"));
    }

    @Test
    public void volunteerActivityDetailShows() throws Exception {
        SpUtil.setCommunity(COMMUNITY);
        DoorwayActivities.VolActivity stored = activities().addVolActivity(COMMUNITY, "清洁家园", 1, "2030-05-01", "2030-05-01", "13400000001");
        // The volunteer record keeps its place in address and its images in fileIds, where the
        // culture record uses fileId.
        stored.address = "小区花园";
        stored.fileIds = storedImages();
        VoluntServiceActivity volunteer = open("/COM/HXCT/VOLUNT_SERVICE", VoluntServiceActivity.class);
        clickItem(list(volunteer, 0), 0);
        VoluntActiveActivity detail = startNext(VoluntActiveActivity.class);
        settle();
        assertTrue(page(detail), page(detail).contains("清洁家园 2030-05-01~2030-05-01 地点：小区花园"));
        assertEquals(2, bannerImages(detail));
        click(detail, "13400000001");
        assertEquals("tel:13400000001", dial(detail).getDataString());
    }

    @Test
    public void volunteerTeamDetailShows() {
        SpUtil.setCommunity(COMMUNITY);
        activities().addVolTeam(COMMUNITY, "青年志愿队", "周杰", "13400000003").introduction = "周末义务劳动";
        VoluntServiceActivity volunteer = open("/COM/HXCT/VOLUNT_SERVICE", VoluntServiceActivity.class);
        click(volunteer, "志愿团队");
        settle();
        clickItem(list(volunteer, 1), 0);
        VoluntTeamActivity team = startNext(VoluntTeamActivity.class);
        settle();
        // Volunteer teams label the phone 联系电话, where culture teams use 咨询电话.
        assertTrue(page(team), page(team).contains("青年志愿队 负责人：周杰 周末义务劳动 联系电话： 13400000003"));
        click(team, "13400000003");
        assertEquals("tel:13400000003", dial(team).getDataString());
    }

    @Test
    public void typedWishWithAnImageIsStored() throws Exception {
        // The signed-in user's id and phone must appear on the stored wish, and the community
        // given here fills communityName.
        Users.User me = signIn("13800000001", COMMUNITY, "ggxq");
        VoluntServiceActivity volunteer = open("/COM/HXCT/VOLUNT_SERVICE", VoluntServiceActivity.class);
        click(volunteer, "我要许愿");
        WishAddActivity form = startNext(WishAddActivity.class);
        settle();
        WishAddActivityBinding b = binding(form);
        // The contact phone is filled from the signed-in user before anything is typed, and the
        // name field stays editable.
        assertTrue(page(form), page(form).contains(me.tel));
        assertTrue(b.name.isEnabled());
        type(form, "请输入心愿标题", "想要一台轮椅");
        type(form, "请输入心愿内容", "腿脚不便，出门困难");
        type(form, "请输入许愿人", "陈奶奶");
        // The image goes in through the grid's picker. The placard check at the end expects its
        // bytes to reach the server.
        addPhotos(form, b.grid, image("wheelchair"));
        click(form, "提交");
        settle();
        assertEquals("提交成功", lastToast());
        assertTrue(form.isFinishing());
        DoorwayActivities.Wish wish = activities().wishes.get(0);
        // Each typed field maps to one stored field; publisherId, contact and communityName come
        // from the session, not from anything typed.
        assertEquals(Arrays.asList("想要一台轮椅", "腿脚不便，出门困难", "陈奶奶", me.userId, me.tel, COMMUNITY),
                Arrays.asList(wish.title, wish.detail, wish.publisher, wish.publisherId, wish.contact, wish.communityName));
        // The stored placard is a file id, and that file's data must start with the PNG signature
        // of the picked image.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(server.files.get(wish.placard).data, 4));
    }

    @Test
    public void imagesPickedWhileTheFormIsRebuiltLeaveItWorking() throws Exception {
        signIn("13800000001", COMMUNITY, "ggxq");
        ActivityController<WishAddActivity> form = Robolectric.buildActivity(WishAddActivity.class).setup();
        settle();
        WishAddActivityBinding b = binding(form.get());
        // Clicking the empty grid's first cell starts the picker for a result; its request code is
        // kept so the rebuilt activity can be answered.
        b.grid.getAdapter().getView(0, null, b.grid).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(form.get()).getNextStartedActivityForResult();
        ImageItem item = new ImageItem();
        item.path = image("ramp");
        // The system rebuilds the form while the picker is in front. An error no observer takes
        // would end the app.
        form.recreate();
        List<Throwable> crashes = new ArrayList<>();
        // RxJava's default handler would rethrow an undelivered error; collecting errors instead
        // lets the test assert there were none. The handler is global, so the finally block resets
        // it for later tests.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            // The result reaches the new instance with the request code the old instance used.
            shadowOf(form.get()).callOnActivityResult(picker.requestCode, ImagePicker.RESULT_CODE_ITEMS,
                    new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(Collections.singletonList(item))));
            settle();
        } finally {
            RxJavaPlugins.reset();
        }
        assertEquals(Collections.emptyList(), crashes);
        // The old binding belongs to the destroyed instance, so it is fetched again, and adding a
        // photo must still work on the rebuilt form.
        b = binding(form.get());
        addPhotos(form.get(), b.grid, image("wheelchair"));
    }

    @Test
    public void wishNeedsTitleAndPublisher() {
        signIn("13800000001", COMMUNITY, "ggxq");
        WishAddActivity form = start(WishAddActivity.class);
        settle();
        click(form, "提交");
        // Validation stops at the first gap: the title is checked before the publisher, with no
        // message for the content between them. Nothing is stored and the form does not finish.
        assertEquals("请输入心愿标题", lastToast());
        type(form, "请输入心愿标题", "想要一台轮椅");
        click(form, "提交");
        assertEquals("请输入许愿人", lastToast());
        settle();
        assertFalse(form.isFinishing());
        assertTrue(activities().wishes.isEmpty());
    }

    @Test
    public void partyTabsListArticlesMembersAndLessons() {
        SpUtil.setCommunity(COMMUNITY);
        // The other community's article is left out; the lesson is added without a community and
        // still lists.
        activities().addArticle(COMMUNITY, "学习二十大精神", "<p>全文</p>");
        activities().addArticle("别的小区", "别处的文章", "<p>别处</p>");
        activities().addMember(COMMUNITY, "刘建国", "第一党支部", "2001-07-01");
        activities().addLesson("党史微课第一讲", "https://video.example/1.mp4", "<p>讲稿</p>");
        PartyServiceActivity party = open("/COM/HXCT/PARTY_SERVICE", PartyServiceActivity.class);
        assertEquals(1, rowTexts(list(party, 0)).size());
        assertTrue(rowTexts(list(party, 0)).get(0).startsWith("学习二十大精神"));
        clickItem(list(party, 0), 0);
        Intent article = nextIntent();
        assertEquals(PartyActiveActivity.class.getName(), article.getComponent().getClassName());
        // Article ids are strings with an a prefix, so the first article opens with a1.
        assertEquals("a1", article.getStringExtra("id"));

        click(party, "党员风采");
        settle();
        // Member rows read name, branch, and 入党时间： with the joining date. The keyword 王 matches no
        // member, which leaves the tab empty.
        assertEquals(Collections.singletonList("刘建国 第一党支部 入党时间：2001-07-01"), rowTexts(list(party, 1)));
        search(pageView(party, 1), "王");
        assertTrue(rowTexts(list(party, 1)).isEmpty());

        click(party, "微党课");
        settle();
        // A lesson that has never been opened reads 0次观看.
        assertTrue(rowTexts(list(party, 2)).get(0).contains("党史微课第一讲") && rowTexts(list(party, 2)).get(0).endsWith("0次观看"));
        clickItem(list(party, 2), 0);
        PartyVideoActivity lesson = startNext(PartyVideoActivity.class);
        settle();
        // The player's URL is the stored video address of the clicked lesson.
        assertEquals("https://video.example/1.mp4", ((IjkVideoView) lesson.findViewById(R.id.player)).getUrl());
    }

    @Test
    public void partyArticleShows() {
        SpUtil.setCommunity(COMMUNITY);
        activities().addArticle(COMMUNITY, "学习二十大精神", "<p>全文内容</p>");
        PartyServiceActivity party = open("/COM/HXCT/PARTY_SERVICE", PartyServiceActivity.class);
        clickItem(list(party, 0), 0);
        PartyActiveActivity article = startNext(PartyActiveActivity.class);
        settle();
        // The page is expected to name 光谷小区党支部 and to pass the stored HTML to the WebView
        // unchanged.
        assertTrue(page(article), page(article).contains("学习二十大精神") && page(article).contains("光谷小区党支部"));
        WebView content = article.findViewById(R.id.webview);
        assertEquals("<p>全文内容</p>", shadowOf(content).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void openingADetailCountsAView() {
        SpUtil.setCommunity(COMMUNITY);
        activities().addArticle(COMMUNITY, "学习二十大精神", "<p>全文</p>");
        activities().addLesson("党史微课第一讲", "https://video.example/1.mp4", "<p>讲稿</p>");
        PartyServiceActivity party = open("/COM/HXCT/PARTY_SERVICE", PartyServiceActivity.class);
        click(party, "微党课");
        // Each pass opens the article and the lesson once. The empty searches reload both lists,
        // and their counts must then equal the pass number: 1, then 2.
        for (String views : new String[] {"1", "2"}) {
            clickItem(list(party, 0), 0);
            startNext(PartyActiveActivity.class);
            clickItem(list(party, 2), 0);
            startNext(PartyVideoActivity.class);
            settle();
            search(pageView(party, 0), "");
            search(pageView(party, 2), "");
            // Article rows end with a space and the bare count; lesson rows end with the count
            // followed by 次观看.
            assertTrue(rowTexts(list(party, 0)).toString(), rowTexts(list(party, 0)).get(0).endsWith(" " + views));
            assertTrue(rowTexts(list(party, 2)).toString(), rowTexts(list(party, 2)).get(0).endsWith(" " + views + "次观看"));
        }
    }

    @Test
    public void lessonPlaysItsVideoWithTheSessionCookie() {
        Users.User me = signIn("13800000001", COMMUNITY, "ggxq");
        activities().addLesson("党史微课第一讲", "https://video.example/1.mp4", "<p>讲稿</p>");
        PartyServiceActivity party = open("/COM/HXCT/PARTY_SERVICE", PartyServiceActivity.class);
        click(party, "微党课");
        settle();
        clickItem(list(party, 2), 0);
        // Building through a controller lets the test pause, resume, stop and destroy the screen
        // around playback.
        ActivityController<PartyVideoActivity> controller = Robolectric.buildActivity(PartyVideoActivity.class, nextIntent()).setup();
        PartyVideoActivity lesson = controller.get();
        settle();
        assertTrue(page(lesson), page(lesson).contains("党史微课第一讲"));
        assertEquals("<p>讲稿</p>", shadowOf((WebView) lesson.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data);
        IjkVideoView player = lesson.findViewById(R.id.player);
        assertEquals("https://video.example/1.mp4", player.getUrl());
        // The player sends the session as a Cookie header, auth-token=<token>, and that token must
        // map back to the signed-in user.
        String cookie = player.getHeaders().get("Cookie");
        assertTrue(cookie, cookie.startsWith("auth-token="));
        assertSame(me, server.users.byToken(cookie.substring("auth-token=".length())));

        // Pausing stops playback and resuming restarts it. The first back press leaves full screen
        // without finishing, the second finishes, and destroy leaves the player stopped.
        player.start();
        controller.pause();
        assertFalse(player.isPlaying());
        controller.resume();
        assertTrue(player.isPlaying());
        player.startFullScreen();
        lesson.onBackPressed();
        assertFalse(player.isFullScreen());
        assertFalse(lesson.isFinishing());
        lesson.onBackPressed();
        assertTrue(lesson.isFinishing());
        controller.pause().stop().destroy();
        assertFalse(player.isPlaying());
    }
}
