/*
 * Covers the screen a resident lands on after signing in with no community set. The first test
 * checks several things: the city and district labels start from the first community; choosing the
 * other city in the city picker switches both labels; typing a keyword filters the list. Tapping a
 * community then opens home and stores its estate id and base address locally and on the server.
 * The second test taps two communities whose third argument is 0 and expects each to be refused
 * with its own toast. Nothing is started, and no result is set.
 */
package com.zenvivex.benefiter.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.view.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import standin.Users;

/**
 * A resident signing in without a community picks one: city and district labels, a keyword
 * search, and a tap that saves it here and on the server.
 */
public class SelectCommunityActivityTest extends LoginTestBase {

    /**
     * The user is added without a community, so login goes to the selection screen. Waiting for
     * the list to hold exactly the given count makes sure the server's list has loaded before any
     * caller reads or taps rows.
     */
    private SelectCommunityActivity listAfterSignIn(int communities) {
        policyAgreed();
        server.users.add("13800000001", "abc12345");
        SignInActivity signIn = start(SignInActivity.class);
        type(signIn, R.id.edt_name, "13800000001");
        type(signIn, R.id.edt_pwd, "abc12345");
        signIn.findViewById(R.id.btn_login).performClick();
        SelectCommunityActivity select = awaitNext(SelectCommunityActivity.class);
        waitUntil(() -> ((ListView) select.findViewById(R.id.list_view)).getCount() == communities);
        return select;
    }

    @Test
    public void residentWithoutCommunityChoosesOne() {
        server.communities.add("光谷小区", "gg", 7, "武汉市", "洪山区");
        server.communities.add("东湖小区", "dh", 8, "武汉市", "东湖区");
        server.communities.add("黄石小区", "hs", 9, "黄石市", "西塞山区");
        SelectCommunityActivity select = listAfterSignIn(3);
        TextView city = select.findViewById(R.id.tv_city);
        TextView district = select.findViewById(R.id.tv_community);
        // The labels fill in after the list loads. The district is awaited first, so the city can
        // be checked at once.
        waitUntil(() -> district.getText().toString().equals("洪山区"));
        assertEquals("武汉市", city.getText().toString());

        select.findViewById(R.id.iv_choose).performClick();
        Intent request = nextIntent();
        CommonSelectActivity cities = start(CommonSelectActivity.class, request);
        ListView items = cities.findViewById(R.id.listView);
        // Three communities span two cities, 武汉市 twice and 黄石市 once, so the picker lists 2
        // entries.
        assertEquals(2, items.getAdapter().getCount());
        // The picker runs as its own started activity. Its result code and intent are handed back
        // to the selection screen by hand through receiveResult.
        items.performItemClick(null, 1, 1);
        ShadowActivity chosen = shadowOf(cities);
        shadowOf(select).receiveResult(request, chosen.getResultCode(), chosen.getResultIntent());
        waitUntil(() -> district.getText().toString().equals("西塞山区"));
        assertEquals("黄石市", city.getText().toString());

        type(select, R.id.etKeyword, "东湖");
        // The filter applies as the text is set, with no wait. Only 东湖小区 matches 东湖.
        assertEquals(1, ((ListView) select.findViewById(R.id.list_view)).getAdapter().getCount());
        pick(select, "东湖小区");
        assertEquals(MainActivity.class.getName(), awaitIntent().getComponent().getClassName());
        Users.User user = server.users.byTel("13800000001");
        // The server's record is updated after home is requested, so the test waits for it and
        // then settles before reading local state.
        waitUntil(() -> user.community != null);
        settle();
        // 8 is the third argument given for 东湖小区, and the same value must reach the server as
        // estateId.
        assertEquals(8, SpUtil.getEstateid());
        assertEquals("https://www.community-portal.example/dh/", AppConstants.BASE_URL);
        assertEquals("东湖小区", user.community);
        assertEquals(Integer.valueOf(8), user.estateId);
    }

    @Test
    public void communitiesNotYetOpenAreRefused() {
        server.communities.add("建设小区", "", 0, "武汉市", "洪山区");
        server.communities.add("新小区", "xx", 0, "武汉市", "洪山区");
        SelectCommunityActivity select = listAfterSignIn(2);
        // This refusal is checked at once, while the next one is awaited, so only the second
        // depends on a later reply.
        pick(select, "建设小区");
        assertEquals("该小区建设中", lastToast());
        pick(select, "新小区");
        awaitToast("此小区还未接入平台，请重新选择");
        assertFalse(select.isFinishing());
        assertNull(nextIntent());
        // The screen stays open with a canceled result, so nothing is returned to a caller.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(select).getResultCode());
    }
}
