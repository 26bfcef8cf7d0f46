/*
 * Binds the job-add screen's views to a JobAddActivity. Four DictTextView fields show the
 * activity's education, address, pay and sex ObservableField strings and write edits back, and two
 * click targets call chooseFile and commit. setActivity and the field-change callbacks record
 * pending work as bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, re-reads only the affected fields and pushes their values into the views. Edits in the
 * views flow the other way through four InverseBindingListener objects, and the included toolbar
 * binding receives the same activity and lifecycle owner and is flushed at the end of each pass.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class JobAddActivityBindingImpl extends JobAddActivityBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include in the root layout, so mapBindings creates the toolbar's own binding
     * object and stores it in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 15 slots. Indexes 0 to 6 are views with binding expressions, 7 is the
        // included toolbar binding, and 8 to 14 are the id-only views registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 0, the root LinearLayout, contains the common_toolbar include, whose binding lands
        // at index 7.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {7},
            new int[] {com.zenvivex.benefiter.R.layout.common_toolbar});
        // These views have an id but no binding expression. mapBindings finds them by id and
        // stores them at indexes 8 to 14 so the base class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.benefiter.R.id.tv_name, 8);
        sViewsWithIds.put(com.zenvivex.benefiter.R.id.tv_age, 9);
        sViewsWithIds.put(com.zenvivex.benefiter.R.id.tv_idnum, 10);
        sViewsWithIds.put(com.zenvivex.benefiter.R.id.tv_phone, 11);
        sViewsWithIds.put(com.zenvivex.benefiter.R.id.tv_major, 12);
        sViewsWithIds.put(com.zenvivex.benefiter.R.id.tv_work, 13);
        sViewsWithIds.put(com.zenvivex.benefiter.R.id.filename, 14);
    }
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    /**
     * Root view at index 0. It is kept so its layout tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Text view at index 6. Its click runs commit on the activity through mCallback58.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * mCallback57 carries source id 1 (the choosefile view) and mCallback58 carries source id 2
     * (mboundView6). Both route back into _internalCallbackOnClick on this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    /**
     * Entry point used when the layout is inflated or bound. mapBindings walks the view tree once
     * and returns the 15-slot array that the private constructor unpacks by index.
     */
    public JobAddActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private JobAddActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields this binding may register. It matches
        // slots 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.zenvivex.benefiter.control.DictTextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.zenvivex.benefiter.control.DictTextView) bindings[3]
            , (com.zenvivex.benefiter.control.ArrowTextView) bindings[14]
            , (com.zenvivex.benefiter.control.DictTextView) bindings[4]
            , (com.zenvivex.benefiter.control.DictTextView) bindings[1]
            , (com.zenvivex.benefiter.control.HintEditText) bindings[9]
            , (com.zenvivex.benefiter.control.HintEditText) bindings[10]
            , (com.zenvivex.benefiter.control.HintEditText) bindings[12]
            , (com.zenvivex.benefiter.control.HintEditText) bindings[8]
            , (com.zenvivex.benefiter.control.HintEditText) bindings[11]
            , (com.zenvivex.benefiter.control.HintEditText) bindings[13]
            );
        // Clears the layout tags that mapBindings used to find these views. setRootTag then tags
        // the root with this binding so it can be looked up from the view.
        this.address.setTag(null);
        this.choosefile.setTag(null);
        this.education.setTag(null);
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[7];
        // Registers the toolbar binding as a child, so a rebind the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pay.setTag(null);
        this.sex.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the case labels handled in _internalCallbackOnClick.
        mCallback58 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. The inverse listeners used there are already set, because
        // instance field initializers, including mDirtyFlags, run before this constructor body.
        invalidateAll();
    }

    /**
     * The flags are replaced, not ORed, with bit 5 alone, and that is enough to redo everything.
     * Every mask tested in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38, 0x30, 0x20) contains
     * 0x20. Bit 5 is also the only bit that reattaches the click handlers and inverse listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit of this binding is set or if the included toolbar
     * still has unflushed bindings.
     */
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
     * Variable id 2 is the activity variable, the same id passed to notifyPropertyChanged. Any
     * other id returns false so the caller knows this layout does not declare it. A value for id 2
     * that is not a JobAddActivity fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.zenvivex.benefiter.doorway.view.job.JobAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 4 (0x10) is in every read mask and in 0x30. A new activity therefore re-reads all four
     * fields and is passed again to the toolbar, but the listeners are not reattached because 0x20
     * stays clear.
     */
    @Override
    public void setActivity(@Nullable com.zenvivex.benefiter.doorway.view.job.JobAddActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
     * localFieldId is the slot given to updateRegistration: 0 is education, 1 address, 2 pay and 3
     * sex. Returning true tells the base class a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityEducation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityPay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActivitySex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification ObservableField sends on set, marks bit 0
     * (0x1). Other property ids leave the flags untouched.
     */
    private boolean onChangeActivityEducation(androidx.databinding.ObservableField<java.lang.String> ActivityEducation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as education, marking bit 1 (0x2) so the next pass re-reads address.
     */
    private boolean onChangeActivityAddress(androidx.databinding.ObservableField<java.lang.String> ActivityAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 2 (0x4) for pay.
     */
    private boolean onChangeActivityPay(androidx.databinding.ObservableField<java.lang.String> ActivityPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 3 (0x8) for sex.
     */
    private boolean onChangeActivitySex(androidx.databinding.ObservableField<java.lang.String> ActivitySex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use. A change that
        // arrives mid-pass then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityEducationGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityAddress = null;
        java.lang.String activityPayGet = null;
        com.zenvivex.benefiter.doorway.view.job.JobAddActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activityEducation = null;
        java.lang.String activitySexGet = null;
        androidx.databinding.ObservableField<java.lang.String> activitySex = null;
        androidx.databinding.ObservableField<java.lang.String> activityPay = null;
        java.lang.String activityAddressGet = null;

        // 0x3f covers bits 0 to 5. Any set bit means at least one field group below may need
        // re-reading.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bit 0 (education changed), bit 4 (new activity) and bit 5 (full invalidate).
            // For example, after setActivity only 0x10 is set, 0x10 & 0x31 = 0x10, so education is
            // re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (activity != null) {
                        // read activity.education
                        activityEducation = activity.education;
                    }
                    // This runs even when the activity or the field is null. It moves the slot 0
                    // listener to the current ObservableField or drops it for null, so a replaced
                    // field object stops reporting here.
                    updateRegistration(0, activityEducation);


                    if (activityEducation != null) {
                        // read activity.education.get()
                        activityEducationGet = activityEducation.get();
                    }
            }
            // 0x32 is bit 1 (address) plus bits 4 and 5. The same read-and-register steps run on
            // slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (activity != null) {
                        // read activity.address
                        activityAddress = activity.address;
                    }
                    updateRegistration(1, activityAddress);


                    if (activityAddress != null) {
                        // read activity.address.get()
                        activityAddressGet = activityAddress.get();
                    }
            }
            // 0x34 is bit 2 (pay) plus bits 4 and 5, using slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (activity != null) {
                        // read activity.pay
                        activityPay = activity.pay;
                    }
                    updateRegistration(2, activityPay);


                    if (activityPay != null) {
                        // read activity.pay.get()
                        activityPayGet = activityPay.get();
                    }
            }
            // 0x38 is bit 3 (sex) plus bits 4 and 5, using slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (activity != null) {
                        // read activity.sex
                        activitySex = activity.sex;
                    }
                    updateRegistration(3, activitySex);


                    if (activitySex != null) {
                        // read activity.sex.get()
                        activitySexGet = activitySex.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // If the activity or field was null, activityAddressGet is still null here and that
            // null is passed on to setBindingValue.
            com.zenvivex.benefiter.control.DictTextView.setBindingValue(this.address, activityAddressGet);
        }
        // Only invalidateAll sets bit 5. Click handlers and the four inverse listeners are
        // therefore attached once per full invalidate, not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zenvivex.benefiter.control.DictTextView.onBindListener(this.address, addressdbCodeAttrChanged);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.choosefile, mCallback57, (java.lang.Long) null);
            com.zenvivex.benefiter.control.DictTextView.onBindListener(this.education, educationdbCodeAttrChanged);
            this.mboundView6.setOnClickListener(mCallback58);
            com.zenvivex.benefiter.control.DictTextView.onBindListener(this.pay, paydbCodeAttrChanged);
            com.zenvivex.benefiter.control.DictTextView.onBindListener(this.sex, sexdbCodeAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.zenvivex.benefiter.control.DictTextView.setBindingValue(this.education, activityEducationGet);
        }
        // 0x30 is bits 4 and 5, so the toolbar gets the activity only when it is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setActivity(activity);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.zenvivex.benefiter.control.DictTextView.setBindingValue(this.pay, activityPayGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.zenvivex.benefiter.control.DictTextView.setBindingValue(this.sex, activitySexGet);
        }
        // Runs the toolbar's pending bindings after this pass, so it sees the activity passed to
        // it just above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity != null
        boolean activityJavaLangObjectNull2 = false;
        // activity
        com.zenvivex.benefiter.doorway.view.job.JobAddActivity activity = mActivity;



        // With no activity set, either click is ignored. Source 1 comes from mCallback57 on
        // choosefile and source 2 from mCallback58 on mboundView6.
        switch(sourceId) {
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.chooseFile();
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull2 = (activity) != (null);
                if (activityJavaLangObjectNull2) {




                    activity.commit();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener addressdbCodeAttrChanged = new InverseBindingListener() {
        // Runs when the address view reports an edit and copies the view's value into
        // activity.address, skipped if the activity or the field is null. If the value differs,
        // set notifies slot 1, bit 1 is marked, and the next pass writes the value back through
        // setBindingValue.
        @Override
        public void onChange() {
            // Inverse of activity.address
            //         is activity.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenvivex.benefiter.control.DictTextView.getBindingValue(address);
            // localize variables for thread safety
            // activity.address != null
            boolean activityAddress1JavaLangObjectNull = false;
            // activity.address
            androidx.databinding.ObservableField<java.lang.String> activityAddress1 = null;
            // activity
            com.zenvivex.benefiter.doorway.view.job.JobAddActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityAddress1 = activity.address;

                activityAddress1JavaLangObjectNull = (activityAddress1) != (null);
                if (activityAddress1JavaLangObjectNull) {




                    activityAddress1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the address listener, writing into activity.education, which notifies slot 0
     * and marks bit 0.
     */
    private InverseBindingListener educationdbCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.education
            //         is activity.education.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenvivex.benefiter.control.DictTextView.getBindingValue(education);
            // localize variables for thread safety
            // activity.education != null
            boolean activityEducationJavaLangObjectNull = false;
            // activity.education
            androidx.databinding.ObservableField<java.lang.String> activityEducation = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.zenvivex.benefiter.doorway.view.job.JobAddActivity activity = mActivity;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityEducation = activity.education;

                activityEducationJavaLangObjectNull = (activityEducation) != (null);
                if (activityEducationJavaLangObjectNull) {




                    activityEducation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for activity.pay, which notifies slot 2 and marks bit 2.
     */
    private InverseBindingListener paydbCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.pay
            //         is activity.pay.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenvivex.benefiter.control.DictTextView.getBindingValue(pay);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.pay != null
            boolean activityPayJavaLangObjectNull = false;
            // activity.pay
            androidx.databinding.ObservableField<java.lang.String> activityPay = null;
            // activity
            com.zenvivex.benefiter.doorway.view.job.JobAddActivity activity = mActivity;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityPay = activity.pay;

                activityPayJavaLangObjectNull = (activityPay) != (null);
                if (activityPayJavaLangObjectNull) {




                    activityPay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for activity.sex, which notifies slot 3 and marks bit 3.
     */
    private InverseBindingListener sexdbCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.sex
            //         is activity.sex.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenvivex.benefiter.control.DictTextView.getBindingValue(sex);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.sex
            androidx.databinding.ObservableField<java.lang.String> activitySex = null;
            // activity.sex != null
            boolean activitySexJavaLangObjectNull = false;
            // activity
            com.zenvivex.benefiter.doorway.view.job.JobAddActivity activity = mActivity;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activitySex = activity.sex;

                activitySexJavaLangObjectNull = (activitySex) != (null);
                if (activitySexJavaLangObjectNull) {




                    activitySex.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.education
        flag 1 (0x2L): activity.address
        flag 2 (0x4L): activity.pay
        flag 3 (0x8L): activity.sex
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
    flag mapping end*/
}
