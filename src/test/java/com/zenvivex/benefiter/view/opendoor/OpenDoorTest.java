/*
 * Drives the door features reached from the home screen's centre button. The Bluetooth scan
 * fetches a door card and writes it to the strongest door found. The one-click list of unit doors
 * and gates holds back repeated gate taps. The QR pass serves unit and gate areas and can be
 * shared, and a Bluetooth page is reached from the list. The @Before method signs in a resident
 * linked to a house in 1栋 unit 1 and adds two unit doors and one gate in the same community. It
 * also routes the computation scheduler to a TestScheduler, so the test can end the 5 s scan by
 * moving the clock; RxJavaPlugins is reset after each test.
 */
package com.zenvivex.benefiter.view.opendoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;


import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zenvivex.benefiter.CivicTestBase;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.utils.BitmapUtil;
import com.zenvivex.benefiter.view.house.AssociatedHouseActivity;
import com.zenvivex.benefiter.view.main.DHOpenDoorActivity;
import com.zenvivex.benefiter.view.main.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowEnvironment;

import standin.Doors;
import standin.Houses;
import standin.Users;

/**
 * The door hub from the centre door button, the one-click door list, the QR pass and the
 * Bluetooth page, against the stand-in's door devices and a resident of 1栋1单元.
 */
public class OpenDoorTest extends CivicTestBase {

    /**
     * One community name is shared by the sign-in, both houses and all three doors.
     */
    private static final String COMMUNITY = "光谷小区";

    /** The 5 s Bluetooth scan runs on the computation scheduler: the test moves its clock. */
    private final TestScheduler clock = new TestScheduler();
    private Users.User user;
    private Houses.Person me;
    private Houses.Association home;
    private Doors doors;
    /**
     * These fields tell which device each recorded opening hit; the 2栋 door gets no field, as the
     * user has no house there.
     */
    private Doors.Device unit1;
    private Doors.Device gate;

    @Before
    public void addDoors() {
        // Every computation scheduler request returns the test clock, so the scan's timer fires
        // only when the test advances it.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        user = signIn("13800000001", COMMUNITY, "gg");
        // The user is linked to h201 in 1栋 unit 1; no person is linked to the 2栋 house, which
        // keeps the 2栋2单元 door out of the user's list.
        Houses.House h201 = server.houses.addHouse(COMMUNITY, "1栋", "1", "2", "201");
        server.houses.addHouse(COMMUNITY, "2栋", "2", "3", "301");
        me = server.houses.addPerson("张三", "420101199003077611", user.tel);
        home = server.houses.associate(user, me, h201, "1");
        doors = server.area(Doors.class);
        unit1 = doors.addUnitDoor(COMMUNITY, "1栋1单元", "1栋", "1");
        doors.addUnitDoor(COMMUNITY, "2栋2单元", "2栋", "2");
        gate = doors.addGate(COMMUNITY, "南门");
    }

    @After
    public void resetClock() {
        // Without the reset, the replaced scheduler would stay in force for later tests.
        RxJavaPlugins.reset();
    }

    /** The door hub, opened with the centre door button of the home screen. */
    private DHOpenDoorActivity hub() {
        return hub(start(MainActivity.class));
    }

    private DHOpenDoorActivity hub(MainActivity main) {
        main.findViewById(R.id.tv_dispatch).performClick();
        return startNext(DHOpenDoorActivity.class);
    }

    private <T extends Activity> T startWhenStarted(Class<T> type) {
        // A one-element array lets the lambda keep the intent it found; once one is pending, its
        // target is checked and the activity is started with it.
        Intent[] next = {null};
        waitUntil(() -> (next[0] = nextIntent()) != null);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return start(type, next[0]);
    }

    /** The one-click door list of the hub, once the user's base id has been read. */
    private OpenDoorActivity doorList() {
        DHOpenDoorActivity hub = hub();
        // The list is requested by this base id, so the tap waits until the hub has stored the
        // person's id.
        waitUntil(() -> SpUtil.getBaseId() == me.baseId);
        tap(hub, "远程开门");
        return startWhenStarted(OpenDoorActivity.class);
    }

    /** Taps the "开门" key of the list row showing the door's name. */
    private void openKey(ListView list, String name) {
        // Each row is built fresh from the adapter and matched by any text it contains; the first
        // match gets its "开门" view clicked.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (texts(row).contains(name)) {
                view(row, "开门").performClick();
                return;
            }
        }
        throw new AssertionError("no key for " + name);
    }

    /** A door device the scan reports, as the system announces a found device. */
    private static BluetoothDevice found(String address, int rssi) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        Intent intent = new Intent(BluetoothDevice.ACTION_FOUND);
        intent.putExtra(BluetoothDevice.EXTRA_DEVICE, device);
        // The RSSI extra is put as a short, so the int is narrowed first.
        intent.putExtra(BluetoothDevice.EXTRA_RSSI, (short) rssi);
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        return device;
    }

    /**
     * The connected door offers one writable characteristic and answers the app's connection; a
     * writeResult other than 0 makes the write fail.
     */
    private static ShadowBluetoothGatt door(BluetoothDevice device, int writeResult) {
        // Takes the first GATT the app opened on the device, so the app must already have
        // connected, which the callers assert.
        ShadowBluetoothGatt door = shadowOf(shadowOf(device).getBluetoothGatts().get(0));
        // Service and characteristic get random UUIDs, so only the write property ties the
        // characteristic to the app's write.
        BluetoothGattService service = new BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(UUID.randomUUID(),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        door.addDiscoverableService(service);
        door.setWriteCharacteristicResult(writeResult);
        // The connection event comes last, after the service and the write result are set, so
        // discovery and the write see them.
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        return door;
    }

    /** Taps the view with that text that takes clicks (a title may show the same text). */
    private static void press(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText can also return views that take no clicks, so the first view with a
        // click listener is taken.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /** The texts of every toast shown so far (the home screen behind may toast too). */
    private static List<String> toasts() {
        // Idling the main looper first lets pending toasts show before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) out.add(String.join("", texts(t.getView())));
        return out;
    }

    private long cardRequests() {
        // Counts every logged request whose line contains the card path, whatever its result.
        return server.log().stream().filter(r -> r.contains("openDoor/blueTooth")).count();
    }

    private void scanWith(Activity activity, Runnable devices) {
        // The count taken before the press lets the wait see a new card request even after an
        // earlier scan made one.
        long asked = cardRequests();
        press(activity, "蓝牙开门");
        waitUntil(() -> cardRequests() > asked);
        settle();
        // The card saved in SpUtil must equal the server's card for the user before any device is
        // reported.
        assertEquals(doors.card(user), SpUtil.getDoorCardNumber());
        devices.run();
        // The found broadcasts are handled first, then the clock moves 5 s to end the scan, and
        // the second idle runs what the end of the scan posts.
        shadowOf(Looper.getMainLooper()).idle();
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void hubFetchesTheCardAndConnectsToTheStrongerDoorOrToastsWhenNoneIsFound() {
        MainActivity main = start(MainActivity.class);
        DHOpenDoorActivity hub = hub(main);
        settle();
        BluetoothDevice[] near = new BluetoothDevice[2];
        scanWith(hub, () -> {
            near[0] = found("00:11:22:33:44:01", -80);
            near[1] = found("00:11:22:33:44:02", -55);
        });
        // Only the device at -55 gets a GATT; the weaker one at -80 is never connected.
        assertTrue(shadowOf(near[0]).getBluetoothGatts().isEmpty());
        assertEquals(1, shadowOf(near[1]).getBluetoothGatts().size());
        ShadowBluetoothGatt door = door(near[1], BluetoothGatt.GATT_SUCCESS);
        // The card number is written as the string's bytes, and the connection is closed after the
        // write.
        assertEquals(doors.card(user), new String(door.getLatestWrittenBytes()));
        assertTrue(door.isClosed());
        assertEquals("开门成功", lastToast());

        assertFalse(toasts().contains("暂未搜索到蓝牙门禁设备"));
        hub.finish();
        // A fresh hub opened from the same home screen scans with no device found, which must show
        // the not-found toast.
        scanWith(hub(main), () -> { });
        assertTrue(toasts().contains("暂未搜索到蓝牙门禁设备"));
    }

    @Test
    public void hubToastsWhenTheCardCannotBeFetched() {
        DHOpenDoorActivity hub = hub();
        // the session ends on the server (signed in elsewhere, expired)
        server.users.signOut(SpUtil.getCookies("127.0.0.1").get(0).value());
        // With the session ended on the server, the card fetch fails, no card is issued and a
        // toast says so.
        press(hub, "蓝牙开门");
        waitUntil(() -> toasts().contains("获取蓝牙卡号失败"));
        assertNull(doors.card(user));
    }

    @Test
    public void oneClickListsTheHouseDoorsAndGatesOpensThemAndHoldsGatesForTenSeconds() {
        OpenDoorActivity list = doorList();
        ListView units = list.findViewById(R.id.list_view);
        ListView gates = list.findViewById(R.id.list_view_dm);
        // The unit list holds one door, since the user's house is in 1栋 unit 1, and the gate list
        // holds the one gate.
        waitUntil(() -> units.getAdapter().getCount() == 1 && gates.getAdapter().getCount() == 1);
        assertTrue(rows(units).contains("1栋1单元"));
        assertTrue(rows(gates).contains("南门"));
        assertEquals(View.VISIBLE, list.findViewById(R.id.text_dy).getVisibility());

        openKey(units, "1栋1单元");
        waitUntil(() -> "开门成功".equals(lastToast()));
        // The unit door is tapped again right after its success and the gate once, giving three
        // successful openings by this user: two on unit1 and one on the gate.
        openKey(units, "1栋1单元");
        openKey(gates, "南门");
        waitUntil(() -> doors.openings().size() == 3);
        List<Doors.Device> opened = new ArrayList<>();
        for (Doors.Opening o : doors.openings()) {
            assertTrue(o.success && o.user == user);
            opened.add(o.device);
        }
        assertEquals(2, Collections.frequency(opened, unit1));
        assertEquals(1, Collections.frequency(opened, gate));

        // A second gate tap inside the hold only toasts a wait with its remaining seconds; the
        // count staying at 3 after settle shows no request was sent.
        openKey(gates, "南门");
        assertTrue(toasts().stream().anyMatch(t -> t.matches("请等待\\d+秒后再次点击开门")));
        settle();
        assertEquals(3, doors.openings().size());

        tap(list, "关联房屋");
        assertEquals(AssociatedHouseActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void oneClickHintsWithoutALinkedPersonAndRefusesADoorOfAnotherHouse() {
        String hint = "当前选择的小区无关联房屋，请在首页顶部切换至其他小区！";
        // Started directly rather than from the hub, the list shows the hint and sends no request.
        start(OpenDoorActivity.class);
        assertEquals(List.of(hint), toasts());
        assertTrue(server.log().isEmpty());
        // A base id with no person still gets a request to its device path, and the answer leads
        // to the same hint.
        SpUtil.setBaseid(me.baseId + 1);
        start(OpenDoorActivity.class);
        waitUntil(() -> toasts().equals(List.of(hint, hint)));
        assertTrue(server.log().get(0).contains("/rp/exter/iot/device/door/" + (me.baseId + 1)));

        SpUtil.setBaseid(me.baseId);
        OpenDoorActivity list = start(OpenDoorActivity.class);
        ListView units = list.findViewById(R.id.list_view);
        waitUntil(() -> units.getAdapter().getCount() == 1);
        // Ending the link after the list has loaded makes the server record the next opening as
        // failed.
        server.houses.end(home);
        openKey(units, "1栋1单元");
        waitUntil(() -> "开门失败".equals(lastToast()));
        assertFalse(doors.openings().get(0).success);
    }

    private static Bitmap qr(ScanOpenActivity activity) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
    }

    private static String decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // The bitmap's ARGB pixels become a luminance source, the hybrid binarizer turns them into
        // black and white, and the QR reader returns the encoded text.
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }

    @Test
    public void qrPassShowsTheGridAndGateCodesAndSharesTheSavedImage() throws Exception {
        tap(hub(), "扫码开门");
        ScanOpenActivity pass = startNext(ScanOpenActivity.class);
        waitUntil(() -> doors.passes().size() == 1 && ((ImageView) pass.findViewById(R.id.iv_qr_code)).getDrawable() != null);
        // The first pass is for area "01" and is drawn 220 px wide; the gate tab then asks for
        // area "02".
        assertEquals("01", doors.passes().get(0).areaType);
        assertEquals(220, qr(pass).getWidth());
        assertEquals(doors.passes().get(0).code, decode(qr(pass)));

        tap(pass, "大门");
        waitUntil(() -> doors.passes().size() == 2);
        // The image may still show the previous code, so decoding is retried, and a failed decode
        // counts as not yet.
        waitUntil(() -> {
            try {
                return doors.passes().get(1).code.equals(decode(qr(pass)));
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals("02", doors.passes().get(1).areaType);

        // Robolectric keeps static state from test to test: the picture folder (BitmapUtil) may come
        // from an earlier test, so this test's storage is put there.
        ShadowEnvironment.setExternalStorageDirectory(new File(BitmapUtil.FILE_PATH).getParentFile().getParentFile().toPath());
        // Write permission is granted so that saving the shared image can go ahead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(pass, "分享");
        // The started intent is a chooser whose EXTRA_INTENT holds the SEND intent, which streams
        // the saved qrcode.jpg through the app's file provider.
        Intent send = nextIntent().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.zenvivex.benefiter.qzz.fileProvider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("qrcode.jpg"));
        assertTrue(new File(BitmapUtil.FILE_PATH, "qrcode.jpg").length() > 0);

        // Estate id 999 gets no pass, so the error tip shows, the image is cleared and sharing
        // only toasts.
        SpUtil.setEstateid(999);
        tap(pass, "单元门");
        waitUntil(() -> pass.findViewById(R.id.error_tip).getVisibility() == View.VISIBLE);
        assertNull(((ImageView) pass.findViewById(R.id.iv_qr_code)).getDrawable());
        tap(pass, "分享");
        assertEquals("暂未获取到可分享二维码", lastToast());
    }

    @Test
    public void bluetoothLinkOfTheDoorListOpensThePageThatFetchesTheCardAndConnects() {
        OpenDoorActivity list = doorList();
        // press picks the clickable view among those showing this text.
        press(list, "蓝牙开门");
        BluetoothOpenActivity page = startNext(BluetoothOpenActivity.class);
        BluetoothDevice[] near = new BluetoothDevice[1];
        scanWith(page, () -> near[0] = found("00:11:22:33:44:03", -70));
        assertEquals(1, shadowOf(near[0]).getBluetoothGatts().size());
        // A write that returns GATT_FAILURE makes the page toast the failure.
        door(near[0], BluetoothGatt.GATT_FAILURE);
        assertEquals("开门失败", lastToast());
    }
}
