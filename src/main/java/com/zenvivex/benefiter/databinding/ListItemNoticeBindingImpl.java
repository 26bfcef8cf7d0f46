/*
 * Binds a Notice and a NoticeListActivity handler to a swipeable list row. Each setter records a
 * bit in mDirtyFlags and requests a rebind; executeBindings later snapshots and clears those bits,
 * reads the notice's fields once, and pushes them into the agree icon, content, time and title
 * views. The delete icon and the row body are wired once to OnClickListener wrappers with source
 * ids 2 and 1. Those ids come back through _internalCallbackOnClick, which calls the handler's
 * deleteNotice or itemClick with the current notice.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemNoticeBindingImpl extends ListItemNoticeBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout includes no other layouts and no view is looked up by id, so
     * mapBindings finds all seven bound views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zenvivex.benefiter.widget.SwipeMenuLayout swipeMenuLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout main;
    @Nullable
    private final android.view.View.OnClickListener mDeleteCallback;
    @Nullable
    private final android.view.View.OnClickListener mItemCallback;

    public ListItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array, with the root
        // SwipeMenuLayout in slot 0; the private constructor then takes each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so nothing observable is tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find each view, now that the views are held in
        // fields.
        this.ivAgree.setTag(null);
        this.ivDelete.setTag(null);
        this.swipeMenuLayout = (com.zenvivex.benefiter.widget.SwipeMenuLayout) bindings[0];
        this.swipeMenuLayout.setTag(null);
        this.main = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.main.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mDeleteCallback = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mItemCallback = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet 0x4 & 0x6 and 0x4 & 0x4 are both nonzero, so this single
                // bit makes executeBindings refresh the data views and reattach both click
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the handler and 1 the data; any other id returns false to tell the
        // caller this layout has no such variable, and a value of the wrong type fails at the
        // cast.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.notice.NoticeListActivity) variable);
        }
        else if (1 == variableId) {
            setData((com.zenvivex.benefiter.model.Notice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.notice.NoticeListActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 matches neither mask tested in executeBindings (0x6 and 0x4), so setting only
            // the handler redraws nothing; the click wrappers read mHandler at tap time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.benefiter.model.Notice Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 falls inside mask 0x6, so a new notice refreshes the four content views but
            // leaves the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.zenvivex.benefiter.view.notice.NoticeListActivity handler = mHandler;
        // data
        com.zenvivex.benefiter.model.Notice data = mData;
        // data.isRead
        int dataIsRead = 0;
        // data.sendTime
        java.lang.Long dataSendTime = null;
        // data.notifyType
        java.lang.String dataNotifyType = null;
        // data.auditResult
        java.lang.Integer dataAuditResult = null;
        // data.identify
        java.lang.String dataIdentify = null;
        // data.isRead == 0
        boolean dataIsReadEq0 = false;

        // With data null every read is skipped: sendTime, notifyType, auditResult and identify
        // stay null and isRead stays 0, so dataIsReadEq0 comes out true.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.sendTime
                    dataSendTime = data.getSendTime();
                    // read data.isRead
                    dataIsRead = data.getIsRead();
                    // read data.notifyType
                    dataNotifyType = data.getNotifyType();
                    // read data.auditResult
                    dataAuditResult = data.getAuditResult();
                    // read data.identify
                    dataIdentify = data.getIdentify();
                }


                // read data.isRead == 0
                dataIsReadEq0 = (dataIsRead) == (0);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: isRead 0 passes true to setVisible for the agree icon; any nonzero isRead
            // passes false.
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.ivAgree, dataIsReadEq0);
            // Content and title both go through setNotifyTypeTxt, the content with auditResult,
            // identify and notifyType, the title with notifyType alone.
            DataBindingUtils.setNotifyTypeTxt(this.tvContent, dataAuditResult, dataIdentify, dataNotifyType);
            com.elranix.databinding.adapters.TextViewBindingAdapter.setTimeFormat(this.tvTime, dataSendTime, "yyyy/MM/dd HH:mm:ss");
            DataBindingUtils.setNotifyTypeTxt(this.tvTitle, dataNotifyType);
        }
        // Listener attachment depends on 0x4 alone, which in this class only invalidateAll
        // assigns, so it runs on the first pass and after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {


            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.ivDelete, this.mDeleteCallback, (java.lang.Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.main, this.mItemCallback, (java.lang.Long)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.benefiter.view.notice.NoticeListActivity handler = mHandler;
        // data
        com.zenvivex.benefiter.model.Notice data = mData;



        // Handler and data are read at tap time, so a click reaches whatever was last set even
        // before a rebind; with no handler the tap is dropped, while a null notice is still passed
        // on.
        switch(sourceId) {
            // Id 2 is the wrapper attached to ivDelete.
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;

                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {




                    handler.deleteNotice(data);
                }
                break;
            }
            // Id 1 is the wrapper attached to the main row layout.
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;

                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {




                    handler.itemClick(data);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can ever mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
