/*
 * Fills two text views of a party member row from a PartyMemberInfo: the name alone, and the
 * branch and join date joined around a fixed label. Views that carry ids but no expressions are
 * registered in sViewsWithIds so mapBindings can hand them to the base class. setData and
 * invalidateAll only mark dirty bits and request a rebind, and executeBindings does the reads and
 * writes.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

/**
 * Binding for one party member row: the name in the title row, and the branch and the date they
 * joined in the time row.
 */
public class ItemPartyMemberBindingImpl extends ItemPartyMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-only view its slot in the bindings array: the image at 1, the title row at
        // 2 and the time row at 3; slots 4 and 5 hold the two bound text views, so the array has
        // six entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pic, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.time, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemPartyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPartyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 3 (R.id.time) is passed before
        // slot 2 (R.id.title).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value; bit 0x2 lies inside the 0x3 mask, so the
                // next executeBindings rewrites both texts.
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
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            setData((com.zenvivex.benefiter.doorway.model.PartyMemberInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.benefiter.doorway.model.PartyMemberInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Snapshot and clear under the lock, so a setData that arrives mid-pass sets a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.doorway.model.PartyMemberInfo data = mData;
        java.lang.String dataName = null;
        java.lang.String dataPartyBranch = null;
        java.lang.String dataJoinDate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.partyBranch
                    dataPartyBranch = data.getPartyBranch();
                    // read data.joinDate
                    dataJoinDate = data.getJoinDate();
                }
            // When data is null, or a getter returns null, Java string concatenation writes the
            // text null in its place, so a fresh row shows null, the label and null until setData
            // supplies a member; the name view instead gets a null text and shows empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataName);
            // read data.partyBranch + " 入党时间：" + data.joinDate
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (dataPartyBranch) + (" 入党时间：") + (dataJoinDate));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
