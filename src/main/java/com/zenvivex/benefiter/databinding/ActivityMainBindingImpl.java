/*
 * Binds a screen built around four TextViews to a MainActivity handler. It reads the handler's
 * selectedIndex and isAccessVisible observables, disables the view for the current index, shows or
 * hides tvAccessManager, and sends clicks back to the handler. setHandler or a change in either
 * observable sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose inputs changed. Every click listener carries
 * a numeric source id, and _internalCallbackOnClick switches on that id to call the matching
 * handler method.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

/**
 * Acts as the listener for its own four click callbacks, so every click on the bound views ends up
 * in _internalCallbackOnClick on this object.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ContentFrame carries no binding tag, so mapBindings finds it by id and stores it in slot
        // 5, which the constructor passes to the superclass.
        sViewsWithIds.put(R.id.ContentFrame, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: slots 0 to 4 are the tagged views and slot 5 is ContentFrame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds selectedIndex and slot 1 holds
        // isAccessVisible, as registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.zenvivex.benefiter.widget.WindowInsetsFrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views are already captured in fields, so their binding tags are cleared; only the
        // root keeps a tag, through setRootTag.
        this.mboundView0.setTag(null);
        this.tvAccessManager.setTag(null);
        this.tvAccount.setTag(null);
        this.tvDispatch.setTag(null);
        this.tvHome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        // Source ids are 1 for tvHome, 2 for tvDispatch, 3 for tvAccessManager and 4 for
        // tvAccount, matching the onClick calls in executeBindings and the cases in
        // _internalCallbackOnClick.
        mCallback47 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // Runs last in the constructor so the first pass fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask in executeBindings includes it, so
                // the next pass updates everything and also reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the handler, is accepted. Any other id leaves the binding unchanged
        // and returns false.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.benefiter.view.main.MainActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 marks the handler itself as replaced, so the next pass reads both observables
            // from the new handler and re-registers them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true marks the change
        // as relevant, so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHandlerIsAccessVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerSelectedIndex(androidx.databinding.ObservableInt Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 covers selectedIndex and falls under masks 0xd and 0xf, which drive the
                    // enabled states.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsAccessVisible(androidx.databinding.ObservableBoolean Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 covers isAccessVisible and falls under masks 0xe and 0xf, which drive
                    // visibility and tvAccount's enabled state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt handlerSelectedIndex = null;
        androidx.databinding.ObservableBoolean handlerIsAccessVisible = null;
        com.zenvivex.benefiter.view.main.MainActivity handler = mHandler;
        boolean handlerIsAccessVisibleGet = false;

        // The bits are 0x1 for selectedIndex, 0x2 for isAccessVisible, 0x4 for a new handler and
        // 0x8 for a full refresh. 0xf matches any of them.
        if ((dirtyFlags & 0xfL) != 0) {



                if (handler != null) {
                    // read Handler.selectedIndex
                    handlerSelectedIndex = handler.selectedIndex;
                    // read Handler.isAccessVisible
                    handlerIsAccessVisible = handler.isAccessVisible;
                }
                // Registering a null slot drops the old observable, so a replaced or null handler
                // stops triggering rebinds from its fields.
                updateRegistration(0, handlerSelectedIndex);
                updateRegistration(1, handlerIsAccessVisible);


                // A null handler or field leaves handlerIsAccessVisibleGet false, which hides
                // tvAccessManager.
                if (handlerIsAccessVisible != null) {
                    // read Handler.isAccessVisible.get()
                    handlerIsAccessVisibleGet = handlerIsAccessVisible.get();
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(handlerIsAccessVisibleGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read Handler.selectedIndex.get()
                int handlerSelectedIndexGet = 0;
                // A null handler or field leaves the index at 0, so tvHome is disabled and the
                // other views are enabled.
                if (handlerSelectedIndex != null) {
                    handlerSelectedIndexGet = handlerSelectedIndex.get();
                }

            // 0xe is 0x2, 0x4 or 0x8, meaning visibility changes only when isAccessVisible, the
            // handler or everything is dirty.
            if ((dirtyFlags & 0xeL) != 0) {

                com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.tvAccessManager, handlerIsAccessVisibleGet);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                // The view for the current index is disabled: index 0 disables tvHome and index 1
                // disables tvAccessManager.
                this.tvAccessManager.setEnabled(1 != handlerSelectedIndexGet);
                this.tvHome.setEnabled(handlerSelectedIndexGet != 0);
            }
            // Listeners are attached only on a full refresh. They read mHandler at click time, so
            // swapping the handler needs no new listeners.
            if ((dirtyFlags & 0x8L) != 0) {

                com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.tvAccessManager, mCallback48, (Long)null);
                com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.tvAccount, mCallback49, (Long)null);
                com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.tvDispatch, mCallback47, (Long)null);
                com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.tvHome, mCallback46, (Long)null);
            }
            if ((dirtyFlags & 0xfL) != 0) {

                // tvAccount stands for index 2 while access is visible and index 1 otherwise,
                // matching case 4 below. For example, visible with index 2 gives 2 != 2, so the
                // view is disabled. Hidden with index 1 gives 1 != 1, also disabled.
                this.tvAccount.setEnabled((handlerIsAccessVisibleGet ? 2 : 1) != handlerSelectedIndexGet);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor, and
        // callbackArg_0 is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handler
                com.zenvivex.benefiter.view.main.MainActivity handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;



                // With no handler set, the click does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.switchIndex(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handler
                com.zenvivex.benefiter.view.main.MainActivity handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Source 2, tvDispatch, is the only click that calls openDoor instead of
                    // switching the index.
                    handler.openDoor();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Handler
                com.zenvivex.benefiter.view.main.MainActivity handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.switchIndex(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                com.zenvivex.benefiter.view.main.MainActivity handler = mHandler;
                // Handler.isAccessVisible
                androidx.databinding.ObservableBoolean handlerIsAccessVisible = null;
                // Handler.isAccessVisible != null
                boolean handlerIsAccessVisibleJavaLangObjectNull = false;
                // Handler.isAccessVisible.get()
                boolean handlerIsAccessVisibleGet = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerIsAccessVisible = handler.isAccessVisible;

                    handlerIsAccessVisibleJavaLangObjectNull = (handlerIsAccessVisible) != (null);
                    // If isAccessVisible is null, the click does nothing.
                    if (handlerIsAccessVisibleJavaLangObjectNull) {




                        handlerIsAccessVisibleGet = handlerIsAccessVisible.get();
                        // Reading the flag at click time keeps this choice in line with
                        // tvAccount's enabled rule: index 2 when access is visible, index 1
                        // otherwise.
                        if (handlerIsAccessVisibleGet) {
                            // Handler
                            handler.switchIndex(2);
                        }
                        else {
                            // Handler
                            handler.switchIndex(1);
                        }
                    }
                }
                break;
            }
        }
    }
}
