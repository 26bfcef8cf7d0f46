/*
 * Binds a grid cell that shows one image. A data string, a file path and the base URL from
 * AppConstants go to DataBindingUtils.setImage. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings then takes and clears those bits under
 * the lock. Bit 0x1 is the file path, 0x2 the data and 0x8 a full invalidation; canDelete is
 * stored but sets no bit, so it never changes the view.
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

import com.zenvivex.benefiter.AppConstants;

public class GridItemMailBindingImpl extends GridItemMailBinding {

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

    public GridItemMailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root ConstraintLayout and slot 1 the
        // image view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GridItemMailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.iv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the single invalidation bit, so the first
        // pass binds the image.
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
    // canDelete is stored only; it does not trigger a rebind in this layout
    @Override
    public void setCanDelete(@Nullable Boolean CanDelete) {
        this.mCanDelete = CanDelete;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setter that runs during
            // binding sets a fresh bit for a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String filePath = mFilePath;
        String data = mData;
        String imageUrlRemote = null;
        // Mask 0xb is 0x8 | 0x2 | 0x1; for example setData alone leaves 0x2, 0x2 & 0xb is
        // non-zero, and so the image is rebound together with the current file path.
        if ((dirtyFlags & 0xbL) != 0) {
                imageUrlRemote = AppConstants.BASE_URL;
        }

        if ((dirtyFlags & 0xbL) != 0) {
            DataBindingUtils.setImage(this.iv, data, imageUrlRemote, filePath, (Integer) null, (Drawable) null, (Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
