/*
 * Shows a PopupItem's icon and title in a row and reports a click on the row to the activity.
 * Setters store the value, set a dirty bit and ask for a rebind; executeBindings then reads the
 * stored fields and writes only the views whose bits are set. The click listener is attached once,
 * on the first pass, and reads data and activity only when a click arrives, so replacing either
 * needs no listener change.
 */
package com.zenvivex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.base.R;

/**
 * Binds one PopupItem (icon and title) of the top-right popup menu; a click hands the item to the
 * activity.
 */
public class ItemPopupWindowBindingImpl extends ItemPopupWindowBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so mapBindings finds the root, the ImageView and the TextView by
        // their binding tags and places them in slots 0, 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1004;

    public ItemPopupWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPopupWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1004 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for the whole layout: it reloads icon and title and also attaches
                // the click listener. It replaces the all-ones starting value.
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
        // Id 1 is data and id 2 is activity, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (1 == variableId) {
            setData((com.zenvivex.benefiter.model.PopupItem) variable);
        }
        else if (2 == variableId) {
            setActivity((com.zenvivex.benefiter.base.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.benefiter.base.BaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change under id 2; executeBindings never tests bit 0x1
        // because the activity is read only when a click arrives.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zenvivex.benefiter.model.PopupItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls within mask 0x6, so the next pass rewrites icon and title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.base.BaseActivity activity = mActivity;
        com.zenvivex.benefiter.model.PopupItem data = mData;
        android.graphics.drawable.Drawable dataIcon = null;
        java.lang.String dataTitle = null;

        // Mask 0x6 means data (0x2) or a full invalidate (0x4). Example: setData alone leaves the
        // flags at 0x2, so 0x2 & 0x6 is nonzero and only icon and title are rewritten. With data
        // null both values stay null, which empties the image and the text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.icon
                    dataIcon = data.icon;
                    // read data.title
                    dataTitle = data.title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
        // Only a full invalidate sets 0x4, so the root gets mCallback1004 on the first pass and
        // keeps it across later data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView0, mCallback1004, (java.lang.Long) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.zenvivex.benefiter.model.PopupItem data = mData;
                // activity
                com.zenvivex.benefiter.base.BaseActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                // The fields are copied to locals first so a setter running at the same time can't
                // change them between the check and the call; with no activity the click is
                // dropped, while a null data item is still passed on.
                if (activityJavaLangObjectNull) {

                    activity.onPopupItemSelected(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
