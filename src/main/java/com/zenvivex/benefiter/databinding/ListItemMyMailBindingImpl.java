/*
 * Fills the five views of a mail row from a MailBoxInfo: a type icon chosen from letterType, the
 * title, the write time as a yyyy-MM-dd date, and a reply-state label taken from revertStatus.
 * Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the object's lock and rewrites the views
 * when the data bit or the full-refresh bit is set. No MailBoxInfo field is observed, so what a
 * row shows changes only through setData or invalidateAll.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds list_item_my_mail: type icon, title, date and answer state of a letter the user wrote.
 */
public class ListItemMyMailBindingImpl extends ListItemMyMailBinding {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings locates views only by their binding tags.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 take binding slots 1 to 4 of the array that mapBindings fills;
     * slot 0 is the root LinearLayout.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ListItemMyMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, one slot per tagged view, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemMyMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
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
        // Records this binding on the root view so a later bind on that view finds it again.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first pass fills every view even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests it through the 0x5 mask, so
                // it rewrites the views the same way a data change does.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, 0x2 from setViewModel included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 25 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout declares no such variable.
        if (1 == variableId) {
            setData((com.zenvivex.benefiter.model.MailBoxInfo) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.zenvivex.benefiter.http.mail.MailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.benefiter.model.MailBoxInfo Data) {
        // The field is written before the flag and the flag before requestRebind, so the pass that
        // the request triggers reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.benefiter.http.mail.MailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Reading and clearing the flags in one locked step means a setter running during this
            // pass sets its bit again for the next pass, and that change is not lost.
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.model.MailBoxInfo data = mData;
        java.lang.String dataLetterType = null;
        java.lang.String dataTitle = null;
        long dataWriteTime = 0;
        java.lang.Boolean dataRevertStatus = null;
        java.lang.String dataRevertStatusText = null;

        // 0x5 is the data bit 0x1 plus the full-refresh bit 0x4; a call with only 0x2 set leaves
        // every view as it is.
        if ((dirtyFlags & 0x5L) != 0) {
                // With data null every value keeps its default: null strings, 0 for writeTime and
                // null for revertStatus. safeUnbox turns that null into false, so a missing row
                // and a missing status both show 待回复, and only true shows 已回复.
                if (data != null) {
                    // read data.letterType
                    dataLetterType = data.getLetterType();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.writeTime
                    dataWriteTime = data.getWriteTime();
                    // read data.revertStatus
                    dataRevertStatus = data.getRevertStatus();
                }
                // read safeUnbox(data.revertStatus) ? "已回复" : "待回复"
                dataRevertStatusText = androidx.databinding.ViewDataBinding.safeUnbox(dataRevertStatus) ? "已回复" : "待回复";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The icon view gets letterType through DataBindingUtils.setMailTypeImage, with null
            // when there is no data.
            DataBindingUtils.setMailTypeImage(this.mboundView1, dataLetterType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            // writeTime is a primitive long, so a null row hands 0 to setTimeFormat together with
            // the yyyy-MM-dd pattern.
            com.elranix.databinding.adapters.TextViewBindingAdapter.setTimeFormat(this.mboundView3, dataWriteTime, "yyyy-MM-dd");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataRevertStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
