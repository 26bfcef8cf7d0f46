/*
 * Tests the push service against the server's push endpoint. The app starts the service; the test
 * runs the started intent through a Robolectric service controller and waits until the user is
 * connected. Messages pushed through the server's message area are then checked in four places:
 * notification id 1, the notices stored through LitePal for the current user, ChangeParkEvent
 * posts on EventBus, and the home fragment's new-notice flag. A second test turns push off and
 * expects the service to stop itself without storing anything.
 */
package com.zenvivex.benefiter.xmpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.zenvivex.benefiter.AppTestBase;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.event.ChangeParkEvent;
import com.zenvivex.benefiter.model.Notice;
import com.zenvivex.benefiter.view.main.HomeFragment;
import com.zenvivex.benefiter.view.main.MainActivity;
import com.zenvivex.benefiter.view.notice.NoticeListComActivity;
import com.zenvivex.benefiter.view.notice.NoticeListRpActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.litepal.crud.callback.FindMultiCallback;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import standin.Messages;
import standin.Users;

/**
 * The push service signs in to the push server; each message becomes a stored notice, a
 * notification opening the right message list, the event of its type and a lit home bell.
 */
public class XmppConnectServiceTest extends AppTestBase {

    /**
     * A copy-on-write list, so events added by a posting thread can be read here without locking.
     */
    private final List<Object> events = new CopyOnWriteArrayList<>();
    private ServiceController<XmppConnectService> service;

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    /**
     * Unregisters from EventBus and destroys the running service so neither carries into the next
     * test.
     */
    @After
    public void stopService() {
        EventBus.getDefault().unregister(this);
        if (service != null) service.destroy();
    }

    @Subscribe
    public void onEvent(ChangeParkEvent event) {
        events.add(event);
    }

    /** Runs the service from the intent the app started it with, until the user is online. */
    private XmppConnectService run(Intent intent, Users.User user) {
        // Fails early if the app started some other service; startCommand passes flags 0 and start
        // id 1.
        assertEquals(XmppConnectService.class.getName(), intent.getComponent().getClassName());
        service = Robolectric.buildService(XmppConnectService.class, intent).create().startCommand(0, 1);
        waitUntil(() -> server.push.connected(user.userId));
        return service.get();
    }

    private Notification notification() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Only notification id 1 is read, so every message is expected to reuse that id, and the
        // latest one is what the test sees.
        return shadowOf(manager).getNotification(1);
    }

    private String target(Notification notification) {
        // The activity the notification opens, taken from the intent saved in its PendingIntent.
        return shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName();
    }

    private List<Notice> storedNotices() {
        // LitePal's async find answers in a callback, so a one-element array carries the list out
        // and the test waits until it is set. Notices are filtered by the current user and ordered
        // by send time.
        Object[] found = new Object[1];
        Notice.where("userId = ?", String.valueOf(SpUtil.getUserId())).order("sendTime").findAsync(Notice.class)
                .listen(new FindMultiCallback() {
                    @Override
                    public <T> void onFinish(List<T> t) {
                        found[0] = t;
                    }
                });
        waitUntil(() -> found[0] != null);
        @SuppressWarnings("unchecked")
        List<Notice> notices = (List<Notice>) found[0];
        return notices;
    }

    @Test
    public void pushedMessagesBecomeNoticesNotificationsEventsAndLightTheBell() {
        Users.User user = signIn("13900000021", "光谷一号", "ggyh");
        MainActivity main = start(MainActivity.class);
        run(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService(), user);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("TAG_HOME");
        // The bell is off before any message arrives.
        assertFalse(home.hasNewNotices.get());

        // A parking message should give a matching notification opening the RP list, one
        // ChangeParkEvent and one unread notice whose message id 5 comes from the last argument.
        server.area(Messages.class).send(user, "RP.PARK_APPLY.APPLY", "2", "停车申请", "您的停车申请已通过", "5");
        waitUntil(() -> notification() != null && home.hasNewNotices.get());
        assertEquals("停车申请", notification().extras.getString(Notification.EXTRA_TITLE));
        assertEquals("您的停车申请已通过", notification().extras.getString(Notification.EXTRA_TEXT));
        assertEquals(NoticeListRpActivity.class.getName(), target(notification()));
        assertEquals(1, events.size());
        List<Notice> notices = storedNotices();
        assertEquals(1, notices.size());
        assertEquals("RP.PARK_APPLY.APPLY", notices.get(0).getNotifyType());
        assertEquals(Integer.valueOf(5), notices.get(0).getMessageId());
        assertEquals(0, notices.get(0).getIsRead());

        // A subject without "#" gives nothing; a community message opens the community list.
        assertTrue(server.push.send(user.userId, "RP.PARK_APPLY.APPLY", "{\"title\":\"无编号\"}"));
        server.area(Messages.class).send(user, "PS.VOTE.NEW", "10", "评议调查", "新的评议调查", "33");
        waitUntil(() -> target(notification()).equals(NoticeListComActivity.class.getName()));
        assertEquals("评议调查", notification().extras.getString(Notification.EXTRA_TITLE));
        // Only two notices exist, so the raw push without "#" stored none.
        assertEquals(2, storedNotices().size());
        // Still one event: neither the raw push nor the community vote message posts a
        // ChangeParkEvent.
        assertEquals(1, events.size());
    }

    @Test
    public void pushOffStopsTheService() {
        Users.User user = signIn("13900000022", "光谷一号", "ggyh");
        XmppConnectService.start(RuntimeEnvironment.getApplication());
        XmppConnectService running = run(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService(), user);

        // Push is turned off before the next message, so handling that message should stop the
        // service and store no notice.
        SpUtil.setPushEnable(false);
        server.area(Messages.class).send(user, "RP.PARK_APPLY.APPLY", "2", "停车申请", "您的停车申请已通过", "5");
        waitUntil(() -> shadowOf(running).isStoppedBySelf());
        assertTrue(storedNotices().isEmpty());
    }
}
