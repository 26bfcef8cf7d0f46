/*
 * Checks the access-control application detail screen, opened through the notice list, against
 * applications seeded on the test server. A ChangeGuardEvent subscriber is registered on the
 * default EventBus before each test and removed after it, and events a cancel posts are collected
 * for counting. Each test seeds an application, saves a matching push notice and opens the detail
 * from the list. It then taps the detail screen's buttons and checks the toast, whether the screen
 * finishes and the application's state on the server.
 */
package com.zenvivex.benefiter.view.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zenvivex.benefiter.CivicTestBase;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.event.ChangeGuardEvent;
import com.zenvivex.benefiter.model.PushMsg;
import com.zenvivex.benefiter.view.notice.NoticeListActivity;
import com.zenvivex.benefiter.viewmodel.NoticeViewModel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.AccessControl;
import standin.Houses;
import standin.Users;

/**
 * The detail of one access-control application, opened from its notice: cancel while
 * pending, delete once ended, and a deleted record closes.
 */
public class GuardDetailTest extends CivicTestBase {

    /**
     * Copy-on-write, so the test thread can read appends made from whichever thread posts the
     * event.
     */
    private final List<ChangeGuardEvent> events = new CopyOnWriteArrayList<>();
    private Users.User user;
    private Houses.House house;

    @Before
    public void signInAndListen() {
        user = signIn("13800000071", "光谷小区", "gg");
        house = server.houses.addHouse("光谷小区", "1栋", "1", "2", "201");
        // Registering needs the @Subscribe method below; stopListening's unregister keeps this
        // test's subscriber from receiving a later test's events.
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(ChangeGuardEvent event) {
        events.add(event);
    }

    private AccessControl.Application apply(String attachment) {
        // Application for 张三 on house 201; the attachment is a URL, or null for none.
        return server.area(AccessControl.class).addApplication(user, "张三", "420101199003077611", house, attachment);
    }

    /** Opens the application's notice from the notice list, as the user does. */
    private GuardDetailActivity openFromNotice(AccessControl.Application application) throws Exception {
        PushMsg msg = new PushMsg();
        // The subject ends with the apply id, the only link from the notice to this application;
        // the body is JSON with title, identify, auditResult and sendTime.
        msg.setId("n" + application.applyId);
        msg.setSubject("RP.ACCESS_CONTROL.APPLY#" + application.applyId);
        msg.setBody("{\"title\":\"门禁申请\",\"identify\":\"申请\",\"auditResult\":1,\"sendTime\":1000}");
        // Saved before the notice list starts, so the list shows it.
        NoticeViewModel.saveNotice(msg);
        NoticeListActivity notices = start(NoticeListActivity.class);
        settle();
        ListView list = notices.findViewById(R.id.list_view);
        ((ViewGroup) list.getAdapter().getView(0, null, list)).getChildAt(0).performClick();
        GuardDetailActivity detail = startNext(GuardDetailActivity.class);
        settle();
        return detail;
    }

    @Test
    public void pendingApplicationShowsAndIsCancelled() throws Exception {
        AccessControl.Application application = apply("https://files.example/guard/1.pdf");
        GuardDetailActivity detail = openFromNotice(application);
        List<String> shown = texts(detail.findViewById(android.R.id.content));
        assertTrue(shown.toString(), shown.containsAll(List.of("张三", "420101199003077611", "光谷小区", "提交申请",
                "https://files.example/guard/1.pdf", "取消申请")));

        // Cancelling a pending application closes the screen, sets CANCELLED and posts exactly one
        // ChangeGuardEvent.
        tap(detail, "取消申请");
        waitUntil(detail::isFinishing);
        assertEquals("取消成功", lastToast());
        assertEquals(AccessControl.CANCELLED, application.status);
        assertEquals(1, events.size());
    }

    @Test
    public void endedApplicationIsDeletedAndADeletedOneCloses() throws Exception {
        AccessControl.Application application = apply(null);
        // Status 完成 makes the application ended, so the screen offers 删除记录 in place of 取消申请.
        application.status = "完成";
        GuardDetailActivity detail = openFromNotice(application);
        tap(detail, "删除记录");
        waitUntil(detail::isFinishing);
        assertEquals("删除成功", lastToast());
        // Deleting marks the record shielded.
        assertTrue(application.shielded);

        // Reopening with the same intent finds the record deleted, toasts and closes.
        GuardDetailActivity again = start(GuardDetailActivity.class, detail.getIntent());
        waitUntil(again::isFinishing);
        assertEquals("该记录已删除", lastToast());

        // Decided while the user looked: cancelling no longer applies and the screen stays.
        AccessControl.Application pending = apply(null);
        // Copies the intent and swaps the id extra for the new pending application.
        GuardDetailActivity stale = start(GuardDetailActivity.class, new Intent(detail.getIntent()).putExtra("id", pending.applyId));
        settle();
        // The status changes on the server after the screen loaded it as pending.
        pending.status = "完成";
        tap(stale, "取消申请");
        settle();
        assertFalse(stale.isFinishing());
        assertEquals("完成", pending.status);
    }
}
