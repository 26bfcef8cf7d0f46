/*
 * Binds one PartyActiveInfo to a row: the logo URL to the ImageView phone, the display time and
 * source to time, the page view to times, and the title to title. The constructor maps the five
 * views, clears their tags, sets dirty flag 0x2 and requests a rebind. setData stores the value,
 * sets 0x1, fires property 1 and requests again. executeBindings snapshots and clears the flags
 * under the lock and, when either bit is set, reads the four values from the data and pushes them
 * to the views.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

public class ItemPartyActiveBindingImpl extends ItemPartyActiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPartyActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five entries are: 0 the root, 1 title, 2 times, 3 time and 4 phone. sViewsWithIds is
        // null, so every view is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPartyActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.time.setTag(null);
        this.times.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2, so binding happens once even if
        // setData never runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 1 return false; passing a non-PartyActiveInfo for id 1 fails the cast.
        if (1 == variableId) {
            setData((com.zenvivex.benefiter.doorway.model.PartyActiveInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zenvivex.benefiter.doorway.model.PartyActiveInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Clearing inside the same lock as the read means a concurrent setData re-sets its bit
            // and triggers another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataLogoUrl = null;
        java.lang.String dataPageView = null;
        java.lang.String dataDisplayTimeAndSource = null;
        com.zenvivex.benefiter.doorway.model.PartyActiveInfo data = mData;

        // 0x3 covers the data bit and the invalidate bit. After setData, 0x1 & 0x3 = 1, which is
        // nonzero, so all four getters run.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null data object leaves all four strings null. The texts become null, and
                // phone gets a null URL with ic_no_pic as the last argument.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.logoUrl
                    dataLogoUrl = data.getLogoUrl();
                    // read data.pageView
                    dataPageView = data.getPageView();
                    // read data.displayTimeAndSource
                    dataDisplayTimeAndSource = data.getDisplayTimeAndSource();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenvivex.door.databinding.DataBindingUtils.loadOpenRecordImage(this.phone, dataLogoUrl, null, getDrawableFromResource(this.phone, R.drawable.ic_no_pic));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataDisplayTimeAndSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.times, dataPageView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
