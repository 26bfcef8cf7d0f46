/*
 * Drives the life-pay screens against the server's LifePay area and the AlipayStandIn and
 * WXStandIn payment classes. Tests seed bills with pay.bill(...).due(...), open the menu by its
 * route, the house list, or PayDetailActivity by house id, and pay through the pay-way dialog. The
 * app asks the server for an order off the main thread, and orderAfter polls pay.lastOrder()
 * without letting the main thread run, so a test can inspect the order or mark it paid before the
 * app handles the reply; settle then lets the app go on. noWeChat resets the WeChat install flag
 * after every test.
 */
package com.zenvivex.benefiter.view.lifepay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.AlipayStandIn;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.openapi.WXStandIn;
import com.zenvivex.benefiter.CivicTestBase;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.event.PaymentEvent;
import com.zenvivex.benefiter.qzz.wxapi.WXPayEntryActivity;
import com.zenvivex.benefiter.view.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.ApiError;
import standin.Houses;
import standin.LifePay;
import standin.Users;

/**
 * The life-pay menu, the houses with dues and paying them all, one house's bill with
 * prepaid months, the payment records and the WeChat Pay callback.
 */
public class LifePayTest extends CivicTestBase {

    /**
     * Addresses as the app builds them from the houses added in resident; rows and bill pages are
     * compared with these exact strings.
     */
    private static final String A201 = "光谷小区1栋1单元2层201号";
    private static final String A202 = "光谷小区1栋1单元2层202号";

    private Houses.House h201;
    private Houses.House h202;
    private LifePay pay;

    @Before
    public void resident() {
        // Both houses are associated with the signed-in user, so each appears in the pay list once
        // it has dues.
        Users.User user = signIn("13800000001", "光谷小区", "gg");
        Houses.Person me = server.houses.addPerson("张三", "420101199003077611", "13800000001");
        h201 = server.houses.addHouse("光谷小区", "1栋", "1", "2", "201");
        h202 = server.houses.addHouse("光谷小区", "1栋", "1", "2", "202");
        server.houses.associate(user, me, h201, "1");
        server.houses.associate(user, me, h202, "1");
        pay = server.area(LifePay.class);
    }

    @After
    public void noWeChat() {
        // The install flag is set through a static call, so it is reset here to keep one test's
        // setting out of the next.
        WXStandIn.setAppInstalled(false);
    }

    /** The menu, reached by its route as the home icons reach it. */
    private ConvenientPayActivity menu() {
        // Going through the route exercises its registration; the activity is then started from
        // the intent it fired.
        ARouter.getInstance().build("/COM/HXCT/LIFE_PAY").navigation();
        return startNext(ConvenientPayActivity.class);
    }

    private PayHouseListActivity houseList(ConvenientPayActivity menu) {
        tap(menu, "物业缴费");
        PayHouseListActivity list = startNext(PayHouseListActivity.class);
        // Lets the list's server request complete before its rows are read.
        settle();
        return list;
    }

    /** The bill page of the house, opened with its id as the list and the dues message open it. */
    private PayDetailActivity detail(Houses.House house) {
        // Starting with the extra directly skips the list, so a house with nothing due, and
        // therefore not listed, can still be opened.
        PayDetailActivity detail = start(PayDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PayDetailActivity.class).putExtra("houseId", (long) house.id));
        settle();
        return detail;
    }

    /** In the pay-way dialog on screen: picks the way (unless it is Alipay, preselected) and pays. */
    private static void payBy(int way) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // way is a view id such as R.id.ali_pay or R.id.wx_pay.
        dialog.findViewById(way).performClick();
        dialog.findViewById(R.id.pay).performClick();
    }

    /**
     * The order the app asks the server for after before, waited for without running the app's main
     * thread, so the test acts on it before the app hears back.
     */
    private LifePay.Order orderAfter(LifePay.Order before) throws InterruptedException {
        // A 10-second ceiling, so an order that never arrives fails the test instead of hanging
        // it.
        long end = System.currentTimeMillis() + 10000;
        // Compares by identity: any new order object ends the wait; passing null waits for the
        // first order.
        while (pay.lastOrder() == before) {
            assertTrue("no order", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        return pay.lastOrder();
    }

    /** Pays every house of the list by Alipay, the payment and the provider's notice succeeding. */
    private LifePay.Order payAllByAlipay(PayHouseListActivity list) throws InterruptedException {
        Map<String, String> paid = new HashMap<>();
        paid.put("resultStatus", "9000");
        paid.put("result", "");
        paid.put("memo", "");
        // Queued before tapping, because the app's Alipay call takes this answer once the order
        // comes back.
        AlipayStandIn.nextPay(paid);
        LifePay.Order before = pay.lastOrder();
        tap(list, "一键缴费");
        payBy(R.id.ali_pay);
        LifePay.Order order = orderAfter(before);
        // Marks the order paid on the server before the app runs again, so when settle lets it
        // continue the dues are gone.
        pay.paid(order.outTradeNo);
        settle();
        return order;
    }

    @Test
    public void homeIconOpensTheMenuAndItsEntries() {
        MainActivity home = start(MainActivity.class);
        settle();
        // The label sits inside a grid cell; the loop below climbs to the AdapterView's direct
        // child so the item click carries that cell's real position and id.
        View icon = view(home, "生活缴费");
        while (!(icon.getParent() instanceof AdapterView)) icon = (View) icon.getParent();
        AdapterView<?> grid = (AdapterView<?>) icon.getParent();
        int position = grid.getPositionForView(icon);
        grid.performItemClick(icon, position, grid.getItemIdAtPosition(position));
        ConvenientPayActivity menu = startNext(ConvenientPayActivity.class);

        tap(menu, "物业缴费");
        // nextIntent only reads the intent the entry fired; no screen is started here.
        assertEquals(PayHouseListActivity.class.getName(), nextIntent().getComponent().getClassName());
        tap(menu, "停车缴费");
        // 停车缴费 opens nothing and only shows a toast.
        assertEquals("正在开发中", lastToast());
        tap(menu, "缴费记录");
        assertEquals(PayRecordActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void housesWithDuesArePaidAllByAlipay() throws Exception {
        // h201 owes 250 + 250 = 500 and h202 owes 120.5; rows show each total with two decimals,
        // and the pay-all dialog shows 500 + 120.5 = 620.50.
        pay.bill(h201, 7, 2.5, 100).due("物业费", "2026-01-01", "2026-01-31", 250).due("物业费", "2026-02-01", "2026-02-28", 250);
        pay.bill(h202, 8, 2, 60.25).due("物业费", "2026-02-01", "2026-02-28", 120.5);
        PayHouseListActivity list = houseList(menu());
        ListView rows = list.findViewById(R.id.listView);
        String dues = "[" + A201 + ", 待缴, ¥500.00]\n[" + A202 + ", 待缴, ¥120.50]\n";
        assertEquals(dues, rows(rows));

        tap(list, "一键缴费");
        assertEquals("620.50", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.amount)).getText().toString());
        payBy(R.id.ali_pay);
        // This first attempt runs with no Alipay answer queued; the app then toasts 用户取消, keeps
        // the dues and never queries the order.
        LifePay.Order cancelled = orderAfter(null);
        assertEquals(Arrays.asList(h201, h202), cancelled.houses);
        // A pay-all order carries no prepaid months.
        assertEquals(0, cancelled.months);
        assertEquals(620.5, cancelled.amount, 0);
        settle();
        assertEquals("用户取消", lastToast());
        assertEquals(dues, rows(rows));
        assertFalse(server.log().toString().contains("queryAlipayOrder"));

        payAllByAlipay(list);
        // After a paid order the list is empty, its empty text shows and the pay-all button is
        // gone.
        assertEquals(0, rows.getAdapter().getCount());
        assertTrue(screen(list).contains("暂无可缴费房屋"));
        assertNull(view(list.getWindow().getDecorView(), "一键缴费"));
    }

    @Test
    public void oneHousesPrepaidMonthsArePaidByWeChat() throws Exception {
        pay.bill(h201, 7, 2.5, 100).due("物业费", "2026-01-01", "2026-01-31", 250);
        pay.bill(h202, 8, 2, 60).due("物业费", "2026-02-01", "2026-02-28", 120);
        PayHouseListActivity list = houseList(menu());
        tapRow(list.findViewById(R.id.listView), A201);
        PayDetailActivity detail = startNext(PayDetailActivity.class);
        settle();
        // Rate 2.50 per ㎡ per month on 100㎡ makes one prepaid month 2.5 × 100 = 250; with 0 months
        // the prepaid range is the single day after the last due period and the total is just the
        // 250 due.
        assertTrue(screen(detail), screen(detail).contains(A201 + ", 建筑面积：, 100㎡, 待缴费用, 物业费, 2026/01/01-2026/01/31, ¥250.00, 预缴费用, 预缴月数, －, 0, ＋, 2.50元/㎡/月, 2026/02/01-2026/02/01, ¥0.00, 合计：, ¥250.00, 立即缴费]"));

        ((EditText) detail.findViewById(R.id.month)).setText("3");
        settle();
        // Three months: 3 × 250 = 750 prepaid, spanning 2026/02/01 to 2026/05/01, and 250 + 750 =
        // 1000 in all.
        assertTrue(screen(detail), screen(detail).contains("2026/02/01-2026/05/01, ¥750.00, 合计：, ¥1000.00"));

        // WeChat must appear installed and answer the pay call with code 0.
        WXStandIn.setAppInstalled(true);
        WXStandIn.nextPayResult(0);
        detail.findViewById(R.id.pay).performClick();
        payBy(R.id.wx_pay);
        LifePay.Order order = orderAfter(null);
        assertEquals(Arrays.asList(h201), order.houses);
        // The order carries the standard id given to pay.bill for h201, the 3 months and the 1000
        // total.
        assertEquals(Integer.valueOf(7), order.standardId);
        assertEquals(3, order.months);
        assertEquals(1000, order.amount, 0);
        pay.paid(order.outTradeNo);
        Intent[] callback = {null};
        // WeChat's answer arrives as an intent to WXPayEntryActivity; starting that activity with
        // it delivers the result to the app.
        waitUntil(() -> (callback[0] = nextIntent()) != null);
        start(WXPayEntryActivity.class, callback[0]);
        waitUntil(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("支付成功"));
        settle();
        // Back on the list only h202's dues remain, and the bill page closes.
        assertEquals("[" + A202 + ", 待缴, ¥120.00]\n", rows(list.findViewById(R.id.listView)));
        waitUntil(detail::isFinishing);
    }

    @Test
    public void aPaidOrderIsRecordedUnderItsMonth() throws Exception {
        pay.bill(h202, 8, 2, 60).due("物业费", "2026-02-01", "2026-02-28", 120);
        ConvenientPayActivity menu = menu();
        payAllByAlipay(houseList(menu));
        tap(menu, "缴费记录");
        PayRecordActivity records = startNext(PayRecordActivity.class);
        settle();
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the + 1 in the 年/月 label.
        String month = now.get(Calendar.YEAR) + "年" + (now.get(Calendar.MONTH) + 1) + "月";
        ListView list = find(records.getWindow().getDecorView(), ListView.class);
        assertTrue(screen(records), screen(records).contains(month));
        assertTrue(rows(list), rows(list).startsWith("[" + A202 + ", ") && rows(list).endsWith(", ¥120.00]\n"));

        tap(records, month);
        Dialog picker = ShadowDialog.getLatestDialog();
        // January of last year holds no payment made in this test, so the list must be empty after
        // confirming.
        find(picker.getWindow().getDecorView(), DatePicker.class).updateDate(now.get(Calendar.YEAR) - 1, Calendar.JANUARY, 1);
        view(picker.getWindow().getDecorView(), "确定").performClick();
        settle();
        assertTrue(screen(records), screen(records).contains((now.get(Calendar.YEAR) - 1) + "年1月"));
        assertEquals(0, list.getAdapter().getCount());
    }

    /** Collects the payment events posted. */
    public static class Events {
        final List<String> got = new ArrayList<>();

        @Subscribe
        public void on(PaymentEvent event) {
            // Joins code and way into one string, so order and content are checked with a single
            // list comparison.
            got.add(event.getResultCode() + " " + event.getWay());
        }
    }

    /** WXPayEntryActivity as WeChat starts it with the answer to a pay request of that extData. */
    private WXPayEntryActivity callback(int errCode, String extData) {
        WXStandIn.nextPayResult(errCode);
        PayReq req = new PayReq();
        req.extData = extData;
        // The pay request carries extData; the answer the app receives is taken with nextIntent
        // and started as WXPayEntryActivity.
        WXAPIFactory.createWXAPI(RuntimeEnvironment.getApplication(), "app").sendReq(req);
        return start(WXPayEntryActivity.class, nextIntent());
    }

    @Test
    public void weChatCallbackPostsPaymentsAndToastsTheRest() {
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            // Only code 0 posts a PaymentEvent, with the extData as its way; -2 and -4 only toast,
            // so exactly one event is collected.
            assertTrue(callback(0, "listPay").isFinishing());
            assertEquals(Arrays.asList("0 listPay"), events.got);
            assertTrue(callback(-2, "detailPay").isFinishing());
            assertEquals("支付取消", lastToast());
            assertTrue(callback(-4, "detailPay").isFinishing());
            assertEquals("支付失败", lastToast());
            assertEquals(1, events.got.size());
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    @Test
    public void payingNeedsTheSwitchSomethingDueAndWeChat() {
        pay.bill(h201, 7, 2.5, 100).due("物业费", "2026-01-01", "2026-01-31", 250);
        pay.bill(h202, 8, 2, 60);
        // With cash payment off for community gg, both the list's pay-all button (button5) and the
        // bill's pay button are hidden.
        server.gold.setCashEnabled("gg", false);
        PayHouseListActivity list = houseList(menu());
        assertEquals(View.GONE, list.findViewById(R.id.button5).getVisibility());
        assertEquals(View.GONE, detail(h201).findViewById(R.id.pay).getVisibility());

        server.gold.setCashEnabled("gg", true);
        PayDetailActivity nothingDue = detail(h202);
        nothingDue.findViewById(R.id.pay).performClick();
        // h202 has a bill with no dues and no prepaid months, so paying stops with a toast before
        // any order.
        assertEquals("目前费用为0，无需支付", lastToast());

        detail(h201).findViewById(R.id.pay).performClick();
        payBy(R.id.wx_pay);
        // WeChat is not installed, since noWeChat reset it, so no order is requested.
        assertEquals("手机未安装微信", lastToast());
        settle();
        assertNull(pay.lastOrder());
    }

    @Test
    public void plusDoesNothingWhileTheBillIsMissing() {
        // Makes the bill request fail, so the detail never receives its bill.
        server.on("GET", "rp/exter/pay/duesBill/{houseId}", r -> {
            throw new ApiError(500, "服务器错误");
        });
        PayDetailActivity detail = detail(h201);
        detail.findViewById(R.id.plus).performClick();
        // The sum stays 0: plus does nothing while no bill is loaded.
        assertEquals(0, detail.sum.get());
    }

    @Test
    public void duesOfAHouseWithoutAStandardArePaidAlone() throws Exception {
        // With standard 0 and rate 0 the order goes out without a standardId and charges only the
        // 250 due.
        pay.bill(h201, 0, 0, 100).due("物业费", "2026-01-01", "2026-01-31", 250);
        PayDetailActivity detail = detail(h201);
        detail.findViewById(R.id.pay).performClick();
        payBy(R.id.ali_pay);
        LifePay.Order order = orderAfter(null);
        assertNull(order.standardId);
        assertEquals(250, order.amount, 0);
    }
}
