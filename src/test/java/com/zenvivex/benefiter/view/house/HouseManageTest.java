/*
 * Walks a householder through managing the members of one house, then signs in as a member to
 * check that the manage entry is absent. The test gives the signed-in user one association and
 * adds three applications to h201 from other accounts. It follows 住户管理 to HouseManageListActivity
 * and HouseHoldManageActivity and finds member rows by name with rowOf, since the app decides
 * their order. Each action is confirmed in a dialog and then checked both on the server's Apply
 * and Association objects and in the re-read rows. signInAs swaps the stored cookie and user info,
 * so activities started afterwards act as the other account.
 */
package com.zenvivex.benefiter.view.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.widget.EditText;
import android.widget.ListView;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.UserInfo;

import java.util.Collections;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.Houses;
import standin.StandInServer;
import standin.Users;

/**
 * The householder's houses and managing the members of one of them.
 */
public class HouseManageTest extends HouseTestBase {

    /** The app signed in as this existing account from now on. */
    private void signInAs(Users.User other) {
        // The cookie must carry the host the HTTP client actually connects to, so the app's server
        // address is mapped through RetrofitBuilder.redirect first.
        String host = RetrofitBuilder.redirect(HttpUrl.get("https://www.app-server.example/")).host();
        Cookie cookie = new Cookie.Builder().name("auth-token").value(server.users.signIn(other)).domain(host).build();
        // Clears the client's cookies before storing the new one, so the previous account's token
        // is not kept.
        RetrofitBuilder.clearCookies();
        SpUtil.setCookies(host, Collections.singletonList(cookie));
        // The user is written with the server's Gson setup and read back with a plain Gson into
        // the app's UserInfo, so the stored profile has the JSON shape the server sends.
        SpUtil.setUserInfo(new Gson().fromJson(StandInServer.GSON.toJson(other), UserInfo.class));
    }

    private int rowOf(ListView list, String text) {
        // Returns the first row whose texts contain the text, or -1, which the waits below treat
        // as not listed; rows are rebound on each call, so the index follows the adapter's current
        // data.
        for (int i = 0; i < list.getAdapter().getCount(); i++) if (texts(row(list, i)).contains(text)) return i;
        return -1;
    }

    @Test
    public void householderApprovesAMemberSetsTheValidityRefusesOneAndEndsAnApplication() throws Exception {
        // The signed-in user's own association makes the 住户管理 entry show on the house list; the
        // three other accounts only apply.
        server.houses.associate(user, server.houses.addPerson("张三", ID_CARD, TEL), h201, "1");
        Users.User member = server.users.add("13900000002", "abc12345");
        member.community = COMMUNITY;
        Houses.Apply joining = server.houses.apply(member, server.houses.addPerson("王五", "420111198506122339", member.tel), h201, "2");
        Users.User tenant = server.users.add("13900000003", "abc12345");
        Houses.Apply renting = server.houses.apply(tenant, server.houses.addPerson("赵六", "110101199001011237", tenant.tel), h201, "3");
        Users.User stranger = server.users.add("13900000004", "abc12345");
        Houses.Apply refused = server.houses.apply(stranger, server.houses.addPerson("孙七", "110101199203071234", stranger.tel), h201, "3");

        HouseListActivity houses = start(HouseListActivity.class);
        waitUntil(() -> texts(houses.findViewById(R.id.realContent)).contains("住户管理"));
        withText(houses.findViewById(R.id.realContent), "住户管理").performClick();
        HouseManageListActivity manageList = startNext(HouseManageListActivity.class);
        ListView owned = manageList.findViewById(R.id.listView);
        waitUntil(() -> rows(owned).contains(h201.address()));
        // Row 0 is h201, the only house this user is associated with.
        owned.performItemClick(row(owned, 0), 0, 0);
        HouseHoldManageActivity manage = startNext(HouseHoldManageActivity.class);
        ListView members = manage.findViewById(R.id.listView);
        waitUntil(() -> rowOf(members, "王五") >= 0);

        // tv_house_hold is the row's action for a pending application; its dialog offers 同意 and
        // 拒绝.
        row(members, rowOf(members, "王五")).findViewById(R.id.tv_house_hold).performClick();
        clickInDialog("同意");
        waitUntil(() -> "操作成功".equals(lastToast()));
        // Approval marks the application DONE and links a new Association to h201, whose validity
        // is set next.
        assertEquals(Houses.DONE, joining.status);
        Houses.Association joined = joining.association;
        assertSame(h201, joined.house);

        // tv_edit switches the list to edit mode, in which rows show 有效期至 and the validity
        // control.
        manage.findViewById(R.id.tv_edit).performClick();
        waitUntil(() -> texts(row(members, rowOf(members, "王五"))).contains("有效期至"));
        row(members, rowOf(members, "王五")).findViewById(R.id.tv_house_time_flag).performClick();
        clickInDialog("长期有效");
        waitUntil(() -> joined.validTime != null);
        // Formatting TIME_LONG and parsing it back drops whatever precision DATA_FORMAT does not
        // keep, so the expected millis match what the app sends after the same round trip.
        String longTerm = TimeUtils.millis2String(AppConstants.TIME_LONG, AppConstants.DATA_FORMAT);
        assertEquals(AppConstants.DATA_FORMAT.parse(longTerm).getTime(), joined.validTime.longValue());

        row(members, rowOf(members, "孙七")).findViewById(R.id.tv_house_hold).performClick();
        clickInDialog("拒绝");
        // The refusal dialog asks for a reason; the text typed here is stored on the server as
        // refusesReason.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class).setText("不认识");
        clickInDialog("确定");
        waitUntil(() -> Houses.REFUSED.equals(refused.status));
        assertEquals("不认识", refused.refusesReason);
        // The refused row stays listed but no longer reads 审核中.
        waitUntil(() -> !texts(row(members, rowOf(members, "孙七"))).contains("审核中"));

        // The delete icon on this pending application's row ends it on the server and removes the
        // row.
        row(members, rowOf(members, "赵六")).findViewById(R.id.iv_delete).performClick();
        clickInDialog("确定");
        waitUntil(() -> Houses.ENDED.equals(renting.status));
        waitUntil(() -> rowOf(members, "赵六") < 0);

        // From here the app acts as the approved member, who sees h201 in the list but not the
        // 住户管理 entry.
        signInAs(member);
        HouseListActivity memberHouses = start(HouseListActivity.class);
        // Same lookup as the house list tests use: the list sits in the first fragment.
        ListView list = find(memberHouses.getSupportFragmentManager().getFragments().get(0).getView(), ListView.class);
        waitUntil(() -> rows(list).contains(h201.address()));
        assertFalse(texts(memberHouses.findViewById(R.id.realContent)).contains("住户管理"));
    }
}
