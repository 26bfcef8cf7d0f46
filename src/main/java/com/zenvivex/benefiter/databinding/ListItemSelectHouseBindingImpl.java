/*
 * Binds a House and a set of selected ids to a single CheckedTextView row: the text is the house
 * address, and the check mark shows whether the set contains the house's associateId. Each setter
 * sets its own dirty bit and requests a rebind. executeBindings reads the values once, recomputes
 * the check state on any change, and rewrites the text only when the house changed or a full
 * refresh is pending.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemSelectHouseBindingImpl extends ListItemSelectHouseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: the one bound view is the root, in slot 0 of a 1-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.CheckedTextView checkedText;

    public ListItemSelectHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemSelectHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root itself is the CheckedTextView, so check state and text share one view.
        this.checkedText = (android.widget.CheckedTextView) bindings[0];
        this.checkedText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x7 and 0x6, so a full refresh sets both the check state
                // and the text.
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
        // Id 38 takes the selected set and id 1 the house; a value that is not a HashSet or a
        // House fails at its cast.
        if (38 == variableId) {
            setSelectedSet((java.util.HashSet<java.lang.Integer>) variable);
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
    public void setSelectedSet(@Nullable java.util.HashSet<java.lang.Integer> SelectedSet) {
        this.mSelectedSet = SelectedSet;
        synchronized(this) {
            // 0x1 lies in 0x7 but not 0x6, so changing the selection re-checks the row without
            // rewriting its text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.benefiter.model.House Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 lies in both masks because the check state depends on the house's associateId as
            // well as on the set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes made mid-pass set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // selectedSet
        java.util.HashSet<java.lang.Integer> selectedSet = mSelectedSet;
        // data
        com.zenvivex.benefiter.model.House data = mData;
        // data.associateId
        java.lang.Integer dataAssociateId = null;
        // selectedSet.contains(data.associateId)
        boolean selectedSetContainsDataAssociateId = false;
        // data.houseAddress
        java.lang.String dataHouseAddress = null;

        // Example: a set holding 5 and an associateId of 5 checks the row; a null set leaves it
        // unchecked, and a null house makes the set be asked whether it contains null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.associateId
                    dataAssociateId = data.getAssociateId();
                }


                if (selectedSet != null) {
                    // read selectedSet.contains(data.associateId)
                    selectedSetContainsDataAssociateId = selectedSet.contains(dataAssociateId);
                }

            // The address is read only under the 0x6 bits, matching the text step below, so a
            // selection-only change skips it.
            if((dirtyFlags & 0x6L) != 0) {

                    if (data != null) {
                        // read data.houseAddress
                        dataHouseAddress = data.getHouseAddress();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.checkedText.setChecked(selectedSetContainsDataAssociateId);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedText, dataHouseAddress);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedSet
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
