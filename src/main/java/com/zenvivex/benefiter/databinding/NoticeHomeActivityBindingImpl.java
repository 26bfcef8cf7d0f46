/*
 * Keeps the message centre screen in step with a NoticeHomeActivity through four dirty bits: 0x1
 * for comCount, 0x2 for rpCount, 0x4 for the activity and 0x8 for a full refresh. Changes to the
 * two ObservableField counts arrive through onFieldChange, and setActivity sets 0x4.
 * executeBindings re-reads only the parts whose masks match, then runs the included toolbar
 * binding. Row clicks go through two callbacks with ids 1 and 2 to _internalCallbackOnClick, which
 * calls gotoCom or gotoRp on the current activity.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

/**
 * Binds the message centre: the included toolbar gets the activity, each row opens its list and
 * shows its unread count when above zero.
 */
public class NoticeHomeActivityBindingImpl extends NoticeHomeActivityBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: indices 0 to 4 are the tagged views, and index 5 holds the
        // common_toolbar binding included in the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {5},
            new int[] {com.zenvivex.benefiter.R.layout.common_toolbar});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1026;
    @Nullable
    private final android.view.View.OnClickListener mCallback1027;

    public NoticeHomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NoticeHomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are used: 0 for activity.comCount and 1 for activity.rpCount,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[5];
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1026 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback1027 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is fully invalidated too, so a full refresh covers both bindings.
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
        // Pending work in the toolbar binding counts as pending here as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.zenvivex.benefiter.view.notice.NoticeHomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.benefiter.view.notice.NoticeHomeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 only ever being registered with activity.comCount in
                // executeBindings.
                return onChangeActivityComCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeActivityRpCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityComCount(androidx.databinding.ObservableField<java.lang.Integer> ActivityComCount, int fieldId) {
        // Only whole-object notifications, which ObservableField.set sends, mark the count dirty.
        // Any other field id returns false and triggers no rebind.
        if (fieldId == com.zenvivex.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityRpCount(androidx.databinding.ObservableField<java.lang.Integer> ActivityRpCount, int fieldId) {
        if (fieldId == com.zenvivex.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.notice.NoticeHomeActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.Integer> activityComCount = null;
        java.lang.Integer activityComCountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> activityRpCount = null;
        java.lang.Integer activityRpCountGet = null;
        boolean activityComCountInt0 = false;
        java.lang.String stringValueOfActivityComCount = null;
        boolean activityRpCountInt0 = false;
        java.lang.String stringValueOfActivityRpCount = null;

        // The mask 0xd covers comCount, the activity and a full refresh. For example, after
        // comCount.set(3) only 0x1 is set, so this block re-reads comCount while the 0xe block for
        // rpCount is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (activity != null) {
                    // read activity.comCount
                    activityComCount = activity.comCount;
                }
                // Registering slot 0 with the current field, or with null when there is no
                // activity, replaces the earlier registration, so changes to a replaced field stop
                // reaching this binding.
                updateRegistration(0, activityComCount);

                if (activityComCount != null) {
                    // read activity.comCount.get()
                    activityComCountGet = activityComCount.get();
                }

                // safeUnbox turns a null count into 0, so a missing activity or an unset field
                // yields false.
                activityComCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(activityComCountGet) > 0;

                // String.valueOf on a null Integer gives the text "null", which is set alongside a
                // false visibility flag.
                stringValueOfActivityComCount = java.lang.String.valueOf(activityComCountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (activity != null) {
                    // read activity.rpCount
                    activityRpCount = activity.rpCount;
                }
                updateRegistration(1, activityRpCount);

                if (activityRpCount != null) {
                    // read activity.rpCount.get()
                    activityRpCountGet = activityRpCount.get();
                }

                activityRpCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(activityRpCountGet) > 0;

                stringValueOfActivityRpCount = java.lang.String.valueOf(activityRpCountGet);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The mask 0xc passes on an activity change or a full refresh. Count changes alone
            // leave the toolbar's activity as it is.
            this.mboundView0.setActivity(activity);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners depend on nothing observable, so they are attached only on a full
            // refresh (0x8), which the constructor triggers once.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback1026, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView3, mCallback1027, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text and the above-zero flag are applied together, so the count and its
            // visibility always come from the same read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfActivityComCount);
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView2, activityComCountInt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfActivityRpCount);
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView4, activityRpCountInt0);
        }
        // The toolbar's own pending bindings run last, after it has received the activity above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the listener on mboundView1 and id 2 the one on mboundView3, as set in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.zenvivex.benefiter.view.notice.NoticeHomeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.gotoCom();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.zenvivex.benefiter.view.notice.NoticeHomeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.gotoRp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.comCount
        flag 1 (0x2L): activity.rpCount
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
