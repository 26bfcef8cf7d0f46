/*
 * Shows a Goods item's name and price in a row and carries a view model that no view reads.
 * setData sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * takes and clears the mask under the lock and rewrites both texts when either bit is set.
 * setViewModel only stores its argument, so changing it alone triggers nothing.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

public class ListItemGoldbeanBindingImpl extends ListItemGoldbeanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The exchange view is found by its id and placed at index 3; the root and the two text
        // views are found by their binding tags.
        sViewsWithIds.put(R.id.exchange, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemGoldbeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 the name, 2 the price, and 3 the exchange view handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemGoldbeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test in executeBindings, so the first pass fills both texts
                // even before setData.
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
        if (1 == variableId) {
            setData((com.zenvivex.benefiter.model.Goods) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.benefiter.model.Goods Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel ViewModel) {
        // Nothing is flagged or notified here, which matches executeBindings never reading
        // mViewModel.
        this.mViewModel = ViewModel;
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
        com.zenvivex.benefiter.model.Goods data = mData;
        java.lang.String dataGoodsName = null;
        java.lang.Integer dataGoodsPrice = null;
        java.lang.String dataGoodsPriceString = null;

        // A null item or a null price still yields text, because safeUnbox maps a null price to 0.
        // For example, a price of 120 shows as 120 followed by the fixed suffix, and no item shows
        // 0 with the suffix.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.goodsPrice
                    dataGoodsPrice = data.getGoodsPrice();
                }
                // read data.goodsPrice + "金豆"
                dataGoodsPriceString = (androidx.databinding.ViewDataBinding.safeUnbox(dataGoodsPrice)) + ("金豆");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGoodsName);
            // The price text is written even when the item is null, unlike the name, which is
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsPriceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
