/*
 * Binds one house list row: four inputs (fragment index, click listener, House data, text-only
 * flag) fill the row's address, time, user type, state image and a "default" checkbox. Each setter
 * stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears the bits under a lock, uses them to pick which House getters to read and which
 * views to update, and adds further bits on the way to record which side of each condition was
 * taken. Only executeBindings reads the stored inputs; the setters and invalidateAll only mark
 * work.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

public class ListItemHouseBindingImpl extends ListItemHouseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tag, 6);
        sViewsWithIds.put(R.id.tag, 7);
        sViewsWithIds.put(R.id.time_title, 8);
        sViewsWithIds.put(R.id.divder, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView userTypeView;
    @NonNull
    private final android.widget.CheckedTextView defaultCheckedView;

    public ListItemHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array has 10 entries, indices 0 to 9, matching the highest slot number used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared on the views that are bound below.
        this.content.setTag(null);
        this.ivAgree.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userTypeView = (android.widget.TextView) bindings[2];
        this.userTypeView.setTag(null);
        this.defaultCheckedView = (android.widget.CheckedTextView) bindings[5];
        this.defaultCheckedView.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first pass fills all views. It also replaces the
        // all-ones starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x10 alone stands for "everything". Each check in
                // executeBindings includes 0x10 in its mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one input or derived bit is still set, and no pass has
            // cleared it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setFragmentIndex((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setData((com.zenvivex.benefiter.model.House) variable);
        }
        else if (34 == variableId) {
            setOnlyText((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentIndex(int FragmentIndex) {
        this.mFragmentIndex = FragmentIndex;
        synchronized(this) {
            // Bit 0x1 belongs to fragmentIndex. Listener uses 0x2, data 0x4 and onlyText 0x8; the
            // masks below are sums of these plus 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.benefiter.model.House Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnlyText(boolean OnlyText) {
        this.mOnlyText = OnlyText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside a House object will not cause a
        // rebind. Only calling a setter again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A setter that runs
        // during this pass marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fragmentIndex = mFragmentIndex;
        android.view.View.OnClickListener listener = mListener;
        com.zenvivex.benefiter.model.House data = mData;
        boolean onlyText = mOnlyText;
        boolean fragmentIndexInt1 = false;
        int fragmentIndexInt1ViewVISIBLEViewGONE = View.VISIBLE;
        long dataApplyTime = 0;
        boolean dataApplyTimeGt0 = false;
        java.lang.Boolean dataDefaultAssociation = null;
        boolean safeUnboxDataDefaultAssociation = false;
        boolean notDataDefaultAssociation = false;
        java.lang.String dataHouseAddress = null;
        java.lang.String defaultCheckedText = null;
        java.lang.Integer dataGetApplyId = null;
        java.lang.String dataGetLatestStatus = null;
        java.lang.String dataType = null;
        boolean dataTypeNotEmpty = false;
        long dataAssociateTime = 0;
        java.lang.String dataAssociateType = null;
        long displayTime = 0;
        java.lang.String userType = null;

        // Mask 0x15 covers fragmentIndex, data and full invalidation. Visibility is only computed
        // for 0x11, that is, a fragmentIndex change or full invalidation.
        if ((dirtyFlags & 0x15L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // read fragmentIndex == 1
                fragmentIndexInt1 = (fragmentIndex) == (1);
                if (fragmentIndexInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read fragmentIndex == 1 ? View.VISIBLE : View.GONE
                fragmentIndexInt1ViewVISIBLEViewGONE = ((fragmentIndexInt1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Reads data when fragmentIndex, data or onlyText changed. For example, setData alone
        // gives flags 0x4, so the 0x14, 0x15 and 0x1c blocks run but visibility at 0x11 is
        // skipped.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (data != null) {
                    // read data.getApplyTime()
                    dataApplyTime = data.getApplyTime();
                    // read data.getDefaultAssociation()
                    dataDefaultAssociation = data.getDefaultAssociation();
                    // read data.getHouseAddress()
                    dataHouseAddress = data.getHouseAddress();
                }

                // read data.getApplyTime() > 0
                dataApplyTimeGt0 = (dataApplyTime) > (0);
                // A null House or a null association unboxes to false. The checkbox then shows
                // house_set_default, stays unchecked and stays enabled.
                safeUnboxDataDefaultAssociation = androidx.databinding.ViewDataBinding.safeUnbox(dataDefaultAssociation);
                if (dataApplyTimeGt0) {
                        // 0x100 and 0x80 record which time source is used. Only 0x80 causes
                        // getAssociateTime to be read at the check further down.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if (safeUnboxDataDefaultAssociation) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read data.getDefaultAssociation() ? house_default : house_set_default
                defaultCheckedText = safeUnboxDataDefaultAssociation
                        ? this.defaultCheckedView.getResources().getString(R.string.house_default)
                        : this.defaultCheckedView.getResources().getString(R.string.house_set_default);
                // read !data.getDefaultAssociation()
                notDataDefaultAssociation = androidx.databinding.ViewDataBinding.safeUnbox(!safeUnboxDataDefaultAssociation);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    // read data.getApplyId()
                    dataGetApplyId = data.getApplyId();
                    // read data.getLatestStatus()
                    dataGetLatestStatus = data.getLatestStatus();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (data != null) {
                    // read data.getType()
                    dataType = data.getType();
                }
                // read !TextUtils.isEmpty(data.getType())
                dataTypeNotEmpty = !android.text.TextUtils.isEmpty(dataType);
                // 0x800 records an empty type, so getAssociateType is read further down only in
                // that case.
                if (dataTypeNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (data != null) {
                // read data.getAssociateTime()
                dataAssociateTime = data.getAssociateTime();
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (data != null) {
                // read data.getAssociateType()
                dataAssociateType = data.getAssociateType();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read data.getApplyTime() > 0 ? data.getApplyTime() : data.getAssociateTime()
            displayTime = dataApplyTimeGt0 ? dataApplyTime : dataAssociateTime;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // read !TextUtils.isEmpty(data.getType()) ? data.getType() : data.getAssociateType()
            userType = dataTypeNotEmpty ? dataType : dataAssociateType;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            this.defaultCheckedView.setVisibility(fragmentIndexInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataHouseAddress);
            this.defaultCheckedView.setChecked(safeUnboxDataDefaultAssociation);
            this.defaultCheckedView.setEnabled(notDataDefaultAssociation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defaultCheckedView, defaultCheckedText);
            // The time view gets displayTime together with a fixed date-time pattern.
            com.elranix.databinding.adapters.TextViewBindingAdapter.setTimeFormat(this.time, displayTime, "yyyy/MM/dd HH:mm:ss");
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Passes the listener to the checkbox's click adapter with a null second argument.
            // This runs again only when the listener changes or everything is invalidated.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.defaultCheckedView, listener, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The state image depends on both the fragment index and the data, which is why the
            // 0x15 mask is used.
            DataBindingUtils.setStateImage(this.ivAgree, dataGetLatestStatus, fragmentIndex, dataGetApplyId);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // onlyText is passed along with userType, so its bit (0x8) is part of the 0x1c mask.
            DataBindingUtils.setUserType(this.userTypeView, userType, onlyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
