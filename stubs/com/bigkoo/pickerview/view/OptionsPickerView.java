// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): the one- to three-level options picker.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * Up to three linked platform number pickers in a dialog, each item shown by its toString(). The
 * second level lists the items under the first level's choice, the third those under the second's.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final NumberPicker picker1;
    private final NumberPicker picker2;
    private final NumberPicker picker3;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String submitText) {
        super(context, submitText);
        this.listener = listener;
        picker1 = new NumberPicker(context);
        picker2 = new NumberPicker(context);
        picker3 = new NumberPicker(context);
        content.addView(picker1);
        content.addView(picker2);
        content.addView(picker3);
        picker1.setOnValueChangedListener((picker, oldValue, newValue) -> fillSecond());
        picker2.setOnValueChangedListener((picker, oldValue, newValue) -> fillThird());
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options2 = options2;
        this.options3 = options3;
        fill(picker1, options1);
        fillSecond();
    }

    public void setTitleText(String text) {
        title.setText(text);
    }

    private void fillSecond() {
        int index = picker1.getValue();
        fill(picker2, options2 != null && index < options2.size() ? options2.get(index) : null);
        fillThird();
    }

    private void fillThird() {
        int index1 = picker1.getValue();
        int index2 = picker2.getValue();
        fill(picker3, options3 != null && index1 < options3.size() && index2 < options3.get(index1).size()
                ? options3.get(index1).get(index2) : null);
    }

    /** Shows items in picker, or hides picker when items is null. An empty list shows one blank row. */
    private static void fill(NumberPicker picker, List<?> items) {
        picker.setVisibility(items == null ? View.GONE : View.VISIBLE);
        if (items == null) {
            return;
        }
        String[] texts = new String[Math.max(items.size(), 1)];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        picker.setValue(0);
    }

    @Override
    public void returnData() {
        listener.onOptionsSelect(picker1.getValue(),
                picker2.getVisibility() == View.VISIBLE ? picker2.getValue() : 0,
                picker3.getVisibility() == View.VISIBLE ? picker3.getValue() : 0, null);
    }
}
