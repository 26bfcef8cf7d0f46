// Stand-in for MarqueeView (com.gongwen.marqueen, not served by any registry): the marquee's click callback.
package com.gongwen.marqueen.util;

import android.view.View;

/**
 * Called with the clicked item's view, its data and its position in the factory's data.
 */
public interface OnItemClickListener<V extends View, E> {

    void onItemClick(V view, E data, int position);
}
