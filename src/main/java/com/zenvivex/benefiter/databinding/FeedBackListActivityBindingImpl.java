/*
 * Binds the feedback list layout to a FeedBackListActivity and watches no observable fields.
 * setActivity records bit 0x1 and a full invalidation sets 0x2. executeBindings takes and clears
 * these bits: either bit passes the list and activity to the selected-item-position adapter, and
 * only 0x2 attaches the back arrow's click. That click calls onBackPressed on the activity current
 * when the click happens.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

public class FeedBackListActivityBindingImpl extends FeedBackListActivityBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lyt_toolbar and title have ids but no expressions. mapBindings places them at slots 3
        // and 4 of the five-slot array, and the constructor passes both to the base class.
        sViewsWithIds.put(R.id.lyt_toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FeedBackListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeedBackListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is ever registered; that is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (com.zenvivex.benefiter.widget.XListView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback167 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // The first invalidation sets 0x2, so the first pass also attaches the back click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones starting value with the single full-invalidation
                // bit.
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
        // Id 2 is the activity variable. Other ids return false.
        if (2 == variableId) {
            setActivity((com.zenvivex.benefiter.view.profile.FeedBackListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.benefiter.view.profile.FeedBackListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 mask but not 0x2, so a new activity re-runs only the list
            // adapter call.
            mDirtyFlags |= 0x1L;
        }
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
            // Takes and clears the flags under the lock, so changes made during the pass wait for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.profile.FeedBackListActivity activity = mActivity;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // Called on either bit, with the list, the current activity (possibly null) and a
                // null Integer as arguments.
                com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.list, activity, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only on full invalidation, since mCallback167 is final and never changes between
            // passes.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback167, (java.lang.Long) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvivex.benefiter.view.profile.FeedBackListActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;


        // With only one callback, sourceId is not checked. A null activity makes the click do
        // nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.onBackPressed();
        }
    }
}
