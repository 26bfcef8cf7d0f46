/*
 * Connects the first parking-application step to its handler activity. executeBindings copies
 * handler.carNum into the car number field, a text watcher writes edits back, and six click
 * callbacks forward to handler methods. State is shared through mDirtyFlags, guarded by
 * synchronizing on the binding: setHandler, invalidateAll and a change of the observed carNum
 * field each set a bit and request a rebind, and executeBindings takes and clears all bits at
 * once. Only a pass carrying bit 0x4, as set by invalidateAll, attaches the watcher and the click
 * listeners. Handler lookups happen at call time, so every path tolerates a null handler or a null
 * carNum.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

/**
 * Two-way binds the car number to handler.carNum, and routes the back arrow, the four photo
 * tiles and the next button to the handler.
 */
public class ActivityApplyParkFirstBindingImpl extends ActivityApplyParkFirstBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no binding expression, so it is listed here to get slot 8 of
        // the bindings array and be exposed as lytToolbar.
        sViewsWithIds.put(R.id.lyt_toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCarNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after the car number text changes, and pushes the current text into
        // handler.carNum; a set that changes the value notifies onChangeHandlerCarNum, which leads
        // to a rebind. If the handler or its carNum is null at that moment, the edit is stored
        // nowhere.
        @Override
        public void onChange() {
            // Inverse of handler.carNum.get()
            //         is handler.carNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarNum);
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.park.ApplyParkFirstActivity handler = mHandler;
            // handler.carNum
            androidx.databinding.ObservableField<java.lang.String> handlerCarNum = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.carNum != null
            boolean handlerCarNumJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerCarNum = handler.carNum;

                handlerCarNumJavaLangObjectNull = (handlerCarNum) != (null);
                if (handlerCarNumJavaLangObjectNull) {




                    handlerCarNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityApplyParkFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 7 hold the tagged views, and index 8 holds the toolbar found by
        // its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityApplyParkFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field 0 is handler.carNum.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the tags the layout used to mark views for binding, which mapBindings has already
        // read.
        this.etCarNum.setTag(null);
        this.ivBackIdcard.setTag(null);
        this.ivFrontIdcard.setTag(null);
        this.ivMainDrive.setTag(null);
        this.ivSecondDrive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that makes executeBindings attach the text watcher and
                // click listeners. The rest of the pass runs too, because 0x4 falls inside the 0x7
                // mask.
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
        // Id 3 is the same id that setHandler passes to notifyPropertyChanged; any other id is
        // rejected with false.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.park.ApplyParkFirstActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.park.ApplyParkFirstActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks only the handler bit, so the next pass re-reads handler.carNum and the text
            // but does not re-attach listeners, since 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerCarNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerCarNum(androidx.databinding.ObservableField<java.lang.String> HandlerCarNum, int fieldId) {
        // Only a notification for the whole field marks it dirty; any other id returns false, and
        // the library then requests no rebind.
        if (fieldId == com.zenvivex.base.BR._all) {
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
        com.zenvivex.benefiter.view.park.ApplyParkFirstActivity handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> handlerCarNum = null;
        java.lang.String handlerCarNumGet = null;

        // Any of the three bits re-reads carNum and the text, for example 0x1 after carNum changed
        // or 0x2 after setHandler.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.carNum
                    handlerCarNum = handler.carNum;
                }
                // Re-registers local field 0 on the current carNum object and drops any earlier
                // one, so later set calls on it reach onChangeHandlerCarNum. With a null handler
                // the registration is cleared and the text becomes null.
                updateRegistration(0, handlerCarNum);


                if (handlerCarNum != null) {
                    // read handler.carNum.get()
                    handlerCarNumGet = handlerCarNum.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarNum, handlerCarNumGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached once per full invalidation, and the text watcher carries only
            // the inverse listener, with no before, on or after text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCarNumandroidTextAttrChanged);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback1, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.ivMainDrive, mCallback2, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.ivSecondDrive, mCallback3, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.ivFrontIdcard, mCallback4, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.ivBackIdcard, mCallback5, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView7, mCallback6, (java.lang.Long) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.benefiter.view.park.ApplyParkFirstActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // With no handler every click is ignored, including the back arrow.
        if (!handlerJavaLangObjectNull) {
            return;
        }

        // Ids 1 to 6 come from the constructor: 1 is the back arrow at mboundView1, 2 to 5 are the
        // four photo tiles, and 6 is the mboundView7 text. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                handler.onBackPressed();
                break;
            }
            case 2: {
                handler.pickMainDrive();
                break;
            }
            case 3: {
                handler.pickSecondDrive();
                break;
            }
            case 4: {
                handler.pickFrontIdcard();
                break;
            }
            case 5: {
                handler.pickBackIdcard();
                break;
            }
            case 6: {
                handler.next();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.carNum
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
