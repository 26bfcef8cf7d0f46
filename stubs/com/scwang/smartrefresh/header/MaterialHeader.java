// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry): the Material-style refresh header.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A spinner shown over the top of the content while the layout refreshes.
 */
public class MaterialHeader extends FrameLayout {

    public MaterialHeader(Context context) {
        super(context);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
