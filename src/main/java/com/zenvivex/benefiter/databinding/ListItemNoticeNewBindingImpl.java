/*
 * Binds a NoticeNew to a swipeable row. setData sets a dirty bit and requests a rebind;
 * executeBindings then snapshots and clears the bits, reads the title, time, content and status
 * once, and writes them to three text views and to the agree icon's visibility. Swipe is enabled
 * only under the full-refresh bit, so it happens on the first pass and after invalidateAll. There
 * is no click handling here.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

public class ListItemNoticeNewBindingImpl extends ListItemNoticeNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // main, arrow and iv_delete bind no data, so they are found by id into slots 5 to 7 of the
        // 8-slot array; slots 0 to 4 are filled from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 5);
        sViewsWithIds.put(R.id.arrow, 6);
        sViewsWithIds.put(R.id.iv_delete, 7);
    }

    public ListItemNoticeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemNoticeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map onto the base constructor as 6 arrow, 1 ivAgree, 7 ivDelete, 5 main, 0
        // swipeMenuLayout, 3 time, 2 title, 4 tvContent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.zenvivex.benefiter.widget.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only the five tagged views have tags to clear; main, arrow and ivDelete were found by id
        // and are left alone.
        this.ivAgree.setTag(null);
        this.swipeMenuLayout.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit: it matches mask 0x3 for the texts and icon and mask
                // 0x2 for the swipe setting.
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
        // Only variable id 1 is accepted; anything else returns false.
        if (1 == variableId) {
            setData((com.zenvivex.benefiter.model.NoticeNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.benefiter.model.NoticeNew Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 lies within 0x3 but not 0x2, so new data rewrites the texts and icon but does
            // not touch the swipe setting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.zenvivex.benefiter.model.NoticeNew data = mData;
        // data.messageTitle
        java.lang.String dataMessageTitle = null;
        // data.displayTime
        java.lang.String dataDisplayTime = null;
        // data.status
        boolean dataStatus = false;
        // data.messageContent
        java.lang.String dataMessageContent = null;
        // data.status ? View.INVISIBLE : View.VISIBLE
        int dataStatusViewINVISIBLEViewVISIBLE = 0;
        // data.status == false
        boolean dataStatusFalse = false;

        // With data null the texts stay null and status stays false, so the icon is VISIBLE and
        // dataStatusFalse is true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.messageTitle
                    dataMessageTitle = data.getMessageTitle();
                    // read data.displayTime
                    dataDisplayTime = data.getDisplayTime();
                    // read data.status
                    dataStatus = data.isStatus();
                    // read data.messageContent
                    dataMessageContent = data.getMessageContent();
                }


                // read data.status ? View.INVISIBLE : View.VISIBLE
                dataStatusViewINVISIBLEViewVISIBLE = ((dataStatus) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read data.status == false
                dataStatusFalse = (dataStatus) == (false);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: status true hides the icon with View.INVISIBLE, which keeps its space;
            // status false shows it with View.VISIBLE.
            this.ivAgree.setVisibility(dataStatusViewINVISIBLEViewVISIBLE);
            // Null strings from a missing NoticeNew are passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataDisplayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataMessageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataMessageContent);
        }
        if ((dirtyFlags & 0x2L) != 0) {


            // Runs only on passes that include 0x2, so swipe is enabled on the first pass and
            // after invalidateAll, and never by setData alone.
            this.swipeMenuLayout.setSwipeEnable(true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.status == false is false
        flag 3 (0x8L): data.status == false is true
    flag mapping end*/
}
