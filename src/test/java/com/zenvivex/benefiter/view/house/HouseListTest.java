/*
 * Drives the house list and house detail screens against the test server's house records. Each
 * test seeds people, associations and applications through server.houses, opens the screens and
 * clicks views, then waits on the list adapter. It checks both what the rows show and the flags
 * left on the server's objects. houseList finds the ListView in the first fragment, pickStatus
 * switches the filter through the status popup, and openRow returns the detail screen once the
 * expected text shows; pickStatus needs the list screen already started.
 */
package com.zenvivex.benefiter.view.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.view.main.MainActivity;

import java.lang.reflect.Field;

import org.junit.Test;

import standin.Houses;

/**
 * My houses, reached from the Profile tab, and a house's detail.
 */
public class HouseListTest extends HouseTestBase {

    private ListView houseList(HouseListActivity activity) {
        // Assumes the list lives in the first fragment of the support fragment manager; if another
        // fragment came first, find would search the wrong view tree and could return null.
        return find(activity.getSupportFragmentManager().getFragments().get(0).getView(), ListView.class);
    }

    private void pickStatus(HouseListActivity activity, int position) throws Exception {
        activity.findViewById(R.id.tv_status).performClick();
        // The popup is reachable only through BaseActivity's private popWnd, which the click on
        // tv_status just above fills; reading it before that click would give null and the cast
        // would fail.
        Field field = BaseActivity.class.getDeclaredField("popWnd");
        field.setAccessible(true);
        ListView items = (ListView) ((PopupWindow) field.get(activity)).getContentView();
        // Positions follow the popup's item order: in these tests 1 shows pending applications
        // (status text 申请中) and 2 shows refused ones.
        row(items, position).performClick();
    }

    @Test
    public void myHousesListsLinkedAndPendingHousesAndSetsTheDefault() throws Exception {
        Houses.Person me = server.houses.addPerson("张三", ID_CARD, TEL);
        Houses.Association first = server.houses.associate(user, me, h201, "1");
        Houses.Association second = server.houses.associate(user, me, h202, "2");
        // Two houses are associated and one is only applied for, so the default view, which lists
        // associations, must reach exactly 2 rows.
        server.houses.apply(user, me, h301, "3");

        MainActivity home = start(MainActivity.class);
        // Reaches the list through the 我的 tab and its 关联房屋 entry, so the navigation is exercised;
        // startWhenStarted then starts the activity from the intent the app fired.
        click(() -> home.getWindow().getDecorView(), "我的");
        click(() -> home.getWindow().getDecorView(), "关联房屋");
        HouseListActivity activity = startWhenStarted(HouseListActivity.class);
        ListView list = houseList(activity);
        waitUntil(() -> list.getAdapter().getCount() == 2);
        assertTrue(rows(list).contains(h201.address()));
        assertTrue(rows(list).contains(h202.address()));
        assertTrue(texts(activity.findViewById(R.id.realContent)).contains("住户管理"));

        // Row 1 is h202; clicking its check box makes it the default, and the wait passes once
        // 默认房屋 comes after h202's address in the flattened row texts, that is, the label has moved
        // to that row.
        find(row(list, 1), CheckedTextView.class).performClick();
        waitUntil(() -> rows(list).indexOf("默认房屋") > rows(list).indexOf(h202.address()));
        // The server's records must agree: the new default is set and the old one cleared.
        assertTrue(second.isDefault);
        assertFalse(first.isDefault);

        // Under the applications filter only h301's pending application remains, so the count
        // drops to 1.
        pickStatus(activity, 1);
        waitUntil(() -> rows(list).contains(h301.address()));
        assertEquals("申请中", ((TextView) activity.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(1, list.getAdapter().getCount());
    }

    private HouseDetailActivity openRow(ListView list, int position, String shown) {
        // The freshly bound row from row() serves as the clicked view, and the position is passed
        // as the id too.
        list.performItemClick(row(list, position), position, position);
        HouseDetailActivity detail = startNext(HouseDetailActivity.class);
        // Waiting for the shown text makes sure the detail's data has loaded before the caller
        // presses its button.
        waitUntil(() -> texts(detail.findViewById(android.R.id.content)).contains(shown));
        return detail;
    }

    @Test
    public void detailUnlinksAnAssociationKeepsTheDefaultAndDeletesARefusedApplication() throws Exception {
        Houses.Person me = server.houses.addPerson("张三", ID_CARD, TEL);
        Houses.Association home = server.houses.associate(user, me, h201, "1");
        Houses.Association rented = server.houses.associate(user, me, h202, "3");
        Houses.Apply refused = server.houses.apply(user, me, h301, "2");
        // The application is refused with the reason 资料不全 before the screen opens, so its detail
        // can later be found by that reason.
        server.houses.decide(refused, false, "资料不全", "物业");
        HouseListActivity activity = start(HouseListActivity.class);
        ListView list = houseList(activity);
        // Only the two associations count here; the refused application is not listed until the
        // filter changes.
        waitUntil(() -> list.getAdapter().getCount() == 2);

        HouseDetailActivity detail = openRow(list, 1, h202.address());
        // For a non-default association the button unlinks after confirmation, finishing the
        // detail and ending the association on the server.
        detail.findViewById(R.id.btn).performClick();
        clickInDialog("确定");
        waitUntil(detail::isFinishing);
        assertTrue(rented.ended);

        // The same unlink on h201 is refused with the toast about the default house, so that
        // association does not end.
        detail = openRow(list, 0, h201.address());
        detail.findViewById(R.id.btn).performClick();
        clickInDialog("确定");
        waitUntil(() -> "默认房屋不能取消关联".equals(lastToast()));
        assertFalse(home.ended);

        pickStatus(activity, 2);
        waitUntil(() -> rows(list).contains(h301.address()));
        detail = openRow(list, 0, "资料不全");
        // For a refused application the button opens the wizard again: the intent targets
        // AssociatedHouseActivity carrying the same house's id.
        detail.findViewById(R.id.btn).performClick();
        Intent again = nextIntent();
        assertEquals(AssociatedHouseActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(h301.id, ((House) again.getSerializableExtra("house")).getHouseId().intValue());
        // Deleting sets the server's shielded flag, closes the detail and empties the list, so
        // shielded applications are no longer listed.
        withText(detail.findViewById(android.R.id.content), "删除").performClick();
        waitUntil(() -> "删除成功".equals(lastToast()));
        assertTrue(refused.shielded);
        assertTrue(detail.isFinishing());
        waitUntil(() -> list.getAdapter().getCount() == 0);
    }
}
