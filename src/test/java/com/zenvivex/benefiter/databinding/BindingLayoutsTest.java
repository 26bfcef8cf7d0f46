/*
 * Walks every field of R.layout, turns each name into the tag layout/<name>_0 and asks both the
 * app's and com.zenvivex.base's DataBinderMapperImpl for it, skipping names that neither maps.
 * Each mapped layout is inflated through DataBindingUtil and must give a non-null binding whose
 * class name ends in BindingImpl. A floor on the count stops the loop from passing by skipping
 * everything.
 */
package com.zenvivex.benefiter.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.DataBinderMapperImpl;
import com.zenvivex.benefiter.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every layout the binding mappers name inflates through DataBindingUtil into its binding class:
 * its Impl finds each view it takes by tag or id, of the type it casts to.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // The theme is set before the inflater is taken from the activity, so layouts resolve
        // their theme attributes against R.style.AppTheme.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        DataBinderMapperImpl app = new DataBinderMapperImpl();
        com.zenvivex.base.DataBinderMapperImpl base = new com.zenvivex.base.DataBinderMapperImpl();
        List<String> inflated = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            String tag = "layout/" + field.getName() + "_0";
            // getLayoutId gives 0 for a tag a mapper does not know; a field named x is looked up
            // as layout/x_0.
            if (app.getLayoutId(tag) == 0 && base.getLayoutId(tag) == 0) continue;
            // The static field's int is the layout resource id. With attachToParent false, the
            // shared parent only supplies layout params and never keeps the views.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), parent, false);
            assertNotNull(field.getName(), binding);
            assertTrue(field.getName(), binding.getClass().getSimpleName().endsWith("BindingImpl"));
            inflated.add(field.getName());
        }
        // If the tag format stopped matching, every layout would be skipped; the floor of 160
        // turns that into a failure.
        assertTrue("only " + inflated.size() + " layouts", inflated.size() >= 160);
    }
}
