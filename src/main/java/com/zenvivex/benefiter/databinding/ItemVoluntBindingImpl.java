/*
 * Binds one VoluntInfo to the item_volunt views. setData records the object, sets a dirty bit and
 * schedules a rebind; executeBindings later reads the object's fields and writes them to the
 * image, the state background and two text views. A long of dirty flags, guarded by synchronizing
 * on this, is the state the setter and the binding pass share: bit 0 marks the data and bit 1
 * marks a full refresh. The constructor finds the views and then forces a full refresh, so the
 * first pass runs even if setData is never called.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

public class ItemVoluntBindingImpl extends ItemVoluntBinding  {

    /**
     * Both are null because the layout has no included layouts and every bound view is found by
     * its binding tag rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVoluntBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 5 slots indexed by binding tag,
        // with slot 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVoluntBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept as a field only so its tag can be cleared here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag after mapBindings has used it frees the view's tag for other code.
        this.mboundView0.setTag(null);
        this.pic.setTag(null);
        this.state.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // Links this binding to root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting flags with the refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit; executeBindings tests 0x3, so this alone causes a full
                // write even when mData is null.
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
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            setData((com.zenvivex.benefiter.doorway.model.VoluntInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.benefiter.doorway.model.VoluntInfo Data) {
        // The field is written outside the lock; only the flags are synchronized.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 1 are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the count passed up is 0), so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setData arriving during the
        // pass sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.doorway.model.VoluntInfo data = mData;
        java.lang.String dataEndDate = null;
        java.lang.String dataFullUrl = null;
        android.graphics.drawable.Drawable dataDisplayState = null;
        java.lang.String dataStartDate = null;
        java.lang.String java6Con = null;
        java.lang.String dataActivityName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local stays null, so the views get a null URL, a null
                // background and null text.
                if (data != null) {
                    // read data.displayState
                    dataDisplayState = data.getDisplayState();
                    // read data.endDate
                    dataEndDate = data.getEndDate();
                    // read data.fullUrl
                    dataFullUrl = data.getFullUrl();
                    // read data.activityName
                    dataActivityName = data.getActivityName();
                    // read data.startDate
                    dataStartDate = data.getStartDate();
                }


                // read (data.startDate + "~") + data.endDate
                java6Con = (dataStartDate) + ("~") + (dataEndDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the image view, the URL, a null string and the ic_no_pic drawable to the
            // project's image helper.
            com.zenvivex.door.databinding.DataBindingUtils.loadOpenRecordImage(this.pic, dataFullUrl, (java.lang.String) null, getDrawableFromResource(pic, R.drawable.ic_no_pic));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.state, dataDisplayState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, java6Con);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataActivityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
