package com.zenvivex.benefiter.view.notice;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvivex.benefiter.AppTestBase;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.vote.view.VoteDetailActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.Messages;
import standin.Users;

/**
 * J20: a vote message of the community list opens the vote while it can be answered, else says
 * why not.
 */
public class NoticeListComActivityTest extends AppTestBase {

    @Test
    public void voteMessageOpensTheVoteOrSaysItIsAnswered() {
        Users.User user = signIn("13900000051", "光谷一号", "ggyh");
        Messages messages = server.area(Messages.class);
        messages.addType("ps", "10", "评议调查");
        messages.send(user, "PS.VOTE.NEW", "10", "评议调查", "第一次调查", "33");
        messages.send(user, "PS.VOTE.NEW", "10", "评议调查", "第二次调查", "34");
        // The vote topics, as the vote area's server answers for this user.
        Map<String, String> status = new HashMap<>();
        status.put("33", "2");
        status.put("34", "1");
        server.on("GET", "ps/exter/home/life/app/topic/{topicId}", r -> Map.of("status", status.get(r.path("topicId"))));

        NoticeListComActivity activity = start(NoticeListComActivity.class);
        settle();
        ListView list = activity.findViewById(R.id.list);
        assertEquals(2, NoticeListRpActivityTest.titles(list).size());

        NoticeListRpActivityTest.row(list, 0).findViewById(R.id.main).performClick();
        settle();
        Intent intent = nextIntent();
        assertEquals(VoteDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("34", intent.getStringExtra("id"));

        NoticeListRpActivityTest.row(list, 1).findViewById(R.id.main).performClick();
        settle();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("您已完成该调查\n请勿重复填写", dialog.getContentView().getText().toString());
        assertEquals(null, nextIntent());
    }
}
