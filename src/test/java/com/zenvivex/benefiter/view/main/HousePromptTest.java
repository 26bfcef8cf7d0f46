/*
 * Runs the house-link prompt and the denial screen for a signed-in user with no house, and checks
 * that each one leads to AssociatedHouseActivity and then finishes itself.
 */
package com.zenvivex.benefiter.view.main;

import static org.junit.Assert.assertTrue;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.base.ApplyDenialActivity;
import com.zenvivex.benefiter.view.house.AssociatedHouseActivity;

import org.junit.Test;

/**
 * The prompt to link a house when the resident has none here, the denial of a service
 * that needs one.
 */
public class HousePromptTest extends MainTestBase {

    @Test
    public void promptLeadsToLinkingAHouseOrCloses() {
        signIn(TEL, COMMUNITY, "gg");
        start(MainActivity.class);
        // startWhenStarted runs the prompt from main's intent, so its buttons can be tapped.
        DialogConnectActivity prompt = startWhenStarted(DialogConnectActivity.class);
        assertTrue(screen(prompt).contains("您在当前小区暂无关联房屋，是否去关联房屋？"));
        tap(prompt, "去关联");
        awaitStart(AssociatedHouseActivity.class);
        assertTrue(prompt.isFinishing());

        // A second prompt is started directly, without main, to check that cancelling just
        // finishes it.
        DialogConnectActivity again = start(DialogConnectActivity.class);
        tap(again, "取消");
        assertTrue(again.isFinishing());
    }

    @Test
    public void deniedServiceLeadsToLinkingAHouse() {
        signIn(TEL, COMMUNITY, "gg");
        MainActivity main = start(MainActivity.class);
        awaitStart(DialogConnectActivity.class);
        // This icon needs a house, so for this user it starts the denial screen.
        tapIcon(home(main).getView().findViewById(R.id.recycle_list_my), "生活缴费");
        ApplyDenialActivity denial = startWhenStarted(ApplyDenialActivity.class);
        assertTrue(screen(denial).contains("生活缴费"));
        assertTrue(screen(denial).contains("该功能需要关联房屋后才能使用"));
        tap(denial, "去关联房屋");
        awaitStart(AssociatedHouseActivity.class);
        assertTrue(denial.isFinishing());
    }
}
