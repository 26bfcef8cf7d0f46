/*
 * Binds a VoluntTeamInfo and an index to four text views of item_volunt_team: a label built from
 * the index, then the team name, director and phone from the data. Each setter stores its value,
 * sets its own bit in a synchronized long of dirty flags and schedules a rebind. executeBindings
 * takes and clears those flags, then writes only the views whose bit, or the full-refresh bit, is
 * set. The constructor finds the five views by binding tag and requests a full refresh, so the
 * first pass writes every view.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVoluntTeamBindingImpl extends ItemVoluntTeamBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemVoluntTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root LinearLayout and slots 1 to 4 are the text views, in the
        // order executeBindings writes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVoluntTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // Replaces the all-ones starting flags with the refresh bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit; it matches both the 0x5 and 0x6 masks, so both groups of
                // views are written.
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
        // Id 20 goes to setIndex, id 1 to setData, and any other id returns false; a value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        // 20 is the id of the "index" variable, 1 the id of "data"
        if (20 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setData((com.zenvivex.benefiter.doorway.model.VoluntTeamInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0 covers only the index label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.benefiter.doorway.model.VoluntTeamInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 1 covers the three texts that come from the data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a setter called during the pass
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        com.zenvivex.benefiter.doorway.model.VoluntTeamInfo data = mData;
        java.lang.String dataDirector = null;
        java.lang.String dataTel = null;
        java.lang.String dataTeamName = null;
        java.lang.String indexTxt = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: setIndex(3) alone leaves the flags at 0x1, so only this branch and the
            // label write run, giving the prefix followed by "3"; a null index gives the prefix
            // followed by "null".
            if ((dirtyFlags & 0x5L) != 0) {



                    // read "团队" + index
                    indexTxt = ("团队") + (index);
            }
            if ((dirtyFlags & 0x6L) != 0) {


                // Null data leaves all three texts null, which clears those views.
                if (data != null) {
                    // read data.director
                    dataDirector = data.getDirector();
                    // read data.tel
                    dataTel = data.getTel();
                    // read data.teamName
                    dataTeamName = data.getTeamName();
                }
            }

            // All reads finish before any view is written, and each group of views is written only
            // when its own bit or the refresh bit was taken.
            if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, indexTxt);
            }
            if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTeamName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDirector);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTel);
            }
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
