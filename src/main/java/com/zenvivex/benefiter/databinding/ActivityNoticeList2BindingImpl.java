/*
 * Binds a notice-list screen to a NoticeListRpActivity. The activity's checkedIndex, type and
 * isView observables set the checked state and text of two CheckedTextViews, and clicks on an
 * ImageView and on both CheckedTextViews call back into the activity. Pending work is kept as bits
 * in mDirtyFlags: setActivity and the observable callbacks set bits and request a rebind.
 * executeBindings then takes and clears the mask under the lock and updates only the views whose
 * bits are set. The constructor maps the inflated views, builds the three click listeners and
 * calls invalidateAll, so the first pass attaches them.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

/**
 * Implementing the callback Listener interface lets the three OnClickListener objects built in the
 * constructor pass each click, tagged with its source id, to _internalCallbackOnClick.
 */
public class ActivityNoticeList2BindingImpl extends ActivityNoticeList2Binding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // lyt_toolbar goes to 5, title to 6 and subTitle to 7, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.subTitle, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the ImageView in slot 1; executeBindings attaches mCallback215 to it, so a
     * click reaches the activity's onBackPressed.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView2 is checked while checkedIndex is 0 and shows the isView text; its click asks the
     * activity for popup 0.
     */
    @NonNull
    private final android.widget.CheckedTextView mboundView2;
    /**
     * mboundView3 is checked while checkedIndex is 1 and shows the type text; its click asks the
     * activity for popup 1.
     */
    @NonNull
    private final android.widget.CheckedTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    /**
     * Each listener carries the source id given in the constructor (mCallback215 is 1,
     * mCallback216 is 2, mCallback217 is 3), and that id alone picks the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;

    /**
     * mapBindings walks the inflated tree and fills an array of 8 views: slots 0 to 4 come from
     * views the layout marks for binding, and slots 5 to 7 come from sViewsWithIds.
     */
    public ActivityNoticeList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches; executeBindings registers
        // them under ids 0, 1 and 2. Slot 4 becomes list.
        super(bindingComponent, root, 3
            , (com.zenvivex.benefiter.widget.XListView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing these tags removes the markers that mapBindings used to locate the bound views.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckedTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from the root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback216 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback217 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback215 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x10 rather than OR-ing it in, which replaces the all-ones starting value. 0x10
        // is part of every mask tested in executeBindings, so the next pass refreshes every view.
        // That pass is also the only kind that attaches the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; this layout has no child bindings to check
     * as well.
     */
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
        // Only variable id 2, the activity, is accepted; any other id changes nothing and returns
        // false. A value of the wrong class fails the cast with ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.zenvivex.benefiter.view.notice.NoticeListRpActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.benefiter.view.notice.NoticeListRpActivity Activity) {
        this.mActivity = Activity;
        // Bit 0x8 is in the masks 0x19, 0x1a, 0x1c and 0x18, so the next pass re-reads
        // checkedIndex, type and isView from the new activity and re-registers them. The click
        // listeners are not reattached, because they read mActivity at click time.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 2 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is checkedIndex, 1 is type and
        // 2 is isView. Returning true tells the caller a rebind is needed.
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
    /**
     * fieldId 0 is the whole-value change an ObservableInt reports when it is set; only that case
     * marks bit 0x1, and other ids are ignored.
     */
    private boolean onChangeActivityCheckedIndex(androidx.databinding.ObservableInt ActivityCheckedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for type: it marks bit 0x2, so only the mboundView3 text is refreshed.
     */
    private boolean onChangeActivityType(androidx.databinding.ObservableField<java.lang.String> ActivityType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isView: it marks bit 0x4, so only the mboundView2 text is refreshed.
     */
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
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> activityType = null;
        androidx.databinding.ObservableInt activityCheckedIndex = null;
        androidx.databinding.ObservableField<java.lang.String> activityIsView = null;
        // Every read below goes through this one copy of mActivity.
        com.zenvivex.benefiter.view.notice.NoticeListRpActivity activity = mActivity;
        java.lang.String activityIsViewGet = null;
        java.lang.String activityTypeGet = null;
        boolean activityCheckedIndexInt0 = false;
        int activityCheckedIndexGet = 0;
        boolean activityCheckedIndexInt1 = false;

        // 0x1f covers all five bits. Each inner mask is its own field bit plus 0x8 (activity
        // replaced) and 0x10 (full rebind).
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                    if (activity != null) {
                        // read activity.checkedIndex
                        activityCheckedIndex = activity.checkedIndex;
                    }
                    // Registering slot 0 even with a null value drops any listener left on a
                    // previous activity's checkedIndex.
                    updateRegistration(0, activityCheckedIndex);

                    // With no activity or no checkedIndex the value stays 0. For example, a null
                    // activity gives activityCheckedIndexInt0 true and activityCheckedIndexInt1
                    // false, so mboundView2 shows as checked.
                    if (activityCheckedIndex != null) {
                        // read activity.checkedIndex.get()
                        activityCheckedIndexGet = activityCheckedIndex.get();
                    }


                    // read (activity.checkedIndex.get()) == (1)
                    activityCheckedIndexInt1 = ((activityCheckedIndexGet) == (1));
                    // read (activity.checkedIndex.get()) == (0)
                    activityCheckedIndexInt0 = ((activityCheckedIndexGet) == (0));
                }
                // type is read when bit 0x2, 0x8 or 0x10 is set; a missing activity or field
                // leaves activityTypeGet null.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (activity != null) {
                            // read activity.type
                            activityType = activity.type;
                        }
                        updateRegistration(1, activityType);

                        if (activityType != null) {
                            // read activity.type.get()
                            activityTypeGet = activityType.get();
                        }
                }
                // isView is read when bit 0x4, 0x8 or 0x10 is set, and it is registered under slot
                // 2 to match onFieldChange.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (activity != null) {
                            // read activity.isView
                            activityIsView = activity.isView;
                        }
                        updateRegistration(2, activityIsView);

                        if (activityIsView != null) {
                            // read activity.isView.get()
                            activityIsViewGet = activityIsView.get();
                        }
                }
        }
        // Runs only when the activity was replaced or on a full rebind, never for a field change
        // alone.
        if ((dirtyFlags & 0x18L) != 0) {

            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.list, activity, (java.lang.Integer)null);
        }
        // Listeners are attached only on a full rebind, that is, once after construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            // The image gets its listener through a binding adapter with a null Long argument,
            // while the two CheckedTextViews get theirs directly.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback215, (java.lang.Long)null);
            this.mboundView2.setOnClickListener(mCallback216);
            this.mboundView3.setOnClickListener(mCallback217);
        }
        // At most one of the two views is checked; a checkedIndex other than 0 or 1, for example
        // 2, leaves both unchecked.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setChecked(activityCheckedIndexInt0);
            this.mboundView3.setChecked(activityCheckedIndexInt1);
        }
        // mboundView2 takes its text from isView and mboundView3 from type, each refreshed only by
        // its own field bit or by bits 0x8 and 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityIsViewGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityTypeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is the image, 2 is mboundView2 and 3 is
        // mboundView3. A click made while no activity is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activity
                com.zenvivex.benefiter.view.notice.NoticeListRpActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Popup 0 pairs with mboundView2, the view that is checked when checkedIndex
                    // is 0.
                    activity.showPopup(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.zenvivex.benefiter.view.notice.NoticeListRpActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Popup 1 pairs with mboundView3, the view that is checked when checkedIndex
                    // is 1.
                    activity.showPopup(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                com.zenvivex.benefiter.view.notice.NoticeListRpActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onBackPressed();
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
