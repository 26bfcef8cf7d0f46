// Stand-in for MarqueeView (com.gongwen.marqueen, not served by any registry): a vertically flipping text marquee.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.gongwen.marqueen.util.OnItemClickListener;

/**
 * Shows the factory's items one at a time, flipping to the next every few seconds once
 * startFlipping is called. A click on an item reports it to the item click listener.
 */
public class SimpleMarqueeView<E> extends ViewFlipper {

    private OnItemClickListener<TextView, E> onItemClickListener;

    public SimpleMarqueeView(Context context) {
        this(context, null);
    }

    public SimpleMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    public void setMarqueeFactory(SimpleMF<E> factory) {
        removeAllViews();
        for (int i = 0; i < factory.views.size(); i++) {
            TextView view = factory.views.get(i);
            E item = factory.data.get(i);
            int position = i;
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, item, position);
                }
            });
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setOnItemClickListener(OnItemClickListener<TextView, E> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
