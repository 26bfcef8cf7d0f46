/*
 * Binds a grid cell with an image and a delete icon. Data, file path and the base URL from
 * AppConstants go to DataBindingUtils.setImage, and canDelete controls the delete icon. Setters
 * set bits 0x1 file path, 0x2 data and 0x4 canDelete, and invalidateAll sets 0x8. executeBindings
 * redoes the image under mask 0xb and the delete icon under mask 0xc, so each input refreshes only
 * the view that depends on it.
 */
package com.zenvivex.benefiter.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.AppConstants;

public class GridItemRepairBindingImpl extends GridItemRepairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public GridItemRepairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the image and 2 the delete icon; both icons are
        // passed to the superclass and cleared of their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GridItemRepairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.iv.setTag(null);
        this.ivDel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (41 == variableId) {
            setFilePath((String) variable);
        }
        else if (1 == variableId) {
            setData((String) variable);
        }
        else if (14 == variableId) {
            setCanDelete((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilePath(@Nullable String FilePath) {
        this.mFilePath = FilePath;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCanDelete(@Nullable Boolean CanDelete) {
        // Unlike in the mail cell, this setter sets a bit, so a change to canDelete reaches the
        // delete icon.
        this.mCanDelete = CanDelete;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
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
            // Bits are cleared under the lock before any view is touched, so a setter running
            // mid-pass sets a new bit for another pass.
            mDirtyFlags = 0;
        }
        String filePath = mFilePath;
        String data = mData;
        Boolean canDelete = mCanDelete;
        boolean canDeleteComCzlAndroidBaseViewModelUnOnBindingFalseCanDelete = false;
        String imageUrlRemote = null;

        if ((dirtyFlags & 0xbL) != 0) {
                imageUrlRemote = AppConstants.BASE_URL;
        }
        // A null canDelete unboxes to false.
        if ((dirtyFlags & 0xcL) != 0) {
                canDeleteComCzlAndroidBaseViewModelUnOnBindingFalseCanDelete = ViewDataBinding.safeUnbox(canDelete);
        }

        if ((dirtyFlags & 0xbL) != 0) {
            DataBindingUtils.setImage(this.iv, data, imageUrlRemote, filePath, (Integer) null, (Drawable) null, (Drawable) null);
        }
        // Example: setCanDelete(true) alone leaves 0x4. 0x4 & 0xb is zero, so the image is not
        // reloaded, while 0x4 & 0xc is non-zero, so the delete icon's visibility is set from true.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setVisible(this.ivDel, canDeleteComCzlAndroidBaseViewModelUnOnBindingFalseCanDelete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
