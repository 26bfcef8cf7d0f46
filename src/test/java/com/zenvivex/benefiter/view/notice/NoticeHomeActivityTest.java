/*
 * Seeds four messages for a signed-in user, one of them already read, and opens the message centre
 * through HomeFragment.toNoticeList. It then reads the unread count placed right after each
 * section label, and checks which list activity each of the centre's two goto methods starts.
 */
package com.zenvivex.benefiter.view.notice;

import static org.junit.Assert.assertEquals;

import com.zenvivex.benefiter.AppTestBase;
import com.zenvivex.benefiter.view.main.HomeFragment;
import com.zenvivex.benefiter.view.main.MainActivity;

import java.util.List;

import org.junit.Test;

import standin.Messages;
import standin.Users;

/**
 * The message centre, opened from the home bell, counts the unread messages of each side and
 * opens their lists.
 */
public class NoticeHomeActivityTest extends AppTestBase {

    @Test
    public void bellOpensTheCentreWithBothUnreadCounts() {
        Users.User user = signIn("13900000031", "光谷一号", "ggyh");
        Messages messages = server.area(Messages.class);
        // The three "RP." messages land under 业务通知 and the "PS." one under 社区消息; with one RP
        // message read, the counts are 2 and 1.
        messages.send(user, "RP.RP_PAY.HouseDues", "1", "物业费待缴", "请缴纳物业费", "7");
        messages.send(user, "RP.PARK_APPLY.APPLY", "2", "停车申请", "已通过", "5");
        // Setting status to true marks this message as read, which keeps it out of the count of 2.
        messages.send(user, "RP.PARK_APPLY.APPLY", "2", "停车申请", "已通过", "6").status = true;
        messages.send(user, "PS.VOTE.NEW", "10", "评议调查", "新的评议调查", "33");

        MainActivity main = start(MainActivity.class);
        ((HomeFragment) main.getSupportFragmentManager().findFragmentByTag("TAG_HOME")).toNoticeList();
        NoticeHomeActivity centre = startNext(NoticeHomeActivity.class);
        settle();
        List<String> texts = texts(centre.getWindow().getDecorView());
        // Each count is the text that follows its label in view order.
        assertEquals("1", texts.get(texts.indexOf("社区消息") + 1));
        assertEquals("2", texts.get(texts.indexOf("业务通知") + 1));

        centre.gotoRp();
        // gotoRp opens the RP list and gotoCom the community list; each intent is read straight
        // after the call.
        assertEquals(NoticeListRpActivity.class.getName(), nextIntent().getComponent().getClassName());
        centre.gotoCom();
        assertEquals(NoticeListComActivity.class.getName(), nextIntent().getComponent().getClassName());
    }
}
