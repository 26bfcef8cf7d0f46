package com.zenvivex.benefiter.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.zenvivex.benefiter.AppTestBase;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.model.IPInfo;


/**
 * The login area's tests: typing into fields and tapping buttons by their text, as a user does.
 */
abstract class LoginTestBase extends AppTestBase {

    /** The privacy policy as already agreed on an earlier start. */
    static void policyAgreed() {
        SPUtils.getInstance().put("allow_policy", true);
    }


    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Waits for the next activity the app starts. */
    Intent awaitIntent() {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = nextIntent()) != null);
        return next[0];
    }

    /** Waits for the next activity the app starts, which must be of this type, and starts it. */
    <T extends Activity> T awaitNext(Class<T> type) {
        Intent next = awaitIntent();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    void awaitToast(String text) {
        waitUntil(() -> text.equals(lastToast()));
    }

    /** Taps the community of this name in the community list. */
    static void pick(SelectCommunityActivity activity, String name) {
        ListView list = activity.findViewById(R.id.list_view);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(((IPInfo) list.getAdapter().getItem(i)).getName())) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        fail("the list has no " + name);
    }

    /** Taps the visible view showing exactly this text. */
    static void tap(Activity activity, String text) {
        find(activity, text).performClick();
    }

    /** Types into the field with this hint. */
    static void typeInto(Activity activity, String hint, String text) {
        ((EditText) find(activity, hint)).setText(text);
    }

    private static View find(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, view);
        return view;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || text.contentEquals(String.valueOf(((TextView) view).getHint())))) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
