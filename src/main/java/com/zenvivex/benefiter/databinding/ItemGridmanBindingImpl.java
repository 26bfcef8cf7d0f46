/*
 * Turns a GridManInfo into the texts and picture of a grid-staff row. setData stores the value,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then snapshots the flags, reads six
 * getters, builds two joined strings and writes them with the grid name and picture. The phone
 * view is the only one it never touches.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.databinding.adapters.ImageViewBindingAdapter;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.doorway.model.GridManInfo;

public class ItemGridmanBindingImpl extends ItemGridmanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only phone is mapped by id. The other four bound views are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Phone lands in slot 5, after the four tagged views in slots 1 to 4.
        sViewsWithIds.put(R.id.phone, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemGridmanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root ConstraintLayout plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGridmanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's argument order, so law, name, phone, pic and workTime come
        // from slots 4, 2, 5, 1 and 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // Tags are cleared only on views found by tag. Phone was found by id, so its tag is left
        // as it is.
        this.law.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.pic.setTag(null);
        this.workTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit.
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
        // Only id 1, data, is accepted; any other id returns false.
        boolean variableSet = true;
        // variable id 1 = data
        if (1 == variableId) {
            setData((GridManInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GridManInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing in 0x1 keeps any full invalidation that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is data, the same id that setVariable accepts.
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
        String stringBuilderString1WorkTime = null;
        String dataGridName = null;
        String stringBuilderString = null;
        String dataRealName = null;
        String stringBuilderString1 = null;
        String dataBuildingNames = null;
        String dataPic = null;
        String stringBuilder = null;
        GridManInfo data = null;
        String dataEstateName = null;
        String dataMobilephone = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setData call that arrives after this snapshot
            // schedules its own pass.
            mDirtyFlags = 0;
        }
        data = mData;

        // Mask 0x3 fires on a data change (0x1) or a full invalidation (0x2). Inside the branch,
        // Java string concatenation writes a null part as "null". With data null, workTime
        // therefore shows "nullnull" and law shows "null(null)". With estateName "Park" and
        // buildingNames "B2", workTime shows "ParkB2".
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, all six strings stay null before the concatenations run.
                if (data != null) {
                    // read data.pic
                    dataPic = data.getPic();
                    // read data.estateName
                    dataEstateName = data.getEstateName();
                    // read data.gridName
                    dataGridName = data.getGridName();
                    // read data.mobilephone
                    dataMobilephone = data.getMobilephone();
                    // read data.buildingNames
                    dataBuildingNames = data.getBuildingNames();
                    // read data.realName
                    dataRealName = data.getRealName();
                }


                // read (data.estateName) + (data.buildingNames)
                stringBuilderString1WorkTime = (dataEstateName) + (dataBuildingNames);
                // read (data.realName) + ("(")
                stringBuilder = (dataRealName) + ("(");
                // read ((data.realName) + ("(")) + (data.mobilephone)
                stringBuilderString = (stringBuilder) + (dataMobilephone);
                // read (((data.realName) + ("(")) + (data.mobilephone)) + (")")
                stringBuilderString1 = (stringBuilderString) + (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // law gets realName, "(", mobilephone and ")" joined together, for example "Li(138)".
            TextViewBindingAdapter.setText(this.law, stringBuilderString1);
            TextViewBindingAdapter.setText(this.name, dataGridName);
            // The picture string is passed with no fallback drawable.
            ImageViewBindingAdapter.setBase64Code(this.pic, dataPic, (Drawable) null);
            TextViewBindingAdapter.setText(this.workTime, stringBuilderString1WorkTime);
        }
    }
    /**
     * Every bit starts set, so the first pass always writes the views.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
