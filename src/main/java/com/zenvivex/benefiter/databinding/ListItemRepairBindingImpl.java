/*
 * Binds a Repair to a list row. setData flags a change and requests a rebind; executeBindings then
 * snapshots and clears the flags, and reads the repair address, application time and latest
 * status. It writes a formatted summary to content, a status image to ivAgree and a formatted time
 * to time. Both flags feed one mask, so a pass after setData or after invalidateAll redraws all
 * three views.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

public class ListItemRepairBindingImpl extends ListItemRepairBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_tag, tag and time_title bind no data and are found by id into slots 4 to 6 of the
        // 7-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tag, 4);
        sViewsWithIds.put(R.id.tag, 5);
        sViewsWithIds.put(R.id.time_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    public ListItemRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives slots 1, 3, 4, 5, 2 and 6 in its parameter order, while
        // the root container in slot 0 is kept privately here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on the views that carry bindings.
        this.content.setTag(null);
        this.ivAgree.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This 0x2 and setData's 0x1 both fall in mask 0x3, so either one refreshes every
                // bound view.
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
        // Only variable id 1 is accepted; a non-Repair value fails at the cast.
        if (1 == variableId) {
            setData((com.zenvivex.benefiter.model.Repair) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.benefiter.model.Repair Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.zenvivex.benefiter.model.Repair data = mData;
        // data.repAddress
        java.lang.String dataRepAddress = null;
        // data.appTime
        long dataAppTime = 0;
        // data.latestStatus
        java.lang.String dataLatestStatus = null;
        // @string/num_repair_apply formatted with data.repAddress
        java.lang.String contentNumRepairApplyDataRepAddress = null;

        // With data null the address stays null and appTime 0, so the string resource is formatted
        // with a null argument and the time is formatted from 0.
        if ((dirtyFlags & 0x3L) != 0) {


            if (data != null) {
                // read data.repAddress
                dataRepAddress = data.getRepAddress();
                // read data.appTime
                dataAppTime = data.getAppTime();
                // read data.latestStatus
                dataLatestStatus = data.getLatestStatus();
            }


            // read @string/num_repair_apply
            contentNumRepairApplyDataRepAddress = this.content.getResources().getString(R.string.num_repair_apply, dataRepAddress);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, contentNumRepairApplyDataRepAddress);
            // No rotation or transition image ids are supplied, so setStateImage receives null for
            // both.
            java.lang.Integer dataLatestStatusJavaLangStringRotationImgId = (java.lang.Integer) null;
            java.lang.Integer dataLatestStatusJavaLangStringTransitionImgId = (java.lang.Integer) null;
            DataBindingUtils.setStateImage(this.ivAgree, dataLatestStatus, dataLatestStatusJavaLangStringRotationImgId, dataLatestStatusJavaLangStringTransitionImgId);
            // The time uses the fixed pattern yyyy/MM/dd HH:mm:ss.
            com.elranix.databinding.adapters.TextViewBindingAdapter.setTimeFormat(this.time, dataAppTime, "yyyy/MM/dd HH:mm:ss");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
