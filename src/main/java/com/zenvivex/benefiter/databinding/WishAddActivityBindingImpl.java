/*
 * Keeps the wish-add screen in two-way sync with a WishAddActivity. The activity's isEdit, state
 * and detail observable fields drive the views' enabled state, visibility and text. Edits in three
 * text views are written back into the WishInfo that detail currently holds. Each observed field
 * has its own dirty bit (isEdit 0x1, state 0x2, detail 0x4), with the activity at 0x8 and full
 * invalidation at 0x10. onFieldChange and setActivity set these bits under the lock, and
 * executeBindings takes and clears them, then reads and applies only the groups whose mask
 * matches. Text watchers and the click listener, which calls commit, are attached only on a full
 * invalidation pass.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

public class WishAddActivityBindingImpl extends WishAddActivityBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots: index 0 is the root, 14 is the included common_toolbar layout and 15 is
        // the view with R.id.xlist. The remaining indexes are the views that mapBindings collects
        // from the layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"common_toolbar"}, new int[] {14}, new int[] {R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xlist, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.zenvivex.benefiter.control.HintEditText mboundView1;
    @NonNull
    private final com.zenvivex.benefiter.control.HintTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.zenvivex.benefiter.control.HintTextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.zenvivex.benefiter.control.HintEditLongText mboundView2;
    @NonNull
    private final com.zenvivex.benefiter.control.HintEditText mboundView5;
    @NonNull
    private final com.zenvivex.benefiter.control.HintTextView mboundView7;
    @NonNull
    private final com.zenvivex.benefiter.control.HintTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse binding for mboundView1: it reads the view's current text and writes it into
        // activity.detail's WishInfo through setTitle. If the activity, the detail field or its
        // value is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of activity.detail.title
            //         is activity.detail.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.detail != null
            boolean activityDetailJavaLangObjectNull = false;
            // activity.detail
            androidx.databinding.ObservableField<com.zenvivex.benefiter.doorway.model.WishInfo> activityDetail = null;
            // activity.detail.setTitle((java.lang.String) callbackArg_0)
            com.zenvivex.benefiter.doorway.model.WishInfo activityDetailGet = null;
            // activity
            com.zenvivex.benefiter.doorway.view.volunt.WishAddActivity activity = mActivity;



            // Each null check gates the next read, so an edit that arrives before setActivity, or
            // while detail holds no WishInfo, is ignored without throwing.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityDetail = activity.detail;

                activityDetailJavaLangObjectNull = (activityDetail) != (null);
                if (activityDetailJavaLangObjectNull) {


                    activityDetailGet = activityDetail.get();
                    activityDetailJavaLangObjectNull = (activityDetailGet) != (null);
                    if (activityDetailJavaLangObjectNull) {




                        // The WishInfo is changed in place and ObservableField.set is not called,
                        // so this write does not go through the detail field's own change
                        // notification.
                        activityDetailGet.setTitle(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded chain as the title listener, copying mboundView2's text into the WishInfo
     * through setDetail.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.detail.detail
            //         is activity.detail.setDetail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // activity.detail.setDetail((java.lang.String) callbackArg_0)
            com.zenvivex.benefiter.doorway.model.WishInfo activityDetailGet = null;
            // activity
            com.zenvivex.benefiter.doorway.view.volunt.WishAddActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.detail != null
            boolean activityDetailJavaLangObjectNull = false;
            // activity.detail
            androidx.databinding.ObservableField<com.zenvivex.benefiter.doorway.model.WishInfo> activityDetail = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityDetail = activity.detail;

                activityDetailJavaLangObjectNull = (activityDetail) != (null);
                if (activityDetailJavaLangObjectNull) {


                    activityDetailGet = activityDetail.get();
                    activityDetailJavaLangObjectNull = (activityDetailGet) != (null);
                    if (activityDetailJavaLangObjectNull) {




                        activityDetailGet.setDetail(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded chain again, copying the name view's text into the WishInfo through
     * setPublisher.
     */
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.detail.publisher
            //         is activity.detail.setPublisher((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.detail
            androidx.databinding.ObservableField<com.zenvivex.benefiter.doorway.model.WishInfo> activityDetail = null;
            // activity.detail.setPublisher((java.lang.String) callbackArg_0)
            com.zenvivex.benefiter.doorway.model.WishInfo activityDetailGet = null;
            // activity
            com.zenvivex.benefiter.doorway.view.volunt.WishAddActivity activity = mActivity;
            // activity.detail != null
            boolean activityDetailJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityDetail = activity.detail;

                activityDetailJavaLangObjectNull = (activityDetail) != (null);
                if (activityDetailJavaLangObjectNull) {


                    activityDetailGet = activityDetail.get();
                    activityDetailJavaLangObjectNull = (activityDetailGet) != (null);
                    if (activityDetailJavaLangObjectNull) {




                        activityDetailGet.setPublisher(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    public WishAddActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all sixteen slots before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WishAddActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields are declared, matching slots 0 (isEdit), 1 (state) and 2
        // (detail) that executeBindings registers and onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (com.zenvivex.benefiter.control.ImageGridView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zenvivex.benefiter.control.HintEditText) bindings[4]
            , (com.zenvivex.benefiter.widget.NoScrollListView) bindings[15]
            );
        // Each bound view's tag is cleared after mapping, and setRootTag then links the root view
        // to this binding.
        this.grid.setTag(null);
        this.log.setTag(null);
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[14];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.zenvivex.benefiter.control.HintEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zenvivex.benefiter.control.HintTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zenvivex.benefiter.control.HintTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.zenvivex.benefiter.control.HintEditLongText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.zenvivex.benefiter.control.HintEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.zenvivex.benefiter.control.HintTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenvivex.benefiter.control.HintTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes last, so mCallback101 and every view field exist before the first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but each group mask (0x19, 0x1c, 0x1a, 0x18) includes 0x10. As
                // a result every group is read and applied, and the watchers and click listener
                // are installed.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included toolbar counts as pending for this binding too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 maps to the activity; any other id returns false without side
        // effects.
        if (2 == variableId) {
            setActivity((com.zenvivex.benefiter.doorway.view.volunt.WishAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.benefiter.doorway.view.volunt.WishAddActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 is in the isEdit, state, detail and toolbar masks. A new activity therefore
            // re-reads all three fields and moves their registrations onto that activity's fields.
            mDirtyFlags |= 0x8L;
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
        // localFieldId is the slot passed to updateRegistration: 0 is isEdit, 1 is state and 2 is
        // detail. Any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActivityState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeActivityDetail((androidx.databinding.ObservableField<com.zenvivex.benefiter.doorway.model.WishInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> ActivityIsEdit, int fieldId) {
        // fieldId 0 signals that the whole observable changed. Other property ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityState(androidx.databinding.ObservableField<java.lang.Integer> ActivityState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x2 leads the next pass to re-evaluate only the log visibility (mask
                    // 0x1a).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityDetail(androidx.databinding.ObservableField<com.zenvivex.benefiter.doorway.model.WishInfo> ActivityDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x4 leads the next pass to re-read the whole WishInfo and reset
                    // every detail text (mask 0x1c).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by another thread during
        // this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityDetailDisplayTime = null;
        java.lang.Boolean activityIsEditGet = null;
        java.lang.String activityDetailPublisher = null;
        androidx.databinding.ObservableField<com.zenvivex.benefiter.doorway.model.WishInfo> activityDetail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet = false;
        com.zenvivex.benefiter.doorway.view.volunt.WishAddActivity activity = mActivity;
        com.zenvivex.benefiter.doorway.model.WishInfo activityDetailGet = null;
        java.lang.String activityDetailClaimer = null;
        java.lang.Integer activityStateGet = null;
        int activityDetailStatus = 0;
        int androidxDatabindingViewDataBindingSafeUnboxActivityStateGet = 0;
        java.lang.String activityDetailDisplayClaimTime = null;
        java.lang.String activityDetailContact = null;
        androidx.databinding.ObservableField<java.lang.Boolean> activityIsEdit = null;
        androidx.databinding.ObservableField<java.lang.Integer> activityState = null;
        java.lang.String activityDetailTitle = null;
        // The value is read on every pass but used only when the isEdit group runs.
        androidx.databinding.ObservableField<java.lang.Boolean> activityIsEditNull = (activity != null) ? activity.isEdit : null;
        java.lang.String activityDetailDisplayStatus = null;
        java.lang.String activityDetailDetail = null;

        // Mask 0x19 is isEdit | activity | full. updateRegistration(0, …) moves the change
        // listener to the current isEdit field, or drops it when that field is null.
        if ((dirtyFlags & 0x19L) != 0) {


                // read activity != null ? activity.isEdit : null
                activityIsEdit = activityIsEditNull;
                // read activity.isEdit
                updateRegistration(0, activityIsEdit);


                // When isEdit or its value is null, activityIsEditGet stays null. safeUnbox then
                // turns it into false, so the views are disabled and mboundView13 is hidden.
                if (activityIsEdit != null) {
                    // read activity.isEdit.get()
                    activityIsEditGet = activityIsEdit.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(activity.isEdit.get())
                androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet = androidx.databinding.ViewDataBinding.safeUnbox(activityIsEditGet);
        }
        // Mask 0x1c is detail | activity | full. Registering slot 2 makes a later detail.set call
        // set bit 0x4 through onChangeActivityDetail.
        if ((dirtyFlags & 0x1cL) != 0) {

                    androidx.databinding.ObservableField<com.zenvivex.benefiter.doorway.model.WishInfo> activityDetailnull = (activity != null) ? activity.detail : null;


                // read activity != null ? activity.detail : null
                activityDetail = activityDetailnull;
                // read activity.detail
                updateRegistration(2, activityDetail);


                if (activityDetail != null) {
                    // read activity.detail.get()
                    activityDetailGet = activityDetail.get();
                }


                // When detail holds no WishInfo, every text stays null and status stays 0. The
                // texts are then cleared, and mboundView9 and mboundView11 stay visible because 0
                // != 2.
                if (activityDetailGet != null) {
                    // read activity.detail.displayTime
                    activityDetailDisplayTime = activityDetailGet.getDisplayTime();
                    // read activity.detail.publisher
                    activityDetailPublisher = activityDetailGet.getPublisher();
                    // read activity.detail.claimer
                    activityDetailClaimer = activityDetailGet.getClaimer();
                    // read activity.detail.status
                    activityDetailStatus = activityDetailGet.getStatus();
                    // read activity.detail.displayClaimTime
                    activityDetailDisplayClaimTime = activityDetailGet.getDisplayClaimTime();
                    // read activity.detail.contact
                    activityDetailContact = activityDetailGet.getContact();
                    // read activity.detail.displayStatus
                    activityDetailDisplayStatus = activityDetailGet.getDisplayStatus();
                    // read activity.detail.detail
                    activityDetailDetail = activityDetailGet.getDetail();
                    // read activity.detail.title
                    activityDetailTitle = activityDetailGet.getTitle();
                }
        }
        // Mask 0x1a is state | activity | full; a null state or a null value unboxes to 0.
        if ((dirtyFlags & 0x1aL) != 0) {

                    androidx.databinding.ObservableField<java.lang.Integer> activityStatenull = (activity != null) ? activity.state : null;


                // read activity != null ? activity.state : null
                activityState = activityStatenull;
                // read activity.state
                updateRegistration(1, activityState);


                if (activityState != null) {
                    // read activity.state.get()
                    activityStateGet = activityState.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(activity.state.get())
                androidxDatabindingViewDataBindingSafeUnboxActivityStateGet = androidx.databinding.ViewDataBinding.safeUnbox(activityStateGet);
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // One boolean drives four views. For example, when isEdit is true, grid.setState gets
            // true, both text fields are enabled and mboundView13 is shown, and a click on it runs
            // commit.
            this.grid.setState(androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet);
            this.mboundView1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet);
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet);
            this.mboundView2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityIsEditGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // log is visible only when state unboxes to exactly 2; null, 0 or any other value
            // hides it.
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.log, androidxDatabindingViewDataBindingSafeUnboxActivityStateGet == 2);
        }
        // Mask 0x18 has no field bits, so the toolbar gets the activity again only when the
        // activity is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            mboundView0.setActivity(activity);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView1 and mboundView2 also have inverse watchers, so their text flows both
            // ways between the view and the WishInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, activityDetailClaimer);
            // mboundView11 and mboundView9 are shown for every status except 2. For example,
            // status 2 hides both, and status 0 or 1 shows them.
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView11, (activityDetailStatus) != (2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, activityDetailDisplayClaimTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityDetailDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activityDetailContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, activityDetailDisplayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, activityDetailDisplayStatus);
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView9, (activityDetailStatus) != (2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, activityDetailPublisher);
        }
        // Runs only on a full pass. The watchers read mActivity when an event fires, so a later
        // setActivity needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView13.setOnClickListener(mCallback101);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // mboundView5 and name are disabled only here. The isEdit group never re-enables them,
            // so they stay disabled whatever isEdit is.
            this.mboundView5.setEnabled(false);
            this.name.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings after this binding's own views are updated.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.zenvivex.benefiter.doorway.view.volunt.WishAddActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId is not checked. The only callback created is id 1, on mboundView13, so every
        // click calls commit unless no activity is set.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.commit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.isEdit
        flag 1 (0x2L): activity.state
        flag 2 (0x4L): activity.detail
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
