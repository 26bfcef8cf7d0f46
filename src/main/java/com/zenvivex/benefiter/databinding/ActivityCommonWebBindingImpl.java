/*
 * Keeps one TextView showing the handler's titleStr, an ObservableField of String. setHandler
 * raises bit 0x2 and a titleStr change raises bit 0x1. Either bit, or the 0x4 raised by
 * invalidateAll, makes executeBindings read handler.titleStr again, re-register observation of it
 * in local slot 0 and set the text. Bits are set and taken under synchronized(this), so a change
 * that arrives during a bind is kept for the next pass.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

/**
 * Binds the web page screen: the title follows the handler's titleStr; the back arrow and the
 * WebView are set up by CommonWebActivity.
 */
public class ActivityCommonWebBindingImpl extends ActivityCommonWebBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views come after the bound root and title text at 0 and 1, so they take indices
        // 2 and 3.
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityCommonWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers two bound views and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommonWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the observed titleStr, which is why onFieldChange handles
        // case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full rebind; the 0x7 mask in executeBindings includes it.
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
            setHandler((com.zenvivex.benefiter.view.base.CommonWebActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.base.CommonWebActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Unlike the click-only bindings, this bit is acted on: a new handler makes the next
            // pass reread titleStr from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made in executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerTitleStr(androidx.databinding.ObservableField<java.lang.String> HandlerTitleStr, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty. A change with any other
        // field id returns false and triggers no rebind.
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
            // Takes and zeroes the flags together under the lock, so a titleStr change raised
            // during this pass stays for the next one.
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.base.CommonWebActivity handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> handlerTitleStr = null;
        java.lang.String handlerTitleStrGet = null;

        // 0x7 covers all three bits. For example, a titleStr change sets 0x1, and 0x1 & 0x7 is
        // non-zero, so the title is reread.
        if ((dirtyFlags & 0x7L) != 0) {

                if (handler != null) {
                    // read handler.titleStr
                    handlerTitleStr = handler.titleStr;
                }
                // Points slot 0 at the current field, replacing observation of any earlier field;
                // a null value leaves nothing observed.
                updateRegistration(0, handlerTitleStr);

                // With no handler or no field, handlerTitleStrGet stays null.
                if (handlerTitleStr != null) {
                    // read handler.titleStr.get()
                    handlerTitleStrGet = handlerTitleStr.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on the same mask, so the text is set to null, and shows nothing, when there is
            // no handler or no titleStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, handlerTitleStrGet);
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
