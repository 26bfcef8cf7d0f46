/*
 * Implements the news binding with the handler as its only variable and a single click listener on
 * the back-arrow image. The constructor builds that listener once, with source id 1, and then
 * invalidates. executeBindings attaches the listener only on a full refresh (bit 0x2), since the
 * listener object never changes. A tap runs through the OnClickListener wrapper into
 * _internalCallbackOnClick, which reads mHandler at that moment. Because of this, setHandler never
 * needs to rebind the click.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

/**
 * Binds the news tab: the back arrow calls the fragment's onBackPressed; title and WebView are set
 * up by NewsFragment.
 */
public class FragmentNewsBindingImpl extends FragmentNewsBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        // Views without binding expressions are found by id; 2 and 3 are their slots in the
        // bindings array, after the root at 0 and the image at 1.
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1010;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, the back-arrow ImageView, the title and the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1010 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this assignment is what attaches
                // the click listener.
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
        // 3 is the handler's variable id; any other id returns false and changes nothing.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.main.NewsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.main.NewsFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not test: a new handler changes no view,
            // only what the next click calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // The rebind is still requested, although with only bit 0x1 set the pass changes no view.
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
            // Flags are taken and cleared under the lock, so a concurrent setHandler or
            // invalidateAll is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.main.NewsFragment handler = mHandler;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attaches mCallback1010 through the ViewBindingAdapter helper, with a null Long as
            // the last argument; this runs after invalidateAll, never after setHandler alone.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback1010, (java.lang.Long) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when the listener was built; 1 is the only case handled, so
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.main.NewsFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                // A tap before any handler is set, or after it is cleared to null, is ignored.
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
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
