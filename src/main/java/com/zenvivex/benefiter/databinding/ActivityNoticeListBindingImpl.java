/*
 * Binds the activity_notice_list screen to a NoticeListActivity handler. The handler's
 * checkedIndex, isView and type observables set the checked state and text of two
 * CheckedTextViews, and its adapter feeds the ListView. Clicks on an ImageView and on both
 * CheckedTextViews call back into the handler. setHandler and the observable callbacks set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the mask under the lock, then
 * updates only the views whose bits are set. The constructor maps the views, builds the three
 * click listeners and calls invalidateAll, so the first pass attaches them.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;

/**
 * Implementing the Listener interface lets the three OnClickListener objects send each click,
 * tagged with its source id, to _internalCallbackOnClick.
 */
public class ActivityNoticeListBindingImpl extends ActivityNoticeListBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    /**
     * Null since the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots: lyt_toolbar 5, subTitle 6,
        // refresh_Layout 7 and the platform android.R.id.empty 8. The private constructor casts
        // these into lytToolbar, subTitle, refreshLayout and empty.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 5);
        sViewsWithIds.put(R.id.subTitle, 6);
        sViewsWithIds.put(R.id.refresh_Layout, 7);
        sViewsWithIds.put(android.R.id.empty, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * ImageView in slot 1; its click runs mCallback107, which calls the handler's onBackPressed.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Checked while checkedIndex is 0; it shows the isView text, and its click asks the handler
     * for popup 0.
     */
    @NonNull
    private final android.widget.CheckedTextView mboundView2;
    /**
     * Checked while checkedIndex is 1; it shows the type text, and its click asks the handler for
     * popup 1.
     */
    @NonNull
    private final android.widget.CheckedTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    /**
     * The listeners carry source ids 1, 2 and 3 (mCallback107, mCallback108 and mCallback109 in
     * that order), and the id alone selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ActivityNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: 0 to 4 from views the layout marks for binding, and 5 to 8
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots, matching registrations 0, 1 and 2 in
        // executeBindings. Slot 4 becomes listView.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ListView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing these tags removes the markers that mapBindings used to locate the bound views.
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckedTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback107 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback108 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask with 0x10, replacing the all-ones initial value. Every mask in
        // executeBindings includes 0x10, so the next pass refreshes all views and also attaches
        // the click listeners, which no other pass does.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; there are no child bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3, the handler, is accepted; other ids return false and change nothing.
        // An object of the wrong class fails the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.notice.NoticeListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.notice.NoticeListActivity Handler) {
        this.mHandler = Handler;
        // Bit 0x8 appears in 0x19, 0x1a, 0x1c and 0x18, so the next pass re-reads every field of
        // the new handler, moves the observable registrations to it and sets its adapter on
        // listView. The listeners stay attached, since they read mHandler at click time.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 is checkedIndex, 1 is isView and 2 is
        // type. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerCheckedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHandlerIsView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change reported when the ObservableInt is set; other ids are
     * ignored and return false.
     */
    private boolean onChangeHandlerCheckedIndex(androidx.databinding.ObservableInt HandlerCheckedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An isView change marks bit 0x2, which refreshes only the mboundView2 text.
     */
    private boolean onChangeHandlerIsView(androidx.databinding.ObservableField<java.lang.String> HandlerIsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A type change marks bit 0x4, which refreshes only the mboundView3 text.
     */
    private boolean onChangeHandlerType(androidx.databinding.ObservableField<java.lang.String> HandlerType, int fieldId) {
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
        // Copying and clearing the mask under the lock means a change arriving during this pass
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean handlerCheckedIndexInt0 = false;
        CommonAdapter handlerAdapter = null;
        java.lang.String handlerIsViewGet = null;
        java.lang.String handlerTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerIsView = null;
        com.zenvivex.benefiter.view.notice.NoticeListActivity handler = mHandler;
        androidx.databinding.ObservableInt handlerCheckedIndex = null;
        androidx.databinding.ObservableField<java.lang.String> handlerType = null;
        boolean handlerCheckedIndexInt1 = false;
        int handlerCheckedIndexGet = 0;


        // 0x1f is any of the five bits. Each inner mask is its own field bit plus 0x8 (new
        // handler) and 0x10 (full rebind).
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                    if (handler != null) {
                        // read handler.checkedIndex
                        handlerCheckedIndex = handler.checkedIndex;
                    }
                    // Registering even a null value under slot 0 removes the listener from any
                    // earlier handler's checkedIndex.
                    updateRegistration(0, handlerCheckedIndex);

                    // Without a handler the value stays 0. For example, a null handler leaves
                    // mboundView2 checked and mboundView3 unchecked.
                    if (handlerCheckedIndex != null) {
                        // read handler.checkedIndex.get()
                        handlerCheckedIndexGet = handlerCheckedIndex.get();
                    }


                    // read (handler.checkedIndex.get()) == (0)
                    handlerCheckedIndexInt0 = ((handlerCheckedIndexGet) == (0));
                    // read (handler.checkedIndex.get()) == (1)
                    handlerCheckedIndexInt1 = ((handlerCheckedIndexGet) == (1));
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (handler != null) {
                            // read handler.isView
                            handlerIsView = handler.isView;
                        }
                        updateRegistration(1, handlerIsView);

                        if (handlerIsView != null) {
                            // read handler.isView.get()
                            handlerIsViewGet = handlerIsView.get();
                        }
                }
                // adapter is a plain field with no registration, so a later change to
                // handler.adapter reaches listView only after setHandler or invalidateAll sets bit
                // 0x8 or 0x10.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (handler != null) {
                            // read handler.adapter
                            handlerAdapter = handler.adapter;
                        }
                }
                // type is registered under slot 2, matching onFieldChange; a missing handler or
                // field leaves handlerTypeGet null.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (handler != null) {
                            // read handler.type
                            handlerType = handler.type;
                        }
                        updateRegistration(2, handlerType);

                        if (handlerType != null) {
                            // read handler.type.get()
                            handlerTypeGet = handlerType.get();
                        }
                }
        }
        // A null handler gives listView a null adapter.
        if ((dirtyFlags & 0x18L) != 0) {

            this.listView.setAdapter(handlerAdapter);
        }
        // Listeners are attached only on a full rebind, that is, once after construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback107, (java.lang.Long)null);
            this.mboundView2.setOnClickListener(mCallback108);
            this.mboundView3.setOnClickListener(mCallback109);
        }
        // A checkedIndex other than 0 or 1, for example 2, leaves both views unchecked.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setChecked(handlerCheckedIndexInt0);
            this.mboundView3.setChecked(handlerCheckedIndexInt1);
        }
        // mboundView2 text follows isView and mboundView3 text follows type, each refreshed only
        // by its own bit or by 0x8 and 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerIsViewGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerTypeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the constructor: 1 is the image, 2 is mboundView2 and 3 is mboundView3.
        // Each case reads mHandler once and does nothing when it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.notice.NoticeListActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Popup 0 pairs with mboundView2, the view that is checked when checkedIndex
                    // is 0.
                    handler.showPopup(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.notice.NoticeListActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Popup 1 pairs with mboundView3, the view that is checked when checkedIndex
                    // is 1.
                    handler.showPopup(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.notice.NoticeListActivity handler = mHandler;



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
        flag 0 (0x1L): handler.checkedIndex
        flag 1 (0x2L): handler.isView
        flag 2 (0x4L): handler.type
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
