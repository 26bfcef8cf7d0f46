/*
 * Routes three clickable views of the submitted screen to a CommitSuccessActivity. The constructor
 * maps the views, clears their tags, creates callbacks with source ids 1 to 3 and calls
 * invalidateAll. The resulting executeBindings attaches each callback once. A click then lands in
 * _internalCallbackOnClick, which reads mHandler at that moment and calls onBackPressed, toDetail
 * or toMain. mDirtyFlags, guarded by synchronized(this), is the only state shared between
 * setHandler, invalidateAll and executeBindings.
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
 * Binds the submitted screen: back, detail and home route to the handler; the message is set by the
 * screen.
 */
public class ActivityCommitSuccessBindingImpl extends ActivityCommitSuccessBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids without expressions come after the four tagged views at indices 0 to 3, so the
        // toolbar gets 4 and the message gets 5.
        sViewsWithIds.put(R.id.lyt_toolbar, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityCommitSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 covers indices 0 to 5; adding a view shifts these counts and the indices in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCommitSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing here is observed and onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings located this view by.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Called last, because executeBindings needs all three callbacks to be non-null when the
        // rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, the only bit that executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, telling the caller the variable is not part of this
        // layout.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.house.CommitSuccessActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.benefiter.view.house.CommitSuccessActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is recorded but never tested in executeBindings, so swapping the handler
            // changes nothing until the next click reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing inside the lock keeps flags raised during the bind for a later
            // pass.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full invalidation, for example the one the constructor triggers, so
            // the listeners are attached once.
            ViewBindingAdapter.onClick(this.mboundView1, mCallback1, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView2, mCallback2, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView3, mCallback3, (Long) null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvivex.benefiter.view.house.CommitSuccessActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // Works from a local copy of mHandler. For example, source id 3 with a non-null handler
        // calls toMain, while a null handler or an unknown id does nothing.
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


                    handler.toDetail();
                }
                break;
            }
            case 3: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toMain();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
