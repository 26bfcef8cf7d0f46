// Stand-in for com.elranix.databinding.adapters.AdapterViewBindingAdapter (an outside library no registry serves).
package com.elranix.databinding.adapters;

import android.widget.AdapterView;

/**
 * Binding adapters for list and grid views.
 */
public class AdapterViewBindingAdapter {

    /**
     * Sets the item click listener, and selects the item at position when one is given.
     */
    public static void setSelectedItemPosition(AdapterView<?> view, AdapterView.OnItemClickListener listener,
                                               Integer position) {
        view.setOnItemClickListener(listener);
        if (position != null) {
            view.setSelection(position);
        }
    }
}
