/*
 * Binds a sign-up screen's views to observable fields on a SignUpActivity handler, in both
 * directions. Text typed into four edit fields is copied back into the handler's phone, code, pwd
 * and repwd fields by the inverse listeners. Changes to those fields, and to getCodeEnabled and
 * millisFinishedStr, set bits in mDirtyFlags through onFieldChange. executeBindings later reads
 * those bits, refreshes only the matching views and re-registers observation of the handler's
 * fields. Clicks on five views go through numbered listeners to _internalCallbackOnClick, which
 * picks a handler method by that number; until setHandler is called, every bound value is null or
 * false and clicks do nothing.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenvivex.benefiter.R;

/**
 * Supplies the view wiring for ActivitySignUpBinding and is the one click receiver behind all five
 * numbered listeners.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding  implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots: mapBindings puts the views with these eleven ids
        // in slots 11 to 21, and the constructor reads the other slots, 0 to 10, for the tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_login_head_background, 11);
        sViewsWithIds.put(R.id.iv_logo, 12);
        sViewsWithIds.put(R.id.divder_phone, 13);
        sViewsWithIds.put(R.id.divder_code, 14);
        sViewsWithIds.put(R.id.edt_pwd, 15);
        sViewsWithIds.put(R.id.score_tip, 16);
        sViewsWithIds.put(R.id.score_bar, 17);
        sViewsWithIds.put(R.id.divder_pwd, 18);
        sViewsWithIds.put(R.id.divder_repwd, 19);
        sViewsWithIds.put(R.id.policy, 20);
        sViewsWithIds.put(R.id.keyboardview, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 8, a TextView with no field in the base class; its only role here is to carry the click
     * listener numbered 3.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback164;
    @Nullable
    private final View.OnClickListener mCallback165;
    @Nullable
    private final View.OnClickListener mCallback166;
    /**
     * Each listener carries the number it was built with in the constructor (162 gets 1, 163 gets
     * 2, 164 gets 3, 165 gets 4, 166 gets 5), and _internalCallbackOnClick uses that number to
     * choose the handler method.
     */
    @Nullable
    private final View.OnClickListener mCallback162;
    @Nullable
    private final View.OnClickListener mCallback163;
    /**
     * Inverse binding for edtName: when its text changes, the text is copied into handler.phone;
     * that write reaches onChangeHandlerPhone, marks flag 0x8, and the next pass sets the same
     * text back on edtName.
     */
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.phone.get()
            //         is handler.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.login.SignUpActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                // handler.phone
                androidx.databinding.ObservableField<java.lang.String> handlerPhone = null;
                // handler.phone != null
                boolean handlerPhoneJavaLangObjectNull = false;
                handlerPhone = handler.phone;
                handlerPhoneJavaLangObjectNull = (handlerPhone) != (null);
                // A null phone field drops the typed text; nothing is created to hold it, and the
                // same holds when no handler is set.
                if (handlerPhoneJavaLangObjectNull) {
                    handlerPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edtPwd2, writing into handler.pwd; the resulting flag 0x4 also recomputes
     * whether pwdScore is shown.
     */
    private InverseBindingListener edtPwd2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.pwd.get()
            //         is handler.pwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd2);
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.login.SignUpActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                // handler.pwd
                androidx.databinding.ObservableField<java.lang.String> handlerPwd = null;
                // handler.pwd != null
                boolean handlerPwdJavaLangObjectNull = false;
                handlerPwd = handler.pwd;
                handlerPwdJavaLangObjectNull = (handlerPwd) != (null);
                if (handlerPwdJavaLangObjectNull) {
                    handlerPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etCode, writing into handler.code and so marking flag 0x2.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.code.get()
            //         is handler.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.login.SignUpActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                // handler.code
                androidx.databinding.ObservableField<java.lang.String> handlerCode = null;
                // handler.code != null
                boolean handlerCodeJavaLangObjectNull = false;
                handlerCode = handler.code;
                handlerCodeJavaLangObjectNull = (handlerCode) != (null);
                if (handlerCodeJavaLangObjectNull) {
                    handlerCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etRepwd, writing into handler.repwd and so marking flag 0x10.
     */
    private InverseBindingListener etRepwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.repwd.get()
            //         is handler.repwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRepwd);
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.login.SignUpActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                // handler.repwd
                androidx.databinding.ObservableField<java.lang.String> handlerRepwd = null;
                // handler.repwd != null
                boolean handlerRepwdJavaLangObjectNull = false;
                handlerRepwd = handler.repwd;
                handlerRepwdJavaLangObjectNull = (handlerRepwd) != (null);
                if (handlerRepwdJavaLangObjectNull) {
                    handlerRepwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each index 0 to 21 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding tracks, matching registration ids 0 to
        // 5 in executeBindings and the cases in onFieldChange. The array entries are cast in the
        // order the base constructor takes its view fields, so each slot number decides which view
        // a field refers to.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.inputmethodservice.KeyboardView) bindings[21]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags that mapBindings used to find these views; setRootTag then ties
        // this binding to the root view.
        this.btnCode.setTag(null);
        this.btnLook.setTag(null);
        this.btnRegister.setTag(null);
        this.button5.setTag(null);
        this.edtName.setTag(null);
        this.edtPwd2.setTag(null);
        this.etCode.setTag(null);
        this.etRepwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pwdScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback165 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        mCallback166 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 5);
        mCallback162 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback163 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        // Setting only 0x80 is enough for the first pass, because every mask in executeBindings
        // includes 0x80, so all views get their values and all listeners are attached.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. 0x80 alone selects every block in executeBindings,
     * including the block that attaches click listeners and text watchers, which no other flag
     * reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any change is recorded but not yet applied by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3, the handler, is accepted; any other id returns false and changes
     * nothing. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.login.SignUpActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before taking the lock, then sets flag 0x40. Every value mask except the
     * listener mask (0x80) includes 0x40, so a new handler refreshes all six values and moves
     * observation to its fields. Id 3 is then reported to observers of this binding.
     */
    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.login.SignUpActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 getCodeEnabled, 1 code, 2 pwd, 3
     * phone, 4 repwd, 5 millisFinishedStr. An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerGetCodeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHandlerCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerRepwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerMillisFinishedStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, sets the bit; other ids return false. The
     * six methods here all follow this pattern, each with its own bit from 0x1 through 0x20.
     */
    private boolean onChangeHandlerGetCodeEnabled(androidx.databinding.ObservableBoolean Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCode(androidx.databinding.ObservableField<java.lang.String> Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPwd(androidx.databinding.ObservableField<java.lang.String> Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPhone(androidx.databinding.ObservableField<java.lang.String> Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerRepwd(androidx.databinding.ObservableField<java.lang.String> Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerMillisFinishedStr(androidx.databinding.ObservableField<java.lang.String> Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags in one locked step, so a change arriving during this pass sets
     * fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the handler or one of its fields is null: text stays null and
        // booleans stay false.
        boolean handlerGetCodeEnabledGet = false;
        com.zenvivex.benefiter.view.login.SignUpActivity handler = mHandler;
        java.lang.String handlerCodeGet = null;
        java.lang.String handlerPwdGet = null;
        boolean handlerPwdNotEmpty = false;
        java.lang.String handlerMillisFinishedStrGet = null;
        java.lang.String handlerPhoneGet = null;
        java.lang.String handlerRepwdGet = null;
        androidx.databinding.ObservableBoolean handlerGetCodeEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> handlerCode = null;
        androidx.databinding.ObservableField<java.lang.String> handlerPwd = null;
        androidx.databinding.ObservableField<java.lang.String> handlerMillisFinishedStr = null;
        androidx.databinding.ObservableField<java.lang.String> handlerPhone = null;
        androidx.databinding.ObservableField<java.lang.String> handlerRepwd = null;

        // 0xc1 is flag 0x1 plus the handler flag 0x40 and the full-refresh flag 0x80; each later
        // mask pairs one field bit with those two in the same way (0xc2, 0xc4, 0xe0, 0xc8, 0xd0).
        if ((dirtyFlags & 0xc1L) != 0) {


                if (handler != null) {
                    // read handler.getCodeEnabled
                    handlerGetCodeEnabled = handler.getCodeEnabled;
                }
                // Registration runs even with a null field, so the old handler's observable is
                // released once the handler changes.
                updateRegistration(0, handlerGetCodeEnabled);


                if (handlerGetCodeEnabled != null) {
                    // read handler.getCodeEnabled.get()
                    handlerGetCodeEnabledGet = handlerGetCodeEnabled.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                if (handler != null) {
                    // read handler.code
                    handlerCode = handler.code;
                }
                updateRegistration(1, handlerCode);


                if (handlerCode != null) {
                    // read handler.code.get()
                    handlerCodeGet = handlerCode.get();
                }
        }
        // Example: setting handler.pwd to "ab" marks only 0x4. Since 0x4 & 0xc4 is nonzero, this
        // block reads "ab" and handlerPwdNotEmpty becomes true, while 0x4 & 0xc1 and the other
        // masks give zero and those blocks are skipped.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (handler != null) {
                    // read handler.pwd
                    handlerPwd = handler.pwd;
                }
                updateRegistration(2, handlerPwd);


                // TextUtils.isEmpty treats null as empty, so with no handler or no pwd field
                // handlerPwdNotEmpty is false.
                if (handlerPwd != null) {
                    // read handler.pwd.get()
                    handlerPwdGet = handlerPwd.get();
                }


                // read !TextUtils.isEmpty(handler.pwd.get())
                handlerPwdNotEmpty = !android.text.TextUtils.isEmpty(handlerPwdGet);
        }
        // millisFinishedStr supplies btnCode's text, the same button whose enabled state comes
        // from getCodeEnabled.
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
        if ((dirtyFlags & 0xc8L) != 0) {


                if (handler != null) {
                    // read handler.phone
                    handlerPhone = handler.phone;
                }
                updateRegistration(3, handlerPhone);


                if (handlerPhone != null) {
                    // read handler.phone.get()
                    handlerPhoneGet = handlerPhone.get();
                }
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
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // All values are read above before any view is touched. The setters use the same
            // masks, so a view is written only when its value was recomputed.
            this.btnCode.setEnabled(handlerGetCodeEnabledGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCode, handlerMillisFinishedStrGet);
        }
        // Only the full-refresh flag attaches the four click listeners and the four text watchers;
        // they are fixed objects, so a handler change does not attach them again.
        if ((dirtyFlags & 0x80L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.btnCode, mCallback162, (java.lang.Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.btnLook, mCallback165, (java.lang.Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.btnRegister, mCallback166, (java.lang.Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.button5, mCallback163, (java.lang.Long)null);
            // Each watcher reports through its inverse listener field, which closes the two-way
            // loop with the setText calls below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwd2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRepwdandroidTextAttrChanged);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView8, mCallback164, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current text before
            // writing, so echoing back what the user just typed does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, handlerPhoneGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd2, handlerPwdGet);
            // pwdScore's visibility follows handlerPwdNotEmpty from the pwd block.
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.pwdScore, handlerPwdNotEmpty);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, handlerCodeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepwd, handlerRepwdGet);
        }
    }

    /**
     * Receives clicks from all five listeners, with sourceId being each listener's number: 1
     * btnCode calls getCode, 2 button5 calls signUp, 3 mboundView8 calls showPolicy, 4 btnLook
     * calls goAhead, 5 btnRegister calls signIn. A click before a handler is set, or with any
     * other id, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerNotNull = false;
        // localize variables for thread safety
        // handler
        com.zenvivex.benefiter.view.login.SignUpActivity handler = mHandler;
        // handler != null
        handlerNotNull = (handler) != (null);
        if (handlerNotNull) {
            switch (sourceId) {
                case 1:
                    handler.getCode();
                    break;
                case 2:
                    handler.signUp();
                    break;
                case 3:
                    handler.showPolicy();
                    break;
                case 4:
                    handler.goAhead();
                    break;
                case 5:
                    handler.signIn();
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler.getCodeEnabled
        flag 1 (0x2L): Handler.code
        flag 2 (0x4L): Handler.pwd
        flag 3 (0x8L): Handler.phone
        flag 4 (0x10L): Handler.repwd
        flag 5 (0x20L): Handler.millisFinishedStr
        flag 6 (0x40L): Handler
        flag 7 (0x80L): null
    flag mapping end*/
}
