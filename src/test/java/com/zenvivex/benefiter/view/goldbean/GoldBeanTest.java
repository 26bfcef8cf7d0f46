/*
 * Drives the gold-bean screens end to end against the test server from AppTestBase. Each test
 * seeds beans, goods or the cash-out switch through server.gold, then starts an activity and lets
 * it settle. It then checks both what the views show and the balance the server holds. A resident
 * of community code ggxq signs in before every test, and that code also keys the cash-out switch
 * and the rules URL. Shared helpers read list rows, click views by their text and run an exchange
 * through its confirm and result dialogs, so every exchange check passes through the same
 * two-dialog path.
 */
package com.zenvivex.benefiter.view.goldbean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zenvivex.benefiter.AppTestBase;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.qzz.wxapi.WXEntryActivity;
import com.zenvivex.benefiter.view.base.CommonWebActivity;
import com.zenvivex.benefiter.view.main.MainActivity;
import com.alipay.sdk.app.AlipayStandIn;
import com.tencent.mm.opensdk.openapi.WXStandIn;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.Gold;
import standin.Users;

/**
 * The gold-bean home shows the balance and three goods, exchanges what the balance covers and
 * leads to the records, the rules, the shop and cashing out.
 */
public class GoldBeanTest extends AppTestBase {

    /**
     * Set before each test; every credit, balance and cash-out check on server.gold is looked up
     * by this user.
     */
    private Users.User user;

    @Before
    public void resident() {
        // Runs before each test, so every test starts signed in as a resident of community ggxq.
        user = signIn("13800000001", "光谷小区", "ggxq");
    }

    /** The texts of each row the list's adapter gives. */
    static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        // Builds each row fresh from the adapter rather than from the ListView's children, so rows
        // outside the visible area count too.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A row's texts are joined by single spaces; a row with no text, as at position 0 of
            // the home list, gives an empty string.
            rows.add(String.join(" ", texts(list.getAdapter().getView(i, null, list))));
        }
        return rows;
    }

    /** Taps 兑换 on the row at position, confirms, and returns the result dialog's message. */
    private String exchange(ListView list, int position) {
        // Position counts adapter rows, so on the home list position 1 is the first goods; the
        // click opens the confirm dialog.
        list.getAdapter().getView(position, null, list).findViewById(R.id.exchange).performClick();
        // need_goldbean in the confirm dialog sends the exchange.
        ShadowDialog.getLatestDialog().findViewById(R.id.need_goldbean).performClick();
        // One-slot array so the lambda below can keep the dialog it saw, since a lambda can't
        // assign a local variable.
        Dialog[] result = new Dialog[1];
        // Waits for a showing dialog that has a tv_message, which tells the result dialog apart
        // from the confirm dialog just used.
        waitUntil(() -> (result[0] = ShadowDialog.getLatestDialog()).isShowing()
                && result[0].findViewById(R.id.tv_message) != null);
        return ((TextView) result[0].findViewById(R.id.tv_message)).getText().toString();
    }

    @Test
    public void showsBalanceAndThreeGoodsAndExchanges() {
        // Four goods are on sale, yet the home list must show only the first three after its empty
        // leading row, so 雨伞 never appears.
        server.gold.credit(user, 100, "事件上报奖励");
        server.gold.addGoods("洗衣液", 30, "p1", 1);
        server.gold.addGoods("电饭煲", 500, "p2", 1);
        server.gold.addGoods("毛巾", 20, "p3", 1);
        server.gold.addGoods("雨伞", 40, "p4", 1);
        MainActivity home = start(MainActivity.class);
        click(home.getWindow().getDecorView(), "我的");
        settle();
        click(home.getWindow().getDecorView(), "我的金豆");
        GoldBeanMainActivity activity = startNext(GoldBeanMainActivity.class);
        settle();
        TextView count = activity.findViewById(R.id.tv_goldbean_count);
        assertEquals("100", count.getText().toString());
        ListView list = activity.findViewById(R.id.listView);
        assertEquals("[, 洗衣液 30金豆 兑换, 电饭煲 500金豆 兑换, 毛巾 20金豆 兑换]", rows(list).toString());

        // Position 1 is 洗衣液 at 30 beans; 100 covers it, so the balance drops to 100 − 30 = 70 on
        // screen and on the server.
        assertEquals("商品兑换成功", exchange(list, 1));
        settle();
        assertEquals("70", count.getText().toString());
        assertEquals(70, server.gold.balance(user));

        // Position 2 is 电饭煲 at 500 beans, more than the 70 left, so the exchange fails and the
        // balance stays at 70.
        assertEquals("商品兑换失败，请重新兑换", exchange(list, 2));
        assertEquals(70, server.gold.balance(user));
    }

    /** Clicks the visible view under root showing exactly this text. */
    static void click(View root, String text) {
        // Depth-first walk; a Button is a TextView too, so buttons match by their label.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
            return;
        }
        if (root instanceof ViewGroup) {
            // A matching TextView is clicked and its own subtree is not searched, but the walk
            // carries on through its siblings, so several matches are all clicked.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) click(((ViewGroup) root).getChildAt(i), text);
        }
    }

    @Test
    public void menuLeadsOnAndCashingOutOnlyWhereSwitchedOn() {
        // With cash-out off for ggxq, the button bar lyt_btn is gone; each screen is checked on
        // its own start after the switch is set.
        server.gold.setCashEnabled("ggxq", false);
        GoldBeanMainActivity off = start(GoldBeanMainActivity.class);
        settle();
        assertEquals(View.GONE, off.findViewById(R.id.lyt_btn).getVisibility());

        server.gold.setCashEnabled("ggxq", true);
        GoldBeanMainActivity activity = start(GoldBeanMainActivity.class);
        settle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lyt_btn).getVisibility());
        activity.findViewById(R.id.btn).performClick();
        // The cash button, the records, the rules and 更多 each lead to their own screen; each
        // started intent is checked before the next click.
        assertEquals(GoldBeanCashActivity.class.getName(), nextIntent().getComponent().getClassName());
        View root = activity.getWindow().getDecorView();
        click(root, "收支记录");
        assertEquals(GoldBeanInOutRecordActivity.class.getName(), nextIntent().getComponent().getClassName());
        click(root, "兑换规则");
        Intent rules = nextIntent();
        assertEquals(CommonWebActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals("金豆子兑换规则", rules.getStringExtra("title"));
        // Only the tail of the URL is checked, and it carries the community code ggxq in its path.
        assertTrue(rules.getStringExtra("url").endsWith("/ggxq/s/h5/rules.html"));
        click(root, "更多");
        assertEquals(GoldBeanShopActivity.class.getName(), nextIntent().getComponent().getClassName());
    }


    /**
     * Switches cash-out on, credits the given beans and opens the cash screen, which prefills the
     * whole balance.
     */
    private GoldBeanCashActivity cashScreen(int beans) {
        server.gold.setCashEnabled("ggxq", true);
        server.gold.credit(user, beans, "事件上报奖励");
        GoldBeanCashActivity activity = start(GoldBeanCashActivity.class);
        settle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void cashesOutToAnAlipayAccount() {
        GoldBeanCashActivity activity = cashScreen(200);
        assertEquals("200", text(activity, R.id.et_gold_bean_amount));
        // 200 beans show as 20, ten beans to one unit of money; 50 beans later show as 5.
        assertEquals("20", text(activity, R.id.money_amount));

        Map<String, String> auth = new HashMap<>();
        // The Alipay auth answer: resultStatus 9000, and a result string carrying auth_code AC1
        // and the user_id.
        auth.put("resultStatus", "9000");
        auth.put("result", "success=true&result_code=200&auth_code=AC1&user_id=2088001");
        AlipayStandIn.nextAuth(auth);
        // The server maps AC1 to this account, whose nickname the screen must show once
        // authorisation ends.
        server.gold.alipayCode("AC1", new Gold.Account("2088001", "支付宝小王", "a.png"));
        activity.findViewById(R.id.img_auth).performClick();
        waitUntil(() -> "支付宝小王".equals(text(activity, R.id.ali_nikename)));
        // A freshly started screen shows the same nickname, so the bound account is kept beyond
        // the first screen.
        GoldBeanCashActivity reopened = start(GoldBeanCashActivity.class);
        settle();
        assertEquals("支付宝小王", text(reopened, R.id.ali_nikename));

        // The account is typed after tapping ali_account and the beans lowered to 50, giving 50 /
        // 10 = 5.
        activity.findViewById(R.id.ali_account).performClick();
        ((EditText) activity.findViewById(R.id.et_ali_account)).setText("13800000001");
        ((EditText) activity.findViewById(R.id.et_gold_bean_amount)).setText("50");
        settle();
        assertEquals("5", text(activity, R.id.money_amount));
        activity.findViewById(R.id.btn).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm message quotes the typed account.
        assertEquals("\"13800000001\"的支付宝账户吗？", ((TextView) confirm.findViewById(R.id.tv_message)).getText().toString());
        confirm.findViewById(R.id.tv_confirm).performClick();
        settle();
        assertEquals("提现成功", lastToast());
        // 200 − 50 = 150, both on the server and on the screen.
        assertEquals(150, server.gold.balance(user));
        assertEquals("150", text(activity, R.id.tv_goldbean_count));
    }

    @Test
    public void entryIsCappedAtTheBalanceAndCashingOutNeedsEveryDetail() {
        GoldBeanCashActivity activity = cashScreen(200);
        EditText beans = activity.findViewById(R.id.et_gold_bean_amount);
        // Typing 800 with 200 in hand is cut back to 200 in the field itself.
        beans.setText("800");
        assertEquals("200", beans.getText().toString());
        // No account is entered yet, so the click only toasts and nothing is cashed out.
        activity.findViewById(R.id.btn).performClick();
        assertEquals("请补全提现信息", lastToast());
        // Clears the recorded toasts, so the next lastToast() check can see only a toast raised by
        // the second click.
        ShadowToast.reset();
        // Now the amount is empty while the account is filled, the other missing detail.
        beans.setText("");
        activity.findViewById(R.id.ali_account).performClick();
        ((EditText) activity.findViewById(R.id.et_ali_account)).setText("13800000001");
        // Runs pending main-looper tasks so the text changes are handled before the click.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn).performClick();
        assertEquals("请补全提现信息", lastToast());
        // Neither refused attempt touches the balance.
        assertEquals(200, server.gold.balance(user));
    }

    @Test
    public void weChatSignInFillsTheAccountOrIsCancelled() {
        GoldBeanCashActivity activity = cashScreen(200);
        // Clicking the 支付宝 label opens the channel dialog, where wx_pay switches to WeChat.
        click(activity.getWindow().getDecorView(), "支付宝");
        ShadowDialog.getLatestDialog().findViewById(R.id.wx_pay).performClick();

        // The first sign-in runs before any answer is set with WXStandIn.nextAuth and ends in the
        // 用户取消 toast.
        activity.findViewById(R.id.img_auth).performClick();
        startNext(WXEntryActivity.class);
        settle();
        assertEquals("用户取消", lastToast());

        // The next sign-in answers with code 0 and WX1, which the server maps to 微信小李's account;
        // the entry activity then finishes at once.
        WXStandIn.nextAuth(0, "WX1");
        server.gold.wxCode("WX1", new Gold.Account("openid-1", "微信小李", "w.png"));
        activity.findViewById(R.id.img_auth).performClick();
        assertTrue(startNext(WXEntryActivity.class).isFinishing());
        waitUntil(() -> "微信小李".equals(text(activity, R.id.ali_nikename)));

        // No amount is typed, so the prefilled 200 is cashed out and the balance ends at 0.
        activity.findViewById(R.id.btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        settle();
        assertEquals("提现成功", lastToast());
        assertEquals(0, server.gold.balance(user));
    }

    @Test
    public void recordsListEarningsAndExchangesPageByPage() {
        // Eleven earnings of 10 and one exchange of −30 make twelve records, listed newest first.
        for (int i = 0; i < 11; i++) server.gold.credit(user, 10, "事件上报奖励");
        server.gold.credit(user, -30, "兑换洗衣液");
        GoldBeanInOutRecordActivity activity = start(GoldBeanInOutRecordActivity.class);
        settle();
        ListView list = activity.findViewById(R.id.lv_goldbean_list);
        List<String> rows = rows(list);
        // The first page holds 10 of the 12.
        assertEquals(10, rows.size());
        // The newest record, the exchange, shows −30; earnings show +10.
        assertTrue(rows.get(0), rows.get(0).startsWith("兑换洗衣液") && rows.get(0).endsWith("-30"));
        assertTrue(rows.get(1), rows.get(1).startsWith("事件上报奖励") && rows.get(1).endsWith("+10"));
        // onLoadMore is called directly on the refresh layout; the remaining 2 records are
        // appended, making 12.
        activity.onLoadMore(activity.findViewById(R.id.refresh_Layout));
        settle();
        assertEquals(12, rows(list).size());
    }

    @Test
    public void shopPagesEveryGoodsOnSaleAndExchanges() {
        server.gold.credit(user, 100, "事件上报奖励");
        // Goods added with 0 as the last argument must not be listed; only the twelve added with 1
        // are.
        server.gold.addGoods("下架商品", 10, "p0", 0);
        for (int i = 1; i <= 12; i++) server.gold.addGoods("商品" + i, 10 * i, "p" + i, 1);
        GoldBeanShopActivity activity = start(GoldBeanShopActivity.class);
        settle();
        // The balance of 100 shows somewhere on the shop screen.
        assertTrue(texts(activity.getWindow().getDecorView()).contains("100"));
        ListView list = activity.findViewById(R.id.listView);
        // Rows come in the order the goods were added, 10 on the first page and all 12 after
        // loading more.
        assertEquals(10, rows(list).size());
        assertEquals("商品1 10金豆 兑换", rows(list).get(0));
        activity.onLoadMore(activity.findViewById(R.id.refresh_Layout));
        settle();
        assertEquals("商品12 120金豆 兑换", rows(list).get(11));
        assertEquals(12, rows(list).size());

        // The shop list has no empty leading row, so position 2 is 商品3 at 30 beans: 100 − 30 = 70.
        assertEquals("商品兑换成功", exchange(list, 2));
        settle();
        assertEquals(70, server.gold.balance(user));
        assertTrue(texts(activity.getWindow().getDecorView()).contains("70"));
    }
}
