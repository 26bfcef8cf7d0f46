/*
 * Binds a WelcomeActivity to the guide screen: the pager gets the handler's adapter and is given
 * the handler as its page listener, an observed boolean drives one view's visibility, and three
 * clickable views call justLook, signIn and signUp. A dirty-flag word records what changed: 0x1
 * the handler's visible field, 0x2 a new handler, 0x4 a full refresh. Setters and observer
 * callbacks set bits and request a rebind, and executeBindings takes and clears the bits, then
 * updates only the views those bits cover. The pager is reset only on 0x2 or 0x4, so a visibility
 * change never touches it.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

/**
 * Binds the guide screen: the pager gets the handler's adapter and page listener, and the entry
 * buttons show on the last page.
 */
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The dots are located by id into slots 6 to 8, after the bound views in slots 0 to 5,
        // with the pager itself in slot 1.
        sViewsWithIds.put(R.id.view_dot0, 6);
        sViewsWithIds.put(R.id.view_dot1, 7);
        sViewsWithIds.put(R.id.view_dot2, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1023;
    @Nullable
    private final android.view.View.OnClickListener mCallback1024;
    @Nullable
    private final android.view.View.OnClickListener mCallback1025;

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots, matching the highest index 8 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for handler.visible, registered as slot 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The pager's tag is cleared here as well because it is a bound view, though the base
        // class stores it.
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1023 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback1024 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback1025 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the word with 0x4 drops the all-ones start value, so the constructor's
                // first pass runs every block, since each mask includes 0x4.
                mDirtyFlags = 0x4L;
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
        // Only variable id 3 is accepted; any other id returns false and nothing is stored.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.login.WelcomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.login.WelcomeActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 reruns the adapter, listener and visibility blocks, but not the click
            // wiring, which only 0x4 selects.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so other slots return false and no
                // rebind is requested.
                return onChangeHandlerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerVisible(androidx.databinding.ObservableBoolean HandlerVisible, int fieldId) {
        // ObservableBoolean.set notifies with the catch-all id BR._all, so only that id marks the
        // visibility bit dirty.
        if (fieldId == com.zenvivex.base.BR._all) {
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
            // Taking and clearing the flags under the lock means a change during this pass sets a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.login.WelcomeActivity handler = mHandler;
        androidx.databinding.ObservableBoolean handlerVisible = null;
        boolean handlerVisibleGet = false;
        com.zenvivex.benefiter.adapter.WelcomeAdapter handlerAdapter = null;

        // Mask 0x6 excludes the visibility bit: with flags 0x1 after visible.set, 0x1 & 0x6 is 0,
        // so the adapter is not read and the pager is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                if (handler != null) {
                    // read handler.adapter
                    handlerAdapter = handler.adapter;
                }
        }
        // Mask 0x7 covers every bit, so visibility is recomputed on any change, including a new
        // handler.
        if ((dirtyFlags & 0x7L) != 0) {

                if (handler != null) {
                    // read handler.visible
                    handlerVisible = handler.visible;
                }
                // Registering null when the handler is null removes the observer on the previous
                // handler's field.
                updateRegistration(0, handlerVisible);

                if (handlerVisible != null) {
                    // read handler.visible.get()
                    handlerVisibleGet = handlerVisible.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing handler or field leaves handlerVisibleGet false, and that false is what
            // the adapter receives.
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView2, handlerVisibleGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on bit 0x4, so these listeners are attached once by the constructor's
            // refresh and are not reattached by a later setHandler alone.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView3, mCallback1023, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView4, mCallback1024, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView5, mCallback1025, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null handler both the adapter and the page listener become null, clearing the
            // pager's earlier bindings.
            this.viewPager.setAdapter(handlerAdapter);
            // Passing the activity here requires WelcomeActivity to be a
            // ViewPager.OnPageChangeListener, so its page callbacks receive the pager's swipes.
            this.viewPager.setOnPageChangeListener(handler);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.login.WelcomeActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // Each case copies mHandler into a local first, so a handler cleared by another
                // thread cannot be dereferenced after the null check.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source 1 comes from mboundView3, the first of the three clickable text
                    // views.
                    handler.justLook();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.login.WelcomeActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source 2 comes from mboundView4.
                    handler.signIn();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.login.WelcomeActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source 3 comes from mboundView5; with a null handler, this case and the
                    // others do nothing.
                    handler.signUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.visible
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
