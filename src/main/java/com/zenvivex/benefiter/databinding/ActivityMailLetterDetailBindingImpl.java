/*
 * Binds the letter detail screen to a LetterDetailActivity. handler.data and handler.type are
 * ObservableFields that executeBindings registers in slots 0 and 1. A change to either one calls
 * onFieldChange, which sets that field's dirty bit and lets the base class schedule a rebind. Each
 * rebind takes and clears mDirtyFlags under the lock and refreshes only the view groups whose mask
 * meets those bits: the letter texts and reply block, the type-driven block, the picture grid, and
 * the back-click listener. Clicks reach _internalCallbackOnClick through mCallback1 and use the
 * handler current at click time.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

/**
 * Binds activity_mail_letter_detail to a LetterDetailActivity: the letter and its reply come from
 * handler.data, handler.type shows or hides the writer block, and the pictures use
 * handler.mAdapter.
 */
public class ActivityMailLetterDetailBindingImpl extends ActivityMailLetterDetailBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, in slot 15 of the bindings array; slots 0 to 14 are
        // located by their binding tags.
        sViewsWithIds.put(R.id.lyt_toolbar, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMailLetterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, one slot for each view index from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMailLetterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches handler.data and slot 1 watches handler.type, matching
        // the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            );
        this.gvFeedPics.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on the root view, so bind(view) can find it again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // The first rebind runs every step, including setting the back-click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own drives a full rebind, since every mask checked in executeBindings
                // (0xf, 0xd, 0xe, 0xc and 0x8) contains it.
                mDirtyFlags = 0x8L;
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
        // 3 is the variable id setHandler notifies; other ids return false because this layout has
        // no other variable.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.mail.LetterDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.mail.LetterDetailActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 refreshes everything that depends on the handler except the click listener:
            // 0x4 meets 0xd, 0xe and 0xc but not 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is handler.data and 1 is
        // handler.type. Any other slot is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerData((androidx.databinding.ObservableField<com.zenvivex.benefiter.model.MailBoxInfo>) object, fieldId);
            case 1 :
                return onChangeHandlerType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.zenvivex.benefiter.model.MailBoxInfo> HandlerData, int fieldId) {
        // Only a change reported for the whole field (BR._all) counts; returning true tells the
        // base class a rebind is needed.
        if (fieldId == com.zenvivex.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerType(androidx.databinding.ObservableField<java.lang.Integer> HandlerType, int fieldId) {
        // Same rule as for data: a whole-field change of handler.type sets bit 0x2, which only the
        // 0xe groups use.
        if (fieldId == com.zenvivex.base.BR._all) {
            synchronized(this) {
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
            // Reading and clearing the flags together under the lock means a change arriving
            // mid-rebind sets new bits for the next pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.mail.LetterDetailActivity handler = mHandler;
        androidx.databinding.ObservableField<com.zenvivex.benefiter.model.MailBoxInfo> handlerData = null;
        com.zenvivex.benefiter.model.MailBoxInfo handlerDataGet = null;
        java.lang.String dataTitle = null;
        java.lang.String dataLetterType = null;
        java.lang.String dataLetterTypeName = null;
        long dataWriteTime = 0;
        java.lang.String dataWriter = null;
        java.lang.String dataContact = null;
        java.lang.String dataAddress = null;
        java.lang.String dataContent = null;
        java.lang.Boolean dataRevertStatus = null;
        boolean dataRevertStatusUnbox = false;
        java.lang.String dataRevertOrg = null;
        long dataRevertTime = 0;
        java.lang.String dataRevertDetail = null;
        androidx.databinding.ObservableField<java.lang.Integer> handlerType = null;
        java.lang.Integer handlerTypeGet = null;
        boolean handlerTypeNotZero = false;
        com.zenvivex.benefiter.adapter.CommonAdapter handlerMAdapter = null;

        // 0xf is the union of all four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is data 0x1, handler 0x4 and full rebind 0x8. For example, after
            // handler.data.set(...) the flags are 0x1, so this block and the text step run while
            // the type, grid and click steps are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (handler != null) {
                        // read handler.data
                        handlerData = handler.data;
                    }
                    // Registering on each pass moves the listener to the current ObservableField,
                    // so a handler.data replaced by another field object is still observed. A null
                    // field leaves slot 0 unwatched.
                    updateRegistration(0, handlerData);
                    if (handlerData != null) {
                        // read handler.data.get()
                        handlerDataGet = handlerData.get();
                    }
                    // With no handler, no field or an empty field, every value read from the
                    // letter keeps its default of null or 0, so the views are reset rather than
                    // left on the previous letter.
                    if (handlerDataGet != null) {
                        // read handler.data.get().title
                        dataTitle = handlerDataGet.getTitle();
                        // read handler.data.get().letterType
                        dataLetterType = handlerDataGet.getLetterType();
                        // read handler.data.get().writeTime
                        dataWriteTime = handlerDataGet.getWriteTime();
                        // read handler.data.get().writer
                        dataWriter = handlerDataGet.getWriter();
                        // read handler.data.get().contact
                        dataContact = handlerDataGet.getContact();
                        // read handler.data.get().address
                        dataAddress = handlerDataGet.getAddress();
                        // read handler.data.get().content
                        dataContent = handlerDataGet.getContent();
                        // read handler.data.get().revertStatus
                        dataRevertStatus = handlerDataGet.getRevertStatus();
                        // read handler.data.get().revertOrg
                        dataRevertOrg = handlerDataGet.getRevertOrg();
                        // read handler.data.get().revertTime
                        dataRevertTime = handlerDataGet.getRevertTime();
                        // read handler.data.get().revertDetail
                        dataRevertDetail = handlerDataGet.getRevertDetail();
                    }
                    // read DictUtil.getDictStr(SpUtil.getMailTypeDict(), letterType)
                    dataLetterTypeName = com.zenvivex.benefiter.utils.DictUtil.getDictStr(com.zenvivex.benefiter.base.SpUtil.getMailTypeDict(), dataLetterType);
                    // The reply block shows only for a letter that has been answered.
                    dataRevertStatusUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataRevertStatus);
            }
            // 0xe is type 0x2, handler 0x4 and full rebind 0x8, so a change to the letter alone
            // does not touch the type-driven block.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (handler != null) {
                        // read handler.type
                        handlerType = handler.type;
                    }
                    // Slot 1 is registered the same way as slot 0, so setting handler.type hides
                    // or shows mboundView5 without a full rebind.
                    updateRegistration(1, handlerType);
                    if (handlerType != null) {
                        // read handler.type.get()
                        handlerTypeGet = handlerType.get();
                    }
                    // Writer and contact show for the user's own letters (type other than 0).
                    handlerTypeNotZero = (androidx.databinding.ViewDataBinding.safeUnbox(handlerTypeGet)) != (0);
            }
            // 0xc is handler 0x4 and full rebind 0x8. handler.mAdapter is not observed, so a new
            // adapter object appears only after setHandler or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (handler != null) {
                        // read handler.mAdapter
                        handlerMAdapter = handler.mAdapter;
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener does not depend on the handler, so it is set only on a full
            // rebind; the click reads mHandler itself.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback1, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Without a handler the grid gets a null adapter.
            this.gvFeedPics.setAdapter(handlerMAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLetterTypeName);
            // Both timestamps go through the same pattern; with no letter they are passed as 0
            // rather than skipped.
            com.elranix.databinding.adapters.TextViewBindingAdapter.setTimeFormat(this.mboundView4, dataWriteTime, "yyyy-MM-dd HH:mm");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataWriter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataContent);
            // mboundView11's visibility follows revertStatus, and a null status unboxes to false,
            // which hides it.
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView11, dataRevertStatusUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataRevertOrg);
            com.elranix.databinding.adapters.TextViewBindingAdapter.setTimeFormat(this.mboundView13, dataRevertTime, "yyyy-MM-dd HH:mm");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataRevertDetail);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // mboundView5 is the block whose visibility follows handler.type; only the 0xe bits
            // refresh it.
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView5, handlerTypeNotZero);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.benefiter.view.mail.LetterDetailActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Only source id 1, the back image's listener, exists here; other ids match no case and do
        // nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // A tap with no handler set is ignored.
                    handler.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.data
        flag 1 (0x2L): handler.type
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
