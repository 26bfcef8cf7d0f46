/*
 * Checks the community message list against vote topics held by the server. Two vote messages
 * point at two topics, and the user has already answered one of them. Tapping the row of the open
 * topic starts VoteDetailActivity with that topic's id. Tapping the answered one shows a
 * MaterialDialog and starts nothing.
 */
package com.zenvivex.benefiter.view.notice;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvivex.benefiter.AppTestBase;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.vote.view.VoteDetailActivity;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.Messages;
import standin.Users;
import standin.Votes;

/**
 * A vote message of the community list opens the vote while it can be answered, else says
 * why not.
 */
public class NoticeListComActivityTest extends AppTestBase {

    @Test
    public void voteMessageOpensTheVoteOrSaysItIsAnswered() {
        Users.User user = signIn("13900000051", "光谷一号", "ggyh");
        Messages messages = server.area(Messages.class);
        // Both messages below use type code "10", registered here under the "ps" group.
        messages.addType("ps", "10", "评议调查");
        Votes votes = server.area(Votes.class);
        Votes.Topic answered = votes.addTopic("光谷一号", "第一次调查", "", Collections.emptyList());
        Votes.Topic open = votes.addTopic("光谷一号", "第二次调查", "", Collections.emptyList());
        // Only the first topic is answered, so only the second may still be opened.
        votes.answer(answered, user, Collections.emptyMap());
        messages.send(user, "PS.VOTE.NEW", "10", "评议调查", "第一次调查", answered.id);
        // The last argument links each message to its topic; this message is sent second and is
        // expected as row 0.
        messages.send(user, "PS.VOTE.NEW", "10", "评议调查", "第二次调查", open.id);

        NoticeListComActivity activity = start(NoticeListComActivity.class);
        settle();
        ListView list = activity.findViewById(R.id.list);
        assertEquals(2, NoticeListRpActivityTest.titles(list).size());

        // Taps go to the row's R.id.main view rather than to the row itself.
        NoticeListRpActivityTest.row(list, 0).findViewById(R.id.main).performClick();
        settle();
        Intent intent = nextIntent();
        assertEquals(VoteDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(open.id, intent.getStringExtra("id"));

        NoticeListRpActivityTest.row(list, 1).findViewById(R.id.main).performClick();
        settle();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("您已完成该调查\n请勿重复填写", dialog.getContentView().getText().toString());
        // No pending intent after the dialog shows that the answered vote was not opened.
        assertEquals(null, nextIntent());
    }
}
