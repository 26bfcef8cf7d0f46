/*
 * Concrete binding for activity_volunt_active. It fills five text views from the VolDetail in the
 * activity's observable detail field, sends clicks on the first text view to the activity's
 * call(), and passes the activity on to the included common_toolbar binding. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates just the views each bit covers.
 * Observation of the detail field is re-registered on every text pass, so a new activity or field
 * carries the listener with it.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

/**
 * Binds activity_volunt_active: the name, time, place, content and phone of
 * VoluntActiveActivity.detail, clicks on the phone to
 * VoluntActiveActivity.call(), and the activity to the included toolbar.
 */
public class VoluntActiveActivityBindingImpl extends VoluntActiveActivityBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Records that the root at index 0 includes common_toolbar, whose binding is stored at
        // index 2 of the mapped array.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The Banner is looked up by its id and stored at index 3, the slot the constructor hands
        // to the base class.
        sViewsWithIds.put(R.id.iv_image, 3);
    }
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public VoluntActiveActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into eight slots: 0 the root, 1 and 4 to 7 text views, 2 the toolbar
        // binding, 3 the Banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VoluntActiveActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only activity.detail, watched under local id 0.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[3]
            );
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[2];
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it has been mapped into its field.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so a later lookup of the binding from the root view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them: 0x4 is the one bit that makes every
                // branch of executeBindings run, including the listener branch, which no other bit
                // reaches.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so it rebinds in the same pass.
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
        // Bindings still pending in the included toolbar count as pending here.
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
            setActivity((com.zenvivex.benefiter.doorway.view.volunt.VoluntActiveActivity) variable);
        }
        else {
            // Any other id leaves the binding unchanged and is reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.benefiter.doorway.view.volunt.VoluntActiveActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 refreshes the texts and the toolbar's activity but not the click listener,
            // which reads mActivity only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that executeBindings assigns to activity.detail through
                // updateRegistration.
                return onChangeActivityDetail((androidx.databinding.ObservableField<com.zenvivex.benefiter.doorway.model.volunt.VolDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityDetail(androidx.databinding.ObservableField<com.zenvivex.benefiter.doorway.model.volunt.VolDetail> ActivityDetail, int fieldId) {
        // Only a whole-object change marks the detail dirty; any other field id returns false and
        // leaves the flags unchanged. Bit 0x1 re-reads and re-sets the five texts but skips the
        // listener and the toolbar.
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
            // Because the bits are taken and cleared together under the lock, a change made during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.doorway.view.volunt.VoluntActiveActivity activity = mActivity;
        androidx.databinding.ObservableField<com.zenvivex.benefiter.doorway.model.volunt.VolDetail> activityDetail = null;
        com.zenvivex.benefiter.doorway.model.volunt.VolDetail activityDetailGet = null;
        java.lang.String activityDetailTel = null;
        java.lang.String activityDetailActivityName = null;
        java.lang.String activityDetailDisplayTime = null;
        java.lang.String activityDetailAddress = null;
        java.lang.String activityDetailContent = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read activity.detail
                    activityDetail = activity.detail;
                }
                // This runs even when activityDetail is null, which drops any earlier observation.
                // With a new field, it moves the listener there so later set() calls reach
                // onFieldChange.
                updateRegistration(0, activityDetail);


                if (activityDetail != null) {
                    // read activity.detail.get()
                    activityDetailGet = activityDetail.get();
                }


                // With no activity, no detail field or an empty field, all five strings stay null
                // and the texts are set from null.
                if (activityDetailGet != null) {
                    // read activity.detail.get().tel
                    activityDetailTel = activityDetailGet.getTel();
                    // read activity.detail.get().activityName
                    activityDetailActivityName = activityDetailGet.getActivityName();
                    // read activity.detail.get().displayTime
                    activityDetailDisplayTime = activityDetailGet.getDisplayTime();
                    // read activity.detail.get().address
                    activityDetailAddress = activityDetailGet.getAddress();
                    // read activity.detail.get().content
                    activityDetailContent = activityDetailGet.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityDetailTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityDetailActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activityDetailDisplayTime);
            // The address is shown after a fixed label, joined by string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ("地点：") + (activityDetailAddress));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, activityDetailContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full pass; the same listener object stays on the view, so later
            // passes do not need to reattach it.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setActivity the flags are 0x2, so 0x2 & 0x7 refreshes the texts, 0x2
            // & 0x4 is zero and skips the listener, and 0x2 & 0x6 passes the new activity here.
            this.mboundView0.setActivity(activity);
        }
        // Runs the toolbar's pending bindings after its activity has been set, so they use the new
        // value in this pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.zenvivex.benefiter.doorway.view.volunt.VoluntActiveActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A click before setActivity, or after the activity was set to null, does nothing.
        // sourceId is not consulted because this binding creates only one callback, with id 1.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.call();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.detail
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
