/*
 * Shows the fields of a GovDetailInfo in four TextViews of a service row. setData stores the
 * value, sets dirty bit 0x2 and asks for a rebind. executeBindings then takes the flags under a
 * lock, reads four getters when data or a full invalidation is pending, and writes the texts. The
 * index variable is accepted and stored but drives no view.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.benefiter.doorway.model.GovDetailInfo;

public class ItemGovServiceBindingImpl extends ItemGovServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id mapping, so mapBindings locates all five views by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemGovServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout in slot 0 and the four TextViews in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGovServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been placed in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit in the flag mapping below.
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
        // Returns false for any id other than 20 or 1, so callers can tell that this layout does
        // not declare that variable.
        boolean variableSet = true;
        // variable ids: 20 = index, 1 = data
        if (20 == variableId) {
            setIndex((Integer) variable);
        }
        else if (1 == variableId) {
            setData((GovDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        // Only stores the value. No flag is set and no rebind is requested, so changing the index
        // alone redraws nothing.
        this.mIndex = Index;
    }
    @Override
    public void setData(@Nullable GovDetailInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data as changed. It is OR-ed in so that a pending full invalidation is
            // not lost.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is data, matching the id handled in setVariable.
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String dataHandleTimeInfo = null;
        String dataCreateTimeInfo = null;
        String dataBigAffairs = null;
        GovDetailInfo data = null;
        String dataApplyName = null;

        synchronized(this) {
            // Snapshot and reset happen in one lock so that no flag set in between is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        data = mData;

        // The mask 0x6 covers data (0x2) and a full invalidation (0x4). A set of flags holding
        // only the index bit 0x1 fails the test, for example 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the four strings stay null, and the views below are then cleared.
                if (data != null) {
                    // read data.handleTimeInfo
                    dataHandleTimeInfo = data.getHandleTimeInfo();
                    // read data.createTimeInfo
                    dataCreateTimeInfo = data.getCreateTimeInfo();
                    // read data.bigAffairs
                    dataBigAffairs = data.getBigAffairs();
                    // read data.applyName
                    dataApplyName = data.getApplyName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Slots 1 to 4 receive bigAffairs, applyName, handleTimeInfo and createTimeInfo, in
            // that order.
            TextViewBindingAdapter.setText(this.mboundView1, dataBigAffairs);
            TextViewBindingAdapter.setText(this.mboundView2, dataApplyName);
            TextViewBindingAdapter.setText(this.mboundView3, dataHandleTimeInfo);
            TextViewBindingAdapter.setText(this.mboundView4, dataCreateTimeInfo);
        }
    }
    /**
     * All bits start set, so the first pass writes every view even before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
