/*
 * Binds one door-key row. setData and setListener store their input, set one dirty bit each and
 * request a rebind; executeBindings later writes the device name into the first TextView and the
 * listener onto the second. mDirtyFlags holds three bits: 0x1 for data, 0x2 for the listener and
 * 0x4 for a full rebind from invalidateAll. Each view update runs only when its mask meets a set
 * bit. setVariable routes generic calls by id to the same setters.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemKeyBindingImpl extends ListItemKeyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: the root LinearLayout at index 0 and the two TextViews at
        // 1 and 2, all kept private.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x6, so a full rebind refreshes both the
                // text and the click handler.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 6 match the ids that setData and setListener pass to notifyPropertyChanged;
        // any other id returns false.
        if (1 == variableId) {
            setData((com.zenvivex.benefiter.model.DoorDeviceInfo) variable);
        }
        else if (6 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.benefiter.model.DoorDeviceInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 triggers only the listener update: with flags 0x2, 0x2 & 0x5 is 0, so the
            // name is left alone, while 0x2 & 0x6 is 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets its bit again for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.model.DoorDeviceInfo data = mData;
        android.view.View.OnClickListener listener = mListener;
        // If data is null, deviceText stays null and the first TextView is set from null.
        java.lang.String deviceText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.deviceName
                    deviceText = data.getDeviceName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deviceText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on a listener change or a full rebind; a null Long is passed as the adapter's
            // third argument, and the listener itself may be null.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView2, listener, (java.lang.Long)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
