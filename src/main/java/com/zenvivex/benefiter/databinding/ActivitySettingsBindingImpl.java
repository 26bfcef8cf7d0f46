/*
 * Connects the settings layout to a SettingsActivity handler: nine views forward clicks through
 * numbered callbacks to handler methods, and a switch mirrors handler.push in both directions.
 * Each change sets bits in mDirtyFlags under the binding's lock, and requestRebind schedules
 * executeBindings, which takes and clears the bits before touching views. Flag 0x4 attaches the
 * listeners, while 0x2 (new handler) and 0x1 (push changed) refresh the switch. Clicks and toggles
 * read mHandler when they happen, so replacing the handler needs no listener reattachment.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

/**
 * Binds the settings screen: each row calls its SettingsActivity method, and the switch is bound
 * two-way to handler.push.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: there are no included layouts and no views looked up by id, so every bound
     * view comes from the tagged positions 0 to 10 that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each view name is its bindings[] index: 1 leads to onBackPressed, 4 is the
     * push switch, 10 leads to quit, and 2, 3 and 5 to 9 each call one other handler method.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.Switch mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1014;
    /**
     * Each listener is created once in the constructor with a source id from 1 to 9 that picks a
     * case in _internalCallbackOnClick; for example mCallback1015 carries 2 and ends in
     * gotoAccountSafety.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1015;
    @Nullable
    private final android.view.View.OnClickListener mCallback1016;
    @Nullable
    private final android.view.View.OnClickListener mCallback1017;
    @Nullable
    private final android.view.View.OnClickListener mCallback1018;
    @Nullable
    private final android.view.View.OnClickListener mCallback1019;
    @Nullable
    private final android.view.View.OnClickListener mCallback1020;
    @Nullable
    private final android.view.View.OnClickListener mCallback1021;
    @Nullable
    private final android.view.View.OnClickListener mCallback1022;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch changes state and copies isChecked() into handler.push; with no
        // handler or no push the new state is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of handler.push.get()
            //         is handler.push.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.profile.SettingsActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.push
            androidx.databinding.ObservableBoolean handlerPush = null;
            // handler.push != null
            boolean handlerPushJavaLangObjectNull = false;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handlerPush = handler.push;
                handlerPushJavaLangObjectNull = (handlerPush) != (null);
                if (handlerPushJavaLangObjectNull) {
                    // Setting push notifies its observers, including this binding's registration
                    // on local field 0, which marks flag 0x1 and schedules a rebind of the switch.
                    handlerPush.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings collects the 11 tagged views, indices 0 to 10, from root into the array the
     * private constructor unpacks.
     */
    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, which updateRegistration and onFieldChange use for
        // handler.push.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the view's binding tag once the view has been mapped into its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Switch) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags root with this binding so a later lookup from the root view finds it.
        setRootTag(root);
        // listeners
        mCallback1014 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback1015 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback1016 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback1017 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        mCallback1018 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 5);
        mCallback1019 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 6);
        mCallback1020 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 7);
        mCallback1021 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 8);
        mCallback1022 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 9);
        // Comes after every view and listener field is assigned, because the first executeBindings
        // uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone satisfies both masks in executeBindings, so
                // the next pass reads handler.push and also attaches every listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id accepted; any other id returns false and changes nothing.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.profile.SettingsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.profile.SettingsActivity Handler) {
        // Flag 0x2 makes the next executeBindings re-read handler.push from the new handler; click
        // listeners are not reattached because they read mHandler at click time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports a change of id 3 to property observers, the same id setVariable maps to the
        // handler.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (handler.push) is registered; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerPush((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerPush(androidx.databinding.ObservableBoolean HandlerPush, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1 and returns true, which makes the base
        // class request a rebind; other field ids are ignored.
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
            // Reading and clearing together under the lock means bits set during this pass survive
            // for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.profile.SettingsActivity handler = mHandler;
        androidx.databinding.ObservableBoolean handlerPush = null;
        boolean handlerPushGet = false;

        // Mask 0x7 covers all three flags, since a new handler, a push change and a full
        // invalidate all need the switch value. Example: setHandler alone leaves 0x2, so this
        // block runs and the 0x4 block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (handler != null) {
                    // read handler.push
                    handlerPush = handler.push;
                }
                // Moves the observer for local field 0 onto the current push, off any earlier
                // ObservableBoolean; a null push just drops the old registration.
                updateRegistration(0, handlerPush);

                // With no handler or no push, handlerPushGet stays false and the switch is shown
                // off.
                if (handlerPush != null) {
                    // read handler.push.get()
                    handlerPushGet = handlerPush.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // setChecked changes the switch only when its state differs from handlerPushGet, so
            // the rebind caused by the switch's own toggle does not set it again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, handlerPushGet);
        }
        // Only invalidateAll sets 0x4, so the listeners are attached on the first pass and after
        // full invalidations, not on each handler or push change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback1014, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView10, mCallback1022, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView2, mCallback1015, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView3, mCallback1016, (java.lang.Long) null);
            // No plain checked-change listener is passed, only the inverse listener that writes
            // each toggle back into handler.push.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView5, mCallback1017, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView6, mCallback1018, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView7, mCallback1019, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView8, mCallback1020, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView9, mCallback1021, (java.lang.Long) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with; every case re-reads mHandler and
        // does nothing while it is null. Ids 1 to 9 lead to onBackPressed, gotoAccountSafety,
        // modifyPhone, openService, openPolicy, update, shareQRCode, feedBack and quit; other ids
        // are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.profile.SettingsActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.profile.SettingsActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.gotoAccountSafety();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.profile.SettingsActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.modifyPhone();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.profile.SettingsActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.openService();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.profile.SettingsActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.openPolicy();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.profile.SettingsActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.update();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.profile.SettingsActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.shareQRCode();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.profile.SettingsActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.feedBack();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.profile.SettingsActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Reached from mboundView10 through mCallback1022, the only text view with a
                    // click listener.
                    handler.quit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.push
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
