/*
 * Drives the visitor-invitation form end to end against the test server. Each test signs a
 * resident in with two houses in one community, then reaches the form either through the home grid
 * icon or by route navigation. Fields are found by walking the view tree from each row's label.
 * The first test checks the defaults, moves the start day and expects the end day to follow,
 * attaches a photo and checks the stored visitor. The second walks the submit checks in their
 * order and ends with the server refusing a house linked under another account.
 */
package com.zenvivex.benefiter.view.visitor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.model.IconMoreInfo;
import com.zenvivex.benefiter.view.main.MainActivity;
import com.zenvivex.benefiter.view.main.SplashActivity;
import com.zenvivex.benefiter.view.repair.ApplyTestBase;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.AccessControl;
import standin.Houses;
import standin.Users;

/**
 * Inviting a visitor to one of the resident's houses, from the home icon 邀请访客.
 */
public class VisitorInvitationTest extends ApplyTestBase {

    /**
     * Both the form's shown dates and day() use this pattern, so date checks are plain string
     * equality.
     */
    private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    private Users.User user;
    private Houses.Person me;
    private Houses.House h201;
    private Houses.House h202;

    /**
     * Runs before each test: signs the user in, then creates the person and two houses. Linking
     * houses to accounts is left to each test, so each case can set up its own association.
     */
    @Before
    public void addHouses() {
        user = signIn("13800000051", "光谷小区", "gg");
        me = server.houses.addPerson("张三", "420101199003077611", "13800000051");
        h201 = server.houses.addHouse("光谷小区", "1栋", "1", "2", "201");
        h202 = server.houses.addHouse("光谷小区", "1栋", "1", "2", "202");
    }

    /**
     * Visitors recorded in the server's access-control area; these are what a successful
     * invitation is checked against.
     */
    private List<AccessControl.Visitor> visitors() {
        return server.area(AccessControl.class).visitors();
    }

    /**
     * Today shifted by fromToday days, so day(2) is two days ahead. Calendar.add carries over
     * month and year ends, so the last day of a month plus one gives the first of the next.
     */
    private static String day(int fromToday) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, fromToday);
        return DAY.format(c.getTime());
    }

    /** The field of the form's row with this label. */
    private static TextView field(VisitorInvitationActivity form, String label) {
        // Relies on each row holding the label as its first child and the value as its second. If
        // no label matches, view() returns null and getParent() throws.
        View labelView = view(form.getWindow().getDecorView(), label);
        ViewGroup row = (ViewGroup) labelView.getParent();
        return (TextView) row.getChildAt(1);
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string, so subclasses
     * such as EditText and Button match too; null when nothing matches.
     */
    private static View view(View root, String text) {
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = view(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first view of the given type, the root itself included; null when
     * the tree has none.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the home grid's icon with this title. */
    private static void tapIcon(View root, String title) {
        // Only an IconMoreInfo item with a matching title is clicked, using a view freshly built
        // by the adapter and the position also passed as the id. A hit returns at once, so that
        // grid's children are not searched.
        if (root instanceof AdapterView) {
            AdapterView<?> grid = (AdapterView<?>) root;
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                Object item = grid.getAdapter().getItem(i);
                if (item instanceof IconMoreInfo && title.equals(((IconMoreInfo) item).getTitle())) {
                    grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
                    return;
                }
            }
        }
        // Siblings are still searched after a click elsewhere, so every grid in the tree holding
        // the title gets tapped.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) tapIcon(((ViewGroup) root).getChildAt(i), title);
        }
    }

    @Test
    public void homeIconInvitesAVisitorToTheDefaultHouse() throws Exception {
        // Both houses go to the signed-in account, h201 with "1" and h202 with "2", and the form
        // is expected to preselect h201.
        server.houses.associate(user, me, h201, "1");
        server.houses.associate(user, me, h202, "2");
        start(SplashActivity.class);
        // A lambda can only assign into an effectively final holder, so the splash screen's next
        // intent is captured through a one-element array and then used to start the home screen.
        Intent[] next = {null};
        waitUntil(() -> (next[0] = nextIntent()) != null);
        MainActivity home = start(MainActivity.class, next[0]);
        // The icon is tapped only once SpUtil holds the association and the person's baseId; the
        // second test shows the form lists no house before the baseId is set.
        waitUntil(() -> SpUtil.hasAssociatedHouse() && SpUtil.getBaseId() == me.baseId);
        tapIcon(home.getWindow().getDecorView(), "邀请访客");
        VisitorInvitationActivity form = startNext(VisitorInvitationActivity.class);
        // Houses load asynchronously, so the first house's address is awaited before the other
        // fields are read. The default window runs from today to two days ahead.
        waitUntil(() -> h201.address().equals(field(form, "选择房屋").getText().toString()));
        assertEquals(day(0), field(form, "开始时间").getText().toString());
        assertEquals(day(2), field(form, "结束时间").getText().toString());

        ((EditText) field(form, "访客姓名")).setText("李四");
        // Moving the start to tomorrow through the date dialog must push the end to day(3),
        // keeping the same two-day span.
        click(form, "开始时间");
        DatePicker date = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DatePicker.class);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        date.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        waitUntil(() -> day(3).equals(field(form, "结束时间").getText().toString()));
        // The picked file's bytes are later compared with the stored face, so the upload must
        // carry the image unchanged; faceImg turns non-null once it has loaded.
        String photo = image("visitor");
        form.selectPic();
        pick(form, photo);
        waitUntil(() -> form.faceImg.get() != null);

        click(form, "确认邀请");
        // Submission is asynchronous, and the form finishing marks success. The first recorded
        // visitor is then checked field by field.
        waitUntil(form::isFinishing);
        assertEquals("访客邀请成功", lastToast());
        AccessControl.Visitor visitor = visitors().get(0);
        assertSame(h201, visitor.house);
        assertEquals("李四", visitor.name);
        assertEquals(day(1), visitor.startTime);
        assertEquals(day(3), visitor.endTime);
        assertArrayEquals(Files.readAllBytes(Paths.get(photo)), visitor.face);
    }

    /**
     * Reaches the form by route path instead of the home grid, so SpUtil holds only what the test
     * has set; settle() lets the form's first loads finish.
     */
    private VisitorInvitationActivity openFromRoute() {
        ARouter.getInstance().build("/COM/HXCT/GUEST/WEB").navigation();
        VisitorInvitationActivity form = startNext(VisitorInvitationActivity.class);
        settle();
        return form;
    }

    @Test
    public void saysWhatIsMissingInOrderAndShowsTheServersRefusal() throws Exception {
        // The person is linked to h201 under the signed-in account and to h202 under another
        // account.
        Users.User other = server.users.add("13900000052", "abc12345");
        server.houses.associate(user, me, h201, "1");
        server.houses.associate(other, me, h202, "2");
        // Before the resident's identity is known, no house is listed.
        click(openFromRoute(), "确认邀请");
        assertEquals("请选择房屋", lastToast());

        // With the baseId set, a fresh form lists houses, and each submit stops on the next
        // missing item: name, then start time, then face photo.
        SpUtil.setBaseid(me.baseId);
        VisitorInvitationActivity form = openFromRoute();
        click(form, "确认邀请");
        assertEquals("请填写访客姓名", lastToast());
        ((EditText) field(form, "访客姓名")).setText("李四");
        // The form always fills the start day: cleared here to reach its check.
        form.startTime.set(null);
        click(form, "确认邀请");
        assertEquals("请选择开始时间", lastToast());
        click(form, "开始时间");
        // Confirming the date dialog without changing it fills the start time again.
        view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        click(form, "确认邀请");
        assertEquals("请上传访客头像", lastToast());
        form.selectPic();
        pick(form, image("visitor"));
        waitUntil(() -> form.faceImg.get() != null);

        // The person's other house, linked under another account, is offered but refused.
        click(form, "选择房屋");
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Index 1 is the second house offered, h202.
        find(picker, NumberPicker.class).setValue(1);
        view(picker, "确定").performClick();
        waitUntil(() -> h202.address().equals(field(form, "选择房屋").getText().toString()));
        click(form, "确认邀请");
        // The refusal arrives as a toast; the form stays open and nothing is stored.
        waitUntil(() -> "您未关联该房屋".equals(lastToast()));
        assertFalse(form.isFinishing());
        assertTrue(visitors().isEmpty());
    }
}
