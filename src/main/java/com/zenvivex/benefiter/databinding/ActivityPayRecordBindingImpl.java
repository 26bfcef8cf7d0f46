/*
 * Shows the year and month chosen on a PayRecordActivity together with its list of records, and
 * routes clicks on the back arrow and the month label to the handler. handler.month and
 * handler.year are watched as local fields 0 and 1. A change to either, a new handler or
 * invalidateAll sets a bit in mDirtyFlags, and executeBindings clears the bits under the lock and
 * rebuilds the label from both numbers. The ListView adapter is reset only when the handler
 * changed or everything was invalidated.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the listener interface so that both click listeners created in the constructor report
 * back here by source id.
 */
public class ActivityPayRecordBindingImpl extends ActivityPayRecordBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone, so the four mapped slots are exactly the bound views
        // at indexes 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ListView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityPayRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPayRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is handler.month and 1 is handler.year.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ListView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // Id 1 is the back ImageView and id 2 is the month label; _internalCallbackOnClick
        // switches on these ids.
        mCallback2 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask in executeBindings (0xf, 0xc and 0x8), so a full pass
                // rewrites the label, resets the adapter and attaches the listeners.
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
        // Variable id 3 is the handler; any other id returns false and changes nothing.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.lifepay.PayRecordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.lifepay.PayRecordActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 passes the 0xf and 0xc masks, so the label and the adapter are refreshed, but it
            // fails 0x8, so the listeners are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given in updateRegistration; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerMonth((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHandlerYear((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerMonth(androidx.databinding.ObservableInt HandlerMonth, int fieldId) {
        // ObservableInt.set notifies with field id 0, so a new month value sets 0x1; returning
        // true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerYear(androidx.databinding.ObservableInt HandlerYear, int fieldId) {
        // The same for the year, on bit 0x2.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.lifepay.PayRecordActivity handler = mHandler;
        androidx.databinding.ObservableInt handlerMonth = null;
        int handlerMonthGet = 0;
        androidx.databinding.ObservableInt handlerYear = null;
        int handlerYearGet = 0;
        java.lang.String monthText = null;
        com.zenvivex.benefiter.adapter.CommonAdapter handlerAdapter = null;

        // Every bit passes 0xf, so any change, even of the month alone, re-reads both numbers and
        // rebuilds the label.
        if ((dirtyFlags & 0xfL) != 0) {


                if (handler != null) {
                    // read handler.month
                    handlerMonth = handler.month;
                    // read handler.year
                    handlerYear = handler.year;
                }
                // Moves each watch to the handler's current ObservableInt and drops the old one;
                // with a null handler, both watches are cleared.
                updateRegistration(0, handlerMonth);
                updateRegistration(1, handlerYear);


                if (handlerMonth != null) {
                    // read handler.month.get()
                    handlerMonthGet = handlerMonth.get();
                }
                // Worked cases: a null handler leaves both numbers at 0, so the label is "0月";
                // year 0 or less drops the year part, so month 4 gives "4月"; year 12 with month 4
                // gives "12年4月".
                if (handlerYear != null) {
                    // read handler.year.get()
                    handlerYearGet = handlerYear.get();
                }
                // read handler.year.get() > 0 ? handler.year.get() + "年" + handler.month.get() + "月" : handler.month.get() + "月"
                monthText = ((handlerYearGet) > (0)) ? (((handlerYearGet) + ("年")) + (handlerMonthGet) + ("月")) : ((handlerMonthGet) + ("月"));
            // adapter is a plain field, re-read only for 0x4 (new handler) or 0x8 (invalidateAll);
            // a month or year change alone leaves the list's adapter untouched.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (handler != null) {
                        // read handler.adapter
                        handlerAdapter = handler.adapter;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback1, (java.lang.Long)null);
            // mboundView2 both shows the month text and is the second click target.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView2, mCallback2, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, monthText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null handler the ListView is given a null adapter.
            this.mboundView3.setAdapter(handlerAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.benefiter.view.lifepay.PayRecordActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // A single null check covers both sources, so no click reaches the handler before one is
        // set.
        if (handlerJavaLangObjectNull) {
            // Source 1, the ImageView, goes back; source 2, the month label, calls payTime.
            switch(sourceId) {
                case 1:
                    handler.onBackPressed();
                    break;
                case 2:
                    handler.payTime();
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.month
        flag 1 (0x2L): handler.year
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
