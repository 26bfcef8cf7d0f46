/*
 * Binds a notice-list screen layout to its activity object. The constructor maps the inflated
 * views, creates three click listeners and marks everything dirty, so the first pass wires all of
 * them. Setting the activity, or a change in one of its three observables (checkedIndex, type,
 * isView), sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Two checkable tabs show the isView
 * and type strings and are checked according to checkedIndex; clicks reach the activity through
 * _internalCallbackOnClick.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

public class ActivityNoticeListComBindingImpl extends ActivityNoticeListComBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots 5 to 7 of the bindings
        // array, after the tagged views held in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.subTitle, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.CheckedTextView mboundView2;
    @NonNull
    private final android.widget.CheckedTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    /**
     * Click listener with source id 3: it is attached to mboundView3 on a full rebind and ends in
     * showPopup(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    /**
     * Click listener with source id 2: it is attached to mboundView2 on a full rebind and ends in
     * showPopup(0).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback260;

    public ActivityNoticeListComBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 8 slots, indices 0 to 7, which covers
        // slot 7, the highest one used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeListComBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves registration slots 0 to 2 for the checkedIndex, type and isView
        // observables, which updateRegistration and onFieldChange refer to by those numbers.
        super(bindingComponent, root, 3
            , (com.zenvivex.benefiter.widget.XListView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were only needed to find these views during mapping, so they are cleared once
        // each view is held in a field.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckedTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the binding to its root view so the binding can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback259 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // Each listener carries the source id that _internalCallbackOnClick switches on. The
        // numbers in the field names do not follow those ids: mCallback261 is id 3 and
        // mCallback260 is id 2.
        mCallback261 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback260 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        // Without this full-rebind mark, the click listeners would never be attached, because
        // executeBindings sets them only when bit 0x10 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment any setter or observable change sets a bit until
        // executeBindings copies and clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted and passed to setActivity. Any other id leaves the
        // binding untouched and returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.zenvivex.benefiter.view.notice.NoticeListComActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.benefiter.view.notice.NoticeListComActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 lies inside all four masks 0x19, 0x1a, 0x1c and 0x18. A new activity
            // therefore re-reads all three observables, moves the listeners onto its own
            // observables and refreshes the list.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property id 2 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 for
        // checkedIndex, 1 for type, 2 for isView. Returning true makes the library schedule a
        // rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityCheckedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeActivityType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityIsView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityCheckedIndex(androidx.databinding.ObservableInt ActivityCheckedIndex, int fieldId) {
        // Only fieldId 0, meaning a change to the whole observable, sets bit 0x1. Any other
        // fieldId returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivityType(androidx.databinding.ObservableField<java.lang.String> ActivityType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivityIsView(androidx.databinding.ObservableField<java.lang.String> ActivityIsView, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass, instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int activityCheckedIndex1 = 0;
        java.lang.String activityType = null;
        com.zenvivex.benefiter.view.notice.NoticeListComActivity activity = mActivity;
        boolean activityCheckedIndex10 = false;
        boolean activityCheckedIndex0 = false;
        java.lang.String activityIsView = null;
        androidx.databinding.ObservableInt activityCheckedIndex = null;
        androidx.databinding.ObservableField<java.lang.String> activityType1 = null;
        androidx.databinding.ObservableField<java.lang.String> activityIsView1 = null;

        // 0x1f covers all five bits, so the observables are read whenever anything at all is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is checkedIndex (0x1), activity (0x8) or full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (activity != null) {
                        // read Activity.checkedIndex
                        activityCheckedIndex = activity.checkedIndex;
                    }
                    // Moves the listener in slot 0 onto the current observable. When the activity
                    // is null this only drops the old listener, so an activity that was swapped
                    // out no longer triggers rebinds.
                    updateRegistration(0, activityCheckedIndex);

                if (activityCheckedIndex != null) {
                    // read Activity.checkedIndex.get()
                    activityCheckedIndex1 = activityCheckedIndex.get();
                }
                // Worked example. checkedIndex 0 checks mboundView2 only, and 1 checks mboundView3
                // only. Any other value, such as 2, leaves both tabs unchecked. A null activity or
                // observable keeps the default of 0, so mboundView2 ends up checked.
                activityCheckedIndex10 = (activityCheckedIndex1) == (1);
                activityCheckedIndex0 = (activityCheckedIndex1) == (0);
            }
            // 0x1a is type (0x2), activity (0x8) or full rebind (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (activity != null) {
                        // read Activity.type
                        activityType1 = activity.type;
                    }
                    updateRegistration(1, activityType1);


                if (activityType1 != null) {
                    // read Activity.type.get()
                    activityType = activityType1.get();
                }
            }
            // 0x1c is isView (0x4), activity (0x8) or full rebind (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (activity != null) {
                        // read Activity.isView
                        activityIsView1 = activity.isView;
                    }
                    updateRegistration(2, activityIsView1);


                if (activityIsView1 != null) {
                    // read Activity.isView.get()
                    activityIsView = activityIsView1.get();
                }
            }
        }
        // Runs only when the activity is replaced or on a full rebind, never for a change inside
        // one of its observables.
        if ((dirtyFlags & 0x18L) != 0) {

                com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.list, activity, (java.lang.Integer) null);
        }
        // Click listeners are set once per full rebind. They do not need refreshing when the
        // activity changes, because each click reads mActivity at the moment it happens.
        if ((dirtyFlags & 0x10L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback259, null);
            this.mboundView2.setOnClickListener(mCallback260);
            this.mboundView3.setOnClickListener(mCallback261);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both tabs are updated in the same pass from the same index, so they can never both
            // show as checked.
            this.mboundView2.setChecked(activityCheckedIndex0);
            this.mboundView3.setChecked(activityCheckedIndex10);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text becomes null when there is no activity, or when its isView observable is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityIsView);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls onBackPressed, 2 calls showPopup(0) and 3 calls showPopup(1). Each
        // case reads mActivity into a local once, so the null check and the call use the same
        // reference; a click with no activity set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenvivex.benefiter.view.notice.NoticeListComActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onBackPressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zenvivex.benefiter.view.notice.NoticeListComActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.showPopup(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenvivex.benefiter.view.notice.NoticeListComActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.showPopup(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.checkedIndex
        flag 1 (0x2L): activity.type
        flag 2 (0x4L): activity.isView
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
