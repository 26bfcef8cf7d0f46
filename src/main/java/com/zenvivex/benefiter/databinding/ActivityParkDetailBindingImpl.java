/*
 * Fills the park-application detail screen from a ParkDetailActivity and keeps it current.
 * setHandler, a replaced handler.data value and invalidateAll each set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits under the lock and pushes
 * only the affected values into the views: the Park fields go to five TextViews, and the handler's
 * adapters and layout manager go to the two lists. Two click callbacks look up the current handler
 * each time they fire, so they only need to be attached on the first pass.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

/**
 * Binds activity_park_detail to a ParkDetailActivity: the application from handler.data, its
 * progress in the handler's RecyclerView adapter, its documents in handler.imageAdapter, and the
 * button to handler.cancel().
 */
public class ActivityParkDetailBindingImpl extends ActivityParkDetailBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar is the only view here that is looked up by id alone; mapBindings stores it
        // at index 10, and the constructor casts bindings[10] to the RelativeLayout it hands to
        // the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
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
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final com.zenvivex.benefiter.widget.NoScrollGridView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityParkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 11-slot array, indexes 0 to 10, which the
        // private constructor then unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityParkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field 0 is handler.data.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on: 1 for the
        // ImageView in mboundView1, 2 for btn.
        mCallback2 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, which still passes every
        // mask in executeBindings (0x7, 0x6 and 0x4), so the first pass fills the texts and
        // adapters and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x4 alone already reruns
                // every branch that any pending bit would have run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a data change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the handler; any other id returns false and changes nothing.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.park.ParkDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.park.ParkDetailActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 and 0x6 masks, so the texts and all three adapter objects are
            // re-read from the new handler; it fails 0x4, so the click listeners are left as they
            // are.
            mDirtyFlags |= 0x2L;
        }
        // Reports to this binding's own property listeners that variable 3, the handler, has
        // changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the handler.data registered in executeBindings; changes from
                // any other id are ignored and return false.
                return onChangeHandlerData((androidx.databinding.ObservableField<com.zenvivex.benefiter.model.Park>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.zenvivex.benefiter.model.Park> HandlerData, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField.set sends when the Park
        // is replaced) marks 0x1; returning true makes the base class schedule a rebind, and
        // notifications under other ids are ignored.
        if (fieldId == com.zenvivex.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared under the lock, a change that arrives mid-pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read into a local once, so a whole pass works against the same handler.
        com.zenvivex.benefiter.view.park.ParkDetailActivity handler = mHandler;
        androidx.databinding.ObservableField<com.zenvivex.benefiter.model.Park> handlerData = null;
        com.zenvivex.benefiter.model.Park handlerDataGet = null;
        java.lang.String dataCarNum = null;
        java.lang.String dataApplicant = null;
        java.lang.String dataCommunity = null;
        long dataApplyTime = 0;
        java.lang.String dataLatestStatus = null;
        androidx.recyclerview.widget.LinearLayoutManager handlerLayoutManager = null;
        com.zenvivex.benefiter.adapter.ProcessAdapter handlerAdapter = null;
        com.zenvivex.benefiter.adapter.CommonAdapter handlerImageAdapter = null;

        // Worked cases: after a data change alone the flags are 0x1, which passes 0x7 but not 0x6
        // or 0x4, so only the five texts are rewritten; after setHandler they are 0x2, which also
        // passes 0x6, so the adapters are reset as well.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                    // With a null handler or a null data value, every string stays null and
                    // applyTime stays 0. These values are still written to the views below, which
                    // replaces whatever they showed before.
                    if (handler != null) {
                        // read handler.data
                        handlerData = handler.data;
                    }
                    // updateRegistration moves the watch on local field 0 to the current
                    // handler.data and drops the old one, so a swapped-in ObservableField is
                    // followed, and a null one leaves nothing watched.
                    updateRegistration(0, handlerData);
                    if (handlerData != null) {
                        // read handler.data.get()
                        handlerDataGet = handlerData.get();
                    }
                    if (handlerDataGet != null) {
                        // read handler.data.get().carNum
                        dataCarNum = handlerDataGet.getCarNum();
                        // read handler.data.get().applicant
                        dataApplicant = handlerDataGet.getApplicant();
                        // read handler.data.get().community
                        dataCommunity = handlerDataGet.getCommunity();
                        // read handler.data.get().applyTime
                        dataApplyTime = handlerDataGet.getApplyTime();
                        // read handler.data.get().latestStatus
                        dataLatestStatus = handlerDataGet.getLatestStatus();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                    // layoutManager, adapter and imageAdapter are plain fields, not observables,
                    // so a later reassignment inside the handler is picked up only when setHandler
                    // or invalidateAll sets a flag.
                    if (handler != null) {
                        // read handler.layoutManager
                        handlerLayoutManager = handler.layoutManager;
                        // read handler.adapter
                        handlerAdapter = handler.adapter;
                        // read handler.imageAdapter
                        handlerImageAdapter = handler.imageAdapter;
                    }
            }
        }
        // Bit 0x4 comes only from invalidateAll or the all-ones start, so the listeners are
        // attached once and then stay in place through handler changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.btn, mCallback2, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback1, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCarNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataApplicant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCommunity);
            com.elranix.databinding.adapters.TextViewBindingAdapter.setTimeFormat(this.mboundView5, dataApplyTime, "yyyy/MM/dd HH:mm:ss");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataLatestStatus);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the handler is null, the RecyclerView and the grid are both given null here.
            this.mboundView7.setAdapter(handlerAdapter);
            this.mboundView7.setLayoutManager(handlerLayoutManager);
            this.mboundView8.setAdapter(handlerImageAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.benefiter.view.park.ParkDetailActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Source 1, the ImageView, calls onBackPressed and source 2, btn, calls cancel; either
        // click does nothing while no handler is set.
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
                    handler.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
