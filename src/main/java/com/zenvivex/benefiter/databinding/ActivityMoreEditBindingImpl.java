/*
 * Binds an edit screen to a MoreEditActivity handler, putting the handler's five icon adapters
 * into five NoScrollGridView slots and sending two clickable views to handler methods. The
 * constructor finds views by binding slot, creates the two click callbacks and calls
 * invalidateAll, so the first executeBindings pass attaches listeners and loads adapters.
 * setHandler sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears
 * mDirtyFlags under the lock, then runs only the blocks whose bits are set. Clicks arrive in
 * _internalCallbackOnClick, which reads mHandler when the click happens.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;

public class ActivityMoreEditBindingImpl extends ActivityMoreEditBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because the layout has no included layouts; sViewsWithIds lists views
     * located only by id, with no expression or listener.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lyt_toolbar goes to slot 8 and line to slot 9; slots 0 to 7 hold views that carry
        // expressions or listeners.
        sViewsWithIds.put(R.id.lyt_toolbar, 8);
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityMoreEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, which covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMoreEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observed local fields, so onFieldChange has nothing to
        // handle and always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[6]
            , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[5]
            , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[3]
            , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[7]
            , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds each view by its tag; the tag is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recycleListGovernment.setTag(null);
        this.recycleListLife.setTag(null);
        this.recycleListMy.setTag(null);
        this.recycleListParty.setTag(null);
        this.recycleListRecently.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil can find it from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback239 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback240 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        // After this, mDirtyFlags is 0x2. Since the adapter mask 0x3 includes 0x2, the first pass
        // also sets the adapters, and they are null when no handler is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. A pending 0x1 is not needed because 0x2
                // alone triggers every block in executeBindings.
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
        // 3 is the variable id of handler. Any other id returns false, which tells the caller this
        // binding has no such variable.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.main.MoreEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.main.MoreEditActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 reaches only the adapter block. Listeners stay attached because they read
            // mHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(3) tells observers of this binding that the handler property
        // changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.adapter.MoreIconAdapter recentAdapterRecentAdapter = null;
        com.zenvivex.benefiter.adapter.MoreIconAdapter governmentAdapterGovernmentAdapter = null;
        com.zenvivex.benefiter.adapter.MoreIconAdapter lifeAdapterLifeAdapter = null;
        com.zenvivex.benefiter.adapter.MoreIconAdapter mineAdapterMineAdapter = null;
        com.zenvivex.benefiter.adapter.MoreIconAdapter partyAdapterPartyAdapter = null;
        // The handler is read once, so all five adapters come from the same handler even if
        // setHandler runs at the same time.
        com.zenvivex.benefiter.view.main.MoreEditActivity handler = mHandler;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler all five locals stay null, and the block below sets null
                // adapters on every grid.
                if (handler != null) {
                    // read Handler.partyAdapter
                    partyAdapterPartyAdapter = handler.partyAdapter;
                    // read Handler.governmentAdapter
                    governmentAdapterGovernmentAdapter = handler.governmentAdapter;
                    // read Handler.lifeAdapter
                    lifeAdapterLifeAdapter = handler.lifeAdapter;
                    // read Handler.mineAdapter
                    mineAdapterMineAdapter = handler.mineAdapter;
                    // read Handler.recentAdapter
                    recentAdapterRecentAdapter = handler.recentAdapter;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on a 0x2 pass, which comes from the constructor or
            // invalidateAll.
            ViewBindingAdapter.onClick(this.mboundView1, mCallback239, null);
            ViewBindingAdapter.onClick(this.mboundView2, mCallback240, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.recycleListGovernment.setAdapter(governmentAdapterGovernmentAdapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListGovernment, handler, null);
            this.recycleListLife.setAdapter(lifeAdapterLifeAdapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListLife, handler, null);
            this.recycleListMy.setAdapter(mineAdapterMineAdapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListMy, handler, null);
            this.recycleListParty.setAdapter(partyAdapterPartyAdapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListParty, handler, null);
            this.recycleListRecently.setAdapter(recentAdapterRecentAdapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListRecently, handler, null);
        }
    }
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback239;
    @Nullable
    private final View.OnClickListener mCallback240;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controlsHandler
        com.zenvivex.benefiter.view.main.MoreEditActivity handler = mHandler;
        // controlsHandler != null
        boolean handlerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {

                // A null handler at click time makes the click do nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBackPressed();
                }
                break;
            }
            case 2: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.complete();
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
    flag mapping end*/
}
