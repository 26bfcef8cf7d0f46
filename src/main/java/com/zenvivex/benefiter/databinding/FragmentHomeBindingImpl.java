/*
 * Binds the home tab. The community text and a notice image follow two observable fields on the
 * handler, and the news list and two icon grids take the handler's adapters. Three click listeners
 * call handler methods. setHandler and the two field callbacks OR bits into mDirtyFlags.
 * executeBindings splits the work by mask: adapters on 0xc, area on 0xd, notices on 0xe, and
 * listeners only on the invalidate bit 0x8. Click callbacks read mHandler at click time, so they
 * keep working after the handler is replaced.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

/**
 * Binds the home tab: the community name and notice mark follow the handler's fields, the grids
 * and the guide list get its adapters and item clicks.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions, so they are only mapped into slots 8 to
        // 10 for the superclass.
        sViewsWithIds.put(R.id.pager, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.sv_broadcast, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1031;
    @Nullable
    private final android.view.View.OnClickListener mCallback1032;
    @Nullable
    private final android.view.View.OnClickListener mCallback1033;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, views with expressions at 1 to 7, and the id-only views at
        // 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for handler.area and slot 1 for
        // handler.hasNewNotices.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.zenvivex.benefiter.widget.NoScrollListView) bindings[7]
            , (com.youth.banner.Banner) bindings[8]
            , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[4]
            , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.gongwen.marqueen.SimpleMarqueeView) bindings[10]
            );
        // Superclass views that have expressions get their tags cleared here, just as the private
        // views below do.
        this.community.setTag(null);
        this.lvHome.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recycleListMy.setTag(null);
        this.recycleListMyOther.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1031 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // The listeners are created before invalidateAll, so they already exist when the first
        // pass attaches them.
        mCallback1032 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback1033 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        // Sets 0x8, which is the only mask that attaches the click listeners, and is part of every
        // other group mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone reaches every group, because each group mask includes it.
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
        // Any other id returns false. An object that is not a HomeFragment fails at the cast.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.main.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.main.HomeFragment Handler) {
        // The field is written before bit 0x4, so the rebind reads the new fragment and moves both
        // registrations to its fields.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number decides which field changed. Any slot other than 0 or 1 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerHasNewNotices((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerArea(androidx.databinding.ObservableField<java.lang.String> HandlerArea, int fieldId) {
        // Only a change reported with BR._all marks the area bit. Other property ids return false
        // and do not rebind.
        if (fieldId == com.zenvivex.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerHasNewNotices(androidx.databinding.ObservableBoolean HandlerHasNewNotices, int fieldId) {
        // Works like the area case, but sets bit 0x2 for the notice flag.
        if (fieldId == com.zenvivex.base.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once after the flags are taken, so every group below uses the same
        // instance.
        com.zenvivex.benefiter.view.main.HomeFragment handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> handlerArea = null;
        java.lang.String handlerAreaGet = null;
        androidx.databinding.ObservableBoolean handlerHasNewNotices = null;
        boolean handlerHasNewNoticesGet = false;
        com.zenvivex.benefiter.adapter.CommonAdapter<com.zenvivex.benefiter.databinding.ListItemHomeBinding, com.zenvivex.benefiter.model.News> handlerAdapter = null;
        com.zenvivex.benefiter.adapter.MoreIconAdapter handlerMineAdapter = null;
        com.zenvivex.benefiter.adapter.MoreIconAdapter handlerMineOtherAdapter = null;

        // Mask 0xc is handler 0x4 or invalidate 0x8. A change to either observable does not touch
        // the adapters.
        if ((dirtyFlags & 0xcL) != 0) {

                if (handler != null) {
                    // read handler.adapter
                    handlerAdapter = handler.adapter;
                    // read handler.mineAdapter
                    handlerMineAdapter = handler.mineAdapter;
                    // read handler.mineOtherAdapter
                    handlerMineOtherAdapter = handler.mineOtherAdapter;
                }
        }
        // Mask 0xd is area 0x1, handler 0x4 or invalidate 0x8. For example, an area change alone
        // sets 0x1, and 0x1 & 0xd is nonzero, so the text is rebuilt.
        if ((dirtyFlags & 0xdL) != 0) {

                if (handler != null) {
                    // read handler.area
                    handlerArea = handler.area;
                }
                // Slot 0 is pointed at the current area field, which may be null, so later changes
                // on that field reach onChangeHandlerArea.
                updateRegistration(0, handlerArea);

                if (handlerArea != null) {
                    // read handler.area.get()
                    handlerAreaGet = handlerArea.get();
                }
        }
        // Mask 0xe is notices 0x2, handler 0x4 or invalidate 0x8.
        if ((dirtyFlags & 0xeL) != 0) {

                if (handler != null) {
                    // read handler.hasNewNotices
                    handlerHasNewNotices = handler.hasNewNotices;
                }
                // Slot 1 now tracks the current notice flag. A null handler leaves the slot
                // pointing at null.
                updateRegistration(1, handlerHasNewNotices);

                if (handlerHasNewNotices != null) {
                    // read handler.hasNewNotices.get()
                    handlerHasNewNoticesGet = handlerHasNewNotices.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null handler or a null area value writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.community, handlerAreaGet);
        }
        // Only the invalidate bit attaches listeners. setHandler does not reattach them, because
        // each click reads mHandler itself.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each listener reaches _internalCallbackOnClick with its source id (1, 2 or 3), and
            // the helper also receives a null Long.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.community, mCallback1031, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView2, mCallback1032, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView6, mCallback1033, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All three adapters are rebound together whenever the handler changes, even if only
            // one of them is a new object.
            this.lvHome.setAdapter(handlerAdapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.lvHome, handler, (java.lang.Integer) null);
            this.recycleListMy.setAdapter(handlerMineAdapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListMy, handler, (java.lang.Integer) null);
            this.recycleListMyOther.setAdapter(handlerMineOtherAdapter);
            com.elranix.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.recycleListMyOther, handler, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The visibility helper receives false whenever the handler or its notice field is
            // null.
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView3, handlerHasNewNoticesGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id given to each listener at construction picks the handler method to call.
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.main.HomeFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // mHandler is copied into a local first, so a handler that is swapped during the
                // click is either fully used or not used at all.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // A null handler turns the click into a no-op instead of throwing.
                    handler.toSelectRegion();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.main.HomeFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source id 2 belongs to mboundView2, so a click there calls toNoticeList on
                    // the current handler.
                    handler.toNoticeList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.main.HomeFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source id 3 belongs to mboundView6. It does nothing while no handler is set.
                    handler.repairHelp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.area
        flag 1 (0x2L): handler.hasNewNotices
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
