/*
 * Concrete binding for activity_house_list that drives the screen from a HouseListActivity
 * handler. It shows handler.lastStatus in tvStatus and passes handler.hasHouseHoldManage to
 * setVisible on the view whose click calls houseHoldManage. It wires handler.adapter and the
 * handler itself into the ViewPager, and routes three clicks to the handler. A 4-bit mDirtyFlags
 * word records what changed: setHandler and the two observable fields set bits, requestRebind
 * schedules executeBindings, and executeBindings snapshots and clears the bits, then re-reads and
 * applies only the dirty values. The two observables are watched through local fields 0 and 1,
 * which are re-registered each time the handler is read.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener of com.zenvivex.benefiter.generated.callback.OnClickListener so the
 * three click callbacks report back into _internalCallbackOnClick with their source id.
 */
public class ActivityHouseListBindingImpl extends ActivityHouseListBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without ids are kept from fixed slots: mboundView1, mboundView3 and mboundView5 each
     * get one click callback, and mboundView3 also gets the setVisible flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityHouseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 is the root, 2 and 4 are tvStatus and viewPager passed to the
        // superclass, and 1, 3 and 5 are the unnamed views kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHouseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 and 1 used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvStatus.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // Each callback carries its own source id from 1 to 3, which _internalCallbackOnClick
        // switches on; the callbacks are created once and attached in executeBindings.
        mCallback2 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, since the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only 0x8, yet every mask tested in executeBindings (0xd, 0xe, 0xc and
                // 0x8) includes that bit, so one rebind re-reads and reapplies everything.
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
        // 3 is the same id setHandler notifies, so setting by id and the typed setter take the
        // same path; any other id gets false.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.house.HouseListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.house.HouseListActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xe and 0xc, so a new handler re-reads hasHouseHoldManage,
            // lastStatus and adapter. It is not in 0x8, so the click listeners are not reattached;
            // they read mHandler at click time anyway.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are notified before the rebind that applies the new handler's
        // values is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the ObservableBoolean and 1
        // for the ObservableField. Returning true signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerHasHouseHoldManage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHandlerLastStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerHasHouseHoldManage(androidx.databinding.ObservableBoolean HandlerHasHouseHoldManage, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerLastStatus(androidx.databinding.ObservableField<java.lang.String> HandlerLastStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a change to lastStatus with fieldId 0 sets 0x2; executeBindings
                    // then matches only mask 0xe and refreshes the tvStatus text alone.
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
            // The flags are snapshotted and cleared under the lock, so a change arriving while the
            // views update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.house.HouseListActivity handler = mHandler;
        androidx.databinding.ObservableBoolean handlerHasHouseHoldManage = null;
        boolean handlerHasHouseHoldManageGet = false;
        androidx.databinding.ObservableField<java.lang.String> handlerLastStatus = null;
        java.lang.String handlerLastStatusGet = null;
        androidx.viewpager.widget.PagerAdapter handlerAdapter = null;

        // 0xf covers every bit; if none is set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (handler != null) {
                        // read handler.hasHouseHoldManage
                        handlerHasHouseHoldManage = handler.hasHouseHoldManage;
                    }
                    // Re-registers slot 0 on whatever object the current handler holds. When the
                    // handler or its field is null, no observable is watched and
                    // handlerHasHouseHoldManageGet stays false.
                    updateRegistration(0, handlerHasHouseHoldManage);


                    if (handlerHasHouseHoldManage != null) {
                        // read handler.hasHouseHoldManage.get()
                        handlerHasHouseHoldManageGet = handlerHasHouseHoldManage.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (handler != null) {
                        // read handler.lastStatus
                        handlerLastStatus = handler.lastStatus;
                    }
                    // Same as above for lastStatus on slot 1; a null handler or field leaves the
                    // status text null.
                    updateRegistration(1, handlerLastStatus);


                    if (handlerLastStatus != null) {
                        // read handler.lastStatus.get()
                        handlerLastStatusGet = handlerLastStatus.get();
                    }
            }
            // adapter is a plain field, not an observable, so it is re-read only when the handler
            // changes or on a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (handler != null) {
                        // read handler.adapter
                        handlerAdapter = handler.adapter;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Click listeners attach only under bit 0x8, which is set at construction and by
            // invalidateAll.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback1, (java.lang.Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView3, mCallback2, (java.lang.Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView5, mCallback3, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no handler or no hasHouseHoldManage, false is passed here.
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView3, handlerHasHouseHoldManageGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null status string is passed through as is to TextViewBindingAdapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, handlerLastStatusGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null handler, both the page listener and the adapter are set to null. Because
            // setOnPageChangeListener takes the handler itself, HouseListActivity must implement
            // ViewPager.OnPageChangeListener.
            this.viewPager.setOnPageChangeListener(handler);
            this.viewPager.setAdapter(handlerAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.benefiter.view.house.HouseListActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // mHandler is read into a local once, so a concurrent setHandler cannot change it between
        // the null check and the call; with no handler every click is ignored.
        if (handlerJavaLangObjectNull) {
            switch(sourceId) {
                // Source ids match the callbacks: 1 on mboundView1 calls onBackPressed, 2 on
                // mboundView3 calls houseHoldManage, and 3 on mboundView5 calls add.
                case 1:
                    handler.onBackPressed();
                    break;
                case 2:
                    handler.houseHoldManage();
                    break;
                case 3:
                    handler.add();
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.hasHouseHoldManage
        flag 1 (0x2L): handler.lastStatus
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
