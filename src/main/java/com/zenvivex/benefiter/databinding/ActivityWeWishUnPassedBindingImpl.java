/*
 * Pushes a WeWishUnPassedActivity's reason text into a TextView and routes two clicks to the
 * handler's onBackPressed. State lives in one dirty-flag word: bit 0x1 marks a change inside the
 * observed reason field, 0x2 a new handler, and 0x4 a full refresh. setHandler and field-change
 * callbacks set bits and ask for a rebind; executeBindings later reads and clears the word in one
 * step and updates only what the set bits require. Click listeners are attached only on a full
 * refresh, while the text updates on any bit.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;

/**
 * Binds the not-approved screen to a WeWishUnPassedActivity: the reason from handler.reason, and
 * the back arrow and back button.
 */
public class ActivityWeWishUnPassedBindingImpl extends ActivityWeWishUnPassedBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no expression, so it is found by id and stored in slot 4, after the four
        // bound views in slots 0 to 3.
        sViewsWithIds.put(R.id.lyt_toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityWeWishUnPassedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the view tree, so each index used by the
        // private constructor must stay below 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWeWishUnPassedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings fills with handler.reason
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so that tag is
        // free once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value, so the first
                // pass sees only 0x4, which every mask in executeBindings includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by a field change that has not been bound yet, counts as
        // pending.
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
        // Variable id 3 is the handler; any other id is refused with false, so a layout variable
        // under another id is never stored here.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.wewish.WeWishUnPassedActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.benefiter.view.wewish.WeWishUnPassedActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the new handler's reason and re-register the
            // observer, without reattaching the click listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifying id 3 tells observers of this binding that the handler property changed before
        // the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other localFieldId is ignored and returns
                // false, requesting no rebind.
                return onChangeHandlerReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerReason(androidx.databinding.ObservableField<java.lang.String> HandlerReason, int fieldId) {
        // Field id 0 is the catch-all change id; returning true makes the base class schedule a
        // rebind that sees bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerReason = null;
        com.zenvivex.benefiter.view.wewish.WeWishUnPassedActivity handler = mHandler;

        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.reason
                    handlerReason = handler.reason;
                }
                // Registering even when handlerReason is null drops the observer on a previous
                // handler's field, so an old activity's reason no longer marks this binding dirty.
                updateRegistration(0, handlerReason);


                if (handlerReason != null) {
                    // read handler.reason.get()
                    handlerReasonGet = handlerReason.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on bit 0x4; for example, after setHandler alone the flags are 0x2, 0x2 &
            // 0x4 is 0, and the listeners attached earlier stay in place.
            ViewBindingAdapter.onClick(this.mboundView1, mCallback1, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.mboundView3, mCallback2, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null handler or null field leaves handlerReasonGet null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerReasonGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 the back arrow, 2 the back button: both go back.
        com.zenvivex.benefiter.view.wewish.WeWishUnPassedActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = (handler) != (null);
        switch(sourceId) {
            case 1: {
                if (handlerJavaLangObjectNull) {
                    // The handler is read into a local once, so a handler swapped or set to null
                    // by another thread cannot cause a null call between the check and the call.
                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.reason
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
