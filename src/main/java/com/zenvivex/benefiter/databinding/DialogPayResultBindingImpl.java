/*
 * Binds the pay-result dialog, where one TextView shows one of two fixed texts chosen by the
 * success flag. setSuccess stores the flag, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the bits, picks the text when bit 0x1 or the invalidate bit 0x2 is set, and
 * writes it to the view.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPayResultBindingImpl extends DialogPayResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used, so only views with expressions and the root are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, so the local field count is 0.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs with mSuccess still false, so the text starts as the failure literal
        // until setSuccess(true) is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is part of mask 0x3, so it alone makes the text be recomputed.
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
        if (22 == variableId) {
            // The cast unboxes, so a null variable throws a NullPointerException and a non-Boolean
            // throws a ClassCastException.
            setSuccess((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuccess(boolean Success) {
        // The field is set before the bit, so the rebind reads the new value.
        this.mSuccess = Success;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
        // The flag is read outside the lock. A setSuccess that lands after this point sets a new
        // bit and causes another pass.
        boolean success = mSuccess;
        java.lang.String successResultText = null;

        // Mask 0x3 is success 0x1 or invalidate 0x2. A true flag picks the first literal and a
        // false flag picks the second.
        if ((dirtyFlags & 0x3L) != 0) {
                // read success ? "支付成功" : "支付失败"
                successResultText = ((success) ? ("支付成功") : ("支付失败"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Written only under the same mask, so a pass started without either bit leaves the
            // text as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, successResultText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): success
        flag 1 (0x2L): null
    flag mapping end*/
}
