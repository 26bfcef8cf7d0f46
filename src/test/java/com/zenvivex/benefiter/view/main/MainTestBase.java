package com.zenvivex.benefiter.view.main;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.benefiter.CivicTestBase;
import com.zenvivex.benefiter.model.IconMoreInfo;

import standin.Users;

/**
 * Helpers of the tests of the main screen, home page, service icons and web screens: a resident
 * with a house, the home fragment, icons of a grid and the screens the app starts.
 */
public abstract class MainTestBase extends CivicTestBase {

    static final String COMMUNITY = "光谷小区";
    static final String TEL = "13800000001";

    /** A signed-in resident with a linked house, so that no house prompt opens. */
    Users.User resident() {
        Users.User user = signIn(TEL, COMMUNITY, "gg");
        server.houses.associate(user, server.houses.addPerson("张三", "420101199003077611", TEL),
                server.houses.addHouse(COMMUNITY, "1栋", "1", "2", "201"), "1");
        return user;
    }

    static HomeFragment home(MainActivity main) {
        return (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("TAG_HOME");
    }

    /** The position of the icon with this title in the grid. */
    static int position(AbsListView grid, String title) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (title.equals(((IconMoreInfo) grid.getAdapter().getItem(i)).getTitle())) return i;
        }
        throw new AssertionError("no icon " + title);
    }

    /** The icon of the grid with this title, bound. */
    static View icon(AbsListView grid, String title) {
        View row = grid.getAdapter().getView(position(grid, title), null, grid);
        DataBindingUtil.getBinding(row).executePendingBindings();
        return row;
    }

    /** Taps the icon of the grid with this title. */
    static void tapIcon(AbsListView grid, String title) {
        grid.performItemClick(icon(grid, title), position(grid, title), 0);
    }

    /** The activity the app starts next, once it has. */
    Intent awaitIntent() {
        Intent[] next = {null};
        waitUntil(() -> (next[0] = nextIntent()) != null);
        return next[0];
    }

    /** The next activity the app starts, once it has, which must be of this type. */
    Intent awaitStart(Class<? extends Activity> type) {
        Intent next = awaitIntent();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The next activity the app starts, of this type, started in turn. */
    <T extends Activity> T startWhenStarted(Class<T> type) {
        return start(type, awaitStart(type));
    }
}
