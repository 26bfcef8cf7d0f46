// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): the options picker's confirm callback.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Called with the chosen index of each level (0 for unused levels) when the options picker is
 * confirmed.
 */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
