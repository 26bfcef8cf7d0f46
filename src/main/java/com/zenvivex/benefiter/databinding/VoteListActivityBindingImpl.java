/*
 * Binds the vote list screen layout to a VoteListActivity. Its only work is to pass that activity
 * on to the included toolbar binding and to hold the list view. The constructor maps the root into
 * three slots (the root layout, the included toolbar and the list). It then calls invalidateAll,
 * which marks the whole binding dirty and requests a rebind. setActivity stores the activity and
 * sets dirty bit 0x1, and executeBindings later reads and clears the bits under the lock. When bit
 * 0x1 or 0x2 is set, it forwards the activity to the toolbar binding, which it then executes on
 * every pass.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

public class VoteListActivityBindingImpl extends VoteListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: index 0 is the root LinearLayout, index 1 is the included
        // common_toolbar2 layout, and index 2 is the view found by R.id.xlist.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"common_toolbar2"}, new int[] {1}, new int[] {R.layout.common_toolbar2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xlist, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbar2Binding mboundView0;

    public VoteListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a three-element array indexed as set up in the
        // static block, and the private constructor casts those slots to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VoteListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvivex.benefiter.widget.XListView) bindings[2]
            );
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbar2Binding) bindings[1];
        // Registers the toolbar as a child binding, so the child-binding calls in this class reach
        // it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone is enough for executeBindings to
                // push the activity, because that method tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // A clean outer binding still reports pending work while the included toolbar has
        // unapplied changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 (the activity) is accepted; any other id returns false and leaves the
        // state unchanged.
        if (2 == variableId) {
            setActivity((com.zenvivex.benefiter.vote.view.VoteListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.benefiter.vote.view.VoteListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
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
        // No observable fields are registered here (the local field count is 0), so field changes
        // never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.vote.view.VoteListActivity activity = mActivity;

        // Mask 0x3 joins an activity change (0x1) and a full invalidation (0x2). For example, the
        // flags are 0x2 right after construction, so mActivity is passed on even if it is still
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            mboundView0.setActivity(activity);
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
