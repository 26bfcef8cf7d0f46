/*
 * Binds the more-functions screen to a MoreActivity handler: five NoScrollGridViews receive
 * adapters taken from the handler, and the back icon and the edit text forward their clicks to it.
 * No observable field is watched, so a rebind follows only setHandler or invalidateAll. Each of
 * these sets a bit in mDirtyFlags, which executeBindings reads and clears.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

public class ActivityMoreBindingImpl extends ActivityMoreBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 8);
        sViewsWithIds.put(R.id.line, 9);
        // Slots 8 to 10 hold views that have ids but no expressions; the rest of the 11-slot array
        // is filled with views that carry bindings.
        sViewsWithIds.put(R.id.tv_mine, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is wired to mCallback234, so its clicks reach onBackPressed.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback235;
    /**
     * Source ids 1 and 2 select the branch in _internalCallbackOnClick: 1 calls onBackPressed and
     * 2 calls edit.
     */
    private final android.view.View.OnClickListener mCallback234;

    public ActivityMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, since nothing here calls updateRegistration.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[6]
            , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[5]
            , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[2]
            , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[7]
            , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recycleListGovernment.setTag(null);
        this.recycleListLife.setTag(null);
        this.recycleListMy.setTag(null);
        this.recycleListParty.setTag(null);
        this.recycleListRecently.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback235 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback234 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass has bit 0x2 set and installs the adapters and the click
        // handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask too, so a pass after invalidateAll sets the adapters
                // and also reinstalls the click handlers.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; other ids return false and change nothing.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.main.MoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.benefiter.view.main.MoreActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 marks a new handler: it resets the adapters but not the click handlers, which
            // read mHandler only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered in any slot.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and reset under the lock, so bits set during the pass start a
            // later pass.
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.adapter.MoreIconAdapter governmentAdapter = null;
        com.zenvivex.benefiter.adapter.MoreIconAdapter lifeAdapter = null;
        com.zenvivex.benefiter.adapter.MoreIconAdapter mineAdapter = null;
        com.zenvivex.benefiter.adapter.MoreIconAdapter partyAdapter = null;
        com.zenvivex.benefiter.view.main.MoreActivity handler = mHandler;
        com.zenvivex.benefiter.adapter.MoreIconAdapter recentAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null handler, all five adapters stay null and are passed to the grids
                    // as null.
                    if (handler != null) {
                        // read handler.partyAdapter
                        partyAdapter = handler.partyAdapter;
                        // read handler.governmentAdapter
                        governmentAdapter = handler.governmentAdapter;
                        // read handler.lifeAdapter
                        lifeAdapter = handler.lifeAdapter;
                        // read handler.mineAdapter
                        mineAdapter = handler.mineAdapter;
                        // read handler.recentAdapter
                        recentAdapter = handler.recentAdapter;
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.recycleListGovernment.setAdapter(governmentAdapter);
            // Each grid gets setSelectedItemPosition with the handler and a null position, on
            // every pass that resets the adapters.
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListGovernment, handler, (java.lang.Integer) null);
            this.recycleListLife.setAdapter(lifeAdapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListLife, handler, (java.lang.Integer) null);
            this.recycleListMy.setAdapter(mineAdapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListMy, handler, (java.lang.Integer) null);
            this.recycleListParty.setAdapter(partyAdapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListParty, handler, (java.lang.Integer) null);
            this.recycleListRecently.setAdapter(recentAdapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListRecently, handler, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback234, (java.lang.Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.tvEdit, mCallback235, (java.lang.Long)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.benefiter.view.main.MoreActivity handler = mHandler;


        // A null handler turns either click into a no-op, and an id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.edit();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end
    */
}
