/*
 * Binds the pay-house-list screen to a PayHouseListActivity handler. The handler's adapter feeds
 * the list, its observable amount decides whether a pay-all row is visible, and clicks on the back
 * icon and the pay-all view call the handler. Three dirty bits drive updates: 0x1 when amount
 * changes, 0x2 when the handler is replaced, and 0x4 for a full refresh from invalidateAll.
 * executeBindings takes and clears these bits under this object's monitor and updates only what
 * depends on the set bits.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

public class ActivityPayHouseListBindingImpl extends ActivityPayHouseListBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 5 to 7, including the platform's
        // android.R.id.empty, which the base class exposes as empty.
        sViewsWithIds.put(R.id.lyt_toolbar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(android.R.id.empty, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 is the container that is shown or hidden according to amount.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Source id 1 (mCallback124) belongs to the back icon and id 2 (mCallback125) to the pay-all
     * view, and _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public ActivityPayHouseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPayHouseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local observable id, 0 for the amount, is used.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ListView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.button5.setTag(null);
        this.ivBack.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here and is part of every mask, so the next pass refreshes
                // everything and attaches the click listeners.
                mDirtyFlags = 0x4L;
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
        // Only variable id 3, the handler, is accepted; any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.lifepay.PayHouseListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.benefiter.view.lifepay.PayHouseListActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 makes the next pass re-read amount and adapter but does not re-attach listeners,
            // which read mHandler only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerAmount((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerAmount(androidx.databinding.ObservableDouble HandlerAmount, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Snapshotting and clearing under the monitor lets a change that arrives mid-pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double handlerAmountGet = 0.0;
        com.zenvivex.benefiter.view.lifepay.PayHouseListActivity handler = mHandler;
        boolean handlerAmountGreaterThanDouble0 = false;
        com.zenvivex.benefiter.adapter.CommonAdapter adapter = null;
        androidx.databinding.ObservableDouble handlerAmount = null;


        // Amount is re-read for any dirty bit, and its registration follows the current handler; a
        // null handler or a null amount leaves 0.0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (handler != null) {
                    // read handler.amount
                    handlerAmount = handler.amount;
                }
                updateRegistration(0, handlerAmount);


                if (handlerAmount != null) {
                    // read handler.amount.get()
                    handlerAmountGet = handlerAmount.get();
                }


                // read handler.amount.get() > 0.0
                handlerAmountGreaterThanDouble0 = (handlerAmountGet) > (0.0);
            // The adapter is not observable, so it is read only for 0x2 or 0x4, and an amount
            // change alone (0x1) skips it.
            if((dirtyFlags & 0x6L) != 0) {

                    if (handler != null) {
                        // read handler.adapter
                        adapter = handler.adapter;
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.button5, mCallback125, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.ivBack, mCallback124, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.listView.setAdapter(adapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.listView, handler, (java.lang.Integer) null);
        }
        // The pay-all row is visible only when amount is above 0.0: 12.5 shows it, while 0.0, a
        // negative value or no handler hides it.
        if ((dirtyFlags & 0x7L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView3, handlerAmountGreaterThanDouble0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id: 1 calls onBackPressed and 2 calls payAll; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenvivex.benefiter.view.lifepay.PayHouseListActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // mHandler is copied once so the check and the call see the same reference, and a
                // null handler makes the click a no-op.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenvivex.benefiter.view.lifepay.PayHouseListActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.payAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
