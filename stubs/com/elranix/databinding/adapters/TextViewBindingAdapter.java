// Stand-in for com.elranix.databinding.adapters.TextViewBindingAdapter (an outside library no registry serves).
package com.elranix.databinding.adapters;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Binding adapters for text views.
 */
public class TextViewBindingAdapter {

    /**
     * Shows the time (milliseconds since 1970) in the pattern; no text for null.
     */
    public static void setTimeFormat(TextView view, Long time, String pattern) {
        view.setText(time == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time)));
    }
}
