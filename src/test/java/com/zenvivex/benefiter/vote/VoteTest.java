/*
 * Tests the community survey screens. Each test signs in, seeds topics in the server's vote area,
 * and opens the list by route or a detail by topic id. The tests check which topics the list shows
 * and how its state filter narrows them. They also check the order of the detail's required-answer
 * checks and the answers stored per question position. Finally, an answered topic opens read-only,
 * while a detail started with no id closes itself.
 */
package com.zenvivex.benefiter.vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvivex.benefiter.CivicTestBase;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.vote.view.VoteDetailActivity;
import com.zenvivex.benefiter.vote.view.VoteListActivity;
import com.zenvivex.benefiter.widget.XListView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import standin.Users;
import standin.Votes;

/**
 * The surveys of the resident's community, from the home icon 众评众议, and answering one.
 */
public class VoteTest extends CivicTestBase {

    private Votes votes;
    private Users.User user;

    /**
     * Adds a topic to the signed-in community with an HTML description built from the title. The
     * questions keep the given order, which fixes their stored answer keys.
     */
    private Votes.Topic topic(String title, Votes.Question... questions) {
        return votes.addTopic("光谷花园", title, "<p>" + title + "说明</p>", Arrays.asList(questions));
    }

    private VoteListActivity openList() {
        ARouter.getInstance().build("/COM/HXCT/VOTE").navigation();
        return startNext(VoteListActivity.class);
    }

    /**
     * Every test calls this first, so votes is null until then.
     */
    private void signedIn() {
        user = signIn("13800000001", "光谷花园", "ggh");
        votes = server.area(Votes.class);
    }

    @Test
    public void listFiltersByStateAndExpiredTopicsDoNotOpen() {
        signedIn();
        // Seeds an open topic, a closed topic and a topic from another community; the last must
        // not be listed.
        topic("电梯加装意见", new Votes.Question("1", "是否同意", true, Arrays.asList("同意", "反对"), 0));
        topic("停车收费调查").open = false;
        votes.addTopic("别的小区", "别处的调查", "", Collections.emptyList());
        VoteListActivity list = openList();
        settle();
        XListView rows = list.findViewById(R.id.xlist);
        String shown = rows(rows);
        assertTrue(shown, shown.contains("电梯加装意见") && shown.contains("待填写"));
        assertTrue(shown, shown.contains("停车收费调查") && shown.contains("未填写"));
        assertFalse(shown, shown.contains("别处的调查"));

        // A closed topic shows the expired dialog and starts nothing.
        tapRow(rows, "停车收费调查");
        confirm("该评议调查已失效");
        assertNull(nextIntent());

        // The filter button reads 全部 until a state is picked, then shows that state.
        tap(list, "全部");
        pick("待填写");
        settle();
        shown = rows(rows);
        assertTrue(shown, shown.contains("电梯加装意见"));
        assertFalse(shown, shown.contains("停车收费调查"));
        assertEquals("待填写", view(list, "待填写").getText().toString());
    }

    @Test
    public void answersAreCheckedStoredAndTheTopicShowsFilled() {
        signedIn();
        // Questions 1 and 4 are marked required, so submit names them in turn, while 2 and 3 may
        // be left blank.
        Votes.Topic t = topic("小区绿化满意度",
                new Votes.Question("1", "绿化是否满意", true, Arrays.asList("满意", "一般", "不满意"), 0),
                new Votes.Question("2", "希望增加", false, Arrays.asList("花坛", "树木"), 0),
                new Votes.Question("3", "总体评分", false, Arrays.asList("差", "", "", "", "好"), 0),
                new Votes.Question("4", "其他建议", true, null, 50));
        VoteListActivity list = openList();
        settle();
        tapRow(list.findViewById(R.id.xlist), "小区绿化满意度");
        VoteDetailActivity detail = startNext(VoteDetailActivity.class);
        settle();
        assertEquals("小区绿化满意度", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertTrue(screen(detail).contains("其他建议（限制50字）"));

        tap(detail, "提交");
        assertEquals("请回答第1题", lastToast());
        // 一般 is the second option, so its answer is stored as "1", the option's zero-based
        // position.
        RadioButton content = view(detail, "一般");
        content.setChecked(true);
        tap(detail, "提交");
        assertEquals("请回答第4题", lastToast());
        // The text box is found by id inside the row that holds the question's label.
        EditText advice = ((View) view(detail, "其他建议（限制50字）").getParent()).findViewById(R.id.text);
        advice.setText("多种些树");
        tap(detail, "提交");
        settle();
        confirm("感谢您的参与\n您的反馈是我们前进的动力！");
        assertTrue(detail.isFinishing());

        // Answers are keyed by the question's zero-based position: "0" is the first question and
        // "3" the fourth. The skipped second question gets no key at all.
        Map<String, List<String>> stored = votes.answers(t, user);
        assertEquals(Arrays.asList("1"), stored.get("0"));
        assertEquals(Arrays.asList("多种些树"), stored.get("3"));
        assertFalse(stored.containsKey("1"));
        settle();
        // After the detail finishes, the list refreshes and marks the topic as filled.
        assertTrue(rows(list.findViewById(R.id.xlist)).contains("已填写"));
    }

    @Test
    public void aFilledTopicIsShownReadOnlyAndAMissingIdCloses() {
        signedIn();
        Votes.Topic t = topic("物业服务评价",
                new Votes.Question("1", "服务态度", true, Arrays.asList("好", "差"), 0),
                new Votes.Question("4", "意见", false, null, 100));
        // Seeds the answers under the same keys. Option "1" of the first question is 差, which
        // should show checked.
        votes.answer(t, user, Map.of("0", List.of("1"), "1", List.of("保洁要加强")));
        VoteDetailActivity.open(t.id);
        VoteDetailActivity detail = startNext(VoteDetailActivity.class);
        settle();
        // The submit button is hidden and every control disabled once answers exist.
        assertEquals(View.GONE, detail.findViewById(R.id.commit).getVisibility());
        RadioButton bad = view(detail, "差");
        assertTrue(bad.isChecked());
        assertFalse(bad.isEnabled());
        EditText opinion = view(detail, "保洁要加强");
        assertFalse(opinion.isEnabled());

        // Started with no topic id, the detail toasts and finishes at once.
        VoteDetailActivity none = start(VoteDetailActivity.class);
        assertEquals("缺少参数", lastToast());
        assertTrue(none.isFinishing());
    }
}
