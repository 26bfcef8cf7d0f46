/*
 * Fills the title of one home-list row from a News. setData, called directly or through
 * setVariable with id 1, stores the item, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later copies getTitle() into tvTitle. The dirty flags are the state shared by
 * the setters, invalidateAll and executeBindings, and they are read and written under the instance
 * lock.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

/**
 * Binds one News of the home guide list: its title.
 */
public class ListItemHomeBindingImpl extends ListItemHomeBinding {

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

    public ListItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root LinearLayout and index 1 is the title
        // TextView handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings tests the mask 0x3, so a full rebind
                // refreshes the title just as a data change does.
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
        // Id 1 is the same id that setData passes to notifyPropertyChanged; any other id returns
        // false and leaves the binding unchanged.
        if (1 == variableId) {
            setData((com.zenvivex.benefiter.model.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.benefiter.model.News Data) {
        this.mData = Data;
        synchronized(this) {
            // Or-ing keeps a pending full rebind (0x2) while adding the data bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first and executeBindings is scheduled after; the view is not
        // touched here.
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
        com.zenvivex.benefiter.model.News data = mData;
        // With a null News the title stays null and setText receives null. For example,
        // setData(null) after a News sets the flags to 0x1; 0x1 & 0x3 is nonzero, so the title is
        // set from null.
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
