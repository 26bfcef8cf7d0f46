/*
 * Wires click actions of the DH open-door layout to a DHOpenDoorActivity handler. The constructor
 * maps five tagged views, creates four listeners with source ids 1 to 4 and requests a full
 * rebind. executeBindings attaches those listeners only under the full-rebind bit 0x2. Each click
 * then looks up the current handler in _internalCallbackOnClick and calls back, open-door,
 * scan-open or bluetooth-open on it.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOpenDoorDhBindingImpl extends ActivityOpenDoorDhBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no extra id map, mapBindings collects only the tagged views, which fill slots 0 to
        // 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ActivityOpenDoorDhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4, one per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOpenDoorDhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // close is the view in slot 1, and it receives the back action.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 for close, 2 for mboundView2, 3 for mboundView3 and 4 for mboundView4.
        // Field names do not follow the ids: mCallback41 is id 4 and mCallback40 is id 3.
        mCallback39 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, so this is what gets the
                // listeners attached on the first pass.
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
        // Only variable id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.main.DHOpenDoorActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.main.DHOpenDoorActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 schedules a pass, but executeBindings tests only 0x2, so that pass updates
            // no views. A new handler still takes effect, because each click reads mHandler at the
            // moment it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since this binding registers no observables.
        switch (localFieldId) {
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
        com.zenvivex.benefiter.view.main.DHOpenDoorActivity handler = mHandler;
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            // close gets its listener directly, while the other three views go through the
            // library's onClick adapter.
            this.close.setOnClickListener(mCallback38);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView2, mCallback39, null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView3, mCallback40, null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView4, mCallback41, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls onBackPressed, 2 calls openDoor, 3 calls scanOpen and 4 calls
        // bluetoothOpen. Each case reads mHandler into a local once, and a click with no handler
        // set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.zenvivex.benefiter.view.main.DHOpenDoorActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.zenvivex.benefiter.view.main.DHOpenDoorActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.openDoor();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.zenvivex.benefiter.view.main.DHOpenDoorActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.scanOpen();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.zenvivex.benefiter.view.main.DHOpenDoorActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.bluetoothOpen();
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
