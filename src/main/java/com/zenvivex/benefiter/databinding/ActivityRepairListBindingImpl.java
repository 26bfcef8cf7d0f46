/*
 * Hooks the repair list's back arrow and add view to the handler and binds nothing else; the list,
 * refresh container and empty view are only exposed. Bit 0x2 marks a full invalidation and bit 0x1
 * a handler change, and executeBindings acts only on 0x2. Both taps go through
 * _internalCallbackOnClick, which reads the current handler and calls onBackPressed or add.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

/**
 * Binds the list of the user's repair requests: the back arrow to handler.onBackPressed() and the add
 * button to handler.add(). The list itself is filled by the screen.
 */
public class ActivityRepairListBindingImpl extends ActivityRepairListBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by id, at slots 3 to 6. Slots 0 to 2, the root, the arrow and
        // mboundView2, come from layout tags.
        sViewsWithIds.put(R.id.lyt_toolbar, 3);
        sViewsWithIds.put(R.id.refresh_Layout, 4);
        sViewsWithIds.put(R.id.listView, 5);
        sViewsWithIds.put(android.R.id.empty, 6);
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
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityRepairListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRepairListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched. The view arguments follow
        // the base class's field order, so slot 6 comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ListView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the only bit executeBindings tests, so a full
                // invalidation reattaches both listeners.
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
        // Id 3 is the handler variable. Any other id changes nothing and returns false.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.repair.RepairListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.repair.RepairListActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this schedules a pass with nothing to
            // do. Taps pick up the new handler directly.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing under the lock keeps any bits set during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        // The click callbacks read mHandler when they fire, so they are attached only once.
        if ((dirtyFlags & 0x2L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback1, (java.lang.Long) null);
            // The TextView mboundView2 gets callback 2, which leads to handler.add().
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView2, mCallback2, (java.lang.Long) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.benefiter.view.repair.RepairListActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // While no handler is set, either tap is ignored.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // add() runs on the handler that is current at the moment of the tap.
                    handler.add();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
