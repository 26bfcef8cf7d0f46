/*
 * Binds a success screen to an ApplySuccessActivity handler. A title text follows
 * handler.titleStr, and three clickable views call back into the handler. The title field is
 * watched through local slot 0, so each set on it marks the binding dirty and requests a rebind.
 * executeBindings takes and clears the dirty bits under the lock, reattaches the click listeners
 * only on full invalidation, and refreshes the title whenever any bit is set. Clicks go through
 * _internalCallbackOnClick, which reads the current handler when the click happens.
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
 * Dirty bits: 0x1 means the titleStr value changed, 0x2 a new handler, and 0x4 a full
 * invalidation; the mask 0x7 matches any of them.
 */
public class ActivityApplySuccessBindingImpl extends ActivityApplySuccessBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 5);
    }

    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView backImage;
    private final android.widget.TextView titleText;
    private final android.view.View.OnClickListener mBackListener;
    private final android.view.View.OnClickListener mMainListener;
    private final android.view.View.OnClickListener mDetailListener;

    public ActivityApplySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root layout, 1 the back image and 2 the title text, 3 and 4 go to the
        // base class, and 5 is the toolbar from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityApplySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, which is used for
        // handler.titleStr.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                );
        this.button2.setTag(null);
        this.button5.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mBackListener = new OnClickListener(this, 1);
        mMainListener = new OnClickListener(this, 2);
        mDetailListener = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x4 and 0x7 checks, so it alone rebuilds every view.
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
        // variable id of "handler"
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.base.ApplySuccessActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.benefiter.view.base.ApplySuccessActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the title is re-read from the new handler,
            // while the listeners stay as they were attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which ObservableField.set reports, sets bit 0x1; returning true asks for a
     * rebind.
     */
    private boolean onChangeHandlerTitleStr(androidx.databinding.ObservableField<java.lang.String> HandlerTitleStr, int fieldId) {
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
        com.zenvivex.benefiter.view.base.ApplySuccessActivity handler = mHandler;
        java.lang.String handlerTitleStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerTitleStr = null;

        // Example: a set on titleStr leaves the flags at 0x1. 0x1 & 0x7 is nonzero, so titleStr is
        // read and shown, while 0x1 & 0x4 is zero, so the listeners are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read handler.titleStr
                    handlerTitleStr = (handler != null) ? handler.titleStr : null;
                    // Observes the current titleStr, or drops the observation when it is null, so
                    // later sets on it reach onFieldChange.
                    updateRegistration(0, handlerTitleStr);


                    if (handlerTitleStr != null) {
                        // read handler.titleStr.get()
                        handlerTitleStrGet = handlerTitleStr.get();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // button2 gets the listener with id 3 (toDetail) and button5 the listener with id 2
            // (toMain).
            ViewBindingAdapter.onClick(this.button2, mDetailListener, (Long) null);
            ViewBindingAdapter.onClick(this.button5, mMainListener, (Long) null);
            ViewBindingAdapter.onClick(this.backImage, mBackListener, (Long) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the handler or titleStr is null, the title is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, handlerTitleStrGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.zenvivex.benefiter.view.base.ApplySuccessActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Any sourceId other than 1 to 3 is ignored, and each case does nothing while handler is
        // null.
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




                    handler.toMain();
                }
                break;
            }
            case 3: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toDetail();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
