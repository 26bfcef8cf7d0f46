/*
 * Binds an event report detail screen to an EventReportDetailActivity handler. It reads
 * handler.data, an observable holding an EventReportInfo, and handler.adapter, then writes name,
 * position, time, description, grid name, satisfaction text, comment and feedback into the views,
 * with visibility and enabled state driven by the event state. setHandler, invalidateAll and the
 * observer callbacks in onFieldChange each OR bits into mDirtyFlags. executeBindings later takes
 * and clears those bits and updates only the views whose masks match. Three text watchers copy
 * edits back into the data object, and three click listeners reach the handler's back, select and
 * commit methods through _internalCallbackOnClick.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenvivex.benefiter.R;

/**
 * Implements the callback listener interface so each OnClickListener built in the constructor,
 * tagged with a source id, calls back into _internalCallbackOnClick with that id.
 */
public class ActivityEventReportDetailBindingImpl extends ActivityEventReportDetailBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag: the toolbar goes to slot 19 and the refresh layout to slot 20, and both are handed
     * straight to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 19);
        sViewsWithIds.put(R.id.refresh_Layout, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views are named by their slot in the bindings array; mboundView0 is the root LinearLayout.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Feedback container, shown or hidden together with mboundView11 and mboundView9 by
     * feedbackVisibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Feedback text, bound both ways through mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Row that calls handler.select() on click; it is enabled only at event state 3 and visible at
     * state 3 or above.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Satisfaction text. It gets a hint on a full rebind and a margin that depends on the event
     * state.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCommentandroidTextAttrChanged = new InverseBindingListener() {
        // On each text change of etComment, reads its current string and stores it through
        // setComment on the object held by handler.data. If the handler, the holder or the held
        // object is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of handler.data.comment
            //         is handler.data.comment = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.eventreport.EventReportDetailActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.data
            androidx.databinding.ObservableField<com.zenvivex.benefiter.model.EventReportInfo> handlerData = null;
            // handler.data != null
            boolean handlerDataJavaLangObjectNull = false;
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                // handler.data
                handlerData = handler.data;
                // handler.data != null
                handlerDataJavaLangObjectNull = (handlerData) != (null);
                if (handlerDataJavaLangObjectNull) {
                    com.zenvivex.benefiter.model.EventReportInfo dataGet = handlerData.get();
                    // handler.data.comment = ((java.lang.String) callbackArg_0)
                    if ((dataGet) != null) {
                        dataGet.setComment(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the comment watcher, but reads mboundView11 and stores the string through
     * setFeedback.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.data.feedback
            //         is handler.data.feedback = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.eventreport.EventReportDetailActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.data
            androidx.databinding.ObservableField<com.zenvivex.benefiter.model.EventReportInfo> handlerData = null;
            // handler.data != null
            boolean handlerDataJavaLangObjectNull = false;
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                // handler.data
                handlerData = handler.data;
                // handler.data != null
                handlerDataJavaLangObjectNull = (handlerData) != (null);
                if (handlerDataJavaLangObjectNull) {
                    com.zenvivex.benefiter.model.EventReportInfo dataGet = handlerData.get();
                    // handler.data.feedback = ((java.lang.String) callbackArg_0)
                    if ((dataGet) != null) {
                        dataGet.setFeedback(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern again, reading mboundView5 and storing through setEventDesc.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.data.eventDesc
            //         is handler.data.eventDesc = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.eventreport.EventReportDetailActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.data
            androidx.databinding.ObservableField<com.zenvivex.benefiter.model.EventReportInfo> handlerData = null;
            // handler.data != null
            boolean handlerDataJavaLangObjectNull = false;
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                // handler.data
                handlerData = handler.data;
                // handler.data != null
                handlerDataJavaLangObjectNull = (handlerData) != (null);
                if (handlerDataJavaLangObjectNull) {
                    com.zenvivex.benefiter.model.EventReportInfo dataGet = handlerData.get();
                    // handler.data.eventDesc = ((java.lang.String) callbackArg_0)
                    if ((dataGet) != null) {
                        dataGet.setEventDesc(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bits: 0x1 means the data holder changed and 0x2 means the held info object changed as a
     * whole. 0x4 marks a new handler, 0x8 is field id 47 on either object, and 0x10, 0x20, 0x40,
     * 0x80 and 0x100 are field ids 13, 21, 35, 11 and 43 on the info object. 0x200 requests a full
     * rebind. It starts at -1 until the constructor's invalidateAll replaces it with 0x200. Higher
     * bits are only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Final listeners built once in the constructor with source ids 3, 2 and 1. They are attached
     * to views only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the root and fills a 21-slot array (slots 0 to 20), using binding tags for
     * bound views and sViewsWithIds for slots 19 and 20.
     */
    public ActivityEventReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEventReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots the base class tracks, matching local field ids
        // 0 (handler.data) and 1 (its value) used by updateRegistration and onFieldChange. The
        // named views follow: btn from slot 18, etComment 16, gridView 7, lytBtn 17, toolbar 19,
        // refresh layout 20.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ScrollView) bindings[20]
            );
        // Clears the tags that mapBindings used to find each bound view, now that the references
        // are held in fields.
        this.btn.setTag(null);
        this.etComment.setTag(null);
        this.gridView.setTag(null);
        this.lytBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback55 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and listener is assigned, because the rebind it
        // schedules reads all of them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200. That bit is part of every mask executeBindings tests, so
     * dropping any other pending bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the 0x200 left by the constructor until the first
     * executeBindings runs.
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
     * Only variable id 3 is accepted; any other id returns false so the caller knows the binding
     * ignored it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "handler"
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.eventreport.EventReportDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 belongs to every data mask and to the adapter mask 0x204. A new handler therefore
     * re-reads data, re-registers the observers and resets the grid adapter, but does not rerun
     * the listener and hint setup that is keyed on 0x200 alone.
     */
    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.eventreport.EventReportDetailActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId matches the slot passed to updateRegistration: 0 is the ObservableField holder
     * and 1 is the EventReportInfo it holds. A true return tells the base class to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerData((androidx.databinding.ObservableField<com.zenvivex.benefiter.model.EventReportInfo>) object, fieldId);
            case 1 :
                return onChangeHandlerDataGet((com.zenvivex.benefiter.model.EventReportInfo) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the all-properties id, which ObservableField sends when set replaces its value;
     * it sets 0x1, which reaches every data mask. fieldId 47 sets 0x8, which only the 0x20f
     * comment masks include.
     */
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.zenvivex.benefiter.model.EventReportInfo> HandlerData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 (the whole object changed) sets 0x2, which every data mask includes. Each other id
     * sets one bit. Example: id 13 sets 0x10, which matches only the outer 0x3ff test and the
     * eventName mask 0x217, so only mboundView2's text is reset.
     */
    private boolean onChangeHandlerDataGet(com.zenvivex.benefiter.model.EventReportInfo HandlerDataGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags inside the lock; bits set by other threads while this pass
        // runs stay in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the handler or data is missing: texts become null, the state becomes
        // 0, the time becomes 0 and the adapter becomes null, so views are cleared rather than
        // left showing old values.
        java.lang.String handlerDataEventName = null;
        java.lang.String dataSatisfaction = null;
        java.lang.String handlerDataComment = null;
        java.lang.String dataFeedback = null;
        java.lang.String dataGridName = null;
        java.lang.String handlerDataSatisfactionDictStr = null;
        int handlerDataEventState = 0;
        java.lang.String handlerDataEventDesc = null;
        long handlerDataEventTime = 0;
        java.lang.String handlerDataEventPosition = null;
        com.zenvivex.benefiter.view.eventreport.EventReportDetailActivity handler = mHandler;
        float handlerDataEventState3Margin = 0;
        androidx.databinding.ObservableField<com.zenvivex.benefiter.model.EventReportInfo> handlerData = null;
        com.zenvivex.benefiter.model.EventReportInfo handlerDataGet = null;
        boolean handlerDataEventState3 = false;
        boolean handlerDataEventState3Enabled = false;
        boolean handlerDataEventStateAtLeast3 = false;
        boolean handlerDataEventStateAbove3 = false;
        boolean handlerDataFeedbackNotEmpty = false;
        boolean handlerDataCommentNotEmpty = false;
        boolean handlerDataEventStateAbove3CommentNotEmpty = false;
        int handlerDataEventState3Visibility = 0;
        int lytBtnVisibility = 0;
        int mboundView12Visibility = 0;
        int feedbackVisibility = 0;
        int etCommentVisibility = 0;
        com.zenvivex.benefiter.adapter.CommonImageAdapter adapter = null;

        // Any externally set bit re-reads the holder and its value and re-registers both.
        // Registering a different object moves the observer to it, and registering null drops it.
        if ((dirtyFlags & 0x3ffL) != 0) {

                if (handler != null) {
                    // read handler.data
                    handlerData = handler.data;
                }
                updateRegistration(0, handlerData);

                if (handlerData != null) {
                    // read handler.data.get()
                    handlerDataGet = handlerData.get();
                }
                updateRegistration(1, handlerDataGet);

            // eventPosition is re-read for bit 0x20, for a new handler or data, or for a full
            // rebind.
            if ((dirtyFlags & 0x227L) != 0) {

                    if (handlerDataGet != null) {
                        // read handler.data.get().eventPosition
                        handlerDataEventPosition = handlerDataGet.getEventPosition();
                    }
            }
            // Feedback and gridName share the general mask 0x207, so no single-field bit refreshes
            // them.
            if ((dirtyFlags & 0x207L) != 0) {

                    if (handlerDataGet != null) {
                        // read handler.data.get().feedback
                        dataFeedback = handlerDataGet.getFeedback();
                        // read handler.data.get().gridName
                        dataGridName = handlerDataGet.getGridName();
                    }
            }
            // Comment and event state are re-read for the general bits plus 0x8. safeUnbox turns a
            // null Integer into 0, so a missing state behaves like any state below 3.
            if ((dirtyFlags & 0x20fL) != 0) {
                    java.lang.Integer handlerDataEventStateBoxed = null;

                    if (handlerDataGet != null) {
                        // read handler.data.get().comment
                        handlerDataComment = handlerDataGet.getComment();
                        // read handler.data.get().eventState
                        handlerDataEventStateBoxed = handlerDataGet.getEventState();
                    }

                    // read handler.data.get().eventState
                    handlerDataEventState = androidx.databinding.ViewDataBinding.safeUnbox(handlerDataEventStateBoxed);

                    // read handler.data.get().eventState == 3
                    handlerDataEventState3 = ((handlerDataEventState) == (3));
                // Marks which branch was taken in the local flags so later blocks can test it.
                // Mask 0x207 leaves out 0x8, so a field-47 change skips this marking.
                if((dirtyFlags & 0x207L) != 0) {
                    if(handlerDataEventState3) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // 0x4000 means the state is not 3; it gates the greater-than-3 check further down.
                if((dirtyFlags & 0x20fL) != 0) {
                    if(handlerDataEventState3) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Example: at state 3 the margin is margin_40, mboundView13 and mboundView15 are
                // visible, etComment and mboundView12 are enabled, and lytBtn shows. At state 4
                // the margin is margin_14, those views are gone or disabled and lytBtn is gone,
                // but mboundView12 stays visible because 4 >= 3.
                if ((dirtyFlags & 0x207L) != 0) {

                        // read handler.data.get().eventState == 3 ? @dimen/margin_40 : @dimen/margin_14
                        handlerDataEventState3Margin = ((handlerDataEventState3) ? (this.mboundView14.getResources().getDimension(R.dimen.margin_40)) : (this.mboundView14.getResources().getDimension(R.dimen.margin_14)));
                        // read handler.data.get().eventState == 3 ? View.VISIBLE : View.GONE
                        handlerDataEventState3Visibility = ((handlerDataEventState3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        handlerDataEventState3Enabled = handlerDataEventState3;

                        // read 3 == handler.data.get().eventState
                        boolean eventStateIs3 = (3) == (handlerDataEventState);
                        // read handler.data.get().eventState >= 3
                        handlerDataEventStateAtLeast3 = (handlerDataEventState) >= (3);
                    if((dirtyFlags & 0x207L) != 0) {
                        if(eventStateIs3) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // 0x800000 (state at least 3) gates the feedback emptiness check further down.
                    if((dirtyFlags & 0x207L) != 0) {
                        if(handlerDataEventStateAtLeast3) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                        // read 3 == handler.data.get().eventState ? View.VISIBLE : View.GONE
                        lytBtnVisibility = ((eventStateIs3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read handler.data.get().eventState >= 3 ? View.VISIBLE : View.GONE
                        mboundView12Visibility = ((handlerDataEventStateAtLeast3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The satisfaction value is turned into display text through DictUtil against SpUtil's
            // evaluate dictionary. The lookup runs even when no data object exists, passing a null
            // value.
            if ((dirtyFlags & 0x307L) != 0) {

                    if (handlerDataGet != null) {
                        // read handler.data.get().satisfaction
                        dataSatisfaction = handlerDataGet.getSatisfaction();
                    }

                    // read DictUtil.getDictStr(SpUtil.getEvaluateDict(), handler.data.get().satisfaction)
                    handlerDataSatisfactionDictStr = com.zenvivex.benefiter.utils.DictUtil.getDictStr(com.zenvivex.benefiter.base.SpUtil.getEvaluateDict(), dataSatisfaction);
            }
            // eventName refreshes on bit 0x10 or the general bits.
            if ((dirtyFlags & 0x217L) != 0) {

                    if (handlerDataGet != null) {
                        // read handler.data.get().eventName
                        handlerDataEventName = handlerDataGet.getEventName();
                    }
            }
            // eventTime refreshes on bit 0x40 or the general bits.
            if ((dirtyFlags & 0x247L) != 0) {

                    if (handlerDataGet != null) {
                        // read handler.data.get().eventTime
                        handlerDataEventTime = handlerDataGet.getEventTime();
                    }
            }
            // eventDesc refreshes on bit 0x80 or the general bits.
            if ((dirtyFlags & 0x287L) != 0) {

                    if (handlerDataGet != null) {
                        // read handler.data.get().eventDesc
                        handlerDataEventDesc = handlerDataGet.getEventDesc();
                    }
            }
            // The adapter is read only for a new handler or a full rebind. Replacing
            // handler.adapter on the same handler does not reach gridView until one of those
            // happens.
            if ((dirtyFlags & 0x204L) != 0) {

                    if (handler != null) {
                        // read handler.adapter
                        adapter = handler.adapter;
                    }
            }
        }
        // Reached only when the state was found not to be 3 during a pass that evaluated the
        // comment mask.
        if ((dirtyFlags & 0x4000L) != 0) {

            // read handler.data.get().eventState > 3
            handlerDataEventStateAbove3 = (handlerDataEventState) > (3);
            if((dirtyFlags & 0x4000L) != 0) {
                if(handlerDataEventStateAbove3) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // Feedback emptiness is checked only for states at least 3, since showFeedback is false
        // below that whatever the text.
        if ((dirtyFlags & 0x800000L) != 0) {

            // read !(TextUtils.isEmpty(handler.data.get().feedback))
            handlerDataFeedbackNotEmpty = !(android.text.TextUtils.isEmpty(dataFeedback));
        }
        // Example: at state 4 with empty feedback, showFeedback is false and mboundView9, 10 and
        // 11 are gone; at state 4 with feedback "good", they are visible.
        if ((dirtyFlags & 0x207L) != 0) {

            // read handler.data.get().eventState >= 3 ? !(TextUtils.isEmpty(handler.data.get().feedback)) : false
            boolean showFeedback = ((handlerDataEventStateAtLeast3) ? (handlerDataFeedbackNotEmpty) : (false));
            if((dirtyFlags & 0x207L) != 0) {
                if(showFeedback) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            feedbackVisibility = ((showFeedback) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For states above 3, re-reads the holder, value and comment and re-registers them to test
        // whether the comment is empty. Within this pass these reads yield the same objects as the
        // first read.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (handler != null) {
                    // read handler.data
                    handlerData = handler.data;
                }
                updateRegistration(0, handlerData);

                if (handlerData != null) {
                    // read handler.data.get()
                    handlerDataGet = handlerData.get();
                }
                updateRegistration(1, handlerDataGet);

                if (handlerDataGet != null) {
                    // read handler.data.get().comment
                    handlerDataComment = handlerDataGet.getComment();
                }

                // read !(TextUtils.isEmpty(handler.data.get().comment))
                handlerDataCommentNotEmpty = !(android.text.TextUtils.isEmpty(handlerDataComment));
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // read handler.data.get().eventState > 3 ? !(TextUtils.isEmpty(handler.data.get().comment)) : false
            handlerDataEventStateAbove3CommentNotEmpty = ((handlerDataEventStateAbove3) ? (handlerDataCommentNotEmpty) : (false));
        }
        // At state 3 the comment field always shows, editable. Above 3 it shows only a non-empty
        // comment, disabled because enabled is true only at 3. Below 3 it is hidden. Example:
        // state 5 with comment "" gives GONE.
        if ((dirtyFlags & 0x20fL) != 0) {

            // read handler.data.get().eventState == 3 ? true : (eventState > 3 && comment not empty)
            boolean showComment = ((handlerDataEventState3) ? (true) : (handlerDataEventStateAbove3CommentNotEmpty));
            if((dirtyFlags & 0x20fL) != 0) {
                if(showComment) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            etCommentVisibility = ((showComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only on a full rebind: wires clicks, text watchers and the hint. It runs before the
        // setText calls below, so the watchers are already in place when text is first written.
        if ((dirtyFlags & 0x200L) != 0) {

            // btn triggers id 3 (commit), mboundView1 triggers id 1 (back), and mboundView12
            // triggers id 2 (select).
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.btn, mCallback55, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback53, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView12, mCallback54, null);
            this.mboundView14.setHint(this.mboundView14.getResources().getString(R.string.hint_select));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // Keyed on 0x20f, so a field-47 change refreshes the comment's visibility and text without
        // touching the state-driven views below.
        if ((dirtyFlags & 0x20fL) != 0) {

            this.etComment.setVisibility(etCommentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, handlerDataComment);
        }
        // The state-driven views all share the general mask, so a single-field bit other than the
        // full bits leaves them unchanged.
        if ((dirtyFlags & 0x207L) != 0) {

            this.etComment.setEnabled(handlerDataEventState3Enabled);
            this.lytBtn.setVisibility(lytBtnVisibility);
            this.mboundView10.setVisibility(feedbackVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataFeedback);
            this.mboundView11.setVisibility(feedbackVisibility);
            this.mboundView12.setEnabled(handlerDataEventState3Enabled);
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView13.setVisibility(handlerDataEventState3Visibility);
            // The computed dimension goes in the third margin position, with the other positions
            // left null.
            com.elranix.databinding.adapters.ViewBindingAdapter.setLayoutMargin(this.mboundView14, null, null, handlerDataEventState3Margin, null);
            this.mboundView15.setVisibility(handlerDataEventState3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataGridName);
            // Receives the raw event state, 0 when none is present.
            DataBindingUtils.setUserType(this.mboundView8, handlerDataEventState);
            this.mboundView9.setVisibility(feedbackVisibility);
        }
        // A null adapter, from a null handler, is set as well.
        if ((dirtyFlags & 0x204L) != 0) {

            this.gridView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x307L) != 0) {

            // When the lookup yields null or empty text, the hint set on the full rebind shows
            // instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, handlerDataSatisfactionDictStr);
        }
        if ((dirtyFlags & 0x217L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerDataEventName);
        }
        if ((dirtyFlags & 0x227L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerDataEventPosition);
        }
        if ((dirtyFlags & 0x247L) != 0) {

            // Formats the event time with the fixed pattern; when no data object is present the
            // time passed is 0.
            com.elranix.databinding.adapters.TextViewBindingAdapter.setTimeFormat(this.mboundView4, handlerDataEventTime, "yyyy-MM-dd HH:mm:ss");
        }
        if ((dirtyFlags & 0x287L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, handlerDataEventDesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.benefiter.view.eventreport.EventReportDetailActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // sourceId is the id given to each listener in the constructor: 1 calls onBackPressed, 2
        // calls select and 3 calls commit. The handler is read once, and a click made while it is
        // null is ignored.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onBackPressed()
                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.select()
                    handler.select();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.commit()
                    handler.commit();
                }
                break;
            }
        }
    }
}
