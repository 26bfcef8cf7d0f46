/*
 * Keeps a foreground Android service holding an XMPP push connection for the logged-in user, and
 * turns each incoming message into a stored notice, a system notification and an EventBus event.
 * onStartCommand shows the ongoing notification, then xmppLogin connects and logs in on an io
 * thread through the per-user XmppManager. It also registers this service as the connection
 * listener, the stanza filter and listener, and the app foreground/background listener. Stanzas go
 * through accept first, then processPacket, and app visibility changes send available or
 * unavailable presence. onDestroy detaches everything, turns off auto-reconnect and drops the
 * shared manager, so the next start builds a new connection.
 */
package com.zenvivex.benefiter.xmpp;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.event.ChangeGuardEvent;
import com.zenvivex.benefiter.event.ChangeHouseEvent;
import com.zenvivex.benefiter.event.ChangeMailEvent;
import com.zenvivex.benefiter.event.ChangeParkEvent;
import com.zenvivex.benefiter.event.ChangeRepairEvent;
import com.zenvivex.benefiter.event.ChangeWishActivityEvent;
import com.zenvivex.benefiter.event.ChangeWishEvent;
import com.zenvivex.benefiter.event.HouseIdentifyEvent;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.http.house.RetrofitHelper;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.model.Notice;
import com.zenvivex.benefiter.model.PushMsg;
import com.zenvivex.benefiter.utils.Fast;
import com.zenvivex.benefiter.utils.ForeBackGroundUtil;
import com.zenvivex.benefiter.utils.NotifyHelper;
import com.zenvivex.benefiter.view.notice.NoticeListComActivity;
import com.zenvivex.benefiter.view.notice.NoticeListRpActivity;
import com.zenvivex.benefiter.viewmodel.NoticeViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.ReconnectionManager;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.filter.StanzaFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.packet.Stanza;
import org.json.JSONException;
import org.json.JSONObject;

public class XmppConnectService extends Service implements StanzaListener,StanzaFilter, ConnectionListener, ForeBackGroundUtil.OnAppStatusChangedListener {

    private final static String TAG = "XmppConnectService";

    /**
     * Holds 0 until xmppLogin reads it from SpUtil, and every callback uses it to look up the same
     * XmppManager. XmppManager keeps only one instance, so looking it up with a different id
     * replaces that instance and its connection.
     */
    private Integer userId = 0;

    /**
     * Calling this again while the service runs reaches onStartCommand again, which reruns
     * xmppLogin against the existing connection.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, XmppConnectService.class);
        context.startService(intent);
    }

    public static void stop(Context context) {
        Intent intent = new Intent(context, XmppConnectService.class);
        context.stopService(intent);
    }

    @Override
    public void onDestroy() {
        // Auto-reconnect is turned off and this service is detached before disconnecting, then
        // XmppManager.clear drops the singleton, so a later start creates a new manager and
        // connection.
        AbstractXMPPConnection connection = XmppManager.getInstance(userId).getConnection();
        ReconnectionManager.getInstanceFor(connection).disableAutomaticReconnection();
        connection.removeConnectionListener(this);
        connection.removeSyncStanzaListener(this);
        ForeBackGroundUtil.getInstance().removeOnAppStatusChangedListener(this);
        XmppManager.getInstance(userId).disconnect();
        XmppManager.clear();
        Log.d(TAG, "onDestroy: service停止");
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotifyHelper noti = new NotifyHelper(this, "push", "推送");
        // Id 1111 is used only for this ongoing notification, which keeps it apart from the push
        // notifications shown with id 1.
        startForeground(1111, noti.getBuilder()
                .setSmallIcon(R.mipmap.ic_launcher)
                .setShowWhen(false)
                .setContentTitle("后台运行中").build());
        xmppLogin();
        // START_STICKY asks the system to recreate the service after it is killed, which calls
        // onStartCommand and so logs in again.
        return START_STICKY;
    }

    private void xmppLogin() {
        // Runs on Schedulers.io because connect and login block on the network. Any exception
        // stops the foreground state and the service, so a failed login leaves no service running.
        Observable.create(emitter -> {
            try {
                userId = SpUtil.getUserId();
                AbstractXMPPConnection connection = XmppManager.getInstance(userId).getConnection();
                connection.addConnectionListener(this);
                // The service is its own filter, so accept decides which stanzas reach
                // processPacket.
                connection.addSyncStanzaListener(this, this);
                // Together with the next check, this lets a repeated start reuse a connection that
                // is already open and logged in.
                if (!connection.isConnected()) {
                    connection.connect();
                }
                if (!connection.isAuthenticated()) {
                    // The username is the text "3", a "#" and the user id, and the password is the
                    // current auth token from RetrofitBuilder.
                    connection.login("3"+"#"+userId,RetrofitBuilder.getAuthToken(),"");
                }
                Log.d(TAG, "xmppLogin: 推送连接成功");
                // Registered only after a successful login, so presence is never sent from
                // onForeground or onBackground before that.
                ForeBackGroundUtil.getInstance().addOnAppStatusChangedListener(this);
            } catch (Exception e) {
                e.printStackTrace();
                Log.d(TAG, "xmppLogin: 失败");
                stopForeground(true);
                stopSelf();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    @Override
    public void connected(XMPPConnection connection) {

    }

    @Override
    public void authenticated(XMPPConnection connection, boolean resumed) {
        Log.d(TAG, "authenticated: 登录成功");
    }

    @Override
    public void connectionClosed() {

        Log.d(TAG, "connectionClosed: ");
    }

    @Override
    public void connectionClosedOnError(Exception e) {
        Log.d(TAG, "connectionClosedOnError: ");
    }

    @Override
    public void reconnectionSuccessful() {
        Log.d(TAG, "reconnectionSuccessful: ");
        try {
            // Announces available presence again after an automatic reconnect. A
            // NotConnectedException is only logged.
            AbstractXMPPConnection connection = XmppManager.getInstance(userId).getConnection();
            connection.sendStanza(new Presence(Presence.Type.available));
            Log.d(TAG, "online");
        } catch (SmackException.NotConnectedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reconnectingIn(int seconds) {
        Log.d(TAG, "reconnectingIn: " + seconds);
    }

    @Override
    public void reconnectionFailed(Exception e) {
        Log.d(TAG, "reconnectionFailed: ");
    }

    @Override
    public boolean accept(Stanza stanza) {
        // Checked for every stanza. If the user is logged out (id of 0 or less) or push is turned
        // off, the service stops itself and drops the stanza. Otherwise only Message stanzas pass,
        // so presence and IQ stanzas never reach processPacket.
        if (SpUtil.getUserId() <= 0 || !SpUtil.isPushEnable()) {
            stopSelf();
            return false;
        }
        return stanza instanceof Message;
    }

    @Override
    public void processPacket(Stanza stanza) {
        // The cast holds because accept returns true only for Message stanzas.
        Message message = (Message) stanza;
        PushMsg msg = new PushMsg();
        msg.setId(message.getStanzaId());
        msg.setFrom(message.getFrom());
        msg.setTo(message.getTo());
        msg.setBody(message.getBody());
        msg.setSubject(message.getSubject());
        try {
            // An exception from saving, from showing the notification or from dispatch is caught
            // below, so one bad message is skipped and does not reach the listener.
            Notice notice = NoticeViewModel.saveNotice(msg);
            showNotification(getContentIntent(message.getSubject()), message.getBody());
            // The notice type picks which EventBus event carries the message id. Types listed with
            // only a break, and types not listed, post nothing after the notification is shown.
            switch (notice.getNotifyType()) {
                case "PB.MAILBOX": EventBus.getDefault().post(new ChangeMailEvent(notice.getMessageId()));break;
                case "RP.HOUSE_IDENTIFY.APPLY": {
                    if (SpUtil.getUserInfo() != null) {
                        String community = SpUtil.getUserInfo().getCommunity();
                        int estateId = SpUtil.getUserInfo().getEstateId();
                        // Only for this one community name and a positive estate id is the house
                        // list fetched again; the observer body is empty, so nothing here uses the
                        // result.
                        if ("佛祖岭B区".equals(community) && estateId > 0) {
                            RetrofitHelper.getInstance().getHouseListByCommunity(community, estateId)
                                    .subscribe(new BaseObserver<List<House>>() {

                                    });
                        }
                    }
                    EventBus.getDefault().post(new ChangeHouseEvent(notice.getMessageId()));
                    break;
                }
                case "RP.ACCESS_CONTROL.APPLY": EventBus.getDefault().post(new ChangeGuardEvent(notice.getMessageId()));break;
                case "RP.PROPERTY_EVENT.APPLY": EventBus.getDefault().post(new ChangeRepairEvent(notice.getMessageId()));break;
                case "RP.PARK_APPLY.APPLY": EventBus.getDefault().post(new ChangeParkEvent(notice.getMessageId()));break;
                case "RP.HOUSE_IDENTIFY.VALID":
                case "RP.HOUSE_IDENTIFY.CHANGE": break;
                // The second argument tells the three outcomes apart: 1 for cancel, 2 for auth and
                // 3 for terminate.
                case "RP.HOUSE_IDENTIFY.CANCEL": EventBus.getDefault().post(new HouseIdentifyEvent(notice.getMessageId(),1));break;
                case "RP.HOUSE_IDENTIFY.AUTH": EventBus.getDefault().post(new HouseIdentifyEvent(notice.getMessageId(),2));break;
                case "RP.HOUSE_IDENTIFY.TERMINATE": EventBus.getDefault().post(new HouseIdentifyEvent(notice.getMessageId(),3));break;
                case "PB.TINY_WISH.NEW_WISH_ACTIVITY": EventBus.getDefault().post(new ChangeWishActivityEvent(notice.getMessageId()));break;
                case "PB.TINY_WISH.WISH_AUDITED":
                case "PB.TINY_WISH.WISH_CLAIMED": EventBus.getDefault().post(new ChangeWishEvent(notice.getMessageId()));break;
                case "RP.RP_PAY.HouseDues":
                case "RP.GOLD_BEAN.CASH": break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private PendingIntent getContentIntent(String subject) {
        // A subject starting with "PS" opens NoticeListComActivity, and any other subject opens
        // NoticeListRpActivity.
        Class cls = Fast.returnNoNull(subject).startsWith("PS") ? NoticeListComActivity.class : NoticeListRpActivity.class;
        Intent intent = new Intent(this, cls);
        // SINGLE_TOP reuses the list activity if it is already on top instead of stacking another
        // copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return contentIntent;
    }

    private void showNotification(PendingIntent contentIntent, String body) {
        // The body is expected to be JSON with title and content. If parsing fails, both stay
        // empty and the notification is still shown; optString also gives an empty string for a
        // missing key.
        String title = "", content = "";
        try {
            JSONObject json = new JSONObject(body);
            title = json.optString("title");
            content = json.optString("content");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder noti = new Notification.Builder(this)
                .setContentIntent(contentIntent)
                .setDefaults(-1)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setContentText(content);
        // From Android O on, a notification needs a channel. The channel is named after the
        // package and is created on every call, which the platform allows for an id that already
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            noti.setChannelId(getApplicationContext().getPackageName());
            NotificationChannel notificationChannel = new NotificationChannel(getApplicationContext().getPackageName(), "通知消息",
                    NotificationManager.IMPORTANCE_DEFAULT);//创建notificationChannel
            manager.createNotificationChannel(notificationChannel);
        }
        Notification notification = noti.build();
        // The fixed id 1 means each new push replaces the previous notification instead of
        // stacking.
        manager.notify(1, notification);
    }

    @Override
    public void onForeground(Activity activity) {
        // Skipped when the connection is not open, since sending presence would then fail.
        if (!XmppManager.getInstance(userId).getConnection().isConnected()) return;
        try {
            AbstractXMPPConnection connection = XmppManager.getInstance(userId).getConnection();
            connection.sendStanza(new Presence(Presence.Type.available));
            Log.d(TAG, "online");
        } catch (SmackException.NotConnectedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackground(Activity activity) {
        // Marks the user unavailable while the app is in the background. A NotConnectedException
        // is only logged.
        try {
            AbstractXMPPConnection connection = XmppManager.getInstance(userId).getConnection();
            connection.sendStanza(new Presence(Presence.Type.unavailable));
            Log.d(TAG, "offline");
        } catch (SmackException.NotConnectedException e) {
            e.printStackTrace();
        }
    }

}
