/*
 * Keeps three TextViews in line with a SelectAreaFragment's area, buliding and house fields, and
 * sends taps on those same TextViews to selectArea, selectBuilding and selectHouse. In
 * mDirtyFlags, bits 0x1, 0x2 and 0x4 mark the three fields, 0x8 a new handler and 0x10 a full
 * refresh. setHandler, invalidateAll and onFieldChange set these bits; executeBindings clears them
 * and rewrites only the labels whose masks match. Click listeners are attached only on a full
 * refresh and read mHandler at click time.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

/**
 * Implements the callback Listener so the three click listeners, built with ids 1 to 3, route taps
 * into _internalCallbackOnClick.
 */
public class ActivitySelectHouseBindingImpl extends ActivitySelectHouseBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RadioButtons have ids but no bound expressions, so they are found by id into slots 4
        // to 6. Slots 0 to 3 hold the root LinearLayout and the three bound TextViews.
        sViewsWithIds.put(R.id.rb1, 4);
        sViewsWithIds.put(R.id.rb2, 5);
        sViewsWithIds.put(R.id.rb3, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 each show one handler field and open the matching picker when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivitySelectHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, three bound TextViews and three RadioButtons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observables are watched, matching localFieldId 0 to 2 and bits 0x1 to 0x4.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        // Sets the flags to 0x10, which every mask includes, so the first pass fills all three
        // labels and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 outright, because that bit alone already selects every section.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled, as the handler; any other id returns false.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.house.SelectAreaFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.house.SelectAreaFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new or null handler re-reads all three
            // fields and moves the listeners onto the new handler's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 match the updateRegistration calls for area, buliding and house; other
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerBuliding((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerHouse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerArea(androidx.databinding.ObservableField<java.lang.String> HandlerArea, int fieldId) {
        // Only a notification with field id 0 marks bit 0x1; any other id returns false and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerBuliding(androidx.databinding.ObservableField<java.lang.String> HandlerBuliding, int fieldId) {
        // Same rule for buliding, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerHouse(androidx.databinding.ObservableField<java.lang.String> HandlerHouse, int fieldId) {
        // Same rule for house, marking bit 0x4.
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
        // The flags are taken and cleared under the lock, so a change that arrives mid-pass sets a
        // new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.house.SelectAreaFragment handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> handlerArea = null;
        java.lang.String handlerAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerBuliding = null;
        java.lang.String handlerBulidingGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerHouse = null;
        java.lang.String handlerHouseGet = null;

        // 0x1f is the union of all five bits, so this outer check fails only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a change to buliding alone gives dirtyFlags 0x2. 0x2 & 0x19 and 0x2 & 0x1c
            // are zero while 0x2 & 0x1a is 0x2, so only the building label is re-read and
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (handler != null) {
                        // read handler.area
                        handlerArea = handler.area;
                    }
                    // When the handler or area is null, passing null drops the earlier listener,
                    // and the label then receives null text.
                    updateRegistration(0, handlerArea);


                    if (handlerArea != null) {
                        // read handler.area.get()
                        handlerAreaGet = handlerArea.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (handler != null) {
                        // read handler.buliding
                        handlerBuliding = handler.buliding;
                    }
                    updateRegistration(1, handlerBuliding);


                    if (handlerBuliding != null) {
                        // read handler.buliding.get()
                        handlerBulidingGet = handlerBuliding.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (handler != null) {
                        // read handler.house
                        handlerHouse = handler.house;
                    }
                    updateRegistration(2, handlerHouse);


                    if (handlerHouse != null) {
                        // read handler.house.get()
                        handlerHouseGet = handlerHouse.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on bit 0x10, which only invalidateAll sets. A new handler needs no
            // reattachment, because each tap reads mHandler when it happens.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback1, (java.lang.Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView2, mCallback2, (java.lang.Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView3, mCallback3, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The area label is refreshed on bit 0x1, 0x8 or 0x10, through the mask 0x19.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, handlerAreaGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerBulidingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerHouseGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.benefiter.view.house.SelectAreaFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // The handler is checked once, before the switch. With no handler every tap is ignored,
        // and ids outside 1 to 3 also do nothing.
        if (handlerJavaLangObjectNull) {
            switch(sourceId) {
                case 1:
                    handler.selectArea();
                    break;
                case 2:
                    handler.selectBuilding();
                    break;
                case 3:
                    handler.selectHouse();
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.area
        flag 1 (0x2L): handler.buliding
        flag 2 (0x4L): handler.house
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
