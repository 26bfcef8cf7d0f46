/*
 * Binds the phone-change screen to a ModifyPhoneActivity handler. The phone, code and password
 * EditTexts use two-way binding: text set from the handler's ObservableFields, and edits written
 * back through inverse listeners. The code button's enabled state and label follow getCodeEnabled
 * and millisFinishedStr. Clicks on the image, the button and a TextView go to onBackPressed,
 * getCode and submit. Each observable, the handler and full refreshes have their own bit in
 * mDirtyFlags. executeBindings re-reads only the fields whose bits are set and updates only the
 * views that depend on them.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

/**
 * Acts as the listener for its three click callbacks, and _internalCallbackOnClick picks the
 * handler method by source id.
 */
public class ActivityModifyPhoneBindingImpl extends ActivityModifyPhoneBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lyt_toolbar has no binding tag, so it is located by id and stored in slot 7.
        sViewsWithIds.put(R.id.lyt_toolbar, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityModifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: slots 0 to 6 are tagged views and slot 7 is the toolbar found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots: 0 for getCodeEnabled, 1 for phone, 2 for code,
        // 3 for millisFinishedStr and 4 for pwd.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.btnCode.setTag(null);
        this.edtPhone.setTag(null);
        this.edtPwd.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The views are already captured in fields, so their binding tags are cleared and only the
        // root keeps a tag.
        setRootTag(root);
        // listeners
        mCallback52 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        // Source ids are 1 for the image, 2 for btnCode and 3 for the TextView, matching the
        // onClick calls under the 0x40 branch.
        mCallback50 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        // Runs after all fields are set, so the first pass fills every view and attaches listeners
        // and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask below, so a full refresh re-reads all five fields and
                // reattaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the handler, is accepted. Any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.profile.ModifyPhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.benefiter.view.profile.ModifyPhoneActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x20 marks a new handler, and every field mask includes it, so all five observables
            // are read again from the new handler.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches an updateRegistration slot in executeBindings. Returning true lets the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerGetCodeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHandlerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerMillisFinishedStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerGetCodeEnabled(androidx.databinding.ObservableBoolean Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1, getCodeEnabled, falls under mask 0x61 and affects only btnCode's
                    // enabled state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPhone(androidx.databinding.ObservableField<java.lang.String> Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2, phone, falls under mask 0x62 and affects only edtPhone's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCode(androidx.databinding.ObservableField<java.lang.String> Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4, code, falls under mask 0x64 and affects only etCode's text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerMillisFinishedStr(androidx.databinding.ObservableField<java.lang.String> Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8, millisFinishedStr, falls under mask 0x68 and sets btnCode's label.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPwd(androidx.databinding.ObservableField<java.lang.String> Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10, pwd, falls under mask 0x70 and affects only edtPwd's text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so edits that arrive mid-pass set
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean handlerGetCodeEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> handlerPhone = null;
        java.lang.String handlerPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerMillisFinishedStr = null;
        androidx.databinding.ObservableField<java.lang.String> handlerCode = null;
        com.zenvivex.benefiter.view.profile.ModifyPhoneActivity handler = mHandler;
        boolean handlerGetCodeEnabledGet = false;
        java.lang.String handlerMillisFinishedStrGet = null;
        java.lang.String handlerCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerPwd = null;
        java.lang.String handlerPwdGet = null;

        // 0x7f is any field bit plus 0x20 and 0x40. Each inner block adds the handler and
        // full-refresh bits to its own field bit, so only changed fields are read again.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (handler != null) {
                        // read Handler.getCodeEnabled
                        handlerGetCodeEnabled = handler.getCodeEnabled;
                    }
                    // Registering null when there is no handler or field drops the old observable,
                    // so a replaced handler's fields no longer trigger rebinds.
                    updateRegistration(0, handlerGetCodeEnabled);


                    if (handlerGetCodeEnabled != null) {
                        // read Handler.getCodeEnabled.get()
                        handlerGetCodeEnabledGet = handlerGetCodeEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (handler != null) {
                        // read Handler.phone
                        handlerPhone = handler.phone;
                    }
                    // If only 0x2 is set, the other blocks are skipped and their locals stay null,
                    // but the view updates below use the same masks and so never apply those
                    // nulls.
                    updateRegistration(1, handlerPhone);


                    if (handlerPhone != null) {
                        // read Handler.phone.get()
                        handlerPhoneGet = handlerPhone.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (handler != null) {
                        // read Handler.millisFinishedStr
                        handlerMillisFinishedStr = handler.millisFinishedStr;
                    }
                    // Slot 3 is registered before slot 2 here. The slot number, not the order,
                    // ties each field to its onFieldChange case.
                    updateRegistration(3, handlerMillisFinishedStr);


                    if (handlerMillisFinishedStr != null) {
                        // read Handler.millisFinishedStr.get()
                        handlerMillisFinishedStrGet = handlerMillisFinishedStr.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (handler != null) {
                        // read Handler.code
                        handlerCode = handler.code;
                    }
                    updateRegistration(2, handlerCode);


                    if (handlerCode != null) {
                        // read Handler.code.get()
                        handlerCodeGet = handlerCode.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (handler != null) {
                        // read Handler.pwd
                        handlerPwd = handler.pwd;
                    }
                    // A null handler or field leaves handlerPwdGet null, which is then passed to
                    // setText on a full refresh or a handler change.
                    updateRegistration(4, handlerPwd);


                    if (handlerPwd != null) {
                        // read Handler.pwd.get()
                        handlerPwdGet = handlerPwd.get();
                    }
            }
        }
        // With no handler or a null getCodeEnabled, btnCode is disabled because the flag defaults
        // to false.
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnCode.setEnabled(handlerGetCodeEnabledGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The button label shows millisFinishedStr, so the handler can show countdown text on
            // btnCode through that field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCode, handlerMillisFinishedStrGet);
        }
        // Only a full refresh attaches click listeners and text watchers. They read mHandler when
        // they fire, so a handler change needs no new listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.btnCode, mCallback51, (Long)null);
            // The last argument is the inverse listener. After each edit it copies edtPhone's text
            // into handler.phone, which makes the binding two-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback50, (Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView6, mCallback52, (Long)null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Text flows from handler.phone to edtPhone, closing the loop that the inverse
            // listener opens in the other direction.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, handlerPhoneGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, handlerPwdGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, handlerCodeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the constructor's OnClickListener instances, and callbackArg_0 is
        // not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                com.zenvivex.benefiter.view.profile.ModifyPhoneActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, a click on the image does nothing. Otherwise it goes back.
                if (handlerJavaLangObjectNull) {


                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                com.zenvivex.benefiter.view.profile.ModifyPhoneActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Calls the handler's getCode, the action behind btnCode. The button's enabled
                    // state and label come from getCodeEnabled and millisFinishedStr.
                    handler.getCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                com.zenvivex.benefiter.view.profile.ModifyPhoneActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Calls submit on the handler. The handler reads the phone, code and password
                    // from its own fields, which the inverse listeners keep in step with the
                    // EditTexts.
                    handler.submit();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Handler.phone.get()
            //         is Handler.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // Handler
            com.zenvivex.benefiter.view.profile.ModifyPhoneActivity handler = mHandler;
            // Handler != null
            boolean handlerJavaLangObjectNull = false;
            // Handler.phone != null
            boolean handlerPhoneJavaLangObjectNull = false;
            // Handler.phone
            androidx.databinding.ObservableField<java.lang.String> handlerPhone = null;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerPhone = handler.phone;

                handlerPhoneJavaLangObjectNull = (handlerPhone) != (null);
                // With no handler or a null phone field, the edit is not stored. The text stays in
                // the view only.
                if (handlerPhoneJavaLangObjectNull) {
                    // set fires onChangeHandlerPhone, which sets 0x2, so the next pass writes the
                    // same text back to edtPhone through setText.
                    handlerPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Keeps handler.pwd in step with edtPwd after each edit. A null handler or field drops the
     * value.
     */
    private androidx.databinding.InverseBindingListener edtPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Handler.pwd.get()
            //         is Handler.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
            // localize variables for thread safety
            // Handler
            com.zenvivex.benefiter.view.profile.ModifyPhoneActivity handler = mHandler;
            // Handler != null
            boolean handlerJavaLangObjectNull = false;
            // Handler.pwd != null
            boolean handlerPwdJavaLangObjectNull = false;
            // Handler.pwd
            androidx.databinding.ObservableField<java.lang.String> handlerPwd = null;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerPwd = handler.pwd;

                handlerPwdJavaLangObjectNull = (handlerPwd) != (null);
                if (handlerPwdJavaLangObjectNull) {
                    // Storing the text sets bit 0x10 through onChangeHandlerPwd, and the following
                    // pass sets edtPwd's text from it again.
                    handlerPwd.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Keeps handler.code in step with etCode after each edit. A null handler or field drops the
     * value.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Handler.code.get()
            //         is Handler.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // Handler
            com.zenvivex.benefiter.view.profile.ModifyPhoneActivity handler = mHandler;
            // Handler != null
            boolean handlerJavaLangObjectNull = false;
            // Handler.code != null
            boolean handlerCodeJavaLangObjectNull = false;
            // Handler.code
            androidx.databinding.ObservableField<java.lang.String> handlerCode = null;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerCode = handler.code;

                handlerCodeJavaLangObjectNull = (handlerCode) != (null);
                if (handlerCodeJavaLangObjectNull) {
                    // Storing the text sets bit 0x4 through onChangeHandlerCode, and the next pass
                    // writes it back to etCode.
                    handlerCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
