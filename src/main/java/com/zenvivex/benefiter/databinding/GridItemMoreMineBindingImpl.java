/*
 * Shows an item's picture in ivIcon and its title in a text view. setData stores the item and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and each of them requests a rebind. Later,
 * executeBindings takes and clears the bits under the object lock; if either bit was set, it reads
 * the item and writes both views. With a null item, both views are still written, with resource id
 * 0 and null text.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

/**
 * Binds one IconMoreInfo of the user's own services: its icon and title.
 */
public class GridItemMoreMineBindingImpl extends GridItemMoreMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found only by id; every view reached here carries a
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks root and collects three views into an array, with root at slot 0, the icon
     * at 1 and the title text at 2. The private constructor then unpacks that array.
     */
    public GridItemMoreMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields are passed, so no observable field is watched and onFieldChange never has
     * anything to handle.
     */
    private GridItemMoreMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags the layout used to mark bound views, and tags the root so bind can find
        // this binding later. The last step invalidates, so the first pass writes both views.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Because executeBindings tests
                // 0x3, the 0x2 bit alone forces a full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or invalidateAll and the next executeBindings, which zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known here, and it routes to setData. Any other id leaves the
        // binding untouched and returns false.
        if (1 == variableId) {
            setData((com.zenvivex.benefiter.model.IconMoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.benefiter.model.IconMoreInfo Data) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 1 changed; requestRebind then schedules a pass instead
        // of running executeBindings right away.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a setter that runs while views are being written sets
            // a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.model.IconMoreInfo data = mData;
        java.lang.String dataTitle = null;
        // Defaults used when data is null: 0 as the picture id and null as the title.
        int dataPicture = 0;

        // Mask 0x3 covers both data (0x1) and invalidateAll (0x2). For example, the flags are 0x2
        // after construction, and 0x2 & 0x3 = 2, which is not 0, so both views are written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getPicture()
                    dataPicture = data.getPicture();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the item's picture straight through as a drawable resource id.
            this.ivIcon.setImageResource(dataPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
