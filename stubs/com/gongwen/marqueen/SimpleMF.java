// Stand-in for MarqueeView (com.gongwen.marqueen, not served by any registry): the factory of one-line text items.
package com.gongwen.marqueen;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes one single-line TextView per data item, showing the item's toString().
 */
public class SimpleMF<E> {

    private final Context context;
    final List<E> data = new ArrayList<>();
    final List<TextView> views = new ArrayList<>();

    public SimpleMF(Context context) {
        this.context = context;
    }

    public void setData(List<E> data) {
        this.data.clear();
        this.data.addAll(data);
        views.clear();
        for (E item : data) {
            TextView view = new TextView(context);
            view.setText(String.valueOf(item));
            view.setSingleLine();
            view.setEllipsize(TextUtils.TruncateAt.END);
            view.setGravity(Gravity.CENTER_VERTICAL);
            views.add(view);
        }
    }
}
