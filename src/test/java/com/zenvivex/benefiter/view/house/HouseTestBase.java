package com.zenvivex.benefiter.view.house;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zenvivex.benefiter.AppTestBase;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import standin.Houses;
import standin.Users;

/**
 * A resident signed in to a community with a few houses, and helpers to read list rows and
 * dialogs.
 */
public abstract class HouseTestBase extends AppTestBase {

    static final String COMMUNITY = "光谷小区";
    static final String TEL = "13800000001";
    static final String ID_CARD = "420101199003077611";

    protected Users.User user;
    protected Houses.House h201;
    protected Houses.House h202;
    protected Houses.House h301;

    @Before
    public void addHouses() {
        user = signIn(TEL, COMMUNITY, "gg");
        h201 = server.houses.addHouse(COMMUNITY, "1栋", "1", "2", "201");
        h202 = server.houses.addHouse(COMMUNITY, "1栋", "1", "2", "202");
        h301 = server.houses.addHouse(COMMUNITY, "2栋", "2", "3", "301");
    }

    /** The next activity the app starts, once it has, which must be of this type, started in turn. */
    <T extends Activity> T startWhenStarted(Class<T> type) {
        Intent[] next = {null};
        waitUntil(() -> (next[0] = nextIntent()) != null);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return start(type, next[0]);
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** The first view of that type under root, depth first. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row view of the list's adapter at that position, freshly bound. */
    static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /** The texts of every row of the list. */
    static List<String> rows(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) out.addAll(texts(row(list, i)));
        return out;
    }

    /** The texts of the latest dialog shown. */
    static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return texts(dialog.getWindow().getDecorView());
    }

    /** Clicks the view showing exactly this text in the latest dialog, once it shows. */
    void clickInDialog(String text) {
        click(() -> ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /**
     * Clicks the view under root showing exactly this text, once it shows, or the row holding it
     * when the text itself takes no clicks.
     */
    void click(Supplier<View> root, String text) {
        View[] found = {null};
        waitUntil(() -> (found[0] = withText(root.get(), text)) != null);
        View view = found[0];
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /**
     * Opens an options picker with open (again until its data has loaded), turns its wheels to
     * these positions and confirms.
     */
    void pick(Runnable open, int... positions) {
        waitUntil(() -> {
            open.run();
            return ShadowDialog.getLatestDialog() instanceof OptionsPickerView && ShadowDialog.getLatestDialog().isShowing();
        });
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(root, NumberPicker.class, wheels);
        for (int i = 0; i < positions.length; i++) wheels.get(i).setValue(positions[i]);
        clickInDialog("确定");
    }

    private static <T extends View> void collect(View root, Class<T> type, List<T> out) {
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) collect(((ViewGroup) root).getChildAt(i), type, out);
        }
    }

    static View withText(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
