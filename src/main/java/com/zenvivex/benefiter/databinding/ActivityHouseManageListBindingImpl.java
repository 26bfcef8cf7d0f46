/*
 * Connects the managed-house layout to a HouseManageListActivity: the list's adapter comes from
 * handler.adapter, and a tap on the back image calls handler.onBackPressed. setHandler and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views they cover. Clicks reach
 * _internalCallbackOnClick through mCallback1, which reads the handler at click time.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.generated.callback.OnClickListener;

/**
 * Binds the managed-house list: the list shows handler.adapter and the back arrow routes to the
 * handler. Dirty bits: 0x1 handler, 0x2 full rebind.
 */
public class ActivityHouseManageListBindingImpl extends ActivityHouseManageListBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the toolbar, which has no binding expression, is located by id, in slot 3 of the
        // array mapBindings fills; the other views are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityHouseManageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityHouseManageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed. handler.adapter is read only on
        // a rebind, so a replaced adapter shows only after another setHandler or invalidateAll.
        super(bindingComponent, root, 0
                , (android.widget.ListView) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                );
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces every step, because both masks in executeBindings, 0x3 and 0x2,
                // include it.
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
        // Variable id 3 is the one setHandler notifies; any other id returns false, telling the
        // caller this layout has no such variable.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.house.HouseManageListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.benefiter.view.house.HouseManageListActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 re-runs only the adapter step: 0x1 & 0x3 is set but 0x1 & 0x2 is not, so the
            // click listener stays as bound.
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
        // Taking and clearing the flags in one locked step means a setHandler during the rebind
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.house.HouseManageListActivity handler = mHandler;
        com.zenvivex.benefiter.adapter.CommonAdapter handlerAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // read handler.adapter
                    handlerAdapter = handler.adapter;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With no handler the adapter is set to null, so the list is emptied rather than kept
            // on an old adapter.
            this.listView.setAdapter(handlerAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.onClick(this.mboundView1, mCallback1, (Long) null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvivex.benefiter.view.house.HouseManageListActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
