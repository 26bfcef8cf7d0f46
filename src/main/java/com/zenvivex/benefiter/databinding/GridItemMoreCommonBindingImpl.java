/*
 * Binds one icon tile of an editable grid from an IconMoreInfo, an edit-mode flag and a
 * MoreEditActivity that receives add and delete clicks. Each setter stores its value, sets a bit
 * in mDirtyFlags (0x1 edit mode, 0x2 data, 0x4 view model, 0x8 full invalidation) and requests a
 * rebind. executeBindings snapshots and clears these bits, then uses masks to redo only the views
 * that depend on them. Edit mode sets the background colour and, together with the item's in-mine
 * state, decides which of the add and delete buttons is visible. Click listeners are attached
 * once, and they read the view model and data only when a click arrives.
 */
package com.zenvivex.benefiter.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.Utils;
import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.generated.callback.OnClickListener;
import com.zenvivex.benefiter.model.IconMoreInfo;
import com.zenvivex.benefiter.view.main.MoreEditActivity;

public class GridItemMoreCommonBindingImpl extends GridItemMoreCommonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Attached to the delete button; its source id 1 makes _internalCallbackOnClick call change(0,
     * data).
     */
    @Nullable
    private final View.OnClickListener mCallback199;
    /**
     * Attached to the add button; its source id 2 makes _internalCallbackOnClick call change(1,
     * data).
     */
    @Nullable
    private final View.OnClickListener mCallback200;

    public GridItemMoreCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 to 3 are the three image views, 4 the title text and
        // 5 the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GridItemMoreCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            );
        this.ivAdd.setTag(null);
        this.ivDelete.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so they exist before the first pass that
        // attaches them under bit 0x8.
        mCallback199 = new OnClickListener(this, 1);
        mCallback200 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (24 == variableId) {
            setEditMode((Boolean) variable);
        }
        else if (1 == variableId) {
            setData((IconMoreInfo) variable);
        }
        else if (25 == variableId) {
            setViewModel((MoreEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditMode(@Nullable Boolean EditMode) {
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable IconMoreInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MoreEditActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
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
        Boolean editMode = mEditMode;
        IconMoreInfo data = mData;
        int backgroundColor = 0;
        Drawable dataPictureDrawable = null;
        String dataTitle = null;
        String dataMesDisplay = null;
        boolean dataMesCountPositive = false;
        boolean dataIsInMine = false;
        boolean notInMine = false;
        int ivAddVisibility = 0;
        int ivDeleteVisibility = 0;

        // Mask 0x9 (edit mode or full invalidation) covers only the background; a null edit mode
        // unboxes to false and gives the white background.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean editModeValue = ViewDataBinding.safeUnbox(editMode);
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= editModeValue ? 0x80L : 0x40L;
            }
            // grey background while editing, white otherwise
            backgroundColor = getColorFromResource(mboundView0, editModeValue ? R.color.grey : R.color.white);
        }
        // Mask 0xb also includes edit-mode changes, so button visibility is recomputed when only
        // edit mode changes. For that reason isInMine is read outside the 0xa block, which is kept
        // for the icon and texts.
        if ((dirtyFlags & 0xbL) != 0) {
            notInMine = true;
            if ((dirtyFlags & 0xaL) != 0) {
                int dataPicture = 0;
                int dataMesCount = 0;
                // With null data the picture id stays 0, the message count stays 0 and the strings
                // stay null.
                if (data != null) {
                    dataTitle = data.getTitle();
                    dataPicture = data.getPicture();
                    dataMesDisplay = data.getMesDisplay();
                    dataMesCount = data.getMesCount();
                }
                dataPictureDrawable = Utils.getApp().getResources().getDrawable(dataPicture);
                dataMesCountPositive = dataMesCount > 0;
            }
            if (data != null) {
                dataIsInMine = data.isInMine();
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= dataIsInMine ? 0x200L : 0x100L;
            }
            // An item counts as not in mine unless the data says it is, so null data is treated as
            // not in mine.
            if (dataIsInMine) {
                notInMine = false;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= notInMine ? 0x20L : 0x10L;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // add button for items not yet in "mine", delete button for those already in it, both only in edit mode
            Boolean addVisible = notInMine ? editMode.booleanValue() : false;
            Boolean deleteVisible = dataIsInMine ? editMode.booleanValue() : false;
            boolean addVisibleValue = ViewDataBinding.safeUnbox(addVisible);
            boolean deleteVisibleValue = ViewDataBinding.safeUnbox(deleteVisible);
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= addVisibleValue ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= deleteVisibleValue ? 0x800L : 0x400L;
            }
            // Example: edit mode true with an item in mine makes add false and delete true, so
            // ivAdd becomes INVISIBLE and keeps its space while ivDelete becomes VISIBLE. With
            // edit mode false, both are INVISIBLE.
            ivAddVisibility = addVisibleValue ? View.VISIBLE : View.INVISIBLE;
            ivDeleteVisibility = deleteVisibleValue ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.ivAdd.setVisibility(ivAddVisibility);
                this.ivDelete.setVisibility(ivDeleteVisibility);
        }
        // Only a full invalidation attaches the listeners; later passes leave them in place, since
        // they read current state when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.onClick(this.ivAdd, mCallback200, (Long) null);
            ViewBindingAdapter.onClick(this.ivDelete, mCallback199, (Long) null);
        }
        // Mask 0xa (data or full invalidation) refreshes the icon, title and message; the message
        // view's visibility follows whether the count is above zero.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, dataPictureDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView5, dataMesDisplay);
                ViewBindingAdapter.setVisible(this.mboundView5, dataMesCountPositive);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        MoreEditActivity viewModel = mViewModel;
        IconMoreInfo data = mData;

        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.change(0, data);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.change(1, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
