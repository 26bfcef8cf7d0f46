// Stand-in for com.elranix.databinding.adapters.ViewBindingAdapter (an outside library no registry serves).
package com.elranix.databinding.adapters;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding adapters for any view: click listener, visibility, margins.
 */
public class ViewBindingAdapter {

    /**
     * Sets the click listener. With an interval (milliseconds), a click that comes sooner than
     * that after the last one passed is dropped; with null every click passes.
     */
    public static void onClick(View view, View.OnClickListener listener, Long interval) {
        if (interval == null || listener == null) {
            view.setOnClickListener(listener);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long last = -1;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                if (last < 0 || now - last >= interval) {
                    last = now;
                    listener.onClick(v);
                }
            }
        });
    }

    /**
     * VISIBLE when true, GONE when false.
     */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the margins (pixels) that are not null; the others stay as they are.
     */
    public static void setLayoutMargin(View view, Float left, Float top, Float right, Float bottom) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (left != null) params.leftMargin = Math.round(left);
        if (top != null) params.topMargin = Math.round(top);
        if (right != null) params.rightMargin = Math.round(right);
        if (bottom != null) params.bottomMargin = Math.round(bottom);
        view.setLayoutParams(params);
    }
}
