/*
 * Binds the event report screen's views to an EventReportMainActivity handler through a bit set of
 * dirty flags. Setting the handler sets bit 0x2, a change to the handler's selectIndex observable
 * sets 0x1, and invalidateAll sets 0x4. executeBindings reads and clears those flags, then enables
 * the two tab texts from selectIndex, moves the ViewPager, and binds its adapter and page
 * listener. Clicks arrive through numbered callbacks in _internalCallbackOnClick, which calls
 * selectIndex(0), selectIndex(1) or onBackPressed on the current handler.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;

public class ActivityEventReportMainBindingImpl extends ActivityEventReportMainBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the toolbar and divider ids into slots 5 and 6 of the bindings array so mapBindings can
     * place those views there; the superclass constructor receives them from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lyt_toolbar, 5);
        sViewsWithIds.put(R.id.divider, 6);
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;

    public ActivityEventReportMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEventReportMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields: only selectIndex, registered at slot 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback187 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback185 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // Queues the first full binding pass with the 0x4 flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is needed, because every mask tested in executeBindings (0x7, 0x6, 0x4)
                // includes it, so all branches run.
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
        // Id 3 is the handler variable; any other id is left unset and false is returned.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.eventreport.EventReportMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.eventreport.EventReportMainActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 3 so observers of the handler property are told it changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches updateRegistration(0, ...) in executeBindings.
                return onChangeHandlerSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerSelectIndex(androidx.databinding.ObservableInt HandlerSelectIndex, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the flags dirty; any other id returns false and causes no
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets flags set during this pass trigger a later
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        int handlerSelectIndexGet = 0;
        androidx.databinding.ObservableInt handlerSelectIndex = null;
        androidx.viewpager.widget.PagerAdapter handlerAdapter = null;
        boolean handlerSelectIndexNotOne = false;
        com.zenvivex.benefiter.view.eventreport.EventReportMainActivity handler = mHandler;
        boolean handlerSelectIndexNotZero = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.selectIndex
                    handlerSelectIndex = handler.selectIndex;
                }
                // Moves the change listener to the current selectIndex, or drops it when that is
                // null, so later set() calls reach onFieldChange.
                updateRegistration(0, handlerSelectIndex);


                // With a null handler or selectIndex the index stays 0. The selected tab is
                // disabled: index 1 gives mboundView2 enabled, mboundView3 disabled and pager item
                // 1.
                if (handlerSelectIndex != null) {
                    // read handler.selectIndex.get()
                    handlerSelectIndexGet = handlerSelectIndex.get();
                }


                // read (handler.selectIndex.get()) != (0)
                handlerSelectIndexNotZero = (handlerSelectIndexGet) != (0);
                // read (handler.selectIndex.get()) != (1)
                handlerSelectIndexNotOne = (handlerSelectIndexGet) != (1);
            // The adapter is read only when the handler changed or on a full rebind; a selectIndex
            // change alone (0x1) skips it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (handler != null) {
                        // read handler.adapter
                        handlerAdapter = handler.adapter;
                    }
            }
        }
        // The callbacks never change, so the click listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.onClick(this.mboundView1, mCallback185, null);
            ViewBindingAdapter.onClick(this.mboundView2, mCallback186, null);
            ViewBindingAdapter.onClick(this.mboundView3, mCallback187, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setEnabled(handlerSelectIndexNotZero);
            this.mboundView3.setEnabled(handlerSelectIndexNotOne);
            this.viewPager.setCurrentItem(handlerSelectIndexGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The handler itself serves as the pager's page change listener; both calls receive
            // null when there is no handler.
            this.viewPager.setOnPageChangeListener(handler);
            this.viewPager.setAdapter((androidx.viewpager.widget.PagerAdapter) handlerAdapter);
        }
    }
    /**
     * sourceId 1 calls onBackPressed, 2 calls selectIndex(0) and 3 calls selectIndex(1). mHandler
     * is read into locals once, and nothing happens when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler.selectIndex(1)
        com.zenvivex.benefiter.view.eventreport.EventReportMainActivity handler = mHandler;
        // handler
        com.zenvivex.benefiter.view.eventreport.EventReportMainActivity handler1 = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler.selectIndex(0)
        com.zenvivex.benefiter.view.eventreport.EventReportMainActivity handler2 = mHandler;



        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler2) != (null);
                if (handlerJavaLangObjectNull1) {
                    handler2.selectIndex(0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.selectIndex(1);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler1) != (null);
                if (handlerJavaLangObjectNull) {
                    handler1.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
