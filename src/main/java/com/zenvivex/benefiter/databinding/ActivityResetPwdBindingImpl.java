/*
 * Connects a reset-password screen to a ResetPwdActivity handler held in mHandler. Six observable
 * fields on the handler feed the views, four EditTexts write back into phone, code, pwd and repwd,
 * and three clickable views call onBackPressed, getCode and submit. setHandler, invalidateAll and
 * the change callbacks routed through onFieldChange set bits in mDirtyFlags. requestRebind later
 * runs executeBindings, which snapshots and clears the bits and refreshes only the views whose
 * masks match. Every mask includes the handler bit 0x40 and the full-refresh bit 0x80, so
 * replacing the handler or invalidating refreshes every view.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

/**
 * Binds the reset password form two-way to ResetPwdActivity's fields; the code button follows the
 * countdown, and the strength bar shows while a password is typed.
 */
public class ActivityResetPwdBindingImpl extends ActivityResetPwdBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id. The score bar, score tip
        // and keyboard take slots 9 to 11 of the 12-slot bindings array, after the views in slots
        // 0 to 8 that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.score_bar, 9);
        sViewsWithIds.put(R.id.score_tip, 10);
        sViewsWithIds.put(R.id.keyboardview, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 of the bindings array, with no public field; its click goes through mCallback1028 to
     * the handler's onBackPressed.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 8; a click on it runs the handler's submit through mCallback1030.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1028;
    /**
     * Each callback wraps this binding with a source id (1, 2 or 3) and forwards clicks to
     * _internalCallbackOnClick, which picks the handler method by that id; this one carries id 2
     * and is attached to btnCode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1029;
    @Nullable
    private final android.view.View.OnClickListener mCallback1030;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtPhone's text changes and copies the text into handler.phone. With no
        // handler or a null phone field, the edit is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of handler.phone.get()
            //         is handler.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.login.ResetPwdActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.phone
            androidx.databinding.ObservableField<java.lang.String> handlerPhone = null;
            // handler.phone != null
            boolean handlerPhoneJavaLangObjectNull = false;

            // Once executeBindings has registered phone, setting it fires onFieldChange, which
            // marks bit 0x2. The rebind that follows writes the same text back into edtPhone.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handlerPhone = handler.phone;
                handlerPhoneJavaLangObjectNull = (handlerPhone) != (null);
                if (handlerPhoneJavaLangObjectNull) {
                    handlerPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edtPwd into handler.pwd. The rebind it causes also re-evaluates pwdScore's
     * visibility, because bit 0x8 drives both.
     */
    private androidx.databinding.InverseBindingListener edtPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.pwd.get()
            //         is handler.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.login.ResetPwdActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.pwd
            androidx.databinding.ObservableField<java.lang.String> handlerPwd = null;
            // handler.pwd != null
            boolean handlerPwdJavaLangObjectNull = false;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handlerPwd = handler.pwd;
                handlerPwdJavaLangObjectNull = (handlerPwd) != (null);
                if (handlerPwdJavaLangObjectNull) {
                    handlerPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etCode's text into handler.code, with the same null handling as the phone listener.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.code.get()
            //         is handler.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.login.ResetPwdActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.code
            androidx.databinding.ObservableField<java.lang.String> handlerCode = null;
            // handler.code != null
            boolean handlerCodeJavaLangObjectNull = false;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handlerCode = handler.code;
                handlerCodeJavaLangObjectNull = (handlerCode) != (null);
                if (handlerCodeJavaLangObjectNull) {
                    handlerCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etRepwd's text into handler.repwd; a null handler or a null repwd field drops the
     * edit.
     */
    private androidx.databinding.InverseBindingListener etRepwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.repwd.get()
            //         is handler.repwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRepwd);
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.login.ResetPwdActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.repwd
            androidx.databinding.ObservableField<java.lang.String> handlerRepwd = null;
            // handler.repwd != null
            boolean handlerRepwdJavaLangObjectNull = false;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handlerRepwd = handler.repwd;
                handlerRepwdJavaLangObjectNull = (handlerRepwd) != (null);
                if (handlerRepwdJavaLangObjectNull) {
                    handlerRepwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 12-slot array with the views it finds, by binding tag or
     * through sViewsWithIds, then hands that array to the private constructor.
     */
    public ActivityResetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityResetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding watches, matching localFieldId 0 to 5 in
        // onFieldChange and the low six dirty bits.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.inputmethodservice.KeyboardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding markers that mapBindings used to find these views; the views found by
        // id are not touched here.
        this.btnCode.setTag(null);
        this.edtPhone.setTag(null);
        this.edtPwd.setTag(null);
        this.etCode.setTag(null);
        this.etRepwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pwdScore.setTag(null);
        // Links the root view back to this binding, so DataBindingUtil can look the binding up
        // from the root.
        setRootTag(root);
        // listeners
        mCallback1028 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback1029 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback1030 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones start value of mDirtyFlags with 0x80 and schedules the first bind.
        // Because every mask contains 0x80, all views get filled and all listeners attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already matches every section of
                // executeBindings, so older bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after any change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and it goes to setHandler; any other id returns false
        // and leaves the binding unchanged. Passing a non-null object that is not a
        // ResetPwdActivity throws ClassCastException at the cast.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.login.ResetPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.login.ResetPwdActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new handler, or null, refreshes all views and
            // re-registers every observable on the new object.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding that variable 3 changed, then schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // getCodeEnabled, 1 phone, 2 code, 3 pwd, 4 repwd, 5 millisFinishedStr. Returning true
        // asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerGetCodeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHandlerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerRepwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerMillisFinishedStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerGetCodeEnabled(androidx.databinding.ObservableBoolean HandlerGetCodeEnabled, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; a change reported under any
        // other property id returns false and does not rebind.
        if (fieldId == com.zenvivex.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPhone(androidx.databinding.ObservableField<java.lang.String> HandlerPhone, int fieldId) {
        // Same rule for phone: bit 0x2 refreshes only edtPhone's text.
        if (fieldId == com.zenvivex.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCode(androidx.databinding.ObservableField<java.lang.String> HandlerCode, int fieldId) {
        // A code change sets bit 0x4, which refreshes only etCode.
        if (fieldId == com.zenvivex.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPwd(androidx.databinding.ObservableField<java.lang.String> HandlerPwd, int fieldId) {
        // A pwd change sets bit 0x8, which refreshes both edtPwd's text and pwdScore's visibility.
        if (fieldId == com.zenvivex.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerRepwd(androidx.databinding.ObservableField<java.lang.String> HandlerRepwd, int fieldId) {
        // A repwd change sets bit 0x10, which only the 0xd0 section reads.
        if (fieldId == com.zenvivex.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerMillisFinishedStr(androidx.databinding.ObservableField<java.lang.String> HandlerMillisFinishedStr, int fieldId) {
        // A countdown text change sets bit 0x20. Its 0xe0 section rewrites btnCode's label and
        // leaves the enabled state alone.
        if (fieldId == com.zenvivex.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock. A change that arrives during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, and every section below uses this local, so all views in one pass come from
        // the same handler.
        com.zenvivex.benefiter.view.login.ResetPwdActivity handler = mHandler;
        androidx.databinding.ObservableBoolean handlerGetCodeEnabled = null;
        boolean handlerGetCodeEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> handlerPhone = null;
        java.lang.String handlerPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerCode = null;
        java.lang.String handlerCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerPwd = null;
        java.lang.String handlerPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerRepwd = null;
        java.lang.String handlerRepwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerMillisFinishedStr = null;
        java.lang.String handlerMillisFinishedStrGet = null;
        boolean handlerPwdNotEmpty = false;

        // Example: a getCodeEnabled change alone leaves dirtyFlags at 0x1. 0x1 & 0xc1 is nonzero,
        // so this section runs, while 0x1 & 0xc2 and the other masks give zero, so later only
        // btnCode.setEnabled runs.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (handler != null) {
                    // read handler.getCodeEnabled
                    handlerGetCodeEnabled = handler.getCodeEnabled;
                }
                // Moves the slot-0 listener onto the current handler's getCodeEnabled. When the
                // handler or the field is null, passing null drops the earlier listener and the
                // value stays false, which disables btnCode.
                updateRegistration(0, handlerGetCodeEnabled);

                if (handlerGetCodeEnabled != null) {
                    // read handler.getCodeEnabled.get()
                    handlerGetCodeEnabledGet = handlerGetCodeEnabled.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (handler != null) {
                    // read handler.phone
                    handlerPhone = handler.phone;
                }
                // With no handler, handlerPhoneGet stays null and that null is what setText
                // receives for edtPhone.
                updateRegistration(1, handlerPhone);

                if (handlerPhone != null) {
                    // read handler.phone.get()
                    handlerPhoneGet = handlerPhone.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (handler != null) {
                    // read handler.code
                    handlerCode = handler.code;
                }
                updateRegistration(2, handlerCode);

                if (handlerCode != null) {
                    // read handler.code.get()
                    handlerCodeGet = handlerCode.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (handler != null) {
                    // read handler.pwd
                    handlerPwd = handler.pwd;
                }
                updateRegistration(3, handlerPwd);

                if (handlerPwd != null) {
                    // read handler.pwd.get()
                    handlerPwdGet = handlerPwd.get();
                }

                // TextUtils.isEmpty treats null and "" alike: pwd null or "" gives false, "abc"
                // gives true. The result only drives pwdScore.
                handlerPwdNotEmpty = !android.text.TextUtils.isEmpty(handlerPwdGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (handler != null) {
                    // read handler.repwd
                    handlerRepwd = handler.repwd;
                }
                updateRegistration(4, handlerRepwd);

                if (handlerRepwd != null) {
                    // read handler.repwd.get()
                    handlerRepwdGet = handlerRepwd.get();
                }
        }
        // millisFinishedStr is read only for btnCode's label. The label and the enabled state come
        // from separate fields with separate bits.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (handler != null) {
                    // read handler.millisFinishedStr
                    handlerMillisFinishedStr = handler.millisFinishedStr;
                }
                updateRegistration(5, handlerMillisFinishedStr);

                if (handlerMillisFinishedStr != null) {
                    // read handler.millisFinishedStr.get()
                    handlerMillisFinishedStrGet = handlerMillisFinishedStr.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnCode.setEnabled(handlerGetCodeEnabledGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // btnCode's text follows millisFinishedStr whenever bit 0x20, 0x40 or 0x80 is set; a
            // null value is passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCode, handlerMillisFinishedStrGet);
        }
        // Listeners are attached only on bit 0x80, which only invalidateAll sets. A new handler
        // needs no reattachment, because the click callbacks and inverse listeners read mHandler
        // when they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.btnCode, mCallback1029, (java.lang.Long) null);
            // Only the inverse listener is supplied; the before, on and after callbacks are null,
            // so typing just flows into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRepwdandroidTextAttrChanged);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback1028, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView8, mCallback1030, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // This adapter's setText leaves the view alone when the text already matches. Echoing
            // back a value the user just typed therefore does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, handlerPhoneGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, handlerPwdGet);
            // pwdScore's visibility is set in the same pass as edtPwd's text, from the non-empty
            // check above.
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.pwdScore, handlerPwdNotEmpty);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, handlerCodeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepwd, handlerRepwdGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback got in the constructor: 1 for the back image, 2 for
        // btnCode, 3 for the submit text. A null handler makes the click a no-op, and any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.login.ResetPwdActivity handler = mHandler;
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
                com.zenvivex.benefiter.view.login.ResetPwdActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.getCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.login.ResetPwdActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.getCodeEnabled
        flag 1 (0x2L): handler.phone
        flag 2 (0x4L): handler.code
        flag 3 (0x8L): handler.pwd
        flag 4 (0x10L): handler.repwd
        flag 5 (0x20L): handler.millisFinishedStr
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
    flag mapping end*/
}
