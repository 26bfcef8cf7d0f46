/*
 * Binds the event report edit form to an EventReportEditFragment handler, which supplies an
 * observable EventReportInfo1 record, an observable position string and a grid adapter. Changes to
 * those observables set bits in mDirtyFlags, and executeBindings then writes only the affected
 * values into the views. Edits in the name, location and description fields flow back into the
 * record through three inverse listeners. Clicks on six views all go through one dispatcher, which
 * calls handler methods such as clear, location, selectGrid, selectTime and commit. Each read path
 * checks for null at every step, so with no handler or no record the views show empty text and the
 * clear buttons stay hidden.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonImageAdapter;
import com.zenvivex.benefiter.model.EventReportInfo1;
import com.zenvivex.benefiter.view.eventreport.EventReportEditFragment;

public class FragmentEventReportEditBindingImpl extends FragmentEventReportEditBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots at the end of the binding
        // array: slot 14 for the refresh layout and slot 15 for the button row.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_Layout, 14);
        sViewsWithIds.put(R.id.lyt_btn, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Six click listeners, each tagged with a source id from 1 to 6; _internalCallbackOnClick
     * switches on that id, so ids and cases must stay matched.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    // listeners
    private InverseBindingListener locationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.data.eventLocation
            //         is handler.data.setEventLocation((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(location);
            // localize variables for thread safety
            // ObservableField<EventReportInfo1> handler.data
            ObservableField<EventReportInfo1> handlerData = null;
            // com.zenvivex.benefiter.view.eventreport.EventReportEditFragment handler
            com.zenvivex.benefiter.view.eventreport.EventReportEditFragment handler = mHandler;
            // com.zenvivex.benefiter.model.EventReportInfo1 handler.data.get()
            com.zenvivex.benefiter.model.EventReportInfo1 handlerDataGet = null;



            // The handler is read once into a local, so the whole chain uses one consistent
            // snapshot even if setHandler runs meanwhile.
            if ((handler != null)) {

                handlerData = handler.data;
            }

            if ((handlerData != null)) {


                handlerDataGet = handlerData.get();
            }
            if ((handlerDataGet != null)) {



                handlerDataGet.setEventLocation(callbackArg_0);
            }
        }
    };
    /**
     * Same as the location listener, but for the description EditText and eventDesc.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.data.eventDesc
            //         is handler.data.setEventDesc((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // ObservableField<EventReportInfo1> handler.data
            ObservableField<EventReportInfo1> handlerData = null;
            // com.zenvivex.benefiter.view.eventreport.EventReportEditFragment handler
            com.zenvivex.benefiter.view.eventreport.EventReportEditFragment handler = mHandler;
            // com.zenvivex.benefiter.model.EventReportInfo1 handler.data.get()
            com.zenvivex.benefiter.model.EventReportInfo1 handlerDataGet = null;



            if ((handler != null)) {

                handlerData = handler.data;
            }

            if ((handlerData != null)) {


                handlerDataGet = handlerData.get();
            }
            if ((handlerDataGet != null)) {



                handlerDataGet.setEventDesc(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern again, for the name field and eventName.
     */
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.data.eventName
            //         is handler.data.setEventName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // ObservableField<EventReportInfo1> handler.data
            ObservableField<EventReportInfo1> handlerData = null;
            // com.zenvivex.benefiter.view.eventreport.EventReportEditFragment handler
            com.zenvivex.benefiter.view.eventreport.EventReportEditFragment handler = mHandler;
            // com.zenvivex.benefiter.model.EventReportInfo1 handler.data.get()
            com.zenvivex.benefiter.model.EventReportInfo1 handlerDataGet = null;



            if ((handler != null)) {

                handlerData = handler.data;
            }

            if ((handlerData != null)) {


                handlerDataGet = handlerData.get();
            }
            if ((handlerDataGet != null)) {



                handlerDataGet.setEventName(callbackArg_0);
            }
        }
    };

    public FragmentEventReportEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a layout of 16 views into an array indexed by the slot numbers the views below are
        // cast from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEventReportEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding watches: handler.data (local id 0), the
        // record it holds (1) and handler.positionMap (2); the indexes must match
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ScrollView) bindings[14]
            );
        // Clears the tags used to find bound views while mapping, so later code cannot confuse
        // them with the views' own tags.
        this.btn.setTag(null);
        this.eventPosition.setTag(null);
        this.gridView.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 6);
        mCallback144 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback145 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback146 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        mCallback147 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 5);
        mCallback143 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind, which also installs the click listeners, text watchers and
        // hints that are set up only on a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Bit 0x200 means "everything"; every mask tested in executeBindings contains
                    // it, so one pass refreshes all views.
                    mDirtyFlags = 0x200L;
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
        // 3 is the id of the handler variable
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.eventreport.EventReportEditFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.eventreport.EventReportEditFragment Handler) {
        // The handler is stored before the dirty bit is set, so a rebind started by requestRebind
        // reads the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 means the handler changed; it is part of every mask except the position-only
            // one, so all values are reread from the new handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerData((ObservableField<EventReportInfo1>) object, fieldId);
            case 1 :
                return onChangeHandlerDataGet((com.zenvivex.benefiter.model.EventReportInfo1) object, fieldId);
            case 2 :
                return onChangeHandlerPositionMap((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 signals that the whole ObservableField changed and sets 0x1, which falls under
     * mask 0x3fb and so rereads the record. Ids 13 and 40 set the same bits as the matching record
     * properties.
     */
    private boolean onChangeHandlerData(ObservableField<EventReportInfo1> HandlerData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Translates a property change on the record into one narrow bit so only the matching view
     * updates: 13 → 0x10 (name), 40 → 0x20 (location), 4 → 0x40 (grid name), 35 → 0x80 (time), 11
     * → 0x100 (description). Id 0 marks every property changed via 0x2. For example, a change on
     * id 35 sets 0x80, and 0x80 passes only mask 0x28b, so only the time text is rewritten.
     */
    private boolean onChangeHandlerDataGet(com.zenvivex.benefiter.model.EventReportInfo1 HandlerDataGet, int fieldId) {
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
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-value change (id 0) of the position string matters; it sets 0x4, which matches
     * mask 0x20c alone, so just the position text is refreshed.
     */
    private boolean onChangeHandlerPositionMap(ObservableField<java.lang.String> HandlerPositionMap, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // com.zenvivex.benefiter.model.EventReportInfo1
        com.zenvivex.benefiter.model.EventReportInfo1 handlerDataGet = null;
        // handler.data.eventName != null ? handler.data.eventName.length() : 0
        int handlerDataEventNameLengthInt0 = 0;
        // handler.data
        ObservableField<EventReportInfo1> handlerData = null;
        // handler.data != null ? handler.data.eventLocation : null
        java.lang.String handlerDataEventLocation = null;
        // handler.positionMap
        ObservableField<java.lang.String> handlerPositionMap = null;
        // handler.data != null ? handler.data.gridName : null
        java.lang.String handlerDataGridName = null;
        // handler.data != null ? handler.data.eventLocation : null != null
        boolean handlerDataEventLocationJavaLangObjectNull = false;
        // handler.data != null ? handler.data.eventTime : null
        java.lang.String handlerDataEventTime = null;
        // handler.data.eventLocation != null ? handler.data.eventLocation.length() : 0
        int handlerDataEventLocationLengthInt1 = 0;
        // handler != null ? handler.adapter : null
        CommonImageAdapter handlerAdapter = null;
        // handler.data != null ? handler.data.eventName : null != null
        boolean handlerDataEventNameJavaLangObjectNull = false;
        // handler
        EventReportEditFragment handler = mHandler;
        // handler.positionMap.get()
        java.lang.String handlerPositionMapGet = null;
        // handler.data != null ? handler.data.eventName : null
        java.lang.String handlerDataEventName = null;
        // handler.data != null ? handler.data.eventDesc : null
        java.lang.String handlerDataEventDesc = null;
        // handler.data.eventName is not empty
        boolean handlerDataEventNameNotEmpty = false;
        // handler.data.eventLocation is not empty
        boolean handlerDataEventLocationNotEmpty = false;
        int handlerDataEventLocationVisibility = 0;
        int handlerDataEventNameVisibility = 0;

        // 0x3ff covers bits 0x1 through 0x200; if none of them is set, no handler value is read at
        // all.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x3fb is every bit except 0x4, so a change to the position string alone skips
            // rereading the record.
            if ((dirtyFlags & 0x3fbL) != 0) {
                        if (handler != null) {
                            // read handler.data
                            handlerData = handler.data;
                        }
                        // Re-registers listening on whatever handler.data is now, dropping the old
                        // field if it was replaced or became null; slot 0 matches case 0 in
                        // onFieldChange.
                        updateRegistration(0, handlerData);


                        if (handlerData != null) {
                            // read handler.data.get()
                            handlerDataGet = handlerData.get();
                        }
                        // Slot 1 watches the record itself, so property changes inside it reach
                        // onChangeHandlerDataGet.
                        updateRegistration(1, handlerDataGet);


                // Mask 0x21b combines full invalidation, handler, data field, whole record and the
                // name property; the name is reread if any of them changed.
                if ((dirtyFlags & 0x21bL) != 0) {
                            if (handlerDataGet != null) {
                                // read handler.data.eventName
                                handlerDataEventName = handlerDataGet.getEventName();
                            }


                            // read handler.data != null ? handler.data.eventName : null != null
                            handlerDataEventNameJavaLangObjectNull = (handlerDataEventName) != (null);
                    // Records in extra bits whether the name was null; the length is read below
                    // only on the non-null branch (0x2000).
                    if((dirtyFlags & 0x21bL) != 0) {
                        if(handlerDataEventNameJavaLangObjectNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x22bL) != 0) {
                            if (handlerDataGet != null) {
                                // read handler.data.eventLocation
                                handlerDataEventLocation = handlerDataGet.getEventLocation();
                            }


                            // read handler.data != null ? handler.data.eventLocation : null != null
                            handlerDataEventLocationJavaLangObjectNull = (handlerDataEventLocation) != (null);
                    if((dirtyFlags & 0x22bL) != 0) {
                        if(handlerDataEventLocationJavaLangObjectNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x24bL) != 0) {
                            if (handlerDataGet != null) {
                                // read handler.data.gridName
                                handlerDataGridName = handlerDataGet.getGridName();
                            }
                }
                if ((dirtyFlags & 0x28bL) != 0) {
                            if (handlerDataGet != null) {
                                // read handler.data.eventTime
                                handlerDataEventTime = handlerDataGet.getEventTime();
                            }
                }
                if ((dirtyFlags & 0x30bL) != 0) {
                            if (handlerDataGet != null) {
                                // read handler.data.eventDesc
                                handlerDataEventDesc = handlerDataGet.getEventDesc();
                            }
                }
            }
                // The adapter is not observable, so it is reread only when the handler is replaced
                // or on a full pass (0x208).
                if ((dirtyFlags & 0x208L) != 0) {
                            if (handler != null) {
                                // read handler.adapter
                                handlerAdapter = handler.adapter;
                            }
                }
                if ((dirtyFlags & 0x20cL) != 0) {
                            if (handler != null) {
                                // read handler.positionMap
                                handlerPositionMap = handler.positionMap;
                            }
                            // Slot 2 watches the position string so later changes to it set bit
                            // 0x4.
                            updateRegistration(2, handlerPositionMap);


                            if (handlerPositionMap != null) {
                                // read handler.positionMap.get()
                                handlerPositionMapGet = handlerPositionMap.get();
                            }
                }
        }
        // The length is taken only when the name was non-null. For example, "Fire" gives length 4,
        // so not-empty is true, while "" gives 0 and stays false.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (handlerDataEventName != null) {
                    // read handler.data.eventName.length()
                    handlerDataEventNameLengthInt0 = handlerDataEventName.length();
                }
                handlerDataEventNameNotEmpty = handlerDataEventNameLengthInt0 > 0;
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                if (handlerDataEventLocation != null) {
                    // read handler.data.eventLocation.length()
                    handlerDataEventLocationLengthInt1 = handlerDataEventLocation.length();
                }
                handlerDataEventLocationNotEmpty = handlerDataEventLocationLengthInt1 > 0;
        }
        if ((dirtyFlags & 0x21bL) != 0) {

                // A null name forces not-empty to false, so the clear button for the name is GONE
                // for both null and empty text.
                if (!handlerDataEventNameJavaLangObjectNull) {
                    handlerDataEventNameNotEmpty = false;
                }
                if ((dirtyFlags & 0x21bL) != 0) {
                    if (handlerDataEventNameNotEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // View.VISIBLE only for a non-empty name; this drives the visibility of
                // mboundView2, the view whose click clears the name.
                handlerDataEventNameVisibility = handlerDataEventNameNotEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x22bL) != 0) {

                if (!handlerDataEventLocationJavaLangObjectNull) {
                    handlerDataEventLocationNotEmpty = false;
                }
                if ((dirtyFlags & 0x22bL) != 0) {
                    if (handlerDataEventLocationNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Same rule for location, applied to mboundView6, whose click clears the location.
                handlerDataEventLocationVisibility = handlerDataEventLocationNotEmpty ? View.VISIBLE : View.GONE;
        }

        // Listeners, text watchers and hints are installed only on a full pass; they then stay on
        // the views, and later partial passes do not touch them.
        if ((dirtyFlags & 0x200L) != 0) {

            ViewBindingAdapter.onClick(this.btn, mCallback148, (Long) null);
            // The last argument makes every text change call the inverse listener, which writes
            // the text back into the record.
            TextViewBindingAdapter.setTextWatcher(this.location, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, locationandroidTextAttrChanged);
            // The time and grid text views show a "select" hint until the record supplies a value.
            this.mboundView10.setHint(mboundView10.getResources().getString(R.string.hint_select));
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            ViewBindingAdapter.onClick(this.mboundView2, mCallback143, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView4, mCallback144, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView6, mCallback145, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView7, mCallback146, (Long) null);
            this.mboundView8.setHint(mboundView8.getResources().getString(R.string.hint_select));
            ViewBindingAdapter.onClick(this.mboundView9, mCallback147, (Long) null);
            TextViewBindingAdapter.setTextWatcher(this.name, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
        }
        // The position text is refreshed when the handler or the position string changes, or on a
        // full pass; a null string leaves the view empty.
        if ((dirtyFlags & 0x20cL) != 0) {

            TextViewBindingAdapter.setText(this.eventPosition, handlerPositionMapGet);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // A null adapter, for example when there is no handler, empties the grid.
            this.gridView.setAdapter(handlerAdapter);
        }
        // Text and clear button visibility are written in the same block, so they always reflect
        // the same location value.
        if ((dirtyFlags & 0x22bL) != 0) {

            TextViewBindingAdapter.setText(this.location, handlerDataEventLocation);
            this.mboundView6.setVisibility(handlerDataEventLocationVisibility);
        }
        if ((dirtyFlags & 0x28bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, handlerDataEventTime);
        }
        if ((dirtyFlags & 0x30bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, handlerDataEventDesc);
        }
        // A null record gives a null name and a GONE clear button, so an unset form shows an
        // empty, tidy name field.
        if ((dirtyFlags & 0x21bL) != 0) {

            this.mboundView2.setVisibility(handlerDataEventNameVisibility);
            TextViewBindingAdapter.setText(this.name, handlerDataEventName);
        }
        if ((dirtyFlags & 0x24bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, handlerDataGridName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        switch(sourceId) {
            case 1: {
                // clear R.id.name
                com.zenvivex.benefiter.view.eventreport.EventReportEditFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {





                    // Passes the name field's view id so the handler knows which field to clear.
                    handler.clear(R.id.name);
                }
                break;
            }
            case 2: {
                // location()
                com.zenvivex.benefiter.view.eventreport.EventReportEditFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {






                    // Source 2 belongs to mboundView4.
                    handler.location();
                }
                break;
            }
            case 3: {
                // clear R.id.location
                com.zenvivex.benefiter.view.eventreport.EventReportEditFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {





                    // Source 3 belongs to mboundView6, the clear button for location that is
                    // visible only when a location is present.
                    handler.clear(R.id.location);
                }
                break;
            }
            case 4: {
                // selectGrid()
                com.zenvivex.benefiter.view.eventreport.EventReportEditFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {






                    // Source 4 belongs to mboundView7, the row that shows the grid name.
                    handler.selectGrid();
                }
                break;
            }
            case 5: {
                // selectTime()
                com.zenvivex.benefiter.view.eventreport.EventReportEditFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {






                    // Source 5 belongs to mboundView9, the row that shows the event time.
                    handler.selectTime();
                }
                break;
            }
            case 6: {
                // commit()
                com.zenvivex.benefiter.view.eventreport.EventReportEditFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {






                    // Source 6 belongs to the btn view.
                    handler.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
