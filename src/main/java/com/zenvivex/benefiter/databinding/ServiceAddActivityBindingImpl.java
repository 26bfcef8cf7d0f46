/*
 * Keeps the views of the service-add screen in step with a ServiceAddActivity. It reads the
 * activity's isEdit, state and service observable fields and pushes their values into text fields,
 * pickers, enabled states and visibility. It also writes user edits back into the GovDetailInfo
 * held by service. Setters and observable change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes a snapshot of those bits and refreshes only the
 * groups of views whose inputs changed. The included toolbar binding is invalidated, rebound and
 * given the lifecycle owner along with this one, and it receives the same activity.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the click Listener so that the single OnClickListener created in the constructor
 * sends clicks on mboundView17 back into _internalCallbackOnClick; gridman, time and visit are the
 * DictTextView, TimeTextView and FlowRadioGroup passed up to the superclass.
 */
public class ServiceAddActivityBindingImpl extends com.zenvivex.benefiter.databinding.ServiceAddActivityBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 20 slots: slot 0 is the root LinearLayout, slots 1 to 17 are
        // the bound views, 18 holds the toolbar include and 19 holds grid_image.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The include belongs to the layout in slot 0, and the common_toolbar binding it creates
        // is stored in slot 18 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {18},
            new int[] {com.zenvivex.benefiter.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // grid_image is found by its id rather than by a binding tag, and it lands in slot 19,
        // which the constructor passes to the superclass first.
        sViewsWithIds.put(com.zenvivex.benefiter.R.id.grid_image, 19);
    }
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.zenvivex.benefiter.control.HintEditText mboundView1;
    @NonNull
    private final com.zenvivex.benefiter.control.HintTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.zenvivex.benefiter.control.HintEditLongText mboundView14;
    @NonNull
    private final com.zenvivex.benefiter.control.HintEditText mboundView15;
    @NonNull
    private final com.zenvivex.benefiter.control.HintEditText mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final com.zenvivex.benefiter.control.HintEditText mboundView2;
    @NonNull
    private final com.zenvivex.benefiter.control.HintEditText mboundView4;
    @NonNull
    private final com.zenvivex.benefiter.control.HintEditLongText mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    /**
     * mapBindings walks the view tree under root and fills a 20-entry array in the slot order
     * declared above; the private constructor then casts each entry by its index, so slot numbers
     * and view types must stay in agreement.
     */
    public ServiceAddActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ServiceAddActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observable slots 0 to 2, which updateRegistration uses
        // for isEdit, state and service; the four views are passed in the superclass's parameter
        // order, not in slot order.
        super(bindingComponent, root, 3
            , (com.zenvivex.benefiter.control.ImageGridView) bindings[19]
            , (com.zenvivex.benefiter.control.DictTextView) bindings[3]
            , (com.zenvivex.benefiter.control.TimeTextView) bindings[6]
            , (com.zenvivex.benefiter.control.FlowRadioGroup) bindings[5]
            );
        // Each view's tag is reset to null once it has been taken from the bindings array, so the
        // marker tag used to locate it does not stay on the view.
        this.gridman.setTag(null);
        // Slot 18 holds the toolbar's binding object rather than a View; registering it as
        // contained makes it a child binding of this one.
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[18];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.zenvivex.benefiter.control.HintEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zenvivex.benefiter.control.HintTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.zenvivex.benefiter.control.HintEditLongText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.zenvivex.benefiter.control.HintEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.zenvivex.benefiter.control.HintEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.zenvivex.benefiter.control.HintEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.zenvivex.benefiter.control.HintEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.zenvivex.benefiter.control.HintEditLongText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.time.setTag(null);
        this.visit.setTag(null);
        // Ties root to this binding, so that a later lookup of the binding from the root view
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback139 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // Called last so that mCallback139 already exists when the first pass attaches it to
        // mboundView17; invalidateAll leaves only flag 0x10, which every view group tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: 0x10 is part of every mask in
                // executeBindings (0x19, 0x1a, 0x1c, 0x10, 0x18), so any narrower pending bits are
                // covered.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, so its own views are refreshed when executeBindingsOn
        // runs it during the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or if the included toolbar
            // reports pending work; the lock matches the one used by the setters and change
            // callbacks that write mDirtyFlags.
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
        // Only variable id 2 is accepted. Any other id returns false to tell the caller that this
        // layout has no such variable, and a value that is not a ServiceAddActivity fails the
        // cast.
        boolean variableSet = true;
        // 2 is the id of the "activity" variable
        if (2 == variableId) {
            setActivity((com.zenvivex.benefiter.doorway.view.gov.ServiceAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.benefiter.doorway.view.gov.ServiceAddActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x8 is part of every mask that reads through activity (0x19, 0x1a, 0x1c, 0x18),
            // so replacing the activity re-reads all three fields and registers them again against
            // the new instance.
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding's activity property that it changed; requestRebind
        // then schedules executeBindings, and nothing is written to the views here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the toolbar binding so that both follow one
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isEdit, 1 is state and 2 is
        // service; any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActivityState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeActivityService((androidx.databinding.ObservableField<com.zenvivex.benefiter.doorway.model.GovDetailInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> ActivityIsEdit, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Bit 0x1 appears
        // only in mask 0x19, so the next pass re-applies only the enabled states.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityState(androidx.databinding.ObservableField<java.lang.Integer> ActivityState, int fieldId) {
        // Bit 0x2 appears only in mask 0x1a, so a change to state refreshes just the three views
        // whose visibility depends on state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityService(androidx.databinding.ObservableField<com.zenvivex.benefiter.doorway.model.GovDetailInfo> ActivityService, int fieldId) {
        // Bit 0x4 appears only in mask 0x1c, so replacing the service value refreshes every text,
        // picker and reply-visibility view, but not the enabled states.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when activity, a field or its value is null:
        // the texts get null, the editable views are disabled, and the visibility views get false.
        java.lang.Boolean activityIsEditGet = null;
        java.lang.Integer activityStateGet = null;
        java.lang.String stringValueOfActivityServiceApplyName = null;
        boolean boolActivityIsEditIsEditBytePojoGet = false;
        java.lang.String activityServiceCreateTimeInfo = null;
        boolean activityStateGetInt1226130317 = false;
        java.lang.String stringValueOfActivityServiceReplyContent = null;
        com.zenvivex.benefiter.doorway.view.gov.ServiceAddActivity activity = mActivity;
        int activityServiceReplyState = 0;
        boolean activityServiceReplyStateInt11 = false;
        com.zenvivex.benefiter.doorway.model.GovDetailInfo activityServiceGridManByteService = null;
        java.lang.String stringValueOfActivityServiceReplyUser = null;
        java.lang.String activityServiceBigAffairs = null;
        java.lang.String stringValueOfActivityServiceRemark = null;
        java.lang.String stringValueOfActivityServiceReplyTime = null;
        java.lang.String activityServiceDisplayState = null;
        java.lang.String activityServiceHandleTimeInfo = null;
        java.lang.String activityServiceIsVisitByteService = null;
        androidx.databinding.ObservableField<com.zenvivex.benefiter.doorway.model.GovDetailInfo> activityService = null;
        androidx.databinding.ObservableField<java.lang.Boolean> activityIsEdit = null;
        java.lang.String stringValueOfActivityServiceApplyPhone = null;
        java.lang.String activityServiceGridManByteServiceGridMember = null;
        androidx.databinding.ObservableField<java.lang.Integer> activityState = null;

        // 0x1f is the union of all five flags; when none of them is set, nothing is read from the
        // activity.
        if ((dirtyFlags & 0x1fL) != 0) {


            // isEdit is re-read when it changed itself (0x1), when activity was replaced (0x8) or
            // on a full pass (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (activity != null) {
                        // read activity.isEdit
                        activityIsEdit = activity.isEdit;
                    }
                    // Registration runs even when activityIsEdit is null, so the slot is detached
                    // from the isEdit of an earlier activity when the activity is cleared or
                    // replaced.
                    updateRegistration(0, activityIsEdit);


                    if (activityIsEdit != null) {
                        // read activity.isEdit.get()
                        activityIsEditGet = activityIsEdit.get();
                    }
                // safeUnbox turns a null Boolean into false, so a missing activity or an unset
                // isEdit leaves all six editable views disabled.
                boolActivityIsEditIsEditBytePojoGet = androidx.databinding.ViewDataBinding.safeUnbox(activityIsEditGet);
            }
            // Example: state.get() returns 1, so the comparison yields true and mboundView11,
            // mboundView8 and mboundView9 receive true; a null state unboxes to 0 and yields
            // false.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (activity != null) {
                        // read activity.state
                        activityState = activity.state;
                    }
                    updateRegistration(1, activityState);


                    if (activityState != null) {
                        // read activity.state.get()
                        activityStateGet = activityState.get();
                    }


                    // read activity.state.get() == 1
                    activityStateGetInt1226130317 = (androidx.databinding.ViewDataBinding.safeUnbox(activityStateGet)) == (1);
            }
            // The service field is re-registered in slot 2 in the same way, so replacing its
            // GovDetailInfo raises bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (activity != null) {
                        // read activity.service
                        activityService = activity.service;
                    }
                    updateRegistration(2, activityService);


                    if (activityService != null) {
                        // read activity.service.get()
                        activityServiceGridManByteService = activityService.get();
                    }


                    // The getters run only when service holds a value. Otherwise every string
                    // stays null and replyState stays 0, so the replyState == 1 test gives false
                    // and mboundView13 receives false.
                    if (activityServiceGridManByteService != null) {
                        // read activity.service.get().replyState
                        activityServiceReplyState = activityServiceGridManByteService.getReplyState();
                        // read activity.service.get().createTimeInfo
                        activityServiceCreateTimeInfo = activityServiceGridManByteService.getCreateTimeInfo();
                        // read activity.service.get().applyName
                        stringValueOfActivityServiceApplyName = activityServiceGridManByteService.getApplyName();
                        // read activity.service.get().applyPhone
                        stringValueOfActivityServiceApplyPhone = activityServiceGridManByteService.getApplyPhone();
                        // read activity.service.get().replyContent
                        stringValueOfActivityServiceReplyContent = activityServiceGridManByteService.getReplyContent();
                        // read activity.service.get().remark
                        stringValueOfActivityServiceRemark = activityServiceGridManByteService.getRemark();
                        // read activity.service.get().isVisit
                        activityServiceIsVisitByteService = activityServiceGridManByteService.getIsVisit();
                        // read activity.service.get().displayState
                        activityServiceDisplayState = activityServiceGridManByteService.getDisplayState();
                        // read activity.service.get().handleTimeInfo
                        activityServiceHandleTimeInfo = activityServiceGridManByteService.getHandleTimeInfo();
                        // read activity.service.get().gridMember
                        activityServiceGridManByteServiceGridMember = activityServiceGridManByteService.getGridMember();
                        // read activity.service.get().replyUser
                        stringValueOfActivityServiceReplyUser = activityServiceGridManByteService.getReplyUser();
                        // read activity.service.get().replyTime
                        stringValueOfActivityServiceReplyTime = activityServiceGridManByteService.getReplyTime();
                        // read activity.service.get().bigAffairs
                        activityServiceBigAffairs = activityServiceGridManByteService.getBigAffairs();
                    }


                    // read activity.service.get().replyState == 1
                    activityServiceReplyStateInt11 = (activityServiceReplyState) == (1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The three views share one visibility that follows state == 1, and it is re-applied
            // only under mask 0x1a.
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView11, activityStateGetInt1226130317);
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView8, activityStateGetInt1226130317);
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView9, activityStateGetInt1226130317);
        }
        // isEdit switches gridman, the name, phone and remark fields, time and visit; mboundView4
        // is left out because the full pass disables it permanently.
        if ((dirtyFlags & 0x19L) != 0) {

            this.gridman.setEnabled(boolActivityIsEditIsEditBytePojoGet);
            this.mboundView1.setEnabled(boolActivityIsEditIsEditBytePojoGet);
            this.mboundView2.setEnabled(boolActivityIsEditIsEditBytePojoGet);
            this.mboundView7.setEnabled(boolActivityIsEditIsEditBytePojoGet);
            this.time.setEnabled(boolActivityIsEditIsEditBytePojoGet);
            this.visit.setEnabled(boolActivityIsEditIsEditBytePojoGet);
        }
        // Example: a GovDetailInfo with replyState 1 makes mboundView13 receive true, and its
        // replyContent, replyUser and replyTime fill mboundView14, mboundView15 and mboundView16.
        if ((dirtyFlags & 0x1cL) != 0) {

            // gridman, time and visit are written through their own static setters, which pair
            // with the getters the inverse listeners use to read edits back.
            com.zenvivex.benefiter.control.DictTextView.setBindingValue(this.gridman, activityServiceGridManByteServiceGridMember);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfActivityServiceApplyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, activityServiceCreateTimeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, activityServiceDisplayState);
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView13, activityServiceReplyStateInt11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stringValueOfActivityServiceReplyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stringValueOfActivityServiceReplyUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, stringValueOfActivityServiceReplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfActivityServiceApplyPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityServiceBigAffairs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfActivityServiceRemark);
            com.zenvivex.benefiter.control.TimeTextView.setBindingValue(this.time, activityServiceHandleTimeInfo);
            com.zenvivex.benefiter.control.FlowRadioGroup.setValue(this.visit, activityServiceIsVisitByteService);
        }
        // Runs only on a full pass; no change callback sets 0x10, so the watchers, listeners and
        // click handler attached here stay in place across later, narrower passes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zenvivex.benefiter.control.DictTextView.onBindListener(this.gridman, gridmandbCodeAttrChanged);
            // Only the after-change slot carries a listener: each edit in mboundView1 calls
            // mboundView1androidTextAttrChanged, which stores the text as applyName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView17.setOnClickListener(mCallback139);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // mboundView4 is filled from bigAffairs but is disabled here, and the isEdit group
            // never enables it again.
            this.mboundView4.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            com.zenvivex.benefiter.control.TimeTextView.onBindListener(this.time, timedbTimeAttrChanged);
            com.zenvivex.benefiter.control.FlowRadioGroup.setListener(this.visit, visitdbCodeAttrChanged);
        }
        // The toolbar receives the activity when the activity is replaced (0x8) or on a full pass
        // (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setActivity(activity);
        }
        // Runs the toolbar's pending bindings in the same pass, after it has been handed the
        // activity above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    private InverseBindingListener gridmandbCodeAttrChanged = new InverseBindingListener() {
        // Copies gridman's selected value into service: it walks from activity to service to the
        // GovDetailInfo, stops quietly at the first null, and calls setGridMember on that object
        // in place, without setting a new value on the ObservableField.
        @Override
        public void onChange() {
            // Inverse of activity.service.get().gridMember
            //         is activity.service.get().setGridMember((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = com.zenvivex.benefiter.control.DictTextView.getBindingValue(gridman);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.service.get()
            com.zenvivex.benefiter.doorway.model.GovDetailInfo servicePojoGet = null;
            // activity.service.get() != null
            boolean servicePojoGetJavaLangObjectNull = false;
            // activity.service
            androidx.databinding.ObservableField<com.zenvivex.benefiter.doorway.model.GovDetailInfo> servicePojo = null;
            // activity
            com.zenvivex.benefiter.doorway.view.gov.ServiceAddActivity activity = mActivity;



            // Every step is checked, so an edit made before an activity or service value exists is
            // discarded.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                servicePojo = activity.service;

                servicePojoGetJavaLangObjectNull = (servicePojo) != (null);
                if (servicePojoGetJavaLangObjectNull) {




                    servicePojoGet = servicePojo.get();

                    servicePojoGetJavaLangObjectNull = (servicePojoGet) != (null);
                    if (servicePojoGetJavaLangObjectNull) {




                        servicePojoGet.setGridMember(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the gridman listener; the text of mboundView1 becomes applyName on the current
     * GovDetailInfo.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.service.get().applyName
            //         is activity.service.get().setApplyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // activity.service
            androidx.databinding.ObservableField<com.zenvivex.benefiter.doorway.model.GovDetailInfo> servicePojo = null;
            // activity.service != null
            boolean servicePojoJavaLangObjectNull = false;
            // activity
            com.zenvivex.benefiter.doorway.view.gov.ServiceAddActivity activity = mActivity;
            // activity.service.get()
            com.zenvivex.benefiter.doorway.model.GovDetailInfo servicePojoGet = null;
            // activity.service.get() != null
            boolean servicePojoGetJavaLangObjectNull = false;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                servicePojo = activity.service;

                servicePojoJavaLangObjectNull = (servicePojo) != (null);
                if (servicePojoJavaLangObjectNull) {




                    servicePojoGet = servicePojo.get();

                    servicePojoGetJavaLangObjectNull = (servicePojoGet) != (null);
                    if (servicePojoGetJavaLangObjectNull) {




                        servicePojoGet.setApplyName(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView2 into applyPhone, or drops it if activity, service or its
     * value is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.service.get().applyPhone
            //         is activity.service.get().setApplyPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // activity.service
            androidx.databinding.ObservableField<com.zenvivex.benefiter.doorway.model.GovDetailInfo> servicePojo = null;
            // activity.service != null
            boolean servicePojoJavaLangObjectNull = false;
            // activity
            com.zenvivex.benefiter.doorway.view.gov.ServiceAddActivity activity = mActivity;
            // activity.service.get()
            com.zenvivex.benefiter.doorway.model.GovDetailInfo servicePojoGet = null;
            // activity.service.get() != null
            boolean servicePojoGetJavaLangObjectNull = false;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                servicePojo = activity.service;

                servicePojoJavaLangObjectNull = (servicePojo) != (null);
                if (servicePojoJavaLangObjectNull) {




                    servicePojoGet = servicePojo.get();

                    servicePojoGetJavaLangObjectNull = (servicePojoGet) != (null);
                    if (servicePojoGetJavaLangObjectNull) {




                        servicePojoGet.setApplyPhone(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView7 into remark, or drops it if activity, service or its value is
     * null.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.service.get().remark
            //         is activity.service.get().setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // activity.service
            androidx.databinding.ObservableField<com.zenvivex.benefiter.doorway.model.GovDetailInfo> servicePojo = null;
            // activity.service != null
            boolean servicePojoJavaLangObjectNull = false;
            // activity
            com.zenvivex.benefiter.doorway.view.gov.ServiceAddActivity activity = mActivity;
            // activity.service.get()
            com.zenvivex.benefiter.doorway.model.GovDetailInfo servicePojoGet = null;
            // activity.service.get() != null
            boolean servicePojoGetJavaLangObjectNull = false;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                servicePojo = activity.service;

                servicePojoJavaLangObjectNull = (servicePojo) != (null);
                if (servicePojoJavaLangObjectNull) {




                    servicePojoGet = servicePojo.get();

                    servicePojoGetJavaLangObjectNull = (servicePojoGet) != (null);
                    if (servicePojoGetJavaLangObjectNull) {




                        servicePojoGet.setRemark(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Reads time through TimeTextView.getBindingValue and stores the string as handleTimeInfo on
     * the current GovDetailInfo.
     */
    private InverseBindingListener timedbTimeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.service.get().handleTimeInfo
            //         is activity.service.get().setHandleTimeInfo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = com.zenvivex.benefiter.control.TimeTextView.getBindingValue(time);
            // localize variables for thread safety
            // activity.service.get()
            com.zenvivex.benefiter.doorway.model.GovDetailInfo servicePojoGet = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.service
            androidx.databinding.ObservableField<com.zenvivex.benefiter.doorway.model.GovDetailInfo> servicePojo = null;
            // activity
            com.zenvivex.benefiter.doorway.view.gov.ServiceAddActivity activity = mActivity;
            // activity.service.get() != null
            boolean servicePojoGetJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                servicePojo = activity.service;

                servicePojoGetJavaLangObjectNull = (servicePojo) != (null);
                if (servicePojoGetJavaLangObjectNull) {




                    servicePojoGet = servicePojo.get();

                    servicePojoGetJavaLangObjectNull = (servicePojoGet) != (null);
                    if (servicePojoGetJavaLangObjectNull) {




                        servicePojoGet.setHandleTimeInfo(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Reads the selected value of visit through FlowRadioGroup.getValue and stores it as isVisit
     * on the current GovDetailInfo.
     */
    private InverseBindingListener visitdbCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.service.get().isVisit
            //         is activity.service.get().setIsVisit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = com.zenvivex.benefiter.control.FlowRadioGroup.getValue(visit);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.service.get() != null
            boolean servicePojoGetJavaLangObjectNull = false;
            // activity
            com.zenvivex.benefiter.doorway.view.gov.ServiceAddActivity activity = mActivity;
            // activity.service.get()
            com.zenvivex.benefiter.doorway.model.GovDetailInfo servicePojoGet = null;
            // activity.service
            androidx.databinding.ObservableField<com.zenvivex.benefiter.doorway.model.GovDetailInfo> servicePojo = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                servicePojo = activity.service;

                servicePojoGetJavaLangObjectNull = (servicePojo) != (null);
                if (servicePojoGetJavaLangObjectNull) {




                    servicePojoGet = servicePojo.get();

                    servicePojoGetJavaLangObjectNull = (servicePojoGet) != (null);
                    if (servicePojoGetJavaLangObjectNull) {




                        servicePojoGet.setIsVisit(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.zenvivex.benefiter.doorway.view.gov.ServiceAddActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Only callback id 1 is created, for mboundView17, so sourceId is not checked; a click
        // made before any activity is set does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // Calls commit on the activity itself; this binding reads no data for the call and
            // only routes the click.
            activity.commit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.isEdit
        flag 1 (0x2L): activity.state
        flag 2 (0x4L): activity.service
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
        flag mapping end*/
}
