package com.zenvivex.benefiter;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.robolectric.shadows.ShadowDialog;

/**
 * Helpers of the tests of votes, the secretary's mailbox and micro-wishes: the user's taps on list
 * rows, dialogs and views found by their text or hint.
 */
public abstract class CivicTestBase extends AppTestBase {

    /** Picks the item with this text in the list dialog on screen. */
    protected static void pick(String text) {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        int position = dialog.getItems().indexOf(text);
        assertTrue(text + " not offered", position >= 0);
        dialog.onItemSelected(dialog, new View(dialog.getContext()), position, text, false);
    }

    /** Confirms the dialog on screen, after checking its message. */
    protected static void confirm(String message) {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getView()).contains(message));
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
    }

    /** Taps the row of the list that shows this text. */
    protected static void tapRow(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (texts(row).contains(text)) {
                list.performItemClick(row, i, list.getAdapter().getItemId(i));
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The texts of every row of the list. */
    protected static String rows(ListView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.append(texts(list.getAdapter().getView(i, null, list))).append('\n');
        }
        return out.toString();
    }

    /** The visible view showing this text or hint. */
    @SuppressWarnings("unchecked")
    protected static <T extends TextView> T view(View root, String textOrHint) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView) {
            TextView t = (TextView) root;
            if (textOrHint.equals(String.valueOf(t.getText())) || textOrHint.equals(String.valueOf(t.getHint()))) return (T) t;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = view(((ViewGroup) root).getChildAt(i), textOrHint);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static <T extends TextView> T view(Activity activity, String textOrHint) {
        T found = view(activity.getWindow().getDecorView(), textOrHint);
        if (found == null) throw new AssertionError("nothing shows " + textOrHint);
        return found;
    }

    protected static void tap(Activity activity, String textOrHint) {
        view(activity, textOrHint).performClick();
    }

    /** The first view of this type under root. */
    protected static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static String screen(Activity activity) {
        return texts(activity.getWindow().getDecorView()).toString();
    }
}
