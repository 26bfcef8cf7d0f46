/*
 * Drives the common_toolbar views from a BaseActivity. Its observable tvTitle and tvRightText fill
 * two text views, tvRightVisibile sets the right text's visibility, and the arrow image and right
 * text call onBackPressed and onRightClick when clicked. Changes are recorded as bits in
 * mDirtyFlags by setActivity, onFieldChange and invalidateAll, and a rebind request follows.
 * executeBindings swaps the bits out, re-reads only the fields whose masks match and writes them
 * into the views. The click listeners look up mActivity at click time, so they keep working across
 * activity changes without being attached again.
 */
package com.zenvivex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.base.R;

/**
 * Binds the common toolbar to a BaseActivity: title and right-hand text from its observable
 * fields, back and right-hand clicks.
 */
public class CommonToolbarBindingImpl extends CommonToolbarBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    /**
     * Null, because this layout has no included layouts and no extra views looked up by id for
     * mapBindings.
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Back-arrow image from bindings[1]; clicks on it carry source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Right-hand text view. Its text, visibility and source-id-2 click are applied in three
     * separate executeBindings branches.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1000;
    /**
     * Created once in the constructor with source ids 1 and 2, the values _internalCallbackOnClick
     * dispatches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1001;

    public CommonToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed to mapBindings is the number of bound views, read back as bindings[0] to
        // bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 title, 1 right text, 2 visibility. These are the ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1000 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback1001 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        // The first rebind happens with mActivity still null. Both texts get null, visibility gets
        // false, and the two click listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits, including the field's all-ones initial value, with 0x10.
                // Every executeBindings mask (0x19, 0x1a, 0x1c, 0x10) contains 0x10, so the whole
                // layout is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted; other ids return false. A value that is not a
        // BaseActivity fails the cast.
        if (2 == variableId) {
            setActivity((com.zenvivex.benefiter.base.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.benefiter.base.BaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x8 belongs to the masks 0x19, 0x1a and 0x1c but not to the 0x10 test. A new
            // activity re-reads and re-observes all three fields and leaves the listeners alone.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners of this binding that id 2 changed, before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the first argument of updateRegistration in executeBindings; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityTvRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityTvRightVisibile((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTvTitle(androidx.databinding.ObservableField<java.lang.String> ActivityTvTitle, int fieldId) {
        // Marks dirty only for BR._all, a whole-object change. Any other property id returns false
        // and triggers no rebind.
        if (fieldId == com.zenvivex.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityTvRightText(androidx.databinding.ObservableField<java.lang.String> ActivityTvRightText, int fieldId) {
        if (fieldId == com.zenvivex.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityTvRightVisibile(androidx.databinding.ObservableBoolean ActivityTvRightVisibile, int fieldId) {
        if (fieldId == com.zenvivex.base.BR._all) {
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
            // Copying and zeroing the bits under the lock makes a change during the pass set new
            // bits for the next pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.base.BaseActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activityTvTitle = null;
        java.lang.String activityTvTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityTvRightText = null;
        java.lang.String activityTvRightTextGet = null;
        androidx.databinding.ObservableBoolean activityTvRightVisibile = null;
        boolean activityTvRightVisibileGet = false;

        // 0x19 = 0x10 | 0x8 | 0x1. For example, a tvTitle change sets 0x1 and runs only this block
        // and its setText branch, leaving the right-hand text and visibility as they were.
        if ((dirtyFlags & 0x19L) != 0) {

                if (activity != null) {
                    // read activity.tvTitle
                    activityTvTitle = activity.tvTitle;
                }
                // Passing null here drops observation of a former activity's field when the
                // activity is cleared or replaced.
                updateRegistration(0, activityTvTitle);

                if (activityTvTitle != null) {
                    // read activity.tvTitle.get()
                    activityTvTitleGet = activityTvTitle.get();
                }
        }
        // 0x1a = 0x10 | 0x8 | 0x2: right-hand text.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (activity != null) {
                    // read activity.tvRightText
                    activityTvRightText = activity.tvRightText;
                }
                updateRegistration(1, activityTvRightText);

                if (activityTvRightText != null) {
                    // read activity.tvRightText.get()
                    activityTvRightTextGet = activityTvRightText.get();
                }
        }
        // 0x1c = 0x10 | 0x8 | 0x4: visibility, defaulting to false when the activity or its field
        // is null.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (activity != null) {
                    // read activity.tvRightVisibile
                    activityTvRightVisibile = activity.tvRightVisibile;
                }
                updateRegistration(2, activityTvRightVisibile);

                if (activityTvRightVisibile != null) {
                    // read activity.tvRightVisibile.get()
                    activityTvRightVisibileGet = activityTvRightVisibile.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityTvTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityTvRightTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Separate from the text branch on the same view, so a tvRightText change leaves
            // visibility as it was.
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView3, activityTvRightVisibileGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only with bit 0x10, set by invalidateAll; the listeners read mActivity when
            // clicked, so activity changes need no re-attach.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback1000, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView3, mCallback1001, (java.lang.Long) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.zenvivex.benefiter.base.BaseActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // With no activity set, the click is ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.zenvivex.benefiter.base.BaseActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Source id 2 comes from the listener on the right-hand text view.
                    activity.onRightClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.tvTitle
        flag 1 (0x2L): activity.tvRightText
        flag 2 (0x4L): activity.tvRightVisibile
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
