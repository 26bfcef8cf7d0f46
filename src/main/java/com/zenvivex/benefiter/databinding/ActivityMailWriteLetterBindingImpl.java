/*
 * Binds a letter-writing screen to a WriteLetterActivity handler. The handler's observable data
 * field holds a MailBoxInfo whose title, letter type, writer, contact, address and content fill
 * the text views, and the handler's adapter feeds the picture grid. Changes are recorded as bits
 * in mDirtyFlags by setHandler, invalidateAll and the observable callbacks routed through
 * onFieldChange. executeBindings consumes those bits on the next rebind and refreshes only the
 * affected views. Five inverse listeners copy EditText edits back into the MailBoxInfo setters.
 * Eight numbered click listeners funnel into _internalCallbackOnClick, which calls the handler's
 * back, type, area or commit action.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;

public class ActivityMailWriteLetterBindingImpl extends ActivityMailWriteLetterBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null here and resolves only this
     * layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 14 to 27. These views have no binding expressions but are
        // still handed to the base class. Slots 0 to 13 hold the tagged views bound below, so the
        // total of 28 passed to mapBindings must cover both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 14);
        sViewsWithIds.put(R.id.refresh_Layout, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.line3, 19);
        sViewsWithIds.put(R.id.tv_name_title, 20);
        sViewsWithIds.put(R.id.line4, 21);
        sViewsWithIds.put(R.id.tv_contact_title, 22);
        sViewsWithIds.put(R.id.line5, 23);
        sViewsWithIds.put(R.id.line6, 24);
        sViewsWithIds.put(R.id.tv_content_title, 25);
        sViewsWithIds.put(R.id.tv_feed_pic_desc, 26);
        sViewsWithIds.put(R.id.lyt_btn, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 holds the image view whose click, source id 1, calls the handler's onBackPressed.
     * Slot 0, the root LinearLayout, gets nothing beyond having its tag cleared.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback87;
    @Nullable
    private final View.OnClickListener mCallback86;
    @Nullable
    private final View.OnClickListener mCallback82;
    @Nullable
    private final View.OnClickListener mCallback88;
    @Nullable
    private final View.OnClickListener mCallback83;
    @Nullable
    private final View.OnClickListener mCallback84;
    @Nullable
    private final View.OnClickListener mCallback85;
    @Nullable
    private final View.OnClickListener mCallback81;
    /**
     * Runs on every text change in the address EditText once executeBindings attaches it through
     * setTextWatcher, and writes the new text into the current MailBoxInfo. If the handler, its
     * data field or that field's value is null at that moment, the edit is dropped and the model
     * stays unchanged.
     */
    private InverseBindingListener tvAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.data.address
            //         is handler.data.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // localize variables for thread safety
            // com.zenvivex.benefiter.view.mail.WriteLetterActivity handler
            com.zenvivex.benefiter.view.mail.WriteLetterActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.data != null
            boolean handlerDataJavaLangObjectNull = false;
            // handler.data
            androidx.databinding.ObservableField<com.zenvivex.benefiter.model.MailBoxInfo> handlerData = null;
            // handler.data.get()
            com.zenvivex.benefiter.model.MailBoxInfo handlerDataGet = null;
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            // Each link of handler.data.get() is checked in turn because any of them may still be
            // null, for example before the activity has filled its data field.
            if (handlerJavaLangObjectNull) {


                // handler.data != null
                handlerDataJavaLangObjectNull = (handler.data) != (null);
                if (handlerDataJavaLangObjectNull) {


                    handlerData = handler.data;

                    if (handlerData != null) {
                        // read handler.data.get()
                        handlerDataGet = handlerData.get();
                    }


                    if ((handlerDataGet != null ? true : false)) {

                        if (handlerDataGet != null) {
                            // read handler.data.get().setAddress(callbackArg_0)
                            handlerDataGet.setAddress(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Follows the same pattern as the address listener, copying the contact EditText into
     * setContact and dropping the edit whenever the chain to MailBoxInfo has a null link.
     */
    private InverseBindingListener tvContactandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.data.contact
            //         is handler.data.setContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContact);
            // localize variables for thread safety
            // com.zenvivex.benefiter.view.mail.WriteLetterActivity handler
            com.zenvivex.benefiter.view.mail.WriteLetterActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.data != null
            boolean handlerDataJavaLangObjectNull = false;
            // handler.data
            androidx.databinding.ObservableField<com.zenvivex.benefiter.model.MailBoxInfo> handlerData = null;
            // handler.data.get()
            com.zenvivex.benefiter.model.MailBoxInfo handlerDataGet = null;
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                // handler.data != null
                handlerDataJavaLangObjectNull = (handler.data) != (null);
                if (handlerDataJavaLangObjectNull) {


                    handlerData = handler.data;

                    if (handlerData != null) {
                        // read handler.data.get()
                        handlerDataGet = handlerData.get();
                    }


                    if ((handlerDataGet != null ? true : false)) {

                        if (handlerDataGet != null) {
                            // read handler.data.get().setContact(callbackArg_0)
                            handlerDataGet.setContact(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Follows the same pattern, copying the content EditText into setContent. With no handler, no
     * data field or an empty field, the typed text stays only in the view.
     */
    private InverseBindingListener tvContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.data.content
            //         is handler.data.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContent);
            // localize variables for thread safety
            // com.zenvivex.benefiter.view.mail.WriteLetterActivity handler
            com.zenvivex.benefiter.view.mail.WriteLetterActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.data != null
            boolean handlerDataJavaLangObjectNull = false;
            // handler.data
            androidx.databinding.ObservableField<com.zenvivex.benefiter.model.MailBoxInfo> handlerData = null;
            // handler.data.get()
            com.zenvivex.benefiter.model.MailBoxInfo handlerDataGet = null;
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                // handler.data != null
                handlerDataJavaLangObjectNull = (handler.data) != (null);
                if (handlerDataJavaLangObjectNull) {


                    handlerData = handler.data;

                    if (handlerData != null) {
                        // read handler.data.get()
                        handlerDataGet = handlerData.get();
                    }


                    if ((handlerDataGet != null ? true : false)) {

                        if (handlerDataGet != null) {
                            // read handler.data.get().setContent(callbackArg_0)
                            handlerDataGet.setContent(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies the tvName EditText into setWriter, so the view named for a name actually edits the
     * writer property, matching the writer text bound into tvName in executeBindings.
     */
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.data.writer
            //         is handler.data.setWriter((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // com.zenvivex.benefiter.view.mail.WriteLetterActivity handler
            com.zenvivex.benefiter.view.mail.WriteLetterActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.data != null
            boolean handlerDataJavaLangObjectNull = false;
            // handler.data
            androidx.databinding.ObservableField<com.zenvivex.benefiter.model.MailBoxInfo> handlerData = null;
            // handler.data.get()
            com.zenvivex.benefiter.model.MailBoxInfo handlerDataGet = null;
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                // handler.data != null
                handlerDataJavaLangObjectNull = (handler.data) != (null);
                if (handlerDataJavaLangObjectNull) {


                    handlerData = handler.data;

                    if (handlerData != null) {
                        // read handler.data.get()
                        handlerDataGet = handlerData.get();
                    }


                    if ((handlerDataGet != null ? true : false)) {

                        if (handlerDataGet != null) {
                            // read handler.data.get().setWriter(callbackArg_0)
                            handlerDataGet.setWriter(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies the tvTitleContent EditText into setTitle, following the same null-guarded chain as
     * the other inverse listeners.
     */
    private InverseBindingListener tvTitleContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.data.title
            //         is handler.data.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitleContent);
            // localize variables for thread safety
            // com.zenvivex.benefiter.view.mail.WriteLetterActivity handler
            com.zenvivex.benefiter.view.mail.WriteLetterActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.data != null
            boolean handlerDataJavaLangObjectNull = false;
            // handler.data
            androidx.databinding.ObservableField<com.zenvivex.benefiter.model.MailBoxInfo> handlerData = null;
            // handler.data.get()
            com.zenvivex.benefiter.model.MailBoxInfo handlerDataGet = null;
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                // handler.data != null
                handlerDataJavaLangObjectNull = (handler.data) != (null);
                if (handlerDataJavaLangObjectNull) {


                    handlerData = handler.data;

                    if (handlerData != null) {
                        // read handler.data.get()
                        handlerDataGet = handlerData.get();
                    }


                    if ((handlerDataGet != null ? true : false)) {

                        if (handlerDataGet != null) {
                            // read handler.data.get().setTitle(callbackArg_0)
                            handlerDataGet.setTitle(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Bit meanings: 0x1 means the data field was replaced and 0x2 that the MailBoxInfo signalled a
     * whole-object change. 0x4 means a handler was set. 0x8, 0x10, 0x20, 0x40, 0x80 and 0x100
     * stand for title, letterType, writer, contact, address and content. 0x200 requests a full
     * rebind. The field starts with every bit set, and the constructor's invalidateAll narrows it
     * to 0x200 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * This public constructor is used at inflation. mapBindings walks the root's view tree and
     * fills a 28-slot array: tagged views by their tag index and id-only views through
     * sViewsWithIds.
     */
    public ActivityMailWriteLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMailWriteLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observables this binding can register on: slot 0 for handler.data
        // and slot 1 for its MailBoxInfo value. Each cast picks a view from the mapped array by
        // slot, so the argument order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (android.widget.GridView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // no longer carry binding data in their tags.
        this.btn.setTag(null);
        this.gvFeedPics.setTag(null);
        this.icRightArraw.setTag(null);
        this.icRightArraw2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressTitle.setTag(null);
        this.tvContact.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTitleContent.setTag(null);
        this.tvType.setTag(null);
        this.tvTypeTitle.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback87 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 7);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 is
        // back, 2 to 4 are selectType, 5 to 7 are selectArea and 8 is commit. They are built
        // before invalidateAll so the first executeBindings has them ready to attach.
        mCallback86 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 6);
        mCallback82 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 8);
        mCallback83 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 5);
        mCallback81 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them. 0x200 alone is
                // enough because every mask tested in executeBindings includes 0x200, so a full
                // rebind refreshes every view and reattaches every listener.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it immediately, so several changes made
        // before the next pass fold into a single update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until executeBindings takes its snapshot and zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: handler
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.mail.WriteLetterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.mail.WriteLetterActivity Handler) {
        // The handler is stored before the bit is set, so any rebind that follows reads the new
        // handler.
        this.mHandler = Handler;
        synchronized(this) {
            // Every text mask includes 0x4, as does the adapter mask 0x204. Setting a handler
            // therefore refreshes all model-backed text and the grid adapter, but does not
            // reattach listeners.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's handler property, id 3, learn that it changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the
        // ObservableField and 1 for the MailBoxInfo. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerData((androidx.databinding.ObservableField<com.zenvivex.benefiter.model.MailBoxInfo>) object, fieldId);
            case 1 :
                return onChangeHandlerDataGet((com.zenvivex.benefiter.model.MailBoxInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.zenvivex.benefiter.model.MailBoxInfo> HandlerData, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField raises when set, is handled.
        // Returning true tells the base class to schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerDataGet(com.zenvivex.benefiter.model.MailBoxInfo HandlerDataGet, int fieldId) {
        // fieldId 0 marks the whole MailBoxInfo as changed. The other cases are property ids for
        // single fields, each mapped to its own bit so that only its view is refreshed. An unknown
        // id returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // title
            case 31: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // letterType
            case 16: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // writer
            case 50: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // contact
            case 12: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // address
            case 39: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // content
            case 32: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives after this point sets a fresh
        // bit and requests another pass instead of being wiped out when the flags are zeroed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerDataGetWriter = null;
        java.lang.String handlerDataGetTitle = null;
        com.zenvivex.benefiter.model.MailBoxInfo handlerDataGet = null;
        com.zenvivex.benefiter.view.mail.WriteLetterActivity handler = mHandler;
        com.zenvivex.benefiter.adapter.ImageAdapter handlerAdapter = null;
        androidx.databinding.ObservableField<com.zenvivex.benefiter.model.MailBoxInfo> handlerData = null;
        java.lang.String handlerDataGetContent = null;
        java.lang.String handlerDataGetLetterType = null;
        java.lang.String handlerDataGetContact = null;
        java.lang.String handlerDataGetAddress = null;
        java.lang.String handlerDataGetLetterTypeHandlerGetMailType = null;

        // 0x3ff is the union of every bit, so the model reads below run whenever anything at all
        // is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The adapter is read only for a handler change or a full rebind. Reassigning
            // handler.mAdapter later is not picked up until one of those happens.
            if (((dirtyFlags & 0x204L) != 0)) {

                    if (handler != null) {
                        // read handler.mAdapter
                        handlerAdapter = handler.mAdapter;
                    }
            }

            // handler.data and its value are re-read on any change, not only on 0x1 or 0x2,
            // because the registrations below must always follow the current objects.
            if (handler != null) {
                // read handler.data
                handlerData = handler.data;
            }
            // Moves the slot-0 listener onto the current ObservableField, or drops it when
            // handlerData is null, so a later set on that field reaches onChangeHandlerData.
            updateRegistration(0, handlerData);

            if (handlerData != null) {
                // read handler.data.get()
                handlerDataGet = handlerData.get();
            }
            // Slot 1 follows the current MailBoxInfo the same way. Registering on the value just
            // read lets a replacement object's property changes set bits 0x8 to 0x100.
            updateRegistration(1, handlerDataGet);

            // 0x20f combines 0x1, 0x2, 0x4, 0x8 and 0x200, because the title depends on the
            // handler, the data field, the object and its own title property.
            if ((dirtyFlags & 0x20fL) != 0) {

                    if (handlerDataGet != null) {
                        // read handler.data.get().getTitle()
                        handlerDataGetTitle = handlerDataGet.getTitle();
                    }
            }
            if ((dirtyFlags & 0x287L) != 0) {

                    if (handlerDataGet != null) {
                        // read handler.data.get().getAddress()
                        handlerDataGetAddress = handlerDataGet.getAddress();
                    }
            }
            // 0x217 adds the letterType bit 0x10 to the shared 0x207 base that every text mask
            // carries.
            if ((dirtyFlags & 0x217L) != 0) {

                    if (handlerDataGet != null) {
                        // read handler.data.get().getLetterType()
                        handlerDataGetLetterType = handlerDataGet.getLetterType();
                    }


                    // look up the display name of the letter type in the mail type dictionary
                    handlerDataGetLetterTypeHandlerGetMailType = com.zenvivex.benefiter.utils.DictUtil.getDictStr(com.zenvivex.benefiter.base.SpUtil.getMailTypeDict(),handlerDataGetLetterType);
            }
            if ((dirtyFlags & 0x247L) != 0) {

                    if (handlerDataGet != null) {
                        // read handler.data.get().getContact()
                        handlerDataGetContact = handlerDataGet.getContact();
                    }
            }
            if ((dirtyFlags & 0x307L) != 0) {

                    if (handlerDataGet != null) {
                        // read handler.data.get().getContent()
                        handlerDataGetContent = handlerDataGet.getContent();
                    }
            }
            if ((dirtyFlags & 0x227L) != 0) {

                    if (handlerDataGet != null) {
                        // read handler.data.get().getWriter()
                        handlerDataGetWriter = handlerDataGet.getWriter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Click listeners and text watchers are attached only on a full rebind (0x200), which
            // the constructor requests once. They refer to final fields, so later passes have
            // nothing new to attach.
            ViewBindingAdapter.onClick(this.btn, mCallback88, (Long) null);
            ViewBindingAdapter.onClick(this.icRightArraw, mCallback84, (Long) null);
            ViewBindingAdapter.onClick(this.icRightArraw2, mCallback87, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView1, mCallback81, (Long) null);
            // The watcher's last argument is the inverse listener, so typing in tvAddress flows
            // back through setAddress. Both directions are active on the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
            ViewBindingAdapter.onClick(this.tvAddress, mCallback86, (Long) null);
            ViewBindingAdapter.onClick(this.tvAddressTitle, mCallback85, (Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitleContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleContentandroidTextAttrChanged);
            ViewBindingAdapter.onClick(this.tvType, mCallback83, (Long) null);
            ViewBindingAdapter.onClick(this.tvTypeTitle, mCallback82, (Long) null);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // The grid receives whichever adapter the handler held when its bit was processed, or
            // null when there is no handler.
            this.gvFeedPics.setAdapter(handlerAdapter);
        }
        if ((dirtyFlags & 0x287L) != 0) {

            // TextViewBindingAdapter.setText returns early when the view already shows the same
            // text. Without that, an edit written back through the inverse listener and echoed
            // here would reset the text and move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, handlerDataGetAddress);
        }
        if ((dirtyFlags & 0x247L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, handlerDataGetContact);
        }
        if ((dirtyFlags & 0x307L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, handlerDataGetContent);
        }
        if ((dirtyFlags & 0x227L) != 0) {

            // tvName shows the writer field, matching tvNameandroidTextAttrChanged, which writes
            // back through setWriter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, handlerDataGetWriter);
        }
        if ((dirtyFlags & 0x20fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleContent, handlerDataGetTitle);
        }
        if ((dirtyFlags & 0x217L) != 0) {

            // tvType shows the dictionary display name rather than the raw letterType. It has no
            // inverse listener, and a click on it opens selectType instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, handlerDataGetLetterTypeHandlerGetMailType);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with. Every case reads mHandler once and does
        // nothing when it is null, so clicks before setHandler are ignored, as are ids with no
        // case.
        switch(sourceId) {
            // Id 7 comes from icRightArraw2 and opens area selection.
            case 7: {
                // localize variables for thread safety
                // handler

                com.zenvivex.benefiter.view.mail.WriteLetterActivity handler = mHandler;
                // handler != null

                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.selectArea();
                }
                break;
            }
            // Id 6 comes from tvAddress, so tapping the address field also opens area selection
            // alongside accepting typed text.
            case 6: {
                // localize variables for thread safety
                // handler

                com.zenvivex.benefiter.view.mail.WriteLetterActivity handler = mHandler;
                // handler != null

                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.selectArea();
                }
                break;
            }
            // Id 2 comes from tvTypeTitle.
            case 2: {
                // localize variables for thread safety
                // handler

                com.zenvivex.benefiter.view.mail.WriteLetterActivity handler = mHandler;
                // handler != null

                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.selectType();
                }
                break;
            }
            // Id 8 comes from btn and submits the letter through commit.
            case 8: {
                // localize variables for thread safety
                // handler

                com.zenvivex.benefiter.view.mail.WriteLetterActivity handler = mHandler;
                // handler != null

                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.commit();
                }
                break;
            }
            // Id 3 comes from tvType, the view showing the dictionary name of the letter type.
            case 3: {
                // localize variables for thread safety
                // handler

                com.zenvivex.benefiter.view.mail.WriteLetterActivity handler = mHandler;
                // handler != null

                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.selectType();
                }
                break;
            }
            // Id 4 comes from icRightArraw, the third of three views that all open type selection.
            case 4: {
                // localize variables for thread safety
                // handler

                com.zenvivex.benefiter.view.mail.WriteLetterActivity handler = mHandler;
                // handler != null

                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.selectType();
                }
                break;
            }
            // Id 5 comes from tvAddressTitle.
            case 5: {
                // localize variables for thread safety
                // handler

                com.zenvivex.benefiter.view.mail.WriteLetterActivity handler = mHandler;
                // handler != null

                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.selectArea();
                }
                break;
            }
            // Id 1 comes from mboundView1 and calls the handler's onBackPressed.
            case 1: {
                // localize variables for thread safety
                // handler

                com.zenvivex.benefiter.view.mail.WriteLetterActivity handler = mHandler;
                // handler != null

                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBackPressed();
                }
                break;
            }
        }
    }
}
