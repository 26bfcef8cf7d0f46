/*
 * Keeps the password-change form in step with its handler in both directions: the handler's
 * oldpwd, repwd and pwd observable strings are pushed into three EditTexts, and text typed into
 * those boxes is written back by three InverseBindingListeners. A bitmask, mDirtyFlags, records
 * what changed. setHandler, field notifications through onFieldChange, and invalidateAll set bits
 * and request a rebind. executeBindings later reads and clears the mask and refreshes only the
 * views whose bits are set. Two click callbacks route the back icon to onBackPressed and the
 * submit text to submit.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.benefiter.R;

public class ActivityModifyPwdBindingImpl extends ActivityModifyPwdBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 7 to 10 of the bindings
        // array; sIncludes is null because nothing is included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 7);
        sViewsWithIds.put(R.id.score_tip, 8);
        sViewsWithIds.put(R.id.score_bar, 9);
        sViewsWithIds.put(R.id.keyboardview, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView6 sends its clicks to submit through mCallback176, and mboundView1 sends its
     * clicks to onBackPressed through mCallback175.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private InverseBindingListener edtPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edtPwd's text into handler.pwd each time the watcher attached in executeBindings
        // reports a change; if the handler or its pwd field is null, the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of handler.pwd.get()
            //         is handler.pwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPwd);
            // handler.pwd != null
            boolean handlerPwdJavaLangObjectNull = false;
            // handler
            com.zenvivex.benefiter.view.profile.ModifyPwdActivity handler = mHandler;
            // handler.pwd
            androidx.databinding.ObservableField<java.lang.String> handlerPwd = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            // mHandler is read once into a local, so the null check and the set act on the same
            // handler.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerPwd = handler.pwd;

                handlerPwdJavaLangObjectNull = (handlerPwd) != (null);
                if (handlerPwdJavaLangObjectNull) {




                    // Setting the field notifies its observers, this binding among them through
                    // slot 2 of onFieldChange, so edtPwd is later re-set from the value it just
                    // produced.
                    handlerPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etRepwd and handler.repwd, whose changes come back through slot 1.
     */
    private InverseBindingListener etRepwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.repwd.get()
            //         is handler.repwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRepwd);
            // handler.repwd != null
            boolean handlerRepwdJavaLangObjectNull = false;
            // handler.repwd
            androidx.databinding.ObservableField<java.lang.String> handlerRepwd = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.zenvivex.benefiter.view.profile.ModifyPwdActivity handler = mHandler;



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
     * Same pattern for oldPwd and handler.oldpwd, whose changes come back through slot 0.
     */
    private InverseBindingListener oldPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.oldpwd.get()
            //         is handler.oldpwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(oldPwd);
            // handler.oldpwd != null
            boolean handlerOldpwdJavaLangObjectNull = false;
            // handler.oldpwd
            androidx.databinding.ObservableField<java.lang.String> handlerOldpwd = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.zenvivex.benefiter.view.profile.ModifyPwdActivity handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerOldpwd = handler.oldpwd;

                handlerOldpwdJavaLangObjectNull = (handlerOldpwd) != (null);
                if (handlerOldpwdJavaLangObjectNull) {




                    handlerOldpwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListener
    private final android.view.View.OnClickListener mCallback176;
    /**
     * Each listener carries a source id, 2 or 1, which _internalCallbackOnClick switches on to
     * pick the handler method.
     */
    private final android.view.View.OnClickListener mCallback175;

    public ActivityModifyPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an 11-slot array: slots 0 to 6 hold views with
        // expressions, and slots 7 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching ids 0, 1 and 2 used with
        // updateRegistration and onFieldChange; the array indexes fix which view lands in which
        // field, e.g. slot 2 is oldPwd and slot 5 is etRepwd.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.inputmethodservice.KeyboardView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags used to locate bound views once each has been mapped.
        this.edtPwd.setTag(null);
        this.etRepwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.oldPwd.setTag(null);
        this.pwdScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback175 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first executeBindings sees bit 0x10 and attaches the text watchers and
        // click handlers as well as the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask rather than OR-ing into it. 0x10 is inside the 0x19,
                // 0x1a and 0x1c masks, so a pass with it alone refreshes every view and also runs
                // the listener block that needs exactly this bit.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the id setHandler reports through notifyPropertyChanged, is
        // accepted; any other id changes nothing and returns false, while a wrong object type with
        // id 3 throws ClassCastException.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.profile.ModifyPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.benefiter.view.profile.ModifyPwdActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 lies in all three field masks, so a new handler makes executeBindings
            // re-read oldpwd, repwd and pwd and re-register on the new handler's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is oldpwd, 1 is repwd and 2 is
        // pwd. A true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerOldpwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerRepwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerOldpwd(androidx.databinding.ObservableField<java.lang.String> HandlerOldpwd, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the mask alone,
        // and the two methods below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerRepwd(androidx.databinding.ObservableField<java.lang.String> HandlerRepwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPwd(androidx.databinding.ObservableField<java.lang.String> HandlerPwd, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a change that arrives while views
            // update sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerRepwdGet = null;
        java.lang.String handlerOldpwdGet = null;
        boolean handlerPwdGetNull = false;
        java.lang.String handlerPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerOldpwd = null;
        androidx.databinding.ObservableField<java.lang.String> handlerRepwd = null;
        androidx.databinding.ObservableField<java.lang.String> handlerPwd = null;
        com.zenvivex.benefiter.view.profile.ModifyPwdActivity handler = mHandler;

        // 0x1f covers all five bits, so this outer test skips the reads only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is oldpwd (0x1), handler (0x8) or invalidate (0x10). After setHandler the mask
            // is 0x8, and 0x8 & 0x19 = 0x8, so this block runs; after a pwd change alone, 0x4 &
            // 0x19 = 0, so oldPwd is left as it is.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (handler != null) {
                        // read handler.oldpwd
                        handlerOldpwd = handler.oldpwd;
                    }
                    // Ties slot 0 to the current field, replacing any earlier registration; it is
                    // called with null when the handler or its field is null.
                    updateRegistration(0, handlerOldpwd);


                    if (handlerOldpwd != null) {
                        // read handler.oldpwd.get()
                        handlerOldpwdGet = handlerOldpwd.get();
                    }
            }
            // 0x1a is repwd (0x2), handler or invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (handler != null) {
                        // read handler.repwd
                        handlerRepwd = handler.repwd;
                    }
                    updateRegistration(1, handlerRepwd);


                    if (handlerRepwd != null) {
                        // read handler.repwd.get()
                        handlerRepwdGet = handlerRepwd.get();
                    }
            }
            // 0x1c is pwd (0x4), handler or invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (handler != null) {
                        // read handler.pwd
                        handlerPwd = handler.pwd;
                    }
                    updateRegistration(2, handlerPwd);


                    if (handlerPwd != null) {
                        // read handler.pwd.get()
                        handlerPwdGet = handlerPwd.get();
                    }


                    // read !TextUtils.isEmpty(handler.pwd.get())
                    handlerPwdGetNull = !android.text.TextUtils.isEmpty(handlerPwdGet);
            }
        }
        // handlerPwdGetNull is true only for a non-empty password: null or "" gives false, while
        // "a" gives true. That flag goes to setVisible for pwdScore, so pwdScore follows the pwd
        // field alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, handlerPwdGet);
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.pwdScore, handlerPwdGetNull);
        }
        // Only invalidateAll sets bit 0x10, so watchers and click listeners are installed on the
        // first pass and after invalidateAll, and not after a handler or field change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRepwdandroidTextAttrChanged);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback175, (java.lang.Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView6, mCallback176, (java.lang.Long)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPwdandroidTextAttrChanged);
        }
        // When the handler or its field was null, the read above left the value null, and that
        // null is what gets set here and for oldPwd below.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepwd, handlerRepwdGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPwd, handlerOldpwdGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.benefiter.view.profile.ModifyPwdActivity handler = mHandler;


        // sourceId comes from the listener that fired: 2 is the submit text and 1 is the back
        // icon. A null handler makes either click do nothing, and other ids are ignored.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.submit();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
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
        flag 0 (0x1L): handler.oldpwd
        flag 1 (0x2L): handler.repwd
        flag 2 (0x4L): handler.pwd
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end
    */
}
