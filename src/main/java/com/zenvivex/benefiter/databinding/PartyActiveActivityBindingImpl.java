/*
 * Fills the title and time texts of activity_party_active from PartyActiveActivity.detail and
 * hands the activity to the included toolbar. Dirty bit 0x1 tracks detail, 0x2 the activity and
 * 0x4 a full refresh. A detail change re-sets only the two texts, while an activity change also
 * rebinds the toolbar. The toolbar binding is invalidated, checked for pending work and executed
 * together with this one.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

/**
 * Binds activity_party_active: the title and time of PartyActiveActivity.detail, and the
 * activity to the included toolbar.
 */
public class PartyActiveActivityBindingImpl extends PartyActiveActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 to 2 are the tagged root and texts, 3 holds the included
        // common_toolbar, and 4 holds the WebView found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {3},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview, 4);
    }
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PartyActiveActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PartyActiveActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is used, for activity.detail. The WebView at index 4 goes to the
        // base constructor's public field.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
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
                // This is the full-refresh bit. The constructor's call replaces the all-ones
                // initial value with it before any binding.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh covers it.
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
            setActivity((com.zenvivex.benefiter.doorway.view.party.PartyActiveActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.benefiter.doorway.view.party.PartyActiveActivity Activity) {
        // The field is written before the dirty bit is set, so the next binding pass reads the new
        // activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar is given the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityDetail((androidx.databinding.ObservableField<com.zenvivex.benefiter.doorway.model.PartyActiveInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityDetail(androidx.databinding.ObservableField<com.zenvivex.benefiter.doorway.model.PartyActiveInfo> ActivityDetail, int fieldId) {
        // Only whole-object notifications, as sent by ObservableField.set, mark detail dirty.
        // Other field ids are ignored.
        if (fieldId == com.zenvivex.base.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change during binding sets bits
            // again for a later pass.
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.doorway.view.party.PartyActiveActivity activity = mActivity;
        androidx.databinding.ObservableField<com.zenvivex.benefiter.doorway.model.PartyActiveInfo> activityDetail = null;
        com.zenvivex.benefiter.doorway.model.PartyActiveInfo activityDetailGet = null;
        java.lang.String activityDetailTitle = null;
        java.lang.String activityDetailDisplayTimeAndSource = null;

        // The mask 0x7 matches any of the three bits. For example, after detail.set(info) only 0x1
        // is set, so the texts are refreshed and the 0x6 toolbar block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read activity.detail
                    activityDetail = activity.detail;
                }
                // Slot 0 is re-registered with the current detail field, or with null when there
                // is no activity, which drops any earlier field.
                updateRegistration(0, activityDetail);


                if (activityDetail != null) {
                    // read activity.detail.get()
                    activityDetailGet = activityDetail.get();
                }


                // With no activity, no detail field or an empty detail, both strings stay null and
                // null is set on both TextViews.
                if (activityDetailGet != null) {
                    // read activity.detail.get().title
                    activityDetailTitle = activityDetailGet.getTitle();
                    // read activity.detail.get().displayTimeAndSource
                    activityDetailDisplayTimeAndSource = activityDetailGet.getDisplayTimeAndSource();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityDetailDisplayTimeAndSource);
        }
        // The mask 0x6 covers an activity change and a full refresh, so the toolbar gets the new
        // activity only then.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setActivity(activity);
        }
        // Runs the toolbar's own pending bindings after it has received the activity.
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
