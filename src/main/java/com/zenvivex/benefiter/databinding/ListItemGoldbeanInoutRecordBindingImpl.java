/*
 * Writes a GoldRecord into three text views through a dirty-flag mask. setData sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the mask under the lock and rewrites
 * all three texts when either bit is set. The amount gets an explicit plus sign when positive,
 * while negative values keep the minus from their own string form.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one GoldRecord row: the reason, the time and the amount with its sign.
 */
public class ListItemGoldbeanInoutRecordBindingImpl extends ListItemGoldbeanInoutRecordBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;

    public ListItemGoldbeanInoutRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, all found by binding tag since no id map is given: 0 is the root, 1 the reason,
        // 2 the time and 3 the amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemGoldbeanInoutRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable object is watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so the first pass fills every
                // text even before setData.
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
        // Only id 1, the id setData notifies with, is accepted; other ids return false.
        if (1 == variableId) {
            setData((com.zenvivex.benefiter.model.GoldRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.benefiter.model.GoldRecord Data) {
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
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.model.GoldRecord data = mData;
        java.lang.String dataReason = null;
        long dataTime = 0;
        int dataAmount = 0;
        java.lang.String dataAmountText = null;

        // Sign examples: an amount of 30 gives +30, -15 gives -15 from plain concatenation, and 0
        // gives 0 with no sign. With no record, the reason is null, the time 0 and the amount 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.reason
                    dataReason = data.getReason();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.amount
                    dataAmount = data.getAmount();
                }
                // read data.amount > 0 ? "+" + data.amount : "" + data.amount
                dataAmountText = ((dataAmount) > (0)) ? (("+") + (dataAmount)) : (("") + (dataAmount));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataReason);
            // Seconds precision here, unlike the minute pattern of the event report row.
            com.elranix.databinding.adapters.TextViewBindingAdapter.setTimeFormat(this.mboundView2, dataTime, "yyyy-MM-dd HH:mm:ss");
            // The signed text built above goes in as a string, so the sign shows exactly as
            // computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
