/*
 * Keeps the screen's title in step with the handler's observable titleStr and routes two clicks to
 * the handler: the back arrow to onBackPressed and the button to toAssociate. Both clicks share
 * _internalCallbackOnClick and are told apart by the source id given to each listener. Setters and
 * field changes only set bits in mDirtyFlags, and executeBindings applies the bits it finds.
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
 * Binds the house-needed screen: the title follows handler.titleStr, the back arrow and the button
 * route to the handler.
 */
public class ActivityApplyDenialBindingImpl extends ActivityApplyDenialBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is the toolbar container. The button in slot 3 has expressions, so it is mapped
        // from its tag instead.
        sViewsWithIds.put(R.id.lyt_toolbar, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityApplyDenialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 back arrow, 2 title, 3 button, 4 toolbar container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityApplyDenialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                );
        // btn is assigned by the super constructor, so its tag can only be cleared after that
        // call.
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that attaches the click callbacks, and it also passes
                // the 0x7 title mask.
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
        // 3 is the handler variable id. Any other id returns false.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.base.ApplyDenialActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.benefiter.view.base.ApplyDenialActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 refreshes only the title. The click callbacks read mHandler when clicked, so
            // they need no rebind.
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
    private boolean onChangeHandlerTitleStr(androidx.databinding.ObservableField<java.lang.String> HandlerTitleStr, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports. Any other id
        // leaves the flags alone.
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
            // Takes a snapshot and resets under the lock, so changes during the pass start a new
            // one.
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.base.ApplyDenialActivity handler = mHandler;
        java.lang.String handlerTitleStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerTitleStr = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (handler != null) {
                        // read handler.titleStr
                        handlerTitleStr = handler.titleStr;
                    }
                    // Moves the observation of local field 0 to the current handler's titleStr.
                    updateRegistration(0, handlerTitleStr);


                    if (handlerTitleStr != null) {
                        // read handler.titleStr.get()
                        handlerTitleStrGet = handlerTitleStr.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaches the callbacks through the project's ViewBindingAdapter.onClick only on full
            // rebinds: callback 2 on the button and callback 1 on the arrow.
            ViewBindingAdapter.onClick(this.btn, mCallback2, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView1, mCallback1, (Long) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title is null when the handler or titleStr is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerTitleStrGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvivex.benefiter.view.base.ApplyDenialActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {

                // Checked on each click, so a null handler makes both clicks do nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackPressed();
                }
                break;
            }
            case 2: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toAssociate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.titleStr
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
