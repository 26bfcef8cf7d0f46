/*
 * Wires the account deletion layout to AccountDestroyActivity: the back icon and the text view
 * each get a click listener that calls the bound activity. The views come from the bindings array
 * that mapBindings fills, and the listeners are created once in the constructor. executeBindings
 * attaches the listeners on the first rebind. In mDirtyFlags, bit 0x1 marks a new activity and bit
 * 0x2 a full invalidation. Only 0x2 re-attaches the listeners, because they read mActivity at
 * click time instead of capturing it.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

/**
 * Binds the account deletion screen: back goes to the activity's onBackPressed, the button asks to
 * delete the account.
 */
public class AccountDestroyActivityBindingImpl extends AccountDestroyActivityBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 3 and 4 of the bindings array hold the views found by id. Indexes 0 to 2 hold
        // the views data binding marks itself, which makes 5 the array size passed to mapBindings.
        sViewsWithIds.put(R.id.alarm, 3);
        sViewsWithIds.put(R.id.success, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1005;
    @Nullable
    private final android.view.View.OnClickListener mCallback1006;

    public AccountDestroyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountDestroyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view, once the reference is
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1005 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback1006 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-invalidate bit
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.zenvivex.benefiter.view.profile.AccountDestroyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.benefiter.view.profile.AccountDestroyActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the id of the activity variable, the same id setVariable checks.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under one lock, so a setActivity on another thread
            // during binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.profile.AccountDestroyActivity activity = mActivity;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll (0x2), not after setActivity alone (0x1), because the
            // listeners look up mActivity when clicked.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback1005, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView2, mCallback1006, (java.lang.Long) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.zenvivex.benefiter.view.profile.AccountDestroyActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // The activity is read once into a local, so a concurrent setActivity(null) cannot
                // null it between the check and the call. With no activity bound, the click is
                // ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.zenvivex.benefiter.view.profile.AccountDestroyActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.deleteAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
