/*
 * Fills a five-view wish row from a WishDetail: title, status text, publisher and wish time, shown
 * to the minute. setData stores the value, sets bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings reads and clears the bits under the object's lock and, if either
 * bit was set, writes all four text views in one batch.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one WishDetail row: title, status name, publisher and wish time. WishDetail is not
 * observable, so a row changes only through setData.
 */
public class ListItemWeWishBindingImpl extends ListItemWeWishBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * only binding tags are used.
     */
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ListItemWeWishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root LinearLayout at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemWeWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange never has a field to handle.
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root, so binding the same view again finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit in this class, as 0x1 belongs to data.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 1, the same id setData passes to notifyPropertyChanged; other ids return
        // false.
        if (1 == variableId) {
            setData((com.zenvivex.benefiter.model.WishDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zenvivex.benefiter.model.WishDetail Data) {
        // Stores the value first and requests the rebind last, so the pass that follows reads the
        // new WishDetail.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the setters' lock keeps a setData made during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataStatusStr = null;
        java.lang.String dataPublisher = null;
        // Boxed Long, unlike the primitive long used in the park and mail rows, so with no data
        // null reaches setTimeFormat, not 0.
        java.lang.Long dataWishTime = null;
        com.zenvivex.benefiter.model.WishDetail data = mData;

        // 0x3 is the data bit 0x1 together with the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null all four values stay null, and every view is still written with
                // them.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.statusStr
                    dataStatusStr = data.getStatusStr();
                    // read data.publisher
                    dataPublisher = data.getPublisher();
                    // read data.wishTime
                    dataWishTime = data.getWishTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPublisher);
            // The pattern shows date, hours and minutes, without seconds.
            com.elranix.databinding.adapters.TextViewBindingAdapter.setTimeFormat(this.mboundView4, dataWishTime, "yyyy-MM-dd HH:mm");
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
