/*
 * Binds a layout with a submit button, a back image, a camera image and a grid to an
 * ApplyParkSecondActivity handler. The constructor collects the views with mapBindings, keeps the
 * ones it needs, builds three click listeners and marks everything dirty. A new handler sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears the bits under the
 * object lock to decide which views to update. Clicks come back through _internalCallbackOnClick,
 * which looks up the current handler at click time and calls one of its methods.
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
 * Bit 0x1 of mDirtyFlags marks a new handler and bit 0x2 a full invalidation; the mask 0x3 in
 * executeBindings matches either one.
 */
public class ActivityApplyParkSecondBindingImpl extends ActivityApplyParkSecondBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is mapped by id; 5 is its slot in the six-element bindings array.
        sViewsWithIds.put(R.id.lyt_toolbar, 5);
    }

    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView backImage;
    private final android.widget.ImageView cameraImage;
    private final android.view.View.OnClickListener mSubmitListener;
    private final android.view.View.OnClickListener mBackListener;
    private final android.view.View.OnClickListener mTakePictureListener;

    public ActivityApplyParkSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views in the order the private constructor expects: 0 is the root
        // layout, 1 the back image and 2 the camera image, 3 and 4 go to the base class, and 5 is
        // the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityApplyParkSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                );
        this.btn.setTag(null);
        this.gridView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.cameraImage = (android.widget.ImageView) bindings[2];
        this.cameraImage.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mSubmitListener = new OnClickListener(this, 3);
        mBackListener = new OnClickListener(this, 1);
        mTakePictureListener = new OnClickListener(this, 2);
        // Replaces the all-ones starting value of the flags with the full-invalidation bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 bit, and nothing is lost: 0x2
                // alone already passes both the 0x3 and 0x2 checks in executeBindings.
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
        // Any id other than 3 returns false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // variable id of "handler"
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.park.ApplyParkSecondActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next executeBindings refreshes the grid adapter but does not
     * reattach the click listeners.
     */
    public void setHandler(@Nullable com.zenvivex.benefiter.view.park.ApplyParkSecondActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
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
            // Zeroing the flags while holding the lock means a change made during binding sets
            // fresh bits for a later pass and is not lost.
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.park.ApplyParkSecondActivity handler = mHandler;
        com.zenvivex.benefiter.adapter.CommonAdapter handlerAdapter = null;

        // Example: after setHandler the flags are 0x1, so 0x1 & 0x3 is nonzero and handler.adapter
        // is read, while 0x1 & 0x2 is zero and the listeners are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler.adapter
                    handlerAdapter = handler.adapter;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.onClick(this.btn, mSubmitListener, (Long) null);
            ViewBindingAdapter.onClick(this.backImage, mBackListener, (Long) null);
            ViewBindingAdapter.onClick(this.cameraImage, mTakePictureListener, (Long) null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no handler, handlerAdapter stays null and the grid gets a null adapter.
            this.gridView.setAdapter(handlerAdapter);
        }
    }

    /**
     * Reads mHandler when the click happens, so a click before setHandler, or after the handler is
     * set to null, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.zenvivex.benefiter.view.park.ApplyParkSecondActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // 1 is the back image and calls onBackPressed, 2 is the camera image and calls
        // takePicture, 3 is the submit button and calls submit; any other id is ignored.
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




                    handler.takePicture();
                }
                break;
            }
            case 3: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
