/*
 * Starts the welcome screen afresh for each of the three choices on its last page. It checks that
 * first_in has been cleared and that the pager holds 3 pages. Then it taps the choice by its text
 * and expects the matching screen to be requested while the welcome screen finishes.
 */
package com.zenvivex.benefiter.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.zenvivex.benefiter.R;

import org.junit.Test;

/**
 * The three welcome pages; the last one offers a look around, sign-in and sign-up.
 */
public class WelcomeActivityTest extends LoginTestBase {

    @Test
    public void lastPageLeadsToEachChoice() {
        String[][] choices = {{"随便看看", SelectCommunityActivity.class.getName()},
                {"登录", SignInActivity.class.getName()}, {"注册", SignUpActivity.class.getName()}};
        for (String[] choice : choices) {
            WelcomeActivity activity = start(WelcomeActivity.class);
            // first_in reads as true when unset, so false shows the welcome screen stored it on
            // start.
            assertFalse(SPUtils.getInstance().getBoolean("first_in", true));
            ViewPager pager = activity.findViewById(R.id.view_pager);
            assertEquals(3, pager.getAdapter().getCount());
            // Index 2 is the last of the 3 pages. Settling lets it lay out, since tap only finds
            // views that are visible.
            pager.setCurrentItem(2);
            settle();
            tap(activity, choice[0]);

            Intent next = nextIntent();
            assertEquals(choice[1], next.getComponent().getClassName());
            assertTrue(activity.isFinishing());
            // Only the look-around choice carries fromJustLook set to true.
            if (choice[0].equals("随便看看")) assertTrue(next.getBooleanExtra("fromJustLook", false));
        }
    }
}
