/*
 * Writes three texts: a row label built from the index, the team's name, and a leader line built
 * from the team's director. Each input has its own dirty bit (index 0x1, data 0x2), and
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock, then rewrites
 * only the texts whose inputs changed. Java string concatenation turns a null index or director
 * into the word "null" inside its text.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one culture and sports team row: its number as "团队" + index, its name and its leader.
 */
public class ItemActiveTeamBindingImpl extends ItemActiveTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found only by id; all four views carry binding tags.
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

    public ItemActiveTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views by their binding tags: the root at slot 0 and the three
        // text views at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemActiveTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are watched, so onFieldChange never has to react.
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
        setRootTag(root);
        // Sets the 0x4 bit, which both masks in executeBindings include, so the first pass writes
        // all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4 alone; that is enough, because 0x4 already
                // triggers every write.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id of the "index" variable, 1 the id of "data"
        if (20 == variableId) {
            // A value that is not an Integer throws ClassCastException in the cast.
            setIndex((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setData((com.zenvivex.benefiter.doorway.model.ActiveTeamInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the index, marks bit 0x1, announces property id 20 and schedules a pass. Only the
     * label is rewritten for this bit.
     */
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Stores the team, marks bit 0x2, announces property id 1 and schedules a pass that rewrites
     * the name and leader texts.
     */
    @Override
    public void setData(@Nullable com.zenvivex.benefiter.doorway.model.ActiveTeamInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Snapshot and clear under the lock, so a setter that runs mid-pass sets a fresh bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        java.lang.String indexTxt = null;
        com.zenvivex.benefiter.doorway.model.ActiveTeamInfo data = mData;
        java.lang.String dataName = null;
        java.lang.String dataDirector = null;

        // Mask 0x5 is index (0x1) or invalidate (0x4). For example, after setIndex(3) alone the
        // flags are 0x1: 0x1 & 0x5 = 1, so the label becomes "团队3", while 0x1 & 0x6 = 0 skips the
        // other two texts.
        if ((dirtyFlags & 0x5L) != 0) {

                // read "团队" + index
                indexTxt = ("团队") + (index);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, indexTxt);
        }
        // Mask 0x6 is data (0x2) or invalidate (0x4). With a null item, the name is set to null
        // and the leader text to "负责人：" followed by "null".
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.director
                    dataDirector = data.getDirector();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            // read "负责人：" + data.director
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ("负责人：") + (dataDirector));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
