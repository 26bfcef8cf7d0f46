/*
 * Checks the local notice list. Two notices saved through NoticeViewModel.saveNotice are listed
 * with the later sendTime first. A tap on a row starts the detail screen named by its subject and
 * marks that notice read, and the read-state popup then moves it from the unread list to the read
 * list. A second case saves a body without auditResult and expects the row to show its identify
 * text instead.
 */
package com.zenvivex.benefiter.view.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zenvivex.benefiter.AppTestBase;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.model.Notice;
import com.zenvivex.benefiter.model.PushMsg;
import com.zenvivex.benefiter.view.park.ParkDetailActivity;
import com.zenvivex.benefiter.viewmodel.NoticeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.junit.Test;

/**
 * The local notice list, opened plainly, lists the stored notices newest first by read state;
 * a tap opens the screen of the notice's type and marks it read.
 */
public class NoticeListActivityTest extends AppTestBase {

    /** A notice stored as the push service stores an audit message. */
    private static void store(String id, String subject, long sendTime) throws Exception {
        // The subject's part after '#' becomes the id extra, so "#5" starts ParkDetailActivity
        // with id 5; sendTime orders the list, which puts n2 at 2000 above n1 at 1000.
        PushMsg msg = new PushMsg();
        msg.setId(id);
        msg.setSubject(subject);
        msg.setBody("{\"title\":\"申请\",\"identify\":\"申请\",\"auditResult\":1,\"sendTime\":" + sendTime + "}");
        NoticeViewModel.saveNotice(msg);
    }

    @Test
    public void listsStoredNoticesAndOpensParking() throws Exception {
        signIn("13900000061", "光谷一号", "ggyh");
        store("n1", "RP.PARK_APPLY.APPLY#5", 1000);
        store("n2", "RP.ACCESS_CONTROL.APPLY#6", 2000);

        NoticeListActivity activity = start(NoticeListActivity.class);
        settle();
        ListView list = activity.findViewById(R.id.list_view);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refresh_Layout);
        assertEquals(2, list.getAdapter().getCount());
        // These are the texts of the newer notice n2, kept to show it is still the single unread
        // row after the reload.
        List<String> newest = texts(list.getAdapter().getView(0, null, list));

        ((ViewGroup) list.getAdapter().getView(1, null, list)).getChildAt(0).performClick();
        // Row 1, tapped through its first child rather than the row view, is n1, so the intent
        // carries id 5 from its subject.
        Intent intent = nextIntent();
        assertEquals(ParkDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(5, intent.getIntExtra("id", 0));

        // Read now, the parking notice leaves the unread list and is the one read notice.
        refresh.autoRefresh();
        settle();
        // The pull refresh reloads under the current unread filter, so the count falls from 2 to 1
        // and the remaining row matches the saved texts.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(newest, texts(list.getAdapter().getView(0, null, list)));
        // Position 1 of the read-state popup shows read notices only, and there the parking notice
        // with message id 5 is the one row.
        activity.showPopup(0);
        NoticeListRpActivityTest.chooseReadState(1);
        settle();
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(Integer.valueOf(5), ((Notice) list.getAdapter().getItem(0)).getMessageId());
    }

    @Test
    public void noticeWithoutAnAuditResultShowsItsName() throws Exception {
        signIn("13900000062", "光谷一号", "ggyh");
        PushMsg msg = new PushMsg();
        msg.setId("n3");
        msg.setSubject("RP.PARK_APPLY.APPLY#8");
        // The body has no auditResult, so the row is expected to fall back to the identify value.
        msg.setBody("{\"title\":\"申请\",\"identify\":\"停车申请\",\"sendTime\":3000}");
        NoticeViewModel.saveNotice(msg);

        NoticeListActivity activity = start(NoticeListActivity.class);
        settle();
        ListView list = activity.findViewById(R.id.list_view);
        assertTrue(texts(list.getAdapter().getView(0, null, list)).contains("停车申请"));
    }
}
