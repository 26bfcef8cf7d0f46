/*
 * Keeps the poster screen in step with a WishActivityPosterActivity and sends its two clicks to
 * it. Bits in mDirtyFlags record what changed: 0x1 the title field, 0x2 the finished flag, 0x4 the
 * handler itself, and 0x8 the one-time listener setup. setHandler and the field-change callbacks
 * set bits and request a rebind. executeBindings then reads only the values whose bits are set,
 * re-registers the observables it read, and updates the matching views. Taps arrive in
 * _internalCallbackOnClick with source id 1 or 2.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;

/**
 * Binds the poster screen to a WishActivityPosterActivity: the title from handler.titleStr, the
 * make-a-wish button shown while handler.isFinished is false, and the back and make-a-wish clicks.
 */
public class ActivityWishActivityPosterBindingImpl extends ActivityWishActivityPosterBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 4 to 6; slots 0 to 3 are the root, the back arrow, the title
        // text and the make-a-wish button, held in the mboundView fields.
        sViewsWithIds.put(R.id.lyt_toolbar, 4);
        sViewsWithIds.put(R.id.iv_poster, 5);
        sViewsWithIds.put(R.id.listView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityWishActivityPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, one slot for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWishActivityPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are slot 0, watching handler.titleStr, and slot 1, watching
        // handler.isFinished, which match the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ListView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 tell the shared callback which view was tapped.
        mCallback2 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, yet the title and visibility are still refreshed because
                // masks 0xd and 0xe both include 0x8.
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
        // Variable id 3 is the handler, matching notifyPropertyChanged(3) in setHandler; other ids
        // are reported as not set.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.wewish.WishActivityPosterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.benefiter.view.wewish.WishActivityPosterActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new handler makes the next pass reread its title
            // and finished flag and move both observers to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids are the first argument of updateRegistration in executeBindings,
                // and these casts rely on that pairing.
                return onChangeHandlerTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerIsFinished((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerTitleStr(androidx.databinding.ObservableField<java.lang.String> HandlerTitleStr, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField and ObservableBoolean send
        // from set(); any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, titleStr.set("A") sets 0x1 here. On the next pass, 0x1 & 0xd is
                    // nonzero, so the title is rewritten, and 0x1 & 0xe is zero, so visibility is
                    // left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsFinished(androidx.databinding.ObservableBoolean HandlerIsFinished, int fieldId) {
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
            // Copying and clearing under the lock keeps changes made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerTitleStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerTitleStr = null;
        boolean handlerIsFinishedGet = false;
        boolean handlerIsFinishedNot = false;
        androidx.databinding.ObservableBoolean handlerIsFinished = null;
        com.zenvivex.benefiter.view.wewish.WishActivityPosterActivity handler = mHandler;

        // 0xf covers all four bits, and the field reads below happen only when some bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the title changed, the handler changed, or the whole binding
            // was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (handler != null) {
                        // read handler.titleStr
                        handlerTitleStr = handler.titleStr;
                    }
                    // Runs even when the field is null, so a cleared or replaced handler drops the
                    // observer on the previous title field.
                    updateRegistration(0, handlerTitleStr);


                    if (handlerTitleStr != null) {
                        // read handler.titleStr.get()
                        handlerTitleStrGet = handlerTitleStr.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8: the finished flag changed, the handler changed, or the whole
            // binding was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (handler != null) {
                        // read handler.isFinished
                        handlerIsFinished = handler.isFinished;
                    }
                    // Like slot 0, this moves or drops the observer when handler.isFinished is
                    // replaced or null.
                    updateRegistration(1, handlerIsFinished);


                    // With a null handler or field, handlerIsFinishedGet stays false, so the
                    // negation becomes true.
                    if (handlerIsFinished != null) {
                        // read handler.isFinished.get()
                        handlerIsFinishedGet = handlerIsFinished.get();
                    }


                    // read !handler.isFinished.get()
                    handlerIsFinishedNot = !handlerIsFinishedGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on bit 0x8; they read mHandler on each tap, so a handler
            // change needs no reattachment.
            ViewBindingAdapter.onClick(this.mboundView1, mCallback1, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.mboundView3, mCallback2, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null handler or title passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerTitleStrGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives true when isFinished is false or unavailable.
            ViewBindingAdapter.setVisible(this.mboundView3, handlerIsFinishedNot);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 back, 2 make a wish.
        com.zenvivex.benefiter.view.wewish.WishActivityPosterActivity handler = mHandler;
        // mHandler is read once into a local, so one value serves both the null check and the
        // call.
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // Any source id other than 1 or 2 falls through with no action.
        switch(sourceId) {
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.makeWish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.titleStr
        flag 1 (0x2L): handler.isFinished
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
