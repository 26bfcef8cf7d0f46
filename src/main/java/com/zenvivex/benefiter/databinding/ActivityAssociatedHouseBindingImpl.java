/*
 * Keeps the associated-house wizard in step with its handler. executeBindings reads
 * handler.currentItem to choose which of the previous, next and commit buttons show and which
 * pager page is selected, and it sets handler.adapter on the pager. The observed currentItem,
 * setHandler and invalidateAll each set a bit in mDirtyFlags under the binding's lock and request
 * a rebind. executeBindings takes and clears the bits and updates only what those bits cover. The
 * back arrow's single click callback calls handler.onBackPressed.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAssociatedHouseBindingImpl extends ActivityAssociatedHouseBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAssociatedHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the back arrow, the pager, then the previous, next and commit
        // buttons at 3, 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAssociatedHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for handler.currentItem, which is watched through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.zenvivex.benefiter.widget.NoScrollViewPager) bindings[2]
            );
        this.btnCommit.setTag(null);
        this.btnNext.setTag(null);
        this.btnPre.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone attaches the back-arrow listener. Because it lies inside both the
                // 0x6 and 0x7 masks, a full pass also sets the adapter, the visibilities and the
                // current item.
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
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.house.AssociatedHouseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.house.AssociatedHouseActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // With 0x2 set, the next pass re-reads both currentItem and the adapter but leaves the
            // click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerCurrentItem(androidx.databinding.ObservableInt HandlerCurrentItem, int fieldId) {
        // Only field id 0 marks the page index dirty; other ids return false and trigger no
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.house.AssociatedHouseActivity handler = mHandler;
        androidx.databinding.ObservableInt handlerCurrentItem = null;
        int handlerCurrentItemGet = 0;
        int preVisibility = 0;
        int nextVisibility = 0;
        int commitVisibility = 0;
        com.zenvivex.benefiter.adapter.FragmentAdapter handlerAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (handler != null) {
                    // read handler.currentItem
                    handlerCurrentItem = handler.currentItem;
                }
                // Points local field 0 at the current ObservableInt so its later changes call
                // onChangeHandlerCurrentItem. A null handler clears the registration, and the
                // index falls back to 0.
                updateRegistration(0, handlerCurrentItem);


                if (handlerCurrentItem != null) {
                    // read handler.currentItem.get()
                    handlerCurrentItemGet = handlerCurrentItem.get();
                }
                // For example, index 0 shows only next, index 1 shows previous and commit, and
                // index 2 or more shows previous alone. A negative index hides all three buttons.
                preVisibility = ((handlerCurrentItemGet) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                nextVisibility = ((handlerCurrentItemGet) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                commitVisibility = ((handlerCurrentItemGet) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // The adapter is read only when the handler or everything changed. On a
            // currentItem-only change (0x1) it stays null, but the same mask then skips the
            // setAdapter step below.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (handler != null) {
                        // read handler.adapter
                        handlerAdapter = handler.adapter;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnCommit.setVisibility(commitVisibility);
            this.btnNext.setVisibility(nextVisibility);
            this.btnPre.setVisibility(preVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback1, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs before setCurrentItem, so the index on this pass is applied to the adapter just
            // set.
            this.viewPager.setAdapter(handlerAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.viewPager.setCurrentItem(handlerCurrentItemGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.benefiter.view.house.AssociatedHouseActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // A click with no handler does nothing, and sourceId is not checked because only one
        // callback exists.
        if (handlerJavaLangObjectNull) {

            handler.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.currentItem
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
