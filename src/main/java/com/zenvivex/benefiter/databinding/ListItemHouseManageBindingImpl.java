/*
 * Binds a house row of a list: setData puts the House's address into content, and setListener
 * attaches the click handler to tvDetail. Each setter sets its own bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears the flags under the lock and rewrites only the
 * views whose input changed. Nothing observable is registered, so a change inside an already bound
 * House is picked up only when setData is called again.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;

public class ListItemHouseManageBindingImpl extends ListItemHouseManageBinding {
    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are found by id into slots 3 to 7. content and tvDetail, in slots 1 and 2,
        // are found by their binding tags.
        sViewsWithIds.put(R.id.iv_tag, 3);
        sViewsWithIds.put(R.id.tag, 4);
        sViewsWithIds.put(R.id.tv_identity_tag, 5);
        sViewsWithIds.put(R.id.tv_identity, 6);
        sViewsWithIds.put(R.id.divder, 7);
    }
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 listener, 0x2 data, 0x4 full rebind from invalidateAll. Starting at -1 sets every
     * bit.
     */
    private long mDirtyFlags = -1L;
    
    public ListItemHouseManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemHouseManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the superclass means no observable slots, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids other than 6 and 1 return false and leave both fields unchanged.
        if (6 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setData((com.zenvivex.benefiter.model.House) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.benefiter.model.House Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.CharSequence dataHouseAddress = null;
        // Both fields are read into locals once per pass. A null House leaves the address null, so
        // content gets null text.
        com.zenvivex.benefiter.model.House data = mData;

        // Mask 0x6 is data or full rebind, and 0x5 below is listener or full rebind, so changing
        // only the listener does not rewrite the address, and changing only the data does not
        // rebind the click.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data.getHouseAddress()
                dataHouseAddress = data.getHouseAddress();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.content, dataHouseAddress);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The listener is handed to the adapter even when it is null, together with a null
            // Long.
            ViewBindingAdapter.onClick(this.tvDetail, listener, (java.lang.Long) null);
        }
    }
}
