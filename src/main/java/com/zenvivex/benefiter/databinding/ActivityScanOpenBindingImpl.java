/*
 * Binds the scan-open screen's views to a ScanOpenActivity handler and turns clicks into calls on
 * it. The constructor maps the inflated views, creates five click listeners and calls
 * invalidateAll. invalidateAll sets the dirty bit that makes executeBindings attach those
 * listeners to btn, btn2, door1, door2 and the back image. setHandler only stores the handler and
 * sets a bit that executeBindings does not act on, because each click reads mHandler at click time
 * in _internalCallbackOnClick. mDirtyFlags is shared by these methods and is only read or written
 * while holding the binding's own lock.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

public class ActivityScanOpenBindingImpl extends ActivityScanOpenBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding tag are placed by id: iv_qr_code at slot 6 and
        // error_tip at slot 7 of the array that mapBindings fills. sIncludes is null because no
        // included layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 6);
        sViewsWithIds.put(R.id.error_tip, 7);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The back image at slot 1 has no public field, so only this class reaches it, to attach
     * mCallback202.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    public ActivityScanOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 8 covers indices 0 to 7: the tagged views fill 0 to 5, and sViewsWithIds
        // supplies 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityScanOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields because nothing here is observed, and hands the
        // superclass its public views in constructor order, with error_tip and iv_qr_code taken
        // from slots 7 and 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the binding tag from each view that mapBindings found by tag; the two views found
        // by id are not touched.
        this.btn.setTag(null);
        this.btn2.setTag(null);
        this.door1.setTag(null);
        this.door2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        mCallback206 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 5);
        mCallback203 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback204 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback202 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1L with 0x2 and requests the first rebind, which attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, so setting it is what makes the
                // listeners attach again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 left by setHandler, even though
            // executeBindings draws nothing from that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, as the handler, and any other id returns false so the
        // caller knows nothing was set. A value that is not a ScanOpenActivity throws
        // ClassCastException here.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.opendoor.ScanOpenActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.opendoor.ScanOpenActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler change. The listeners need no rebind for it because they
            // read mHandler when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Announces the handler property change to observers of this binding before a rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change made during this pass sets
            // fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.opendoor.ScanOpenActivity handler = mHandler;
        // Example: after setHandler alone, dirtyFlags is 0x1, 0x1 & 0x2 is 0, and nothing is
        // rebound. After invalidateAll it is 0x2, and all five views get their listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.btn, mCallback205, (java.lang.Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.btn2, mCallback206, (java.lang.Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.door1, mCallback203, (java.lang.Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.door2, mCallback204, (java.lang.Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback202, (java.lang.Long)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 and 4 both reach onBackPressed, from the back image and from btn, while 2 and 3
        // reach getGrid and getGate from door1 and door2. While no handler is set, a click does
        // nothing.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.opendoor.ScanOpenActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {



                handler.onBackPressed();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.opendoor.ScanOpenActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {



                handler.getGrid();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.opendoor.ScanOpenActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {



                handler.getGate();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.opendoor.ScanOpenActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {



                handler.onBackPressed();
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            // handler
            com.zenvivex.benefiter.view.opendoor.ScanOpenActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {



                handler.share();
            }
            break;
        }
        }
    }
}
