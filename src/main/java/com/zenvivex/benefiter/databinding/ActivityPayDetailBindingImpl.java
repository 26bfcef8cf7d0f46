/*
 * Binds the pay-detail screen's views to a PayDetailActivity handler. The handler's observable
 * fields (start and end time, total, amount, house data, editable flag and month count) and its
 * list adapter are read in executeBindings and pushed into text views, the list and the month
 * EditText. Clicks and text edits flow back to the handler's onBackPressed, confirmPay and
 * changeMonth. Each observable is registered under a local field id, and a change to it sets one
 * bit in mDirtyFlags; setHandler and invalidateAll set higher bits. requestRebind later runs
 * executeBindings, which takes and clears the bits under this object's monitor and recomputes only
 * the views whose mask overlaps them.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

public class ActivityPayDetailBindingImpl extends ActivityPayDetailBinding implements com.zenvivex.benefiter.generated.callback.AfterTextChanged.Listener, com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    /**
     * A null include table tells mapBindings there are no nested layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression are found by id and stored at the slot given
        // here, so slots 11 to 16 are reserved for them and slots 0 to 10 hold the
        // expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.iv_house, 13);
        sViewsWithIds.put(R.id.tv_area, 14);
        sViewsWithIds.put(R.id.reduce, 15);
        sViewsWithIds.put(R.id.plus, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are reached only by their slot in the bindings array: slot 0 is the root, 3
     * shows the house area, 6 the pay standard, 7 the date range and 8 the per-period amount.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback23;
    /**
     * Each listener is built once in the constructor and attached only when the 0x100 bit is set,
     * and it forwards to the matching _internalCallback method with its source id: 1 for back, 2
     * for month text, 3 for pay.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root's view tree and fills a 17-slot array (indices 0 to 16) with the
     * tagged views and the id-mapped views from sViewsWithIds, and the private constructor then
     * casts each slot.
     */
    public ActivityPayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable ids (0 to 6) used by updateRegistration and
        // onFieldChange, and each slot index cast here has to match that view's position in the
        // layout.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.zenvivex.benefiter.widget.NoScrollListView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // The tags were needed only to locate views while mapping, so clearing them leaves each
        // view's tag free.
        this.address.setTag(null);
        this.amount.setTag(null);
        this.ivBack.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.month.setTag(null);
        this.pay.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback23 = new com.zenvivex.benefiter.generated.callback.AfterTextChanged(this, 2);
        mCallback24 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, which replaces the all-ones initial value of mDirtyFlags, so
        // the first executeBindings fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is set only here, and every mask in executeBindings includes it, so it
                // refreshes every view; it alone also triggers the block that attaches listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set by an observable change whose rebind
        // has not run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3, the handler, is accepted; any other id changes nothing and returns
        // false, and an object of the wrong type for id 3 fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.lifepay.PayDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x80 is in every mask except the listener-only 0x100 block, so a new handler makes the next
     * pass re-read all observables, move their registrations and reset the adapter, but it does
     * not re-attach listeners. notifyPropertyChanged(3) tells observers of this binding that the
     * handler variable changed.
     */
    public void setHandler(@Nullable com.zenvivex.benefiter.view.lifepay.PayDetailActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerStartTime((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeHandlerTotal((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeHandlerAmount((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeHandlerData((androidx.databinding.ObservableField<com.zenvivex.benefiter.model.HousePending>) object, fieldId);
            case 4 :
                return onChangeHandlerEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHandlerEndTime((androidx.databinding.ObservableLong) object, fieldId);
            case 6 :
                return onChangeHandlerSum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the observable's whole value changed, marks the bit; any other
     * property id returns false and requests no rebind, and the six handlers below follow the same
     * rule for their own bit.
     */
    private boolean onChangeHandlerStartTime(androidx.databinding.ObservableLong HandlerStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTotal(androidx.databinding.ObservableDouble HandlerTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerAmount(androidx.databinding.ObservableDouble HandlerAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.zenvivex.benefiter.model.HousePending> HandlerData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerEditable(androidx.databinding.ObservableBoolean HandlerEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerEndTime(androidx.databinding.ObservableLong HandlerEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSum(androidx.databinding.ObservableInt HandlerSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the monitor means that a change arriving while the
        // views are being written sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its default, so a null handler or a null observable gives the
        // views 0, 0.0, false or null rather than throwing.
        long handlerStartTimeGet = 0;
        double handlerTotalGet = 0.0;
        double handlerAmountGet = 0.0;
        long endTimeLong = 0;
        java.lang.String handlerTotalJavaLangObjectNullHandlerTotalGetResourcesGetStringRMbHandlerTotalGetHandlerTotalGetString = null;
        boolean handlerEditableGet = false;
        java.lang.String houseAreaDataGetHouseAreaStringDataGetBuilding = null;
        java.lang.String standardDataGetStandardPriceBoxStringStandardDataGetPrice = null;
        com.zenvivex.benefiter.model.HousePending dataGet = null;
        double houseAreaJavaLangObjectNullNullHouseAreaGetDoubleValue = 0.0;
        int handlerSumGet = 0;
        int dataGetFloor = 0;
        int dataGetUnit = 0;
        com.zenvivex.benefiter.view.lifepay.PayDetailActivity handler = mHandler;
        int dataGetHosueNum = 0;
        double standardDataGetStandardPriceBoxDouble = 0.0;
        java.lang.String handlerSumGetJavaLangStringValueOfHandlerSumGet = null;
        java.lang.String handlerAmountGetJavaLangObjectNullHandlerAmountGetResourcesGetStringRMbHandlerAmountGetHandlerAmountGetString = null;
        java.lang.String addressResourcesGetStringHouseAddressDataGetCommityDataGetBuildingDataGetUnitDataGetFloorDataGetHouseNumDataGetString = null;
        com.zenvivex.benefiter.adapter.CommonAdapter adapter = null;
        com.zenvivex.benefiter.model.HousePending.StandardBean dataGetStandardBox = null;
        androidx.databinding.ObservableLong handlerStartTime = null;
        java.lang.String standardResourcesGetStringPayStandardStandardCopy = null;
        androidx.databinding.ObservableDouble handlerTotal = null;
        androidx.databinding.ObservableLong handlerEndTime = null;
        androidx.databinding.ObservableDouble handlerAmount = null;
        androidx.databinding.ObservableField<com.zenvivex.benefiter.model.HousePending> handlerData = null;
        java.lang.String dataGetCommity = null;
        java.lang.Double dataGetHouseArea = null;
        java.lang.String dataGetBuilding = null;
        java.lang.Double standardDataGetStandardPriceBox = null;
        java.lang.String houseAreaDataGetHouseArea = null;
        androidx.databinding.ObservableBoolean handlerEditable = null;
        androidx.databinding.ObservableInt handlerSum = null;

        // 0x1ff covers all nine bits, so the read phase runs whenever anything is dirty, and each
        // inner mask joins one observable's bit with 0x80 and 0x100. Example: if only sum changed,
        // dirtyFlags is 0x40, which overlaps only 0x1c0, so only the month text is recomputed and
        // set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Start and end time share the mask 0x1 | 0x20 | 0x180 = 0x1a1 because the date text
            // on mboundView7 needs both values.
            if ((dirtyFlags & 0x1a1L) != 0) {

                    if (handler != null) {
                        // read handler.startTime
                        handlerStartTime = handler.startTime;
                        // read handler.endTime
                        handlerEndTime = handler.endTime;
                    }
                    // Registration runs even for a null observable, which drops any listener left
                    // on the previous handler's field; the id passed here has to match the case in
                    // onFieldChange.
                    updateRegistration(0, handlerStartTime);
                    updateRegistration(5, handlerEndTime);


                    if (handlerStartTime != null) {
                        // read handler.startTime.get()
                        handlerStartTimeGet = handlerStartTime.get();
                    }
                    if (handlerEndTime != null) {
                        // read handler.endTime.get()
                        endTimeLong = handlerEndTime.get();
                    }
            }
            // Total is formatted by FloatFormatUtil.getFloat2Lenght and inserted into the
            // R.string.rmb resource, and the result goes to the amount view; with no handler, the
            // 0.0 default is what gets formatted.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (handler != null) {
                        // read handler.total
                        handlerTotal = handler.total;
                    }
                    updateRegistration(1, handlerTotal);


                    if (handlerTotal != null) {
                        // read handler.total.get()
                        handlerTotalGet = handlerTotal.get();
                    }


                    // read FloatFormatUtil.getFloat2Lenght(handler.total.get())
                    java.lang.String handlerTotalGetString = com.zenvivex.benefiter.utils.FloatFormatUtil.getFloat2Lenght(handlerTotalGet);


                    // read amount.getResources().getString(R.string.rmb, FloatFormatUtil.getFloat2Lenght(handler.total.get()))
                    handlerTotalJavaLangObjectNullHandlerTotalGetResourcesGetStringRMbHandlerTotalGetHandlerTotalGetString = amount.getResources().getString(R.string.rmb, handlerTotalGetString);
            }
            // The per-period amount takes the same formatting path as total but is shown in
            // mboundView8.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (handler != null) {
                        // read handler.amount
                        handlerAmount = handler.amount;
                    }
                    updateRegistration(2, handlerAmount);


                    if (handlerAmount != null) {
                        // read handler.amount.get()
                        handlerAmountGet = handlerAmount.get();
                    }


                    // read FloatFormatUtil.getFloat2Lenght(handler.amount.get())
                    java.lang.String handlerAmountGetString = com.zenvivex.benefiter.utils.FloatFormatUtil.getFloat2Lenght(handlerAmountGet);


                    // read mboundView8.getResources().getString(R.string.rmb, FloatFormatUtil.getFloat2Lenght(handler.amount.get()))
                    handlerAmountGetJavaLangObjectNullHandlerAmountGetResourcesGetStringRMbHandlerAmountGetHandlerAmountGetString = mboundView8.getResources().getString(R.string.rmb, handlerAmountGetString);
            }
            // House data fills three views: the address from community, building, unit, floor and
            // house number, the area text, and the pay-standard price text.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (handler != null) {
                        // read handler.data
                        handlerData = handler.data;
                    }
                    updateRegistration(3, handlerData);


                    if (handlerData != null) {
                        // read handler.data.get()
                        dataGet = handlerData.get();
                    }


                    // With null data the strings stay null and the numbers stay 0, and these
                    // defaults are still passed into the address format.
                    if (dataGet != null) {
                        // read handler.data.get().unit
                        dataGetUnit = dataGet.getUnit();
                        // read handler.data.get().standard
                        dataGetStandardBox = dataGet.getStandard();
                        // read handler.data.get().floor
                        dataGetFloor = dataGet.getFloor();
                        // read handler.data.get().hosueNum
                        dataGetHosueNum = dataGet.getHosueNum();
                        // read handler.data.get().commity
                        dataGetCommity = dataGet.getCommity();
                        // read handler.data.get().houseArea
                        dataGetHouseArea = dataGet.getHouseArea();
                        // read handler.data.get().building
                        dataGetBuilding = dataGet.getBuilding();
                    }


                    // Price is read only when a standard object exists, otherwise the boxed price
                    // stays null.
                    if (dataGetStandardBox != null) {
                        // read handler.data.get().standard.price
                        standardDataGetStandardPriceBox = dataGetStandardBox.getPrice();
                    }


                    // safeUnbox turns a null Double into 0.0, so a missing area or price is
                    // formatted as zero instead of failing on unboxing.
                    houseAreaJavaLangObjectNullNullHouseAreaGetDoubleValue = androidx.databinding.ViewDataBinding.safeUnbox(dataGetHouseArea);


                    standardDataGetStandardPriceBoxDouble = androidx.databinding.ViewDataBinding.safeUnbox(standardDataGetStandardPriceBox);


                    // read FloatFormatUtil.getDouble(safeUnbox(handler.data.get().houseArea))
                    houseAreaDataGetHouseArea = com.zenvivex.benefiter.utils.FloatFormatUtil.getDouble(houseAreaJavaLangObjectNullNullHouseAreaGetDoubleValue);


                    // read address.getResources().getString(R.string.houseAddress,handler.data.get().commity,handler.data.get().building,handler.data.get().unit,handler.data.get().floor,handler.data.get().hosueNum)
                    addressResourcesGetStringHouseAddressDataGetCommityDataGetBuildingDataGetUnitDataGetFloorDataGetHouseNumDataGetString = address.getResources().getString(R.string.houseAddress, dataGetCommity, dataGetBuilding, dataGetUnit, dataGetFloor, dataGetHosueNum);


                    // read mboundView3.getResources().getString(R.string.house_area,FloatFormatUtil.getDouble(safeUnbox(handler.data.get().houseArea)))
                    houseAreaDataGetHouseAreaStringDataGetBuilding = mboundView3.getResources().getString(R.string.house_area, houseAreaDataGetHouseArea);


                    // read FloatFormatUtil.getFloat2Lenght(safeUnbox(handler.data.get().standard.price))
                    standardDataGetStandardPriceBoxStringStandardDataGetPrice = com.zenvivex.benefiter.utils.FloatFormatUtil.getFloat2Lenght(standardDataGetStandardPriceBoxDouble);
                    // read mboundView6.getResources().getString(R.string.pay_standard,FloatFormatUtil.getFloat2Lenght(safeUnbox(handler.data.get().standard.price)))
                    standardResourcesGetStringPayStandardStandardCopy = mboundView6.getResources().getString(R.string.pay_standard, standardDataGetStandardPriceBoxStringStandardDataGetPrice);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (handler != null) {
                        // read handler.editable
                        handlerEditable = handler.editable;
                    }
                    updateRegistration(4, handlerEditable);


                    if (handlerEditable != null) {
                        // read handler.editable.get()
                        handlerEditableGet = handlerEditable.get();
                    }
            }
            // The adapter is a plain field, not an observable, so it is read only when the handler
            // is replaced or everything is invalidated; a new adapter assigned on the same handler
            // reaches the list only after one of those.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (handler != null) {
                        // read handler.adapter
                        adapter = handler.adapter;
                    }
            }
            // The month count is shown as its decimal string, so sum 3 puts "3" in the month
            // field.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (handler != null) {
                        // read handler.sum
                        handlerSum = handler.sum;
                    }
                    updateRegistration(6, handlerSum);


                    if (handlerSum != null) {
                        // read handler.sum.get()
                        handlerSumGet = handlerSum.get();
                    }


                    // read String.valueOf(handler.sum.get())
                    handlerSumGetJavaLangStringValueOfHandlerSumGet = java.lang.String.valueOf(handlerSumGet);
            }
        }
        // The write phase uses the same masks as the read phase, so each view is set only when a
        // value it depends on was recomputed above.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressResourcesGetStringHouseAddressDataGetCommityDataGetBuildingDataGetUnitDataGetFloorDataGetHouseNumDataGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, houseAreaDataGetHouseAreaStringDataGetBuilding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, standardResourcesGetStringPayStandardStandardCopy);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, handlerTotalJavaLangObjectNullHandlerTotalGetResourcesGetStringRMbHandlerTotalGetHandlerTotalGetString);
        }
        // Listeners are attached only on a full refresh: the back icon and the pay view get click
        // callbacks, and the month field gets only an after-text-changed watcher.
        if ((dirtyFlags & 0x100L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.ivBack, mCallback22, (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.month, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback23, (androidx.databinding.InverseBindingListener)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.pay, mCallback24, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.list.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            // Passes the start and end values with the pattern "yyyy/MM/dd" to
            // DataBindingUtils.setTimeFormat for the date-range text.
            DataBindingUtils.setTimeFormat(this.mboundView7, handlerStartTimeGet, endTimeLong, "yyyy/MM/dd");
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, handlerAmountGetJavaLangObjectNullHandlerAmountGetResourcesGetStringRMbHandlerAmountGetHandlerAmountGetString);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // This is the same EditText whose after-text watcher calls handler.changeMonth.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, handlerSumGetJavaLangStringValueOfHandlerSumGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // When editable is false, the month field takes no input.
            this.month.setEnabled(handlerEditableGet);
        }
    }
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        com.zenvivex.benefiter.view.lifepay.PayDetailActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Reads mHandler into a local once so the null check and the call use the same reference;
        // with no handler the edit is ignored, and sourceId is not examined.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.changeMonth(callbackArg_0);
        }
    }
    /**
     * Dispatches clicks by the source id given in the constructor: 1 from the back icon calls
     * onBackPressed and 3 from the pay view calls confirmPay. Any other id does nothing, and a
     * null handler makes either click a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenvivex.benefiter.view.lifepay.PayDetailActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBackPressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zenvivex.benefiter.view.lifepay.PayDetailActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.confirmPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
