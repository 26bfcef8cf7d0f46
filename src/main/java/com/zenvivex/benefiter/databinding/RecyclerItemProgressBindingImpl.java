/*
 * Writes the title and the formatted time of a progress step into two TextViews. setTitle and
 * setTime each record their own dirty bit and request a rebind. executeBindings then updates only
 * the text view whose source changed, formatting the time with TimeUtils.millis2String in the
 * pattern yyyy/MM/dd HH:mm. No observable fields are registered, so onFieldChange always declines
 * and changes inside the values are not watched.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 is title, 0x2 is time and 0x4 is a full refresh, which both masks in
 * executeBindings include.
 */
public class RecyclerItemProgressBindingImpl extends RecyclerItemProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views by id; the three views are located by their binding
        // tags alone.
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

    public RecyclerItemProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 31 and 49 are the ids that setTitle and setTime also pass to notifyPropertyChanged. Any
        // other id returns false, showing the variable does not belong to this layout.
        if (31 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setTime((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Example: setTitle alone leaves 0x1. Then 0x1 & 0x5 is nonzero but 0x1 & 0x6 is 0, so
            // only the title view changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.Long Time) {
        this.mTime = Time;
        synchronized(this) {
            // Bit 0x2 alone passes only the 0x6 masks, so the time text is re-formatted and the
            // title is not touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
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
            // Clearing the flags under the lock before reading the fields means a setter running
            // meanwhile schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Long time = mTime;
        java.lang.String timeText = null;

        // Formatting runs only when the time or a full refresh is pending, so a title-only change
        // skips the date work. A null time gives null text instead of calling the formatter.
        if ((dirtyFlags & 0x6L) != 0) {
                // read time != null ? TimeUtils.millis2String(time, "yyyy/MM/dd HH:mm") : null
                timeText = ((time) != (null)) ? (com.blankj.utilcode.util.TimeUtils.millis2String(time, "yyyy/MM/dd HH:mm")) : (null);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): time
        flag 2 (0x4L): null
    flag mapping end*/
}
