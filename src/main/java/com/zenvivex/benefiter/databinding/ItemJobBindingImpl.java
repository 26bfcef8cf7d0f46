/*
 * Binds one Job to a list row made of a root ConstraintLayout, an ImageView named phone and
 * TextViews time and title. The constructor collects the views, clears their tags, marks the
 * binding dirty and asks for a rebind. setData later stores a new Job, sets the data bit and asks
 * again. executeBindings takes and clears the dirty bits under the object lock and then copies the
 * publish time, title and full URL into the views; a null Job leaves all three values null.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

public class ItemJobBindingImpl extends ItemJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: index 0 is the root, and 1 to 3 are title, time
        // and phone, in the order the private constructor casts them. sViewsWithIds is null, so no
        // view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this replaces it with 0x2,
        // so the first pass binds whatever mData holds.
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
        // Only id 1 is accepted. Any other id returns false and changes nothing, and a value that
        // is not a Job fails the cast.
        if (1 == variableId) {
            setData((com.zenvivex.benefiter.doorway.view.job.model.Job) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zenvivex.benefiter.doorway.view.job.model.Job Data) {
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
            // Reading and clearing the bits in one locked step means that a setData arriving
            // during binding sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        java.lang.String dataTitle = null;
        java.lang.String dataFullUrl = null;
        com.zenvivex.benefiter.doorway.view.job.model.Job data = mData;

        // Mask 0x3 covers both bits. After setData the flags hold 0x1 and after invalidateAll they
        // hold 0x2; either gives a nonzero result, so all three values are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.publishTime
                    dataTime = data.getPublishTime();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.fullUrl
                    dataFullUrl = data.getFullUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenvivex.door.databinding.DataBindingUtils.loadOpenRecordImage(this.phone, dataFullUrl, null, getDrawableFromResource(this.phone, R.drawable.ic_no_pic));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataTime);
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
