/*
 * Shows one LawInfo in a row made of a root ConstraintLayout, TextViews law, name and workTime, an
 * ImageView pic, and an ImageView phone that is only located and never bound. The constructor
 * collects the views, clears the tags of the bound ones, sets the dirty bit 0x2 and requests a
 * rebind. setData stores the value, sets bit 0x1 and requests again. executeBindings then copies
 * the unit name, lawyer name, work time and full URL into law, name, workTime and pic.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

public class ItemLawBindingImpl extends ItemLawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // phone is listed here by id, so mapBindings finds it through R.id.phone and stores it at
        // index 5. It has no binding expression, which is why the constructor leaves its tag alone
        // and executeBindings never touches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the root, 1 to 4 are pic, name, workTime and law, and 5 is
        // phone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.law.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.pic.setTag(null);
        this.workTime.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass runs even if setData
        // is never called.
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
        // Any id other than 1 returns false without touching the binding.
        if (1 == variableId) {
            setData((com.zenvivex.benefiter.doorway.model.LawInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zenvivex.benefiter.doorway.model.LawInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding hear about property 1 before the rebind is queued.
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
            // Taking and clearing the flags under the lock keeps a setData from another thread
            // from being lost; its bit is set again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLawerName = null;
        java.lang.String dataWorkTime = null;
        java.lang.String dataUnitName = null;
        java.lang.String dataFullUrl = null;
        com.zenvivex.benefiter.doorway.model.LawInfo data = mData;

        // Both bits fall inside 0x3. For example, flags of 0x1 after setData give 0x1 & 0x3 = 1,
        // which is nonzero, so every getter runs again.
        if ((dirtyFlags & 0x3L) != 0) {

                // When data is null, all four locals stay null. The three texts are set to null,
                // and pic receives a null URL with ic_no_pic as the last argument.
                if (data != null) {
                    // read data.lawerName
                    dataLawerName = data.getLawerName();
                    // read data.workTime
                    dataWorkTime = data.getWorkTime();
                    // read data.unitName
                    dataUnitName = data.getUnitName();
                    // read data.fullUrl
                    dataFullUrl = data.getFullUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.law, dataUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataLawerName);
            com.zenvivex.door.databinding.DataBindingUtils.loadOpenRecordImage(this.pic, dataFullUrl, null, getDrawableFromResource(this.pic, R.drawable.ic_no_pic));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTime, dataWorkTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
