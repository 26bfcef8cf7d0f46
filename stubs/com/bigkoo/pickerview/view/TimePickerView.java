// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): the date and time picker.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Platform date and time pickers in a dialog. The type flags (year, month, day, hour, minute,
 * second) choose which fields the user sets; the others, and the seconds, keep the value of the
 * date given to setDate (now by default).
 */
public class TimePickerView extends BasePickerView {

    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar date = Calendar.getInstance();
    private final DatePicker datePicker;
    private final TimePicker timePicker;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar startDate, Calendar endDate) {
        super(context, "确定");
        this.listener = listener;
        this.type = type;
        content.setOrientation(LinearLayout.VERTICAL);
        datePicker = new DatePicker(context);
        if (startDate != null) {
            datePicker.setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            datePicker.setMaxDate(endDate.getTimeInMillis());
        }
        datePicker.setVisibility(type[0] || type[1] || type[2] ? View.VISIBLE : View.GONE);
        content.addView(datePicker);
        timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        timePicker.setVisibility(type[3] || type[4] ? View.VISIBLE : View.GONE);
        content.addView(timePicker);
    }

    public void setDate(Calendar date) {
        this.date.setTimeInMillis(date.getTimeInMillis());
        datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        timePicker.setHour(date.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(date.get(Calendar.MINUTE));
    }

    @Override
    public void returnData() {
        Calendar chosen = (Calendar) date.clone();
        if (type[0]) {
            chosen.set(Calendar.YEAR, datePicker.getYear());
        }
        if (type[1]) {
            chosen.set(Calendar.MONTH, datePicker.getMonth());
        }
        if (type[2]) {
            chosen.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
        }
        if (type[3]) {
            chosen.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
        }
        if (type[4]) {
            chosen.set(Calendar.MINUTE, timePicker.getMinute());
        }
        listener.onTimeSelect(chosen.getTime(), null);
    }
}
