/*
 * Fills one property fee row from a Pending value: the project name goes into the first text view,
 * the start and end dates into the second, and the formatted amount into the third. setData stores
 * the value, sets a dirty bit and schedules a rebind. executeBindings later takes and clears the
 * bits under the lock and writes the views. No observable field is tracked and the value is read
 * once per pass, so a Pending changed after it is set only shows after another setData or
 * invalidateAll.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

public class ItemPropertyPayBindingImpl extends ItemPropertyPayBinding  {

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

    public ItemPropertyPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array, with the root layout at
        // 0 and the three text views at 1 to 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPropertyPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark each view for mapping, which frees the tag for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this same instance.
        setRootTag(root);
        // Forces one full pass, so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones starting value. 0x2 is the
                // full-refresh bit, and executeBindings tests it together with the data bit
                // through the 0x3 mask.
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
        // 1 is the id that setData also reports through notifyPropertyChanged. Any other id is
        // refused, and false is returned.
        if (1 == variableId) {
            setData((com.zenvivex.benefiter.model.Pending) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.benefiter.model.Pending Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets only the data bit. For example, after invalidateAll (0x2), a setData before the
            // next frame leaves 0x3, and one pass clears both bits.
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
            // Reading and zeroing the flags in one synchronized block means a setData during the
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.model.Pending data = mData;
        java.lang.String dataProjectName = null;
        java.lang.Long dataStartDate = null;
        java.lang.Long dataEndDate = null;
        java.lang.Double dataAmount = null;
        java.lang.String amountText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, all four locals stay null and safeUnbox turns the missing amount
                // into 0.0 before formatting.
                if (data != null) {
                    // read data.projectName
                    dataProjectName = data.getProjectName();
                    // read data.startDate
                    dataStartDate = data.getStartDate();
                    // read data.endDate
                    dataEndDate = data.getEndDate();
                    // read data.amount
                    dataAmount = data.getAmount();
                }
                // read @string/rmb(FloatFormatUtil.getFloat2Lenght(data.amount))
                amountText = mboundView3.getResources().getString(R.string.rmb, com.zenvivex.benefiter.utils.FloatFormatUtil.getFloat2Lenght(androidx.databinding.ViewDataBinding.safeUnbox(dataAmount)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the reads above, so the views are only written in a pass where
            // fresh values were read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataProjectName);
            // Both dates go to the project's adapter unchanged, even when null, together with the
            // pattern string it formats with.
            com.zenvivex.benefiter.databinding.DataBindingUtils.setTimeFormat(this.mboundView2, dataStartDate, dataEndDate, "yyyy/MM/dd");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, amountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
