/*
 * Drives the wish form with a dirty-flag scheme: setHandler sets bit 0x20, a change notice from
 * one of five observed ObservableField<String> slots sets one of bits 0x1 to 0x10, invalidateAll
 * sets 0x40, and each of these asks for a rebind. executeBindings takes and clears the bits under
 * the lock, re-registers and reads only the fields whose group mask matches, and writes them to
 * the views. Four inverse listeners copy typed text back into the handler, which comes back round
 * through onFieldChange, and three click callbacks dispatch by source id.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;

/**
 * Binds the wish form to a WeWishMakeActivity: wish name, owner name, phone and detail are edited
 * two-way through the handler's fields, the grade shows handler.gradeName, and the back, grade and
 * commit clicks go to the handler.
 */
public class ActivityWeWishMakeBindingImpl extends ActivityWeWishMakeBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by its id and lands in slot 8 of the bindings array; the bound
        // views take slots 0 to 7.
        sViewsWithIds.put(R.id.lyt_toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Roles follow from executeBindings and the callbacks: 1 is the back icon; 2, 3, 4 and 6 are
     * the wish name, owner name, phone and detail boxes; 5 is the grade label, which also opens
     * the grade choice; 7 is the commit button.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source ids 1 to 3 are fixed in the constructor; the view each callback is attached to in
     * executeBindings decides which click reaches which handler method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Copies the text of mboundView2 into handler.wishName on each edit; dropped while the handler or
     * its field is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.wishName.get()
            //         is handler.wishName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.wewish.WeWishMakeActivity handler = mHandler;
            // handler.wishName
            androidx.databinding.ObservableField<java.lang.String> handlerWishName = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.wishName != null
            boolean handlerWishNameJavaLangObjectNull = false;



            // Reading mHandler into a local keeps the null check and the write on the same object
            // even if setHandler runs in between.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerWishName = handler.wishName;

                handlerWishNameJavaLangObjectNull = (handlerWishName) != (null);
                if (handlerWishNameJavaLangObjectNull) {




                    // set notifies the field's observers; slot 0 of this binding turns that into
                    // flag 0x1 and a rebind that writes the same text back into mboundView2.
                    handlerWishName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView3 into handler.ownerName on each edit; dropped while the handler or
     * its field is null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.ownerName.get()
            //         is handler.ownerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.wewish.WeWishMakeActivity handler = mHandler;
            // handler.ownerName
            androidx.databinding.ObservableField<java.lang.String> handlerOwnerName = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.ownerName != null
            boolean handlerOwnerNameJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerOwnerName = handler.ownerName;

                handlerOwnerNameJavaLangObjectNull = (handlerOwnerName) != (null);
                if (handlerOwnerNameJavaLangObjectNull) {




                    // ownerName is observed in slot 1, so this write comes back as flag 0x2 and
                    // rewrites mboundView3.
                    handlerOwnerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView4 into handler.phone on each edit; dropped while the handler or
     * its field is null.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.phone.get()
            //         is handler.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.wewish.WeWishMakeActivity handler = mHandler;
            // handler.phone
            androidx.databinding.ObservableField<java.lang.String> handlerPhone = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.phone != null
            boolean handlerPhoneJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerPhone = handler.phone;

                handlerPhoneJavaLangObjectNull = (handlerPhone) != (null);
                if (handlerPhoneJavaLangObjectNull) {




                    // phone is observed in slot 2, so this write comes back as flag 0x4 and
                    // rewrites mboundView4.
                    handlerPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView6 into handler.detail on each edit; dropped while the handler or
     * its field is null.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.detail.get()
            //         is handler.detail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.wewish.WeWishMakeActivity handler = mHandler;
            // handler.detail
            androidx.databinding.ObservableField<java.lang.String> handlerDetail = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.detail != null
            boolean handlerDetailJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerDetail = handler.detail;

                handlerDetailJavaLangObjectNull = (handlerDetail) != (null);
                if (handlerDetailJavaLangObjectNull) {




                    // detail is observed in slot 4, so this write comes back as flag 0x10; slot 3,
                    // gradeName, has no inverse listener, since its view mboundView5 is a plain
                    // TextView.
                    handlerDetail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityWeWishMakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the eight bound views plus the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWeWishMakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed slots, ids 0 to 4 in the order wishName, ownerName, phone, gradeName, detail,
        // as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Each bound view's tag was cleared as it was captured; this links the root view to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        // The callbacks above must exist first, because the pass this requests attaches them; it
        // runs with flag 0x40 only, which every mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, since 0x40 alone already covers every step of
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setHandler, field change or invalidateAll until executeBindings zeroes the
        // flags.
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
        // 3 is the only variable id accepted and the id setHandler notifies; others return false,
        // and an object of another type fails the cast.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.wewish.WeWishMakeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.benefiter.view.wewish.WeWishMakeActivity Handler) {
        // Stored before the flag is set, so any pass the flag triggers reads the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            // 0x20 is part of every group mask, so all five fields are re-read and re-registered
            // against the new handler; a null handler unregisters every slot and clears every
            // text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts the observed
        // object back to ObservableField<String>, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerWishName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerOwnerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerGradeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerWishName(androidx.databinding.ObservableField<java.lang.String> HandlerWishName, int fieldId) {
        // Only field id 0, a whole-value change, marks the slot dirty; any other id returns false
        // and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerOwnerName(androidx.databinding.ObservableField<java.lang.String> HandlerOwnerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPhone(androidx.databinding.ObservableField<java.lang.String> HandlerPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerGradeName(androidx.databinding.ObservableField<java.lang.String> HandlerGradeName, int fieldId) {
        // No inverse listener writes gradeName, so this flag fires only on writes made outside the
        // binding, and it refreshes mboundView5 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerDetail(androidx.databinding.ObservableField<java.lang.String> HandlerDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a change that arrives during the pass set fresh
        // bits for a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> handlerWishName = null;
        java.lang.String handlerWishNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerOwnerName = null;
        java.lang.String handlerOwnerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerPhone = null;
        java.lang.String handlerPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerGradeName = null;
        java.lang.String handlerGradeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerDetail = null;
        java.lang.String handlerDetailGet = null;
        // Read once, so every group in this pass uses the same handler.
        com.zenvivex.benefiter.view.wewish.WeWishMakeActivity handler = mHandler;

        // 0x7f covers all seven flags; with none set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 joins the wishName flag 0x1 with the handler flag 0x20 and the full flag 0x40.
            // Example: typing in the phone box sets only 0x4, so the 0x64 test is the only one
            // that passes and only mboundView4 is written.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (handler != null) {
                        // read handler.wishName
                        handlerWishName = handler.wishName;
                    }
                    // Points slot 0 at the current wishName field, or drops it when the handler or
                    // field is null, in which case handlerWishNameGet stays null and the box is
                    // cleared below.
                    updateRegistration(0, handlerWishName);


                    if (handlerWishName != null) {
                        // read handler.wishName.get()
                        handlerWishNameGet = handlerWishName.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (handler != null) {
                        // read handler.ownerName
                        handlerOwnerName = handler.ownerName;
                    }
                    updateRegistration(1, handlerOwnerName);


                    if (handlerOwnerName != null) {
                        // read handler.ownerName.get()
                        handlerOwnerNameGet = handlerOwnerName.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (handler != null) {
                        // read handler.phone
                        handlerPhone = handler.phone;
                    }
                    updateRegistration(2, handlerPhone);


                    if (handlerPhone != null) {
                        // read handler.phone.get()
                        handlerPhoneGet = handlerPhone.get();
                    }
            }

            // The grade group reads gradeName through slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (handler != null) {
                        // read handler.gradeName
                        handlerGradeName = handler.gradeName;
                    }
                    updateRegistration(3, handlerGradeName);


                    if (handlerGradeName != null) {
                        // read handler.gradeName.get()
                        handlerGradeNameGet = handlerGradeName.get();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (handler != null) {
                        // read handler.detail
                        handlerDetail = handler.detail;
                    }
                    updateRegistration(4, handlerDetail);


                    if (handlerDetail != null) {
                        // read handler.detail.get()
                        handlerDetailGet = handlerDetail.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners depend on nothing observed, so they are attached only on the 0x40 full
            // pass; they read mHandler when they fire, so a later setHandler needs no re-attach.
            ViewBindingAdapter.onClick(this.mboundView1, mCallback1, (java.lang.Long) null);
            // These four watchers are what call the inverse listeners above on each edit of boxes
            // 2, 3, 4 and 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // The grade label gets callback 2 and the commit text callback 3.
            ViewBindingAdapter.onClick(this.mboundView5, mCallback2, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.mboundView7, mCallback3, (java.lang.Long) null);
        }
        // Each view is written only when its own flag, the handler flag or the full flag is set,
        // matching the read groups above.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerWishNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerOwnerNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerPhoneGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The grade label changes only through this setText; it has no watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, handlerGradeNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, handlerDetailGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 back, 2 choose the grade, 3 commit.
        com.zenvivex.benefiter.view.wewish.WeWishMakeActivity handler = mHandler;
        // Read once per click, so a click after setHandler(null) reaches no handler method.
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // Ids outside 1 to 3 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.selectGrade();
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNull) {
                    handler.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.wishName
        flag 1 (0x2L): handler.ownerName
        flag 2 (0x4L): handler.phone
        flag 3 (0x8L): handler.gradeName
        flag 4 (0x10L): handler.detail
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
