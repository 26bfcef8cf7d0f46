/*
 * Binds the event report list layout. A ListView takes the handler's adapter, and the handler is
 * also passed to an adapter-view helper. setHandler stores the fragment, sets bit 0x1 and requests
 * a rebind. executeBindings then reads handler.adapter and writes both bindings whenever bit 0x1
 * or the invalidate bit 0x2 is set.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

/**
 * Binds fragment_event_report_list: the list of event reports shows handler.adapter and reports
 * item clicks to the handler; the refresh layout is driven by the fragment.
 */
public class FragmentEventReportListBindingImpl extends FragmentEventReportListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout has an id but no expression, so it is mapped to slot 2 only for the
        // superclass field.
        sViewsWithIds.put(R.id.refresh_Layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ListView mboundView1;

    public FragmentEventReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the list at 1 and the refresh layout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEventReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, so changes inside the handler are only picked up by
        // calling setHandler again.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ListView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs with a null handler, so the list starts with a null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is in mask 0x3 and forces the adapter to be bound again.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false. A non-fragment object fails at the cast.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.eventreport.EventReportListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.eventreport.EventReportListFragment Handler) {
        // The field is stored before the bit is set, so the rebind sees the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once after the bits are cleared, so both writes below use the same
        // instance.
        com.zenvivex.benefiter.view.eventreport.EventReportListFragment handler = mHandler;
        com.zenvivex.benefiter.adapter.CommonAdapter handlerAdapter = null;

        // Mask 0x3 is handler 0x1 or invalidate 0x2. A null handler leaves the adapter null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler.adapter
                    handlerAdapter = handler.adapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter is read once per pass, so a new adapter object on the same handler only
            // shows after setHandler or invalidateAll.
            this.mboundView1.setAdapter(handlerAdapter);
            // The helper receives the same handler instance and a null Integer on every pass.
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView1, handler, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
