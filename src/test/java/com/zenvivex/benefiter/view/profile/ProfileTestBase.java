package com.zenvivex.benefiter.view.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.login.SignInActivity;
import com.zenvivex.benefiter.view.main.MainActivity;
import com.zenvivex.benefiter.view.repair.ApplyTestBase;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The profile tests: a signed-in resident on the Profile tab, and typing into fields found by
 * their hint.
 */
abstract class ProfileTestBase extends ApplyTestBase {

    /** The home screen, switched to its Profile tab. */
    MainActivity profileTab() {
        MainActivity main = start(MainActivity.class);
        main.switchIndex(1);
        settle();
        return main;
    }

    /**
     * The sign-in screen the app opened (its next activity), where the user signs in again; true
     * when that leads home.
     */
    boolean signInAgain(String tel, String pwd) {
        Intent intent = nextIntent();
        assertEquals(SignInActivity.class.getName(), intent.getComponent().getClassName());
        SPUtils.getInstance().put("allow_policy", true);
        SignInActivity signIn = start(SignInActivity.class, intent);
        ((EditText) signIn.findViewById(R.id.edt_name)).setText(tel);
        ((EditText) signIn.findViewById(R.id.edt_pwd)).setText(pwd);
        signIn.findViewById(R.id.btn_login).performClick();
        settle();
        Intent next = nextIntent();
        return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
    }

    /** Whether a toast with this text was shown (the home tab's own calls may toast after it). */
    boolean toasted(String text) {
        lastToast();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (toast.getView() != null && text.equals(String.join("", texts(toast.getView())))) return true;
        }
        return ShadowToast.showedToast(text);
    }

    /** The first view of this type under root. */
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

    /** Types into the visible field with this hint. */
    static void type(Activity activity, String hint, String text) {
        type(activity.getWindow().getDecorView(), hint, text);
    }

    /** Types into the visible field with this hint under root. */
    static void type(View root, String hint, String text) {
        EditText field = byHint(root, hint);
        assertNotNull("no field hints " + hint, field);
        field.setText(text);
    }

    private static EditText byHint(View view, String hint) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof EditText && hint.equals(String.valueOf(((TextView) view).getHint()))) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = byHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }
}
