/*
 * Checks the property message list backed by the server's Messages area. By default it holds
 * unread messages, the one sent last first. The read-state popup switches to read or all messages
 * and sends the filter to the server. A row tap starts the screen of the message's type and marks
 * it read, and the row's delete icon removes the message. The static helpers row, titles and
 * chooseReadState read rows past list headers and pick a popup entry, and the other notice tests
 * reuse them.
 */
package com.zenvivex.benefiter.view.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.zenvivex.benefiter.AppTestBase;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.lifepay.PayDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.ApiError;
import standin.Messages;
import standin.Users;

/**
 * The property messages, filtered by read state, opening the screen of their type and deleted
 * by a swipe.
 */
public class NoticeListRpActivityTest extends AppTestBase {

    /** The row of the list's item at position, as the list shows it. */
    static View row(ListView list, int position) {
        // Adapter positions count header views first, so with one header, item 0 sits at adapter
        // position 1.
        return list.getAdapter().getView(list.getHeaderViewsCount() + position, null, list);
    }


    /** The message title of each row of the list. */
    static List<String> titles(ListView list) {
        List<String> titles = new ArrayList<>();
        // Only item rows are counted: an adapter count of 5 with one header and one footer gives 3
        // titles, each the first text of its row.
        for (int i = 0; i < list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount(); i++) {
            titles.add(texts(row(list, i)).get(0));
        }
        return titles;
    }

    /** Picks the row of the open read-state popup with this position (0 未读, 1 已读, 2 全部). */
    static void chooseReadState(int position) {
        // Reads the most recently shown popup window, so a popup must have been opened just
        // before, as showPopup does.
        ListView popup = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.performItemClick(popup.getAdapter().getView(position, null, popup), position, position);
    }

    @Test
    public void readFilterPayRowAndDelete() {
        Users.User user = signIn("13900000041", "光谷一号", "ggyh");
        Messages messages = server.area(Messages.class);
        messages.addType("rp", "1", "物业费待缴");
        messages.addType("rp", "2", "申请");
        Messages.Message park = messages.send(user, "RP.PARK_APPLY.APPLY", "2", "停车申请", "已通过", "5");
        // Marked read before the list opens, so the parking message is left out of the default
        // unread list.
        park.status = true;
        Messages.Message pay = messages.send(user, "RP.RP_PAY.HouseDues", "1", "物业费待缴", "请缴纳物业费", "7");
        messages.send(user, "RP.HOUSE_IDENTIFY.APPLY", "2", "房屋关联申请", "待审核", "8");

        NoticeListRpActivity activity = start(NoticeListRpActivity.class);
        settle();
        ListView list = activity.findViewById(R.id.list);
        assertEquals(List.of("房屋关联申请", "物业费待缴"), titles(list));

        activity.showPopup(0);
        chooseReadState(1);
        settle();
        assertEquals(List.of("停车申请"), titles(list));
        // The last logged request carries status=true, so the read filter reaches the server
        // query.
        assertTrue(server.log().get(server.log().size() - 1).contains("status=true"));

        activity.showPopup(0);
        chooseReadState(2);
        settle();
        assertEquals(List.of("房屋关联申请", "物业费待缴", "停车申请"), titles(list));

        // Row 1 in the all view is the pay message. Its type starts PayDetailActivity with the
        // message's last argument "7" as the long houseId, and the tap marks the message read on
        // the server.
        row(list, 1).findViewById(R.id.main).performClick();
        Intent intent = nextIntent();
        assertEquals(PayDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(7L, intent.getLongExtra("houseId", 0));
        waitUntil(() -> pay.status);

        // Deleting row 0 removes the house message both on the server and from the list once the
        // success toast shows.
        row(list, 0).findViewById(R.id.iv_delete).performClick();
        waitUntil(() -> "删除成功".equals(lastToast()));
        assertEquals(List.of(pay, park), messages.of(user, "rp"));
        assertEquals(List.of("物业费待缴", "停车申请"), titles(list));
    }

    @Test
    public void unknownTypeIsNotOpened() {
        Users.User user = signIn("13900000042", "光谷一号", "ggyh");
        server.area(Messages.class).addType("rp", "1", "物业费待缴");
        // Type "9" is never registered, so the row tap only toasts and starts nothing.
        server.area(Messages.class).send(user, "RP.GOLD_BEAN.CASH", "9", "金豆兑换", "已到账", "3");

        NoticeListRpActivity activity = start(NoticeListRpActivity.class);
        settle();
        ListView list = activity.findViewById(R.id.list);
        row(list, 0).findViewById(R.id.main).performClick();
        waitUntil(() -> "暂不支持该类型通知".equals(lastToast()));
        assertEquals(null, nextIntent());
    }

    @Test
    public void withoutTheTypesTheListStillShowsAndTheTypeFilterOffersAll() {
        Users.User user = signIn("13900000043", "光谷一号", "ggyh");
        server.area(Messages.class).send(user, "RP.PARK_APPLY.APPLY", "2", "停车申请", "已通过", "5");
        // The type dictionary request fails with 500. The message list must still load, and the
        // type popup opened with showPopup(1) holds a single entry.
        server.on("GET", "rp/exter/messageCenter/dict/type", r -> {
            throw new ApiError(500, "服务器错误");
        });

        NoticeListRpActivity activity = start(NoticeListRpActivity.class);
        settle();
        activity.refreshImmediately(); // the user pulls the list down
        settle();
        ListView list = activity.findViewById(R.id.list);
        assertEquals(1, titles(list).size());
        activity.showPopup(1);
        ListView popup = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(1, popup.getAdapter().getCount());
    }
}
