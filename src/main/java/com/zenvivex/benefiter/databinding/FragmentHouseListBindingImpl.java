/*
 * Implements the house list binding, whose only variable is the handler. setHandler and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads handler.adapter and gives it to the ListView, then
 * passes the handler to the selected-position helper. Bit 0x1 stands for the handler and 0x2 for a
 * full refresh, and either bit reapplies both settings.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHouseListBindingImpl extends FragmentHouseListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: the layout has no included layouts and no id-only views, so mapBindings finds
        // just the two tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ListView mboundView1;

    public FragmentHouseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 holds the root FrameLayout and index 1 the
        // ListView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHouseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to find these views; setRootTag
        // then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ListView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ending with a full invalidation makes the first pass run even before any handler is set;
        // that pass binds a null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it drops a pending 0x1 bit, which does no harm
                // because 0x2 alone passes the 0x3 mask.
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
        // 3 is the handler's variable id; any other id leaves everything unchanged and returns
        // false.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.house.HouseListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.house.HouseListFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change now, but the new adapter reaches the ListView only
        // when executeBindings runs.
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setHandler arriving mid-pass
            // sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.house.HouseListFragment handler = mHandler;
        com.zenvivex.benefiter.adapter.CommonAdapter handlerAdapter = null;

        // Example: after setHandler(f) the flags are 0x1, and 0x1 & 0x3 is nonzero, so f.adapter
        // is read; with a null handler the adapter stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // read handler.adapter
                    handlerAdapter = handler.adapter;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null adapter empties the ListView, so clearing the handler clears what is shown.
            this.mboundView1.setAdapter(handlerAdapter);
            // Passes the handler object itself and a null Integer as the position argument.
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView1, handler, (java.lang.Integer)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
