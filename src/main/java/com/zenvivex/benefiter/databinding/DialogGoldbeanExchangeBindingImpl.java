/*
 * Binds the gold-bean exchange dialog, which has three text fields. One shows the goods name, one
 * is a label built from the goods price, and one is a balance label that follows the view model's
 * observable amount. The setters and the observable callback OR bits into mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and recomputes only
 * the text groups whose bits are set. Bit 0x8, set by invalidateAll, is in both group masks, so
 * the first pass after construction fills every text.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

public class DialogGoldbeanExchangeBindingImpl extends DialogGoldbeanExchangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The close view has an id but no expression, so it is only collected into slot 4 of the
        // bindings array, where the superclass constructor receives it as an ImageView.
        sViewsWithIds.put(R.id.close_dialog, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogGoldbeanExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root, 1 to 3 are views with expressions, and 4 is the
        // close view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGoldbeanExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which executeBindings fills with
        // viewModel.amountDisplay as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.needGoldbean.setTag(null);
        setRootTag(root);
        // The view is ready here, and invalidateAll forces a full first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, but 0x8 alone is enough, because both
                // group masks (0xa and 0xd) include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting, whether from a setter, from the observed
            // amount, or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two return false and store nothing. An object of the wrong type for
        // a known id fails at the cast with a ClassCastException.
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
        // The field is written before the bit is set, so the rebind that follows reads the new
        // Goods.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified with the same id that setVariable accepts for this variable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel ViewModel) {
        // Replacing the view model marks bit 0x4, which reruns the amount group and moves the
        // slot-0 registration to the new model's field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountDisplay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountDisplay(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAmountDisplay, int fieldId) {
        // Any other property id on the amount field is ignored and returns false, so no rebind
        // follows from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. Changes that arrive during the rest
        // of this pass set new bits, and those bits are picked up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.model.Goods data = mData;
        com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel viewModel = mViewModel;
        java.lang.String dataGoodsName = null;
        java.lang.Integer dataGoodsPrice = null;
        java.lang.String needGoldbeanText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAmountDisplay = null;
        java.lang.Integer viewModelAmountDisplayGet = null;
        java.lang.String amountDisplayText = null;

        // Mask 0xa is the data bit 0x2 or the invalidate bit 0x8. A view model change alone does
        // not rebuild the goods texts.
        if ((dirtyFlags & 0xaL) != 0) {



                // With null data, the name stays null and the price stays null. safeUnbox then
                // turns the null price into 0, so the label becomes prefix, 0, suffix. A price of
                // 120 gives prefix, 120, suffix.
                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.goodsPrice
                    dataGoodsPrice = data.getGoodsPrice();
                }
                // read "兑换" + data.goodsPrice + "金豆"
                needGoldbeanText = (("兑换") + (androidx.databinding.ViewDataBinding.safeUnbox(dataGoodsPrice))) + ("金豆");
        }
        // Mask 0xd is amount 0x1, view model 0x4 or invalidate 0x8, so a new model and a change to
        // its amount field both reach this group.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.amountDisplay
                    viewModelAmountDisplay = viewModel.amountDisplay;
                }
                // Slot 0 is pointed at the current field, which may be null, so later changes to
                // that field reach onFieldChange with local id 0.
                updateRegistration(0, viewModelAmountDisplay);


                // A null view model or a null amount value unboxes to 0, so the balance label then
                // shows its prefix followed by 0.
                if (viewModelAmountDisplay != null) {
                    // read viewModel.amountDisplay.get()
                    viewModelAmountDisplayGet = viewModelAmountDisplay.get();
                }
                // read "我的金豆：" + viewModel.amountDisplay.get()
                amountDisplayText = ("我的金豆：") + (androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmountDisplayGet));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The views are only written under the same masks used to compute their values. Text
            // from an earlier pass is left untouched otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.needGoldbean, needGoldbeanText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView3 is the only view that shows the view model's amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, amountDisplayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountDisplay
        flag 1 (0x2L): data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
