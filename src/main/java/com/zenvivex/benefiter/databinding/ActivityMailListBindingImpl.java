/*
 * Binds the mailbox screen to a MailListActivity. executeBindings registers handler.stat and
 * handler.selectIndex in observable slots 0 and 1. Changes to them reach onFieldChange, set a
 * dirty bit and lead to another rebind that updates only the affected views: the stat text, or the
 * two tab colours. The back image, the two tabs and the write view each get one of four listeners,
 * bound once on a full rebind. _internalCallbackOnClick turns their source ids into calls on the
 * handler current at click time.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;

/**
 * Binds the mailbox screen to a MailListActivity: the letter counts from handler.stat, the tab
 * colours from handler.selectIndex, and the back, tab and write clicks.
 */
public class ActivityMailListBindingImpl extends ActivityMailListBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and the pager have no binding expressions and are found by id in slots 6 and
        // 7; slots 0 to 5 are found by their binding tags.
        sViewsWithIds.put(R.id.lyt_toolbar, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityMailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, one slot per view index 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes handler.stat and slot 1 observes handler.selectIndex.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces every step, since all masks in executeBindings (0xf, 0xd, 0xe,
                // 0x8) include it.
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
        // Variable id 3 is the one setHandler notifies; any other id returns false.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.mail.MailListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.benefiter.view.mail.MailListActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 re-reads both observables and refreshes the text and the colours, but leaves
            // the four click listeners as bound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerStat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerStat(androidx.databinding.ObservableField<java.lang.String> HandlerStat, int fieldId) {
        // Any change notified with property id 0 counts; returning true asks the base class for a
        // rebind with bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSelectIndex(androidx.databinding.ObservableInt HandlerSelectIndex, int fieldId) {
        // Same rule for selectIndex, setting bit 0x2 so only the tab colours are recomputed.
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
        // Taking and clearing the flags under the lock in one step keeps a change made during the
        // rebind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerStatGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerStat = null;
        int handlerSelectIndexGet = 0;
        androidx.databinding.ObservableInt handlerSelectIndex = null;
        com.zenvivex.benefiter.view.mail.MailListActivity handler = mHandler;
        int tabPublicColor = 0;
        int tabMineColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is stat 0x1, handler 0x4 and full rebind 0x8, so a tab switch alone does not
            // reread the stat text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (handler != null) {
                        // read handler.stat
                        handlerStat = handler.stat;
                    }
                    // Registering on each pass follows the handler's current field object; a null
                    // field leaves slot 0 unwatched.
                    updateRegistration(0, handlerStat);


                    if (handlerStat != null) {
                        // read handler.stat.get()
                        handlerStatGet = handlerStat.get();
                    }
            }
            // 0xe is selectIndex 0x2, handler 0x4 and full rebind 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (handler != null) {
                        // read handler.selectIndex
                        handlerSelectIndex = handler.selectIndex;
                    }
                    updateRegistration(1, handlerSelectIndex);


                    // A null handler or field leaves the index at 0, which colours the public tab
                    // as selected. For example, index 1 gives mboundView3 black and mboundView4
                    // colorPrimary, and an index such as 2 makes both black.
                    if (handlerSelectIndex != null) {
                        // read handler.selectIndex.get()
                        handlerSelectIndexGet = handlerSelectIndex.get();
                    }


                    // read handler.selectIndex.get() == 0 ? @color/colorPrimary : @color/black
                    tabPublicColor = handlerSelectIndexGet == 0 ? getColorFromResource(mboundView3, R.color.colorPrimary) : getColorFromResource(mboundView3, R.color.black);
                    // read handler.selectIndex.get() == 1 ? @color/colorPrimary : @color/black
                    tabMineColor = handlerSelectIndexGet == 1 ? getColorFromResource(mboundView4, R.color.colorPrimary) : getColorFromResource(mboundView4, R.color.black);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners do not depend on the handler, so they are set only on a full rebind.
            ViewBindingAdapter.onClick(this.mboundView1, mCallback1, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.mboundView3, mCallback2, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.mboundView4, mCallback3, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.mboundView5, mCallback4, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView2 shows the stat string as given, which is null when there is no handler
            // or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerStatGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Each colour was resolved from its own view's resources above, and only these two tab
            // texts change.
            this.mboundView3.setTextColor(tabPublicColor);
            this.mboundView4.setTextColor(tabMineColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 back, 2 and 3 the public and my tab, 4 write a letter.
        com.zenvivex.benefiter.view.mail.MailListActivity handler = mHandler;
        // The handler is read once, so a setHandler during the click cannot swap it between the
        // null check and the call.
        boolean handlerJavaLangObjectNull = (handler) != (null);
        switch(sourceId) {
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    // The tab clicks pass 0 and 1, the same values the colour step compares
                    // selectIndex against.
                    handler.selectIndex(0);
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNull) {
                    handler.selectIndex(1);
                }
                break;
            }
            case 4: {
                if (handlerJavaLangObjectNull) {
                    // With no handler every click, including write, is ignored.
                    handler.writeLetter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.stat
        flag 1 (0x2L): handler.selectIndex
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
