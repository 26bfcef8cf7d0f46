/*
 * Fills a life service row with one LifeServeInfo: company name into title, company detail into
 * detail, and address into address. phone is only located by id and has no value bound to it. The
 * constructor maps the views, clears the tags of the bound views, sets the dirty flags to 0x2 and
 * schedules a rebind. setData stores the value, sets 0x1 and schedules another. executeBindings
 * snapshots and clears the flags, reads the three strings when either bit is set, and writes them
 * to the text views.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

public class ItemLifeServiceBindingImpl extends ItemLifeServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registering R.id.phone makes mapBindings place phone at index 4. Since nothing is bound
        // to it, its tag is never cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLifeServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are: 0 the root, 1 title, 2 detail, 3 address and 4 phone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLifeServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.address.setTag(null);
        this.detail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The flags go from the all-ones initializer to 0x2, so the first executeBindings binds
        // the current mData, even if that is null.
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
        // Id 1 is the only variable; every other id yields false.
        if (1 == variableId) {
            setData((com.zenvivex.benefiter.doorway.model.LifeServeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zenvivex.benefiter.doorway.model.LifeServeInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change for id 1 is sent before requesting the rebind, so listeners see it
        // first.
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
            // The copy-and-clear happens under the lock, so a setData arriving mid-bind sets its
            // bit afresh and is handled on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataCompanyName = null;
        java.lang.String dataCompanyDetail = null;
        java.lang.String dataAddress = null;
        com.zenvivex.benefiter.doorway.model.LifeServeInfo data = mData;

        // 0x3 tests both flags: 0x2 from invalidateAll gives 0x2 & 0x3 = 2, which is nonzero, so
        // the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the three locals stay null, and each text view is set to null.
                if (data != null) {
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                    // read data.companyDetail
                    dataCompanyDetail = data.getCompanyDetail();
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, dataCompanyDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataCompanyName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
