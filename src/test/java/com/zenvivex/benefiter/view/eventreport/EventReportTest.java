/*
 * Drives the incident-report screens through their views, then checks the toasts, what the
 * server's EventReports area stored, and the resident's gold balance. The static finders locate
 * widgets by exact text, hint, type or fragment class. The private helpers (reportScreen,
 * addPhoto, pickGrid, pickTime, stored, myReports, openDetail) turn these into user steps. Results
 * from the image picker, the map, and the dictionary picker are handed to the waiting activity by
 * hand with receiveResult. The waiting activity's main looper is then idled or settled before
 * asserting.
 */
package com.zenvivex.benefiter.view.eventreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.hxts.lib.map.CurPosUtil;
import com.hxts.lib.map.MapView;
import com.lzy.imagepicker.bean.ImageItem;
import com.zenvivex.benefiter.AppTestBase;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityEventReportDetailBinding;
import com.zenvivex.benefiter.databinding.FragmentEventReportEditBinding;
import com.zenvivex.benefiter.databinding.ListItemEventReportBinding;
import com.zenvivex.benefiter.event.EventItemEvent;
import com.zenvivex.benefiter.model.EventReportInfo;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.view.base.SelectDictActivity;
import com.zenvivex.benefiter.view.main.EventReportActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.EventReports;
import standin.Users;

/**
 * Reporting an incident to the community grid from 民呼我应, the map picker, my reports and
 * rating a handled report, with the gold beans each earns.
 */
public class EventReportTest extends AppTestBase {

    /**
     * Set anew before each test by resident(); the gold balance assertions read this user's
     * account.
     */
    private Users.User user;
    private EventReports reports;

    /**
     * Seeds three grids: two in the resident's community 光谷小区, the second tied to an ID number,
     * and one in 关山小区 that no test ever sees offered. With no ID saved, the grid picker lists both
     * 光谷小区 grids. With the matching ID saved, it lists only 第二网格.
     */
    @Before
    public void resident() {
        user = signIn("13800000002", "光谷小区", "ggxq");
        reports = server.area(EventReports.class);
        reports.addGrid("光谷小区", "G1", "第一网格");
        reports.addGrid("光谷小区", "G2", "第二网格", "420101199001011234");
        reports.addGrid("关山小区", "G3", "关山网格");
    }

    @After
    public void noPosition() {
        // CurPosUtil.address is static, so a position set by one test would otherwise pre-fill the
        // place of the next. The form test relies on it being null.
        CurPosUtil.address = null;
    }

    /** The view under root showing exactly this text, or null. */
    static View find(View root, String text) {
        // Matches the whole text exactly, not a substring. The search is depth-first in child
        // order, so the first match wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text: the click goes to the first clickable view holding it. */
    static void tap(View root, String text) {
        // The text must be on screen, since find returns null otherwise. Labels are often plain
        // TextViews inside a clickable row, which is why the loop climbs to the nearest clickable
        // ancestor.
        View view = find(root, text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    /** The edit text under root with this hint. */
    static EditText hinted(View root, String hint) {
        // String.valueOf turns a missing hint into "null", so a null hint never matches; unlike
        // find, only EditText views qualify.
        if (root instanceof EditText && hint.equals(String.valueOf(((EditText) root).getHint()))) return (EditText) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = hinted(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first view of this type under root, or null. */
    @SuppressWarnings("unchecked")
    static <T extends View> T first(View root, Class<T> type) {
        // The root itself counts, and children are searched depth-first, so the outermost and
        // earliest view of the type is returned.
        if (type.isInstance(root)) return (T) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }


    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(EventReportMainActivity main, Class<T> type) {
        // Fails the test with the class name when the activity holds no such fragment, instead of
        // returning null.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return (T) f;
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** 民呼我应 → 社区事件上报: the report screen, its form tab showing. */
    private EventReportMainActivity reportScreen() {
        // Starts from 民呼我应 and follows its 社区事件上报 entry, so the report screen gets the intent that
        // screen builds.
        EventReportActivity callRespond = start(EventReportActivity.class);
        tap(callRespond.getWindow().getDecorView(), "社区事件上报");
        EventReportMainActivity main = startNext(EventReportMainActivity.class);
        settle();
        return main;
    }

    /** A photo the picker returns, as a small PNG file. */
    private ImageItem photo() throws Exception {
        // The same file name is rewritten on each call; the 8×8 PNG is non-empty, so the upload
        // has bytes to store.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageItem item = new ImageItem();
        item.path = file.getPath();
        return item;
    }

    /** Taps the add cell of the form's photos and picks the photo. */
    private void addPhoto(EventReportMainActivity main, FragmentEventReportEditBinding form) throws Exception {
        // The add cell is the grid's last adapter item; the count is taken before tapping so the
        // wait below knows the target.
        int count = form.gridView.getAdapter().getCount();
        form.gridView.getAdapter().getView(count - 1, null, form.gridView).performClick();
        ArrayList<ImageItem> picked = new ArrayList<>();
        picked.add(photo());
        // Answers the picker intent the tap started, with the picked items under the key the form
        // reads, as request code 1004.
        shadowOf(main).receiveResult(nextIntent(), 1004, new Intent().putExtra("extra_result_items", picked));
        // The photo is added asynchronously after the result, so the test waits for the grid to
        // grow by exactly one.
        waitUntil(() -> form.gridView.getAdapter().getCount() == count + 1);
    }

    /** Picks the first grid offered. */
    private void pickGrid(View form, String offered) {
        // The offered grid names are compared as the list's toString, e.g. "[第二网格]". The first
        // item is then selected, whatever it is.
        tap(form, "所属网格");
        MaterialDialog grids = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(offered, grids.getItems().toString());
        grids.onItemSelected(grids, new View(grids.getContext()), 0, grids.getItems().get(0), false);
    }

    @Test
    public void typedReportWithGridTimeAndPhotoIsStoredRewardedAndListed() throws Exception {
        // Location permission plus CurPosUtil's fields give the form a current address and
        // coordinates. The saved ID card matches G2's, so only 第二网格 is offered.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        CurPosUtil.latitude = 30.5;
        CurPosUtil.longitude = 114.4;
        CurPosUtil.address = "武汉市洪山区光谷大道1号";
        SpUtil.setHouses(Collections.singletonList(new House()));
        SpUtil.setIdcard("420101199001011234");
        EventReportMainActivity main = reportScreen();
        View root = fragment(main, EventReportEditFragment.class).getView();
        FragmentEventReportEditBinding form = DataBindingUtil.getBinding(root);
        form.name.setText("路灯损坏");
        form.location.setText("3栋门口");
        hinted(root, "请输入事件描述").setText("三栋门口的路灯坏了好几天了");
        pickGrid(root, "[第二网格]");
        tap(root, "发生时间");
        // Confirms the time picker unchanged, leaving the time at now, which passes the no-future
        // check.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        addPhoto(main, form);
        form.btn.performClick();
        settle();

        assertEquals("事件上报提交成功", lastToast());
        EventReports.Report stored = reports.reports().get(0);
        assertEquals("G2", stored.gridId);
        // The stored place is the current address followed by the typed place, with no separator.
        assertEquals("武汉市洪山区光谷大道1号3栋门口", stored.eventPosition);
        assertEquals("匿名", stored.reporter);
        assertEquals("114.4", stored.eventLongitude);
        assertEquals(1, stored.attachments.size());
        assertTrue(server.files.get(stored.attachments.get(0).fileId).data.length > 0);
        // The balance starts empty for this user, so it equals one report reward.
        assertEquals(EventReports.REPORT_REWARD, server.gold.balance(user));
        // After sending, the screen switches to tab 1, the list, and clears the form.
        assertEquals(1, main.selectIndex.get());
        assertEquals("", form.name.getText().toString());
        View list = fragment(main, EventReportListFragment.class).getView();
        assertTrue(texts(list).contains("路灯损坏"));
    }

    /** Sets the time picker of 发生时间 to hour:minute today (or leaves it at now) and confirms. */
    private void pickTime(View form, Integer hour, int minute) {
        tap(form, "发生时间");
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        if (hour != null) {
            first(picker, TimePicker.class).setHour(hour);
            first(picker, TimePicker.class).setMinute(minute);
        }
        tap(picker, "确定");
    }

    @Test
    public void formRefusesEachMissingFieldInOrderAndAFutureTime() {
        EventReportMainActivity main = reportScreen();
        View root = fragment(main, EventReportEditFragment.class).getView();
        FragmentEventReportEditBinding form = DataBindingUtil.getBinding(root);
        form.btn.performClick();
        assertEquals("请填写报事名称", lastToast());
        form.name.setText("路灯损坏");
        form.btn.performClick();
        assertEquals("请选择事发地点", lastToast());
        ((ViewGroup) form.eventPosition.getParent()).getChildAt(1).performClick();
        shadowOf(main).receiveResult(nextIntent(), Activity.RESULT_OK,
                new Intent().putExtra("dataCode", "光谷广场").putExtra("Longitude", 114.4).putExtra("Latitude", 30.5));
        form.btn.performClick();
        assertEquals("请选报给网格", lastToast());
        pickGrid(root, "[第一网格, 第二网格]");
        form.btn.performClick();
        assertEquals("请填写事件发生时间", lastToast());
        pickTime(root, 23, 59);
        // A later time is refused on confirming, and the field stays empty, so the next submit
        // asks for the time again.
        assertEquals("事件发生时间不能晚于当前时间", lastToast());
        form.btn.performClick();
        assertEquals("请填写事件发生时间", lastToast());
        pickTime(root, null, 0);
        form.btn.performClick();
        assertEquals("请填写报事内容", lastToast());
        EditText desc = hinted(root, "请输入事件描述");
        // Nine characters are refused and ten are accepted, so the minimum description length is
        // ten.
        desc.setText("一二三四五六七八九");
        form.btn.performClick();
        assertEquals("报事内容不少于10个字", lastToast());
        desc.setText("一二三四五六七八九十");
        form.btn.performClick();
        settle();
        assertEquals("事件上报提交成功", lastToast());
        assertEquals("光谷广场", reports.reports().get(0).eventPosition);
        // No photo was added, so the report is sent with no attachments.
        assertTrue(reports.reports().get(0).attachments.isEmpty());
    }

    @Test
    public void aFailedPhotoUploadStopsTheReport() throws Exception {
        // The photo is added while the server runs, then the server is stopped, so only the upload
        // at submit time fails.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        CurPosUtil.address = "武汉市洪山区光谷大道1号";
        EventReportMainActivity main = reportScreen();
        View root = fragment(main, EventReportEditFragment.class).getView();
        FragmentEventReportEditBinding form = DataBindingUtil.getBinding(root);
        form.name.setText("路灯损坏");
        hinted(root, "请输入事件描述").setText("三栋门口的路灯坏了好几天了");
        pickGrid(root, "[第一网格, 第二网格]");
        pickTime(root, null, 0);
        addPhoto(main, form);
        server.stop();
        form.btn.performClick();
        waitUntil(() -> "文件上传失败".equals(lastToast()));
        // Nothing is stored and the screen stays on the form tab, index 0.
        assertTrue(reports.reports().isEmpty());
        assertEquals(0, main.selectIndex.get());
    }

    @Test
    public void placePickedOnTheMapFillsTheForm() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        EventReportMainActivity main = reportScreen();
        EventReportEditFragment edit = fragment(main, EventReportEditFragment.class);
        FragmentEventReportEditBinding form = DataBindingUtil.getBinding(edit.getView());
        View mapIcon = ((ViewGroup) form.eventPosition.getParent()).getChildAt(1);
        mapIcon.performClick();
        Intent open = nextIntent();
        EventMapActivity map = start(EventMapActivity.class, open);
        tap(map.getWindow().getDecorView(), "确定");
        // Confirming before any position is set is refused with the same message the form uses.
        assertEquals("请选择事发地点", lastToast());
        ((MapView) map.findViewById(R.id.map)).setPos(30.5, 114.4, "光谷广场");
        tap(map.getWindow().getDecorView(), "确定");
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        // Runs the work the result posted on the main thread before reading the form.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("光谷广场", form.eventPosition.getText().toString());
        // The form keeps coordinates within 0.02 degrees of the picked point but never equal to
        // it. Reopening the map still sends the picked longitude, 114.4, unchanged.
        double longitude = Double.parseDouble(edit.data.get().getEventLongitude());
        double latitude = Double.parseDouble(edit.data.get().getEventLatitude());
        assertTrue(longitude + "," + latitude, Math.abs(longitude - 114.4) < 0.02 && longitude != 114.4
                && Math.abs(latitude - 30.5) < 0.02 && latitude != 30.5);
        mapIcon.performClick();
        assertEquals(114.4, nextIntent().getDoubleExtra("longitude", 0), 0);
    }

    /** A report of the resident's, stored earlier. */
    private EventReports.Report stored(Users.User by, String name, String pictures) {
        EventReports.Report r = new EventReports.Report();
        r.eventName = name;
        r.eventDesc = name + "，请尽快处理";
        r.eventPosition = "光谷广场";
        r.eventTime = System.currentTimeMillis();
        r.gridName = "第一网格";
        r.pictures = pictures;
        return reports.add(by, r);
    }

    /** The list tab of the report screen, loaded. */
    private ListView myReports(EventReportMainActivity main) {
        // Opening 我的上报 must switch to tab 1; the list is the first ListView in that tab's
        // fragment.
        tap(main.getWindow().getDecorView(), "我的上报");
        settle();
        assertEquals(1, main.selectIndex.get());
        return first(fragment(main, EventReportListFragment.class).getView(), ListView.class);
    }

    /**
     * Reads the adapter's data items rather than their views, so rows need not be inflated.
     */
    private List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((EventReportInfo) list.getAdapter().getItem(i)).getEventName());
        }
        return names;
    }

    @Test
    public void myReportsAreListedNewestFirstPagedAndOpened() {
        String photo = server.files.store("cover.png", new byte[]{1, 2, 3}).id;
        stored(user, "井盖缺失", photo);
        for (int i = 2; i <= 12; i++) stored(user, "事件" + i, "");
        stored(server.users.add("13900000009", "abc12345"), "别人的事件", "");
        EventReportMainActivity main = reportScreen();
        ListView list = myReports(main);
        assertEquals(10, names(list).size());
        assertEquals("事件12", names(list).get(0));
        EventReportListFragment tab = fragment(main, EventReportListFragment.class);
        tab.onLoadMore(tab.getView().findViewById(R.id.refresh_Layout));
        settle();
        assertEquals(12, names(list).size());
        assertEquals("井盖缺失", names(list).get(11));
        View cover = list.getAdapter().getView(11, null, list);
        // The row's first picture is the download path built from the stored file id.
        assertEquals("ps/exter/file/manage/download?fileId=" + photo + "&moduleName=ROUTINE_JOB&businessName=WORK_ORDER_ATTACH",
                ((ListItemEventReportBinding) DataBindingUtil.getBinding(cover)).getFirstPic());
        assertTrue(texts(list.getAdapter().getView(0, null, list)).contains("事件12"));

        list.performItemClick(list.getAdapter().getView(11, null, list), 11, 11);
        Intent detail = nextIntent();
        assertEquals(EventReportDetailActivity.class.getName(), detail.getComponent().getClassName());
        // 井盖缺失 was stored first and has id 1; the extra key is spelled as the detail screen reads
        // it.
        assertEquals(1, detail.getIntExtra("eventRrportId", -1));

        stored(user, "事件13", "");
        // Posting EventItemEvent reloads from the first page, so the list shrinks back to ten with
        // 事件13 on top.
        EventBus.getDefault().post(new EventItemEvent());
        settle();
        assertEquals("事件13", names(list).get(0));
        assertEquals(10, names(list).size());
    }

    /** The detail of the report at this position of my reports, opened by its row. */
    private EventReportDetailActivity openDetail(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        EventReportDetailActivity detail = startNext(EventReportDetailActivity.class);
        settle();
        return detail;
    }

    /**
     * The picker offers only the three 工单评价 values; the 工单类型 entry checks that other dictionary
     * types are left out.
     */
    private void ratingDictionary() {
        reports.addDict("工单评价", "1", "满意");
        reports.addDict("工单评价", "2", "一般");
        reports.addDict("工单评价", "3", "不满意");
        reports.addDict("工单类型", "1", "报修");
    }

    @Test
    public void handledReportIsRatedRewardedAndTheListRefreshed() {
        ratingDictionary();
        EventReports.Report report = stored(user, "井盖缺失", server.files.store("p.png", new byte[]{1, 2, 3}).id);
        reports.handle(report.id, "已安排维修");
        EventReportMainActivity main = reportScreen();
        ListView list = myReports(main);
        EventReportDetailActivity detail = openDetail(list, 0);
        View screen = detail.getWindow().getDecorView();
        assertTrue(texts(screen).toString(), texts(screen).containsAll(Arrays.asList("井盖缺失", "已安排维修")));
        assertEquals(1, detail.adapter.getCount());

        tap(screen, "工单评价");
        Intent select = nextIntent();
        assertEquals("选择工单评价", select.getStringExtra("title"));
        SelectDictActivity picker = start(SelectDictActivity.class, select);
        shadowOf(Looper.getMainLooper()).idle();
        ListView items = first(picker.getWindow().getDecorView(), ListView.class);
        assertEquals(3, items.getAdapter().getCount());
        // Row 1 is 一般, which is stored as value "2".
        items.performItemClick(items.getAdapter().getView(1, null, items), 1, 1);
        shadowOf(detail).receiveResult(select, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(screen).contains("一般"));
        ActivityEventReportDetailBinding binding = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        binding.etComment.setText("处理及时");
        // Counts list requests before submitting, so the reload that rating triggers shows as
        // exactly one more.
        int listLoads = loads("GET /ps/exter/event/list");
        tap(screen, "提交评价");
        settle();

        assertEquals("评价成功", lastToast());
        assertTrue(detail.isFinishing());
        assertEquals("2", report.satisfaction);
        assertEquals("处理及时", report.comment);
        assertEquals(EventReports.RATING_REWARD, server.gold.balance(user));
        assertEquals(listLoads + 1, loads("GET /ps/exter/event/list"));
    }

    /**
     * Counts server log lines starting with the prefix, e.g. a method and path.
     */
    private int loads(String prefix) {
        int n = 0;
        for (String line : server.log()) if (line.startsWith(prefix)) n++;
        return n;
    }

    @Test
    public void ratingNeedsAValueAndIsRewardedOncePerReport() {
        ratingDictionary();
        EventReports.Report report = stored(user, "井盖缺失", "");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), EventReportDetailActivity.class).putExtra("eventRrportId", report.id);
        EventReportDetailActivity pending = start(EventReportDetailActivity.class, open);
        settle();
        pending.commit();
        assertEquals("请进行评价", lastToast());

        reports.handle(report.id, "已处理");
        EventReportDetailActivity rated = start(EventReportDetailActivity.class, open);
        settle();
        tap(rated.getWindow().getDecorView(), "提交评价");
        settle();
        assertEquals("评价成功", lastToast());
        assertEquals("1", report.satisfaction);

        reports.handle(report.id, "再次处理");
        // Clearing earlier toasts lets the last assertion prove this submit showed none.
        ShadowToast.reset();
        EventReportDetailActivity again = start(EventReportDetailActivity.class, open);
        settle();
        tap(again.getWindow().getDecorView(), "提交评价");
        settle();
        assertEquals("1", report.satisfaction);
        assertEquals(EventReports.RATING_REWARD, server.gold.balance(user));
        assertFalse(again.isFinishing());
        assertEquals(null, lastToast());
    }
}
