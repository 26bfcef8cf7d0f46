/*
 * Keeps the search box and the address label of activity_event_map in step with two
 * ObservableField strings on the handler, and routes the back arrow to it. The handler, each field
 * and a full invalidate each own one bit in mDirtyFlags. setHandler, the field-change callbacks
 * and invalidateAll set bits and request a rebind. executeBindings reads only the fields whose
 * bits are set, re-registers them in slots 0 and 1, and pushes their values into the views. Typing
 * in the search box flows back through mboundView2androidTextAttrChanged into
 * handler.searchString, which marks bit 0x1 and rebinds the box.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

/**
 * Binds activity_event_map: the search box is two-way bound to handler.searchString and the chosen
 * address shows handler.addressString; the back arrow calls the handler.
 */
public class ActivityEventMapBindingImpl extends ActivityEventMapBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views go to slots 4 and 5, after the four expression views at slots 0 to 3,
        // which is why mapBindings is asked for 6.
        sViewsWithIds.put(R.id.lyt_toolbar, 4);
        sViewsWithIds.put(R.id.map, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.searchString.get()
            //         is handler.searchString.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.eventreport.EventMapActivity handler = mHandler;
            // handler.searchString
            androidx.databinding.ObservableField<java.lang.String> handlerSearchString = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.searchString != null
            boolean handlerSearchStringJavaLangObjectNull = false;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handlerSearchString = handler.searchString;
                handlerSearchStringJavaLangObjectNull = (handlerSearchString) != (null);
                if (handlerSearchStringJavaLangObjectNull) {
                    // The set fires a change on the field, so onChangeHandlerSearchString sets 0x1
                    // and the next pass calls setText with the same text. The library's setText
                    // leaves the view alone when the content is unchanged, so typing does not loop
                    // or move the cursor.
                    handlerSearchString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEventMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEventMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for handler.searchString and 1 for handler.addressString. These
        // are the same ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (com.hxts.lib.map.MapView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x8. Because 0x8 is inside both 0xd and 0xe, the
        // first pass reads both fields and also attaches the listener and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.eventreport.EventMapActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.eventreport.EventMapActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // For example, a new handler sets 0x4, which matches both 0xd and 0xe. The next pass
            // then re-reads both fields from the new handler and moves the registrations off the
            // old ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots given to updateRegistration. Returning true marks the binding
        // dirty so the base class schedules a rebind. Any other id returns false and the event is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerSearchString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerAddressString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerSearchString(androidx.databinding.ObservableField<java.lang.String> HandlerSearchString, int fieldId) {
        // Only a change reported with the _all field id sets the bit. Any other field id returns
        // false and no rebind follows.
        if (fieldId == com.zenvivex.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerAddressString(androidx.databinding.ObservableField<java.lang.String> HandlerAddressString, int fieldId) {
        if (fieldId == com.zenvivex.base.BR._all) {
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
            // Copying and clearing under the lock means a field change during this pass sets new
            // bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.eventreport.EventMapActivity handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> handlerSearchString = null;
        java.lang.String handlerSearchStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerAddressString = null;
        java.lang.String handlerAddressStringGet = null;

        // 0xf is the union of all four bits, so any pending change enters the read block.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8, so the search field is re-read when it changed, when the handler
            // changed, or when everything was invalidated. For example, if only addressString
            // changed the flags are 0x2, 0x2 & 0xd is 0, and the search text is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (handler != null) {
                        // read handler.searchString
                        handlerSearchString = handler.searchString;
                    }
                    // Called even when the field is null. That drops any earlier registration in
                    // slot 0, so the old handler's field no longer triggers rebinds.
                    updateRegistration(0, handlerSearchString);
                    if (handlerSearchString != null) {
                        // read handler.searchString.get()
                        handlerSearchStringGet = handlerSearchString.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8, the same rule applied to the address field.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (handler != null) {
                        // read handler.addressString
                        handlerAddressString = handler.addressString;
                    }
                    updateRegistration(1, handlerAddressString);
                    if (handlerAddressString != null) {
                        // read handler.addressString.get()
                        handlerAddressStringGet = handlerAddressString.get();
                    }
            }
        }
        // The click listener and the text watcher never change, so they are attached only on a
        // full invalidate. The text watcher carries the inverse listener that feeds edits back to
        // the handler.
        if ((dirtyFlags & 0x8L) != 0) {
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback1, (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null value, from a missing handler or a missing field, is passed straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerSearchStringGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerAddressStringGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.benefiter.view.eventreport.EventMapActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Only id 1 is handled. With a null handler, a tap on the back arrow does nothing.
        switch(sourceId) {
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
        flag 0 (0x1L): handler.searchString
        flag 1 (0x2L): handler.addressString
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
