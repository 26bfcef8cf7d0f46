/*
 * Generated data binding for the sign-in screen that links a SignInActivity handler to the
 * layout's views. The phone and password EditTexts sync both ways with the handler's phone and pwd
 * ObservableFields, and an ObservableBoolean isOpen picks the password-toggle icon. Six click
 * listeners all route through one dispatcher to handler methods. All work is coordinated through
 * the mDirtyFlags bitmask: setters and observable callbacks set bits and request a rebind, then
 * executeBindings takes a snapshot of the bits, clears them under the lock and updates only the
 * views whose bits were set.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.generated.callback.OnClickListener;

public class ActivitySignInBindingImpl extends ActivitySignInBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are assigned array slots 9–12 here, so
        // mapBindings places them at those indices. The constructor later reads bindings[9]
        // through bindings[12] for the header background, logo and the two dividers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_login_head_background, 9);
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.divder_phone, 11);
        sViewsWithIds.put(R.id.divder_pwd, 12);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtName's text changes, through the text watcher attached in executeBindings.
        // It copies the text into handler.phone, and the edit is dropped without error if either
        // the handler or handler.phone is null.
        @Override
        public void onChange() {
            // Inverse of handler.phone.get()
            //         is handler.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.login.SignInActivity handler = mHandler;
            // handler.phone != null
            boolean handlerPhoneJavaLangObjectNull = false;
            // handler.phone
            androidx.databinding.ObservableField<java.lang.String> handlerPhone = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerPhone = handler.phone;

                handlerPhoneJavaLangObjectNull = (handlerPhone) != (null);
                if (handlerPhoneJavaLangObjectNull) {




                    // Setting the observable notifies onChangeHandlerPhone, which marks bit 0x1 so
                    // the next pass re-reads phone into the view.
                    handlerPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the edtName listener: edtPwd text goes into handler.pwd, whose change
        // notification then marks bit 0x2.
        @Override
        public void onChange() {
            // Inverse of handler.pwd.get()
            //         is handler.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
            // localize variables for thread safety
            // handler.pwd
            androidx.databinding.ObservableField<java.lang.String> handlerPwd = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.pwd != null
            boolean handlerPwdJavaLangObjectNull = false;
            // handler
            com.zenvivex.benefiter.view.login.SignInActivity handler = mHandler;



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
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and gathers 13 views into an array indexed by binding slot.
     * sIncludes is null, so no included layouts are expected.
     */
    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observable slots: 0 for phone, 1 for pwd and 2 for
        // isOpen. These match the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views. setRootTag then stores this
        // binding on the root view.
        this.btnLogin.setTag(null);
        this.btnLook.setTag(null);
        this.btnRegister.setTag(null);
        this.clRoot.setTag(null);
        this.edtName.setTag(null);
        this.edtPwd.setTag(null);
        this.ivPwd.setTag(null);
        this.lytPwd.setTag(null);
        this.tvForgetPwd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback211 = new OnClickListener(this, 5);
        // The id given to each callback, not its field name, decides what _internalCallbackOnClick
        // does: 1 lytPwd, 2 ivPwd, 3 tvForgetPwd, 4 btnLogin, 5 btnLook, 6 btnRegister.
        mCallback209 = new OnClickListener(this, 3);
        mCallback207 = new OnClickListener(this, 1);
        mCallback212 = new OnClickListener(this, 6);
        mCallback210 = new OnClickListener(this, 4);
        mCallback208 = new OnClickListener(this, 2);
        // Called last, after every view field and callback is assigned, so the first rebind finds
        // nothing null.
        invalidateAll();
    }

    /**
     * Sets only 0x10, the "everything" bit. Every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c)
     * contains 0x10, and the 0x10 block is the only place listeners are attached, so this bit
     * reruns every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 (handler) belongs to this layout; any other id returns false so the
        // caller knows it was not set. A non-SignInActivity value for id 3 fails the cast.
        boolean variableSet = true;
        // 3: handler variable id
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.login.SignInActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.login.SignInActivity Handler) {
        // Bit 0x8 appears in masks 0x19, 0x1a and 0x1c, so replacing the handler re-reads and
        // re-registers all three observables from the new object.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler below reacts only to
        // fieldId 0, the whole-observable change, and returns true to ask for a rebind; other
        // property ids and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerPhone(androidx.databinding.ObservableField<java.lang.String> HandlerPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPwd(androidx.databinding.ObservableField<java.lang.String> HandlerPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsOpen(androidx.databinding.ObservableBoolean HandlerIsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> handlerPhone = null;
        java.lang.String handlerPwdGet = null;
        int handlerIsOpenGetIvPwdAndroidDrawableIconOpenIvPwdAndroidDrawableIconShut = 0;
        boolean handlerIsOpenGet = false;
        androidx.databinding.ObservableField<java.lang.String> handlerPwd = null;
        java.lang.String handlerPhoneGet = null;
        androidx.databinding.ObservableBoolean handlerIsOpen = null;
        com.zenvivex.benefiter.view.login.SignInActivity handler = mHandler;
        android.graphics.drawable.Drawable handlerIsOpenGetIvPwdAndroidDrawableIconOpenIvPwdAndroidGetDrawableR_drawableIconOpenIvPwdAndroidGetDrawableR_drawableIconShut = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is 0x10|0x08|0x01, so this block runs on a full invalidate, a new handler,
            // or a phone change. For example, a pwd-only change gives 0x02 & 0x19 = 0 and skips
            // this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (handler != null) {
                        // read handler.phone
                        handlerPhone = handler.phone;
                    }
                    // Registration runs even when handlerPhone is null, which detaches listening
                    // from a previous handler's field. Without it, the old observable would keep
                    // marking this binding dirty.
                    updateRegistration(0, handlerPhone);


                    if (handlerPhone != null) {
                        // read handler.phone.get()
                        handlerPhoneGet = handlerPhone.get();
                    }
            }
            // Mask 0x1a is 0x10|0x08|0x02: full invalidate, new handler, or pwd change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (handler != null) {
                        // read handler.pwd
                        handlerPwd = handler.pwd;
                    }
                    updateRegistration(1, handlerPwd);


                    if (handlerPwd != null) {
                        // read handler.pwd.get()
                        handlerPwdGet = handlerPwd.get();
                    }
            }
            // Mask 0x1c is 0x10|0x08|0x04. With no handler or a null isOpen, handlerIsOpenGet
            // stays false, so icon_shut is loaded.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (handler != null) {
                        // read handler.isOpen
                        handlerIsOpen = handler.isOpen;
                    }
                    updateRegistration(2, handlerIsOpen);


                    if (handlerIsOpen != null) {
                        // read handler.isOpen.get()
                        handlerIsOpenGet = handlerIsOpen.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(handlerIsOpenGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read handler.isOpen.get() ? @drawable/icon_open : @drawable/icon_shut
                    handlerIsOpenGetIvPwdAndroidDrawableIconOpenIvPwdAndroidDrawableIconShut = ((handlerIsOpenGet) ? (R.drawable.icon_open) : (R.drawable.icon_shut));
                    // load the chosen drawable resource
                    handlerIsOpenGetIvPwdAndroidDrawableIconOpenIvPwdAndroidGetDrawableR_drawableIconOpenIvPwdAndroidGetDrawableR_drawableIconShut = getDrawableFromResource(this.ivPwd, handlerIsOpenGetIvPwdAndroidDrawableIconOpenIvPwdAndroidDrawableIconShut);
            }
        }
        // Only invalidateAll sets 0x10, so listeners and text watchers are attached once, not on
        // each handler change. The callbacks read mHandler at click time, so they always reach the
        // current handler.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapter.onClick(this.btnLogin, mCallback210, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.btnLook, mCallback211, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.btnRegister, mCallback212, (java.lang.Long) null);
            // Only the inverse listener is passed, so typing in edtName flows back to
            // handler.phone through edtNameandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdandroidTextAttrChanged);
            ViewBindingAdapter.onClick(this.ivPwd, mCallback208, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.lytPwd, mCallback207, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.tvForgetPwd, mCallback209, (java.lang.Long) null);
        }
        // A null handlerPhoneGet, for example when there is no handler, is passed straight to
        // setText.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, handlerPhoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, handlerPwdGet);
        }
        // The drawable was resolved in the 0x1c block above, so it is always current when this
        // runs.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPwd, handlerIsOpenGetIvPwdAndroidDrawableIconOpenIvPwdAndroidGetDrawableR_drawableIconOpenIvPwdAndroidGetDrawableR_drawableIconShut);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.benefiter.view.login.SignInActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // Reading mHandler once into a local keeps a concurrent setHandler from nulling it between
        // the check and the call; a null handler makes the click a no-op. Ids 1 and 2 both call
        // changeOpen, 3 calls resetPwd, 4 signIn, 5 goAhead and 6 signUp.
        switch(sourceId) {
            case 5: {
                // handler.goAhead()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.goAhead();
                }
                break;
            }
            case 3: {
                // handler.resetPwd()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.resetPwd();
                }
                break;
            }
            case 1: {
                // handler.changeOpen()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.changeOpen();
                }
                break;
            }
            case 6: {
                // handler.signUp()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.signUp();
                }
                break;
            }
            case 4: {
                // handler.signIn()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.signIn();
                }
                break;
            }
            case 2: {
                // handler.changeOpen()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.changeOpen();
                }
                break;
            }
        }
    }
}
