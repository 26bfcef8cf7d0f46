/*
 * Writes a PartyVideoInfo's title, publish time and view count into a lesson row. All four child
 * views reach the bindings array only through sViewsWithIds and are stored by the base class, so
 * this class keeps just the root. setData and invalidateAll raise dirty bits and request a rebind,
 * and executeBindings copies and clears those bits before reading the item and setting the texts.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

/**
 * Binding for one party lesson row: its title, publishing time and views.
 */
public class ItemPartyVideoBindingImpl extends ItemPartyVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers fix where each view lands in the bindings array; slot 0 is the root, so the
        // array built below has five entries.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.times, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.pic, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPartyVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPartyVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's order: the image from 4, then time, times and
        // title from 3, 2 and 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones flags; 0x2 lies inside the 0x3 mask, so the next
                // pass rewrites all three texts.
                mDirtyFlags = 0x2L;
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
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            setData((com.zenvivex.benefiter.doorway.model.PartyVideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.benefiter.doorway.model.PartyVideoInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing reports a field change; updates must
        // come through setData.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setData made during this pass raise a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.doorway.model.PartyVideoInfo data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataPublishTime = null;
        java.lang.String dataPageView = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.publishTime
                    dataPublishTime = data.getPublishTime();
                    // read data.pageView
                    dataPageView = data.getPageView();
                }
            // title and time receive null and show empty when data is null, while times gets the
            // count joined to a fixed suffix, and Java concatenation writes null there when data
            // or pageView is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataPublishTime);
            // read data.pageView + "次观看"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.times, (dataPageView) + ("次观看"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
