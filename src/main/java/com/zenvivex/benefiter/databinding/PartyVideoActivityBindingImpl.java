/*
 * Shows the title of the activity's current video detail in a TextView and passes the activity to
 * the included toolbar. The binding listens to activity.detail, an ObservableField.
 * executeBindings re-reads it and re-registers it as local field 0 whenever the activity or the
 * detail changes, and onFieldChange turns a change notification into dirty bit 0x1. setActivity
 * sets bit 0x2 and invalidateAll sets bit 0x4. Masks on these bits decide which views are touched:
 * a detail change updates only the title, while a new activity also reaches the toolbar.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

/**
 * Binds activity_party_video: the title of PartyVideoActivity.detail, and the activity to the
 * included toolbar.
 */
public class PartyVideoActivityBindingImpl extends PartyVideoActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout and 1 the toolbar include. Slots 2 and 3 are the
        // player and webview, found by id. Slot 4 is the title TextView, which has no id and is
        // found by its binding tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player, 2);
        sViewsWithIds.put(R.id.webview, 3);
    }
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PartyVideoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PartyVideoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, here the single registration slot used
        // for activity.detail.
        super(bindingComponent, root, 1
            , (com.dueeeke.videoplayer.player.IjkVideoView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh uses bit 0x4, which both masks in executeBindings include, so the
                // title and the toolbar are both rebound.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "activity" variable
        if (2 == variableId) {
            setActivity((com.zenvivex.benefiter.doorway.view.party.PartyVideoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.benefiter.doorway.view.party.PartyVideoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 also falls inside the 0x7 mask, so a new activity makes the title be read
            // from that activity's detail.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications on slot 0 count, that is BR._all, which
        // ObservableField.set sends. Returning true tells the base class to schedule a rebind.
        if (localFieldId == 0 && fieldId == com.zenvivex.base.BR._all) {
            // activity.detail was set
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets changes that arrive during the
            // pass queue a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.doorway.view.party.PartyVideoActivity activity = mActivity;
        androidx.databinding.ObservableField<com.zenvivex.benefiter.doorway.model.PartyVideoInfo> activityDetail = null;
        com.zenvivex.benefiter.doorway.model.PartyVideoInfo activityDetailGet = null;
        java.lang.String activityDetailTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (activity != null) {
                    // read activity.detail
                    activityDetail = activity.detail;
                }
                // Called even with a null detail. It drops the listener on the previous detail so
                // that old changes stop reaching this binding, and registers on the new detail if
                // one is present.
                updateRegistration(0, activityDetail);

                if (activityDetail != null) {
                    // read activity.detail.get()
                    activityDetailGet = activityDetail.get();
                }

                if (activityDetailGet != null) {
                    // read activity.detail.get().title
                    activityDetailTitle = activityDetailGet.getTitle();
                }
            // Any null along activity, detail or its value leaves the title null. Example: after
            // detail.set(info), dirty is 0x1, and 0x1 & 0x7 is nonzero, so the text becomes
            // info.getTitle(); a null info sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityDetailTitle);
        }
        // A detail change alone gives 0x1 & 0x6 = 0, so the toolbar is left alone; bit 0x2 or 0x4
        // passes the mask.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setActivity(activity);
        }
        // The toolbar's own pending bindings run on every pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.detail
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
