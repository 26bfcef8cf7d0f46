/*
 * Implements the device check binding. It wires three buttons to DeviceCheckActivity actions and
 * keeps an EditText bound both ways to the activity's observable code field. Pending work is
 * tracked in mDirtyFlags: bit 0x1 for code, 0x2 for the activity and 0x4 for a full rebind.
 * setActivity, invalidateAll and the field-change callback set these bits under a lock, and
 * executeBindings takes and clears them, reads the current values and updates the views. Text
 * typed into the EditText flows back into activity.code through an inverse listener, and clicks
 * reach _internalCallbackOnClick by source id.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DeviceCheckActivityBindingImpl extends DeviceCheckActivityBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds the views only through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public DeviceCheckActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five tagged views into an array whose indexes the private
        // constructor reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceCheckActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single observable field, activity.code, which executeBindings
        // registers as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the lookup tags used during mapping, so the views carry no binding tags
        // afterwards.
        this.getCode.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.realContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback150 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, which attaches the listeners and sets the initial
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit instead of ORing it in. Every mask in
                // executeBindings includes 0x4, so the next pass runs all of its steps.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this binding uses for activity. Any other id is rejected by
        // returning false.
        if (2 == variableId) {
            setActivity((com.zenvivex.benefiter.view.login.DeviceCheckActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.zenvivex.benefiter.view.login.DeviceCheckActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Setting the activity bit makes the next pass re-read activity.code and move the
            // observer to it, because a new activity holds a different field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is activity.code, registered in executeBindings; no other local field
        // exists.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityCode(androidx.databinding.ObservableField<java.lang.String> ActivityCode, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, sets the code bit and returns
        // true, which tells the framework to schedule a rebind.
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
        // Copying and clearing the flags under the lock means a change made during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.login.DeviceCheckActivity activity = mActivity;
        java.lang.String activityCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityCode = null;

        // The 0x7 mask matches any of the three bits: a new activity, a new code value or a full
        // rebind.
        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read activity.code
                    activityCode = activity.code;
                }
                // Registering with a possibly null field moves the observer to the current
                // activity.code and drops any earlier registration at this id.
                updateRegistration(0, activityCode);


                if (activityCode != null) {
                    // read activity.code.get()
                    activityCodeGet = activityCode.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.getCode.setOnClickListener(mCallback149);
            // The last argument is the inverse listener, which fires on text changes and pushes
            // the EditText contents back into activity.code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback150);
            this.mboundView4.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is already shown, so the
            // inverse listener's write-back does not cause an endless update cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityCodeGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the current EditText text in activity.code. When the activity or its code field
        // is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of activity.code.get()
            //         is activity.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // activity.code
            androidx.databinding.ObservableField<java.lang.String> activityCode = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.zenvivex.benefiter.view.login.DeviceCheckActivity activity = mActivity;
            // activity.code != null
            boolean activityCodeJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityCode = activity.code;

                activityCodeJavaLangObjectNull = (activityCode) != (null);
                if (activityCodeJavaLangObjectNull) {




                    activityCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mActivity is read into a local once per click, and a null activity makes any of the
        // three clicks do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.zenvivex.benefiter.view.login.DeviceCheckActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.getCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.zenvivex.benefiter.view.login.DeviceCheckActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zenvivex.benefiter.view.login.DeviceCheckActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.code
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
