/*
 * Opens the More screen as a resident through the home grid's "更多" icon, then taps icons in its
 * grids and reads their titles from the adapters. The main field keeps the MainActivity that
 * more() started, so the edit test can compare the home grid after editing. The recent grid keeps
 * four icons, newest first; a re-tapped icon moves to the front. Editing "mine" is capped at 11
 * icons, and the result is read back by a fresh MainActivity.
 */
package com.zenvivex.benefiter.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.widget.AbsListView;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.WXStandIn;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.model.IconMoreInfo;
import com.zenvivex.benefiter.view.base.CommonWebActivity;
import com.zenvivex.benefiter.view.login.SignInActivity;
import com.zenvivex.benefiter.view.mail.MailListActivity;
import com.zenvivex.benefiter.view.park.ParkListActivity;
import com.zenvivex.benefiter.view.wewish.WishActivityListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * All services: icon groups, routing and recently used icons; editing "mine", which lasts
 * when the app starts again.
 */
public class MoreTest extends MainTestBase {

    /**
     * Set only by more(); it stays null in the signed-out test.
     */
    private MainActivity main;

    /** The More screen reached from the home page's last icon. */
    private MoreActivity more() {
        resident();
        main = start(MainActivity.class);
        settle();
        tapIcon(home(main).getView().findViewById(R.id.recycle_list_my), "更多");
        return startWhenStarted(MoreActivity.class);
    }

    private static List<String> titles(AbsListView grid) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) out.add(((IconMoreInfo) grid.getAdapter().getItem(i)).getTitle());
        return out;
    }

    @Test
    public void moreRoutesIconsAndKeepsTheRecentOnes() {
        MoreActivity more = more();
        AbsListView life = more.findViewById(R.id.recycle_list_life);
        AbsListView party = more.findViewById(R.id.recycle_list_party);
        AbsListView recent = more.findViewById(R.id.recycle_list_recently);
        // The government group holds exactly these two icons, in this order.
        assertEquals(Arrays.asList("证件办理", "网上政务"), titles(more.findViewById(R.id.recycle_list_government)));

        tapIcon(life, "停车申请");
        awaitStart(ParkListActivity.class);
        tapIcon(party, "微心愿");
        awaitStart(WishActivityListActivity.class);
        tapIcon(party, "书记信箱");
        awaitStart(MailListActivity.class);
        tapIcon(life, "反邪教");
        assertEquals("反邪教", awaitStart(CommonWebActivity.class).getStringExtra("title"));
        // This icon starts no activity; it sends a mini-program request, so the test checks that a
        // new request object was recorded.
        WXLaunchMiniProgram.Req before = WXStandIn.lastMiniProgram();
        tapIcon(life, "疫情防护");
        assertNotSame(before, WXStandIn.lastMiniProgram());
        // Five taps but four recent icons: the first one tapped (停车申请) has dropped off the end.
        assertEquals(Arrays.asList("疫情防护", "反邪教", "书记信箱", "微心愿"), titles(recent));

        tapIcon(recent, "书记信箱");
        awaitStart(MailListActivity.class);
        // Tapping an icon in the recent grid itself moves it to the front without dropping any.
        assertEquals(Arrays.asList("书记信箱", "疫情防护", "反邪教", "微心愿"), titles(recent));
    }

    @Test
    public void signedOutMoreOpensOnlyTheAntiCultPage() {
        // Starting More directly skips the home page, so the icon lists are seeded here first.
        SpUtil.initIcon(); // as the home page does
        MoreActivity more = start(MoreActivity.class);
        // With no user, the voting icon here leads to sign-in, while the anti-cult page below
        // still opens.
        tapIcon(more.findViewById(R.id.recycle_list_my), "众评众议");
        awaitStart(SignInActivity.class);
        tapIcon(more.findViewById(R.id.recycle_list_life), "反邪教");
        awaitStart(CommonWebActivity.class);
    }

    @Test
    public void editingMineRefusesA12thIconAndChangesHomeAndMoreForGood() {
        MoreActivity more = more();
        tap(more, "编辑");
        MoreEditActivity edit = startWhenStarted(MoreEditActivity.class);
        AbsListView mine = edit.findViewById(R.id.recycle_list_my);
        AbsListView life = edit.findViewById(R.id.recycle_list_life);
        for (String title : new String[]{"邀请访客", "停车申请", "就业咨询"}) {
            // Each row is bound through icon() before its delete button is clicked.
            icon(mine, title).findViewById(R.id.iv_delete).performClick();
        }
        icon(life, "服务预约").findViewById(R.id.iv_add).performClick();
        // After three deletions and one addition the grid holds 11, the cap; the next addition is
        // refused with a toast and leaves the grid unchanged.
        assertEquals(11, titles(mine).size());
        icon(life, "在线购物").findViewById(R.id.iv_add).performClick();
        assertEquals("最多只能添加11个", lastToast());
        assertFalse(titles(mine).contains("在线购物"));

        tap(edit, "完成");
        assertTrue(edit.isFinishing());
        List<String> changed = titles(more.findViewById(R.id.recycle_list_my));
        assertTrue(changed.contains("服务预约"));
        assertFalse(changed.contains("邀请访客"));
        // The home grid is "mine" plus a trailing "更多" icon.
        changed.add("更多");
        assertEquals(changed, titles(home(main).getView().findViewById(R.id.recycle_list_my)));

        // A fresh MainActivity reads the saved list, so the edit lasts across a restart.
        MainActivity again = start(MainActivity.class);
        assertEquals(changed, titles(home(again).getView().findViewById(R.id.recycle_list_my)));
    }
}
