package com.zenvivex.benefiter.doorway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.control.ImageGridView;
import com.zenvivex.benefiter.view.repair.ApplyTestBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/**
 * What the doorway services' tests share: opening a home icon's route, the lists of a screen or of
 * a tab page, searching, the phone dialog's call, and adding photos to an image grid.
 */
public abstract class DoorwayTestBase extends ApplyTestBase {

    /** The screen of a home icon's route, started as the icon starts it, with its first answers. */
    protected <T extends Activity> T open(String route, Class<T> type) {
        ARouter.getInstance().build(route).navigation();
        T activity = startNext(type);
        settle();
        return activity;
    }

    /** Every visible text of the screen, joined. */
    protected static String page(Activity activity) {
        return String.join(" ", texts(activity.getWindow().getDecorView()));
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T binding(Activity activity) {
        return (T) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Taps the option view, picks the option with this label and confirms: the options offered. */
    protected static List<String> choose(View view, String label) {
        view.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker wheel = findPicker(picker.getWindow().getDecorView());
        List<String> options = Arrays.asList(wheel.getDisplayedValues());
        wheel.setValue(options.indexOf(label));
        ((BasePickerView) picker).returnData();
        picker.dismiss();
        return options;
    }

    private static NumberPicker findPicker(View view) {
        if (view instanceof NumberPicker) return (NumberPicker) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = findPicker(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the date view and picks the day in its picker. */
    protected static void pickDate(View view, int year, int month, int day) {
        view.performClick();
        TimePickerView picker = (TimePickerView) ShadowDialog.getLatestDialog();
        Calendar date = Calendar.getInstance();
        date.set(year, month - 1, day);
        picker.setDate(date);
        picker.returnData();
        picker.dismiss();
    }

    /** The screen's view, or its tab page at this index when the screen has pages. */
    protected static View pageView(Activity activity, int page) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        return pager == null ? activity.getWindow().getDecorView() : ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView();
    }

    /** The list of the screen, or of its tab page at this index. */
    protected static ListView list(Activity activity, int page) {
        return pageView(activity, page).findViewById(R.id.xlist);
    }

    /** The visible texts of each data row, joined. */
    protected static List<String> rowTexts(ListView list) {
        List<String> out = new ArrayList<>();
        int headers = list.getHeaderViewsCount();
        for (int i = headers; i < list.getAdapter().getCount() - list.getFooterViewsCount(); i++) {
            out.add(String.join(" ", texts(list.getAdapter().getView(i, null, list))));
        }
        return out;
    }

    protected static void clickItem(ListView list, int row) {
        int position = row + list.getHeaderViewsCount();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** Types the keyword into the search box under the root and presses the keyboard's search. */
    protected void search(View root, String keyword) {
        EditText box = root.findViewById(R.id.search);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    /** Presses 呼叫 in the phone dialog the screen shows: the dialer's intent. */
    protected Intent dial(FragmentActivity activity) {
        settle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("phone");
        assertNotNull("no phone dialog", dialog);
        dialog.getDialog().findViewById(R.id.call).performClick();
        Intent intent = nextIntent();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        return intent;
    }

    /** Types into the empty field showing this hint. */
    protected static void type(Activity activity, String hint, String text) {
        TextView field = withHint(activity.getWindow().getDecorView(), hint);
        assertNotNull("no field shows " + hint, field);
        field.setText(text);
    }

    private static TextView withHint(View view, String hint) {
        if (view instanceof TextView && hint.equals(String.valueOf(((TextView) view).getHint()))) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the check box showing this text. */
    protected static void check(Activity activity, String text) {
        View box = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no check box shows " + text, box);
        box.performClick();
    }

    /** Adds the image files through the grid's add cell and the picker. */
    protected void addPhotos(Activity activity, ImageGridView grid, String... paths) {
        int before = grid.getImageList().size();
        grid.getAdapter().getView(grid.getAdapter().getCount() - 1, null, (ViewGroup) grid).performClick();
        pick(activity, paths);
        waitUntil(() -> grid.getImageList().size() == before + paths.length);
    }
}
