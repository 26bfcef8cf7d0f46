/*
 * Binds the job-detail screen to a JobDetailActivity. The activity's jobdet ObservableField<Job>
 * supplies the title, publish person, unit, publish time and update time for five text views, and
 * the activity is handed to the included toolbar. setActivity and field changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads jobdet once and writes all five
 * texts. The WebView is only located and exposed here, not bound.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

public class JobDetailActivityBindingImpl extends JobDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 is the root LinearLayout, 1 to 5 are the text views, 6 is the included
        // toolbar binding and 7 is the WebView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {6},
            new int[] {com.zenvivex.benefiter.R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wv_content, 7);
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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public JobDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JobDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because jobdet is the only observable this binding registers, in
        // slot 0.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[7]
            );
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[6];
        // Registers the toolbar as a child binding, so its rebind requests are routed through this
        // one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Field initializers, including mDirtyFlags, run before this body, so the assignment in
        // invalidateAll overrides the all-ones starting value.
        invalidateAll();
    }

    /**
     * Bit 2 alone is enough for a full rebind, because both masks tested in executeBindings, 0x6
     * and 0x7, contain 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 2 is the activity variable. Any other id returns false, and a value of the wrong type for
     * id 2 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.zenvivex.benefiter.doorway.view.job.JobDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 1 (0x2) is in both 0x6 and 0x7, so a new activity re-reads jobdet and also refreshes the
     * toolbar.
     */
    @Override
    public void setActivity(@Nullable com.zenvivex.benefiter.doorway.view.job.JobDetailActivity Activity) {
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is jobdet, and only fieldId 0, sent by ObservableField.set, marks bit 0. Changing the
     * Job object held inside does not set a bit here. Only a new value passed through set on the
     * field does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityJobdet((androidx.databinding.ObservableField<com.zenvivex.benefiter.doorway.view.job.model.Job>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityJobdet(androidx.databinding.ObservableField<com.zenvivex.benefiter.doorway.view.job.model.Job> ActivityJobdet, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are taken and cleared under the lock, so changes made during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.doorway.view.job.JobDetailActivity activity = mActivity;
        java.lang.String activityJobdetGetTitle = null;
        java.lang.String activityJobdetGetPublishPerson = null;
        java.lang.String activityJobdetGetUpdateTime = null;
        androidx.databinding.ObservableField<com.zenvivex.benefiter.doorway.view.job.model.Job> activityJobdet = null;
        com.zenvivex.benefiter.doorway.view.job.model.Job activityJobdetGet = null;
        java.lang.String activityJobdetGetPublishTime = null;
        java.lang.String activityJobdetGetUnit = null;

        // Any of bits 0 to 2 causes one read of jobdet, and all five strings come from the same
        // get() result. For example, a set on jobdet marks 0x1: 0x1 & 0x7 is non-zero but 0x1 &
        // 0x6 is zero, so the texts update and the toolbar is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (activity != null) {
                        // read activity.jobdet
                        activityJobdet = activity.jobdet;
                    }
                    // This runs even when the activity or field is null. It moves or drops the
                    // slot 0 listener so a replaced ObservableField no longer reports here.
                    updateRegistration(0, activityJobdet);


                    if (activityJobdet != null) {
                        // read activity.jobdet.get()
                        activityJobdetGet = activityJobdet.get();
                    }


                    // With no activity, field or Job, all five strings stay null and are passed to
                    // setText as null.
                    if (activityJobdetGet != null) {
                        // read activity.jobdet.get().getTitle()
                        activityJobdetGetTitle = activityJobdetGet.getTitle();
                        // read activity.jobdet.get().getPublishPerson()
                        activityJobdetGetPublishPerson = activityJobdetGet.getPublishPerson();
                        // read activity.jobdet.get().getUnit()
                        activityJobdetGetUnit = activityJobdetGet.getUnit();
                        // read activity.jobdet.get().getUpdateTime()
                        activityJobdetGetUpdateTime = activityJobdetGet.getUpdateTime();
                        // read activity.jobdet.get().getPublishTime()
                        activityJobdetGetPublishTime = activityJobdetGet.getPublishTime();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setActivity(activity);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityJobdetGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityJobdetGetPublishPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityJobdetGetUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityJobdetGetPublishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activityJobdetGetUpdateTime);
        }
        // Runs the toolbar's pending bindings after this pass, so it sees the activity passed to
        // it above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.jobdet
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
