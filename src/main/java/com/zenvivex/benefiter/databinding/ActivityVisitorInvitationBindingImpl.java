/*
 * Keeps the views of the visitor invitation form in step with a VisitorInvitationActivity and
 * routes the form's clicks back to it. setHandler and change notices from five observed
 * ObservableField<String> fields set bits in mDirtyFlags and request a rebind; executeBindings
 * then takes and clears those bits under the lock, re-registers and reads only the fields whose
 * bits are set, and writes them into the matching views. Typing in the name box flows the other
 * way through an inverse listener into handler.name, and six click callbacks each carry a source
 * id that _internalCallbackOnClick maps to a handler method. The handler is read afresh at each
 * use, so it can be swapped or cleared at any time; the flag map at the end of the class names
 * each bit.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

/**
 * Binds activity_visitor_invitation to a VisitorInvitationActivity: house, visitor name, visit days
 * and face photo show the handler's fields (the name two-way), and each row calls its picker.
 */
public class ActivityVisitorInvitationBindingImpl extends ActivityVisitorInvitationBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by its id and lands in slot 11 of the bindings array; the bound
        // views take slots 0 to 10.
        sViewsWithIds.put(R.id.lyt_toolbar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Roles follow from executeBindings and the callbacks: 1 is the back icon, 2 the unit row with
     * its text in 3, 4 the name box, 5 and 7 the start and end rows with their texts in 6 and 8, 9
     * the face photo, which also opens the photo picker, and 10 the confirm button.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each of the six callbacks is built once in the constructor with a source id from 1 to 6 and
     * is attached to its view only on a full pass; the id is what _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the text of the name box changes, through the text watcher attached to
        // mboundView4 in executeBindings.
        @Override
        public void onChange() {
            // Inverse of handler.name.get()
            //         is handler.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.visitor.VisitorInvitationActivity handler = mHandler;
            // handler.name
            androidx.databinding.ObservableField<java.lang.String> handlerName = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.name != null
            boolean handlerNameJavaLangObjectNull = false;

            // mHandler is copied into a local so the null check and the write hit the same object;
            // while the handler or its name field is null, the typed text stays only in the view.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handlerName = handler.name;
                handlerNameJavaLangObjectNull = (handlerName) != (null);
                if (handlerNameJavaLangObjectNull) {
                    // set notifies the field's observers; slot 1 of this binding turns that into
                    // flag 0x2 and a rebind that writes the same text back into mboundView4.
                    handlerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and collects 12 views into an array: the bound views at 0 to 10 and
     * the toolbar at 11 through sViewsWithIds.
     */
    public ActivityVisitorInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVisitorInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, local ids 0 to 4 in the order unit, name, startTime,
        // endTime, faceImg, matching the updateRegistration slots and the onFieldChange cases.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is captured; setRootTag below then links
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 6);
        // Sets only flag 0x40, which every group mask in executeBindings contains, so the first
        // pass reads all five fields, writes every text and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the pending bits, since 0x40 alone already selects
                // every step of executeBindings.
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
        // 3 is the only variable id this layout accepts and the same id setHandler notifies; any
        // other id returns false and changes nothing, and an object of another type fails the cast
        // with a ClassCastException.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.visitor.VisitorInvitationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.visitor.VisitorInvitationActivity Handler) {
        // The field is stored before the flag is set, so any pass the flag triggers sees the new
        // handler.
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x20 is in every field group mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new
            // handler makes the next pass re-read and re-register all five fields; a null handler
            // unregisters every slot and clears every text.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding hear that the handler property changed; requestRebind then
        // asks for executeBindings to run.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each case casts the observed
        // object back to ObservableField<String> and marks that field's flag. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerFaceImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerUnit(androidx.databinding.ObservableField<java.lang.String> HandlerUnit, int fieldId) {
        // Only BR._all, the id a whole-value change notifies with, marks the flag; any other field
        // id returns false and leaves the flags alone.
        if (fieldId == com.zenvivex.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerName(androidx.databinding.ObservableField<java.lang.String> HandlerName, int fieldId) {
        if (fieldId == com.zenvivex.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerStartTime(androidx.databinding.ObservableField<java.lang.String> HandlerStartTime, int fieldId) {
        if (fieldId == com.zenvivex.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerEndTime(androidx.databinding.ObservableField<java.lang.String> HandlerEndTime, int fieldId) {
        if (fieldId == com.zenvivex.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerFaceImg(androidx.databinding.ObservableField<java.lang.String> HandlerFaceImg, int fieldId) {
        if (fieldId == com.zenvivex.base.BR._all) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives while the views are
        // being written sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once, so the whole pass works on a single handler even if setHandler
        // runs meanwhile.
        com.zenvivex.benefiter.view.visitor.VisitorInvitationActivity handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> handlerUnit = null;
        java.lang.String handlerUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerName = null;
        java.lang.String handlerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerStartTime = null;
        java.lang.String handlerStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerEndTime = null;
        java.lang.String handlerEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerFaceImg = null;
        java.lang.String handlerFaceImgGet = null;

        // 0x7f covers all seven flags; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 joins the unit flag 0x1 with the handler flag 0x20 and the full flag 0x40.
            // Example: a change to handler.name alone gives dirtyFlags 0x2, so only the 0x62 group
            // passes its test and only mboundView4 is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (handler != null) {
                        // read handler.unit
                        handlerUnit = handler.unit;
                    }
                    // Points slot 0 at the current unit field, or drops the slot when handler or
                    // unit is null, so later unit changes reach onFieldChange case 0; a null
                    // leaves handlerUnitGet null and the text below is cleared.
                    updateRegistration(0, handlerUnit);
                    if (handlerUnit != null) {
                        // read handler.unit.get()
                        handlerUnitGet = handlerUnit.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (handler != null) {
                        // read handler.name
                        handlerName = handler.name;
                    }
                    // Slot 1 must follow the current name field so that text written back by the
                    // inverse listener is seen as flag 0x2.
                    updateRegistration(1, handlerName);
                    if (handlerName != null) {
                        // read handler.name.get()
                        handlerNameGet = handlerName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (handler != null) {
                        // read handler.startTime
                        handlerStartTime = handler.startTime;
                    }
                    updateRegistration(2, handlerStartTime);
                    if (handlerStartTime != null) {
                        // read handler.startTime.get()
                        handlerStartTimeGet = handlerStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (handler != null) {
                        // read handler.endTime
                        handlerEndTime = handler.endTime;
                    }
                    updateRegistration(3, handlerEndTime);
                    if (handlerEndTime != null) {
                        // read handler.endTime.get()
                        handlerEndTimeGet = handlerEndTime.get();
                    }
            }
            // The face photo group uses slot 4 and flag 0x10, the last of the five field flags.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (handler != null) {
                        // read handler.faceImg
                        handlerFaceImg = handler.faceImg;
                    }
                    updateRegistration(4, handlerFaceImg);
                    if (handlerFaceImg != null) {
                        // read handler.faceImg.get()
                        handlerFaceImgGet = handlerFaceImg.get();
                    }
            }
        }
        // The click and text listeners depend on nothing observed, so they are attached only on
        // the 0x40 full pass; they read mHandler when they fire, so a later setHandler needs no
        // re-attach.
        if ((dirtyFlags & 0x40L) != 0) {
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback1, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView2, mCallback2, (java.lang.Long) null);
            // This watcher is what calls mboundView4androidTextAttrChanged on each edit of the
            // name box.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView5, mCallback3, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView7, mCallback4, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView9, mCallback5, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView10, mCallback6, (java.lang.Long) null);
        }
        // Each view is written only when its own flag, the handler flag or the full flag is set,
        // matching the read groups above.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerUnitGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, handlerStartTimeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, handlerEndTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Without a photo the add icon is shown.
            DataBindingUtils.setImage(this.mboundView9, (java.lang.String) null, (java.lang.String) null, handlerFaceImgGet, R.drawable.ic_add, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.benefiter.view.visitor.VisitorInvitationActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // sourceId is the number each callback was built with: 1 on mboundView1, 2 on mboundView2,
        // 3 on mboundView5, 4 on mboundView7, 5 on mboundView9 and 6 on mboundView10. A click
        // while the handler is null does nothing, and an unknown id falls through the switch.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.selectUnit();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // The start and end rows share selectTime and differ only in the constant they
                    // pass.
                    handler.selectTime(com.zenvivex.benefiter.view.visitor.VisitorInvitationActivity.START_TIME);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.selectTime(com.zenvivex.benefiter.view.visitor.VisitorInvitationActivity.END_TIME);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.selectPic();
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.unit
        flag 1 (0x2L): handler.name
        flag 2 (0x4L): handler.startTime
        flag 3 (0x8L): handler.endTime
        flag 4 (0x10L): handler.faceImg
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
}
