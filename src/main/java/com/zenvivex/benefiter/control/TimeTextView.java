/*
 * A date field. A tap hides the keyboard and opens a year-month-day picker bounded by setRange,
 * then stores the choice as a yyyy-MM-dd string in time and shows it. The same value is exposed to
 * two-way data binding through the db_time attribute, with bindingListener told of each change. It
 * is also passed to callback together with the view's tag.
 */
package com.zenvivex.benefiter.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.benefiter.utils.Fast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeTextView extends ArrowTextView {

    public TimeTextView(Context context) {
        super(context);
        init(context, null);
    }

    public TimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Both stay null until setRange sets them, and the picker receives whichever bounds are set.
     */
    Calendar rangeStart, rangeEnd;

    String time = "";

    private void init(Context context, AttributeSet attrs){
        setOnClickListener(v -> {
            if (context instanceof AppCompatActivity)
                KeyboardUtils.hideSoftInput((AppCompatActivity) context);
            // The type flags show only the year, month and day columns, which matches the
            // yyyy-MM-dd string stored on selection.
            TimePickerBuilder builder = new TimePickerBuilder(context, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    time = TimeUtils.date2String(date, format);
                    setText(time);
                    if (bindingListener != null)
                        bindingListener.onChange();
                    // The tag is passed as a String, so one callback can tell several date fields
                    // apart.
                    if (callback != null)
                        callback.onTimeSelect(time, (String) getTag());
                }
            })
                    .setType(new boolean[]{true, true, true,false,false,false});
            builder.setRangDate(rangeStart, rangeEnd);
            // When the context is an AppCompatActivity, the picker is attached to that activity's
            // content view.
            if (context instanceof AppCompatActivity){
                Window window = ((AppCompatActivity) context).getWindow();
                builder.setDecorView((ViewGroup) window.getDecorView().findViewById(android.R.id.content));
            }
            builder.build().show();
        });
    }

    public void setTime(String time){
        // An equal value returns before onChange, so a value pushed in by binding is not echoed
        // back to it. A null value changes nothing and keeps the current time.
        if (this.time.equals(time))
            return;
        if (time != null){
            this.time = time;
            setText(time);
            if (bindingListener != null)
                bindingListener.onChange();
        }

    }

    /**
     * Resets time to the empty string, which getTime then returns, and tells binding about the
     * change.
     */
    public void clear(){
        time = "";
        setText("");
        if (bindingListener != null)
            bindingListener.onChange();
    }

    public String getTime(){
        return time;
    }

    /**
     * 设置时间选择范围
     * @param start
     * @param end
     */
    public void setRange(String start, String end){
        // An empty bound leaves any earlier value in place. A non-empty bound is parsed with the
        // same yyyy-MM-dd pattern used for display.
        if (!Fast.empty(start)){
            rangeStart = Calendar.getInstance();
            rangeStart.setTime(TimeUtils.string2Date(start, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())));
        }
        if (!Fast.empty(end)){
            rangeEnd = Calendar.getInstance();
            rangeEnd.setTime(TimeUtils.string2Date(end, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())));
        }
    }

    @BindingAdapter("db_time")
    public static void setBindingValue(TimeTextView view, String time){
        view.setTime(time);
    }

    @InverseBindingAdapter(attribute = "db_time")
    public static String getBindingValue(TimeTextView view){
        return view.getTime();
    }

    InverseBindingListener bindingListener;

    @BindingAdapter("db_timeAttrChanged")
    public static void onBindListener(TimeTextView view, InverseBindingListener listener){
        view.bindingListener = listener;
        // Calls onChange right away so binding reads the current time as soon as the listener is
        // attached.
        view.bindingListener.onChange();
    }

    public interface TimeSelectCallback{
        void onTimeSelect(String time, String tag);
    }

    TimeSelectCallback callback;

    public void setCallback(TimeSelectCallback callback) {
        this.callback = callback;
    }
}
