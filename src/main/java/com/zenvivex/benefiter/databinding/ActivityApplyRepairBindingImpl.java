/*
 * Keeps a repair form in step with an ApplyRepairActivity handler in both directions. The address
 * and detail fields show handler.address and handler.content, and text typed into them is written
 * back to those ObservableFields by two InverseBindingListeners attached as text watchers.
 * updateRegistration ties content to local slot 0 and address to slot 1. A change to either one
 * arrives in onFieldChange, sets a dirty bit and leads to a rebind that redraws only the affected
 * field. The grid shows handler.adapter, and the back image and the submit text pass their clicks
 * to the handler through _internalCallbackOnClick.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 means content changed, 0x2 address changed, 0x4 a new handler, and 0x8 a full
 * invalidation.
 */
public class ActivityApplyRepairBindingImpl extends ActivityApplyRepairBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views take indices 6, 7 and 8 of the nine-element array, after the views at
        // 0 to 5 that the private constructor reads.
        sViewsWithIds.put(R.id.lyt_toolbar, 6);
        sViewsWithIds.put(R.id.divder_address, 7);
        sViewsWithIds.put(R.id.tv_detail_tag, 8);
    }

    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView backImage;
    private final com.zenvivex.benefiter.widget.NoScrollGridView photoGrid;
    private final android.widget.TextView submitText;
    private final android.view.View.OnClickListener mBackListener;
    private final android.view.View.OnClickListener mSubmitListener;
    /**
     * Called when etAddress's text changes, once setTextWatcher has attached it. It copies the
     * current text into handler.address, and does nothing while the handler or its address field
     * is null.
     */
    private androidx.databinding.InverseBindingListener addressChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.address.get()
            //         is handler.address.set((java.lang.String) callbackArg_0)
            // handler.address != null
            boolean handlerAddressJavaLangObjectNull = false;
            // handler.address
            androidx.databinding.ObservableField<java.lang.String> handlerAddress = null;
            // handler
            com.zenvivex.benefiter.view.repair.ApplyRepairActivity handler = mHandler;
            // etAddress.getTextString()
            java.lang.String etAddressTextString = null;



            etAddressTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);

            // handler != null
            handlerAddressJavaLangObjectNull = (handler) != (null);
            if (handlerAddressJavaLangObjectNull) {




                handlerAddress = handler.address;

                handlerAddressJavaLangObjectNull = (handlerAddress) != (null);
                if (handlerAddressJavaLangObjectNull) {




                    // This write notifies the binding, which sets bit 0x2 and rebinds etAddress;
                    // TextViewBindingAdapter.setText leaves the text alone when it already
                    // matches, so typing does not feed back in a loop.
                    handlerAddress.set(((java.lang.String) (etAddressTextString)));
                }
            }
        }
    };
    /**
     * Works like the address listener but copies etDetail's text into handler.content; that write
     * sets bit 0x1 through onChangeHandlerContent.
     */
    private androidx.databinding.InverseBindingListener detailChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.content.get()
            //         is handler.content.set((java.lang.String) callbackArg_0)
            // handler.content != null
            boolean handlerContentJavaLangObjectNull = false;
            // handler
            com.zenvivex.benefiter.view.repair.ApplyRepairActivity handler = mHandler;
            // handler.content
            androidx.databinding.ObservableField<java.lang.String> handlerContent = null;
            // etDetail.getTextString()
            java.lang.String etDetailTextString = null;



            etDetailTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetail);

            // handler != null
            handlerContentJavaLangObjectNull = (handler) != (null);
            if (handlerContentJavaLangObjectNull) {




                handlerContent = handler.content;

                handlerContentJavaLangObjectNull = (handlerContent) != (null);
                if (handlerContentJavaLangObjectNull) {




                    handlerContent.set(((java.lang.String) (etDetailTextString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityApplyRepairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root layout, 1 the back image, 2 and 3 the address and detail fields, 4
        // the photo grid, 5 the submit text, and 6 to 8 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityApplyRepairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the two observable slots used by updateRegistration: 0
        // for content and 1 for address.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[7]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[8]
                );
        this.etAddress.setTag(null);
        this.etDetail.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.photoGrid = (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[4];
        this.photoGrid.setTag(null);
        this.submitText = (android.widget.TextView) bindings[5];
        this.submitText.setTag(null);
        setRootTag(root);
        // listeners
        mBackListener = new OnClickListener(this, 1);
        mSubmitListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces a full pass, because every mask tested in executeBindings
                // includes it.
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
        // variable id of "handler"
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.repair.ApplyRepairActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.benefiter.view.repair.ApplyRepairActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is part of the 0xd, 0xe and 0xc masks, so content, address and adapter are
            // all re-read from the new handler; the text watchers and click listeners are not
            // reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true asks for a rebind,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerContent(androidx.databinding.ObservableField<java.lang.String> HandlerContent, int fieldId) {
        // Field id 0 is what ObservableField.set reports and means the whole value changed; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerAddress(androidx.databinding.ObservableField<java.lang.String> HandlerAddress, int fieldId) {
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
            // Taking and zeroing the flags under the lock keeps any change made during binding for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.repair.ApplyRepairActivity handler = mHandler;
        java.lang.String handlerAddressJavaLangStringEtAddressAndroidStringEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> handlerContent = null;
        java.lang.String handlerContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerAddress = null;
        com.zenvivex.benefiter.adapter.RepairAdapter handlerAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: typing in etDetail sets only 0x1. 0x1 & 0xd is nonzero, so content is
            // re-read, while 0x1 & 0xe and 0x1 & 0xc are zero, so the address field and the grid
            // are left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read handler.content
                    handlerContent = (handler != null) ? handler.content : null;
                    // Registering on every read moves the observer to a different ObservableField
                    // after a handler change, and drops it when the value is null.
                    updateRegistration(0, handlerContent);


                    if (handlerContent != null) {
                        // read handler.content.get()
                        handlerContentGet = handlerContent.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read handler.address
                    handlerAddress = (handler != null) ? handler.address : null;
                    updateRegistration(1, handlerAddress);


                    if (handlerAddress != null) {
                        // read handler.address.get()
                        handlerAddressJavaLangStringEtAddressAndroidStringEmpty = handlerAddress.get();
                    }
            }

            // The adapter is a plain field, not an observable one, so it is re-read only for a new
            // handler or a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (handler != null) {
                        // read handler.adapter
                        handlerAdapter = handler.adapter;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, handlerAddressJavaLangStringEtAddressAndroidStringEmpty);
        }
        // Watchers and click listeners are attached only on full invalidation; they read mHandler
        // when they fire, so a new handler does not require reattaching them.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailChangedListener);
            ViewBindingAdapter.onClick(this.backImage, mBackListener, (Long) null);
            ViewBindingAdapter.onClick(this.submitText, mSubmitListener, (Long) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetail, handlerContentGet);
        }
        // With no handler, the photo grid gets a null adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            this.photoGrid.setAdapter(handlerAdapter);
        }
    }

    /**
     * Looks up mHandler at click time, and a click does nothing when it is null; id 1 comes from
     * the back image and id 2 from the submit text.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.zenvivex.benefiter.view.repair.ApplyRepairActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBackPressed();
                }
                break;
            }
            case 2: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.submit();
                }
                break;
            }
        }
    }
}
