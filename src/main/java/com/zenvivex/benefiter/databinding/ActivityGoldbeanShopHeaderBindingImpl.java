/*
 * Shows the gold-bean balance as text in the header's TextView. setViewModel and any change to the
 * model's amountDisplay field set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears those bits under the lock, re-reads the current value and writes its string
 * form. All three flags share one mask, so any change rebinds the single text view.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the shop header: the balance from viewModel.amountDisplay, followed as it changes.
 */
public class ActivityGoldbeanShopHeaderBindingImpl extends ActivityGoldbeanShopHeaderBinding  {

    /**
     * null because the layout includes no other layouts; sViewsWithIds is null because every
     * captured view carries a binding tag.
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
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityGoldbeanShopHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into a two-slot array: index 0 is the root
        // LinearLayout and index 1 is the balance TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityGoldbeanShopHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field 0 is viewModel.amountDisplay.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags once the views are captured; setRootTag then marks only the
        // root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer has run by this point, so this call replaces all ones with 0x4,
        // and that bit alone still makes the first executeBindings pass bind the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 falls inside the 0x7 mask and is enough to
                // force a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id this class pairs with viewModel; setViewModel notifies the same id. Any
        // other id returns false so the caller knows this binding does not own the variable.
        if (25 == variableId) {
            setViewModel((com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model itself as changed so the next pass re-reads amountDisplay from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, and here only 0, amountDisplay,
        // is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountDisplay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountDisplay(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAmountDisplay, int fieldId) {
        // Only a whole-object notification marks the field dirty; any other field id returns false
        // and causes no rebind.
        if (fieldId == com.zenvivex.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step, so a change made while binding
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAmountDisplay = null;
        java.lang.Integer viewModelAmountDisplayGet = null;
        java.lang.String stringValueOfViewModelAmountDisplayGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.amountDisplay
                    viewModelAmountDisplay = viewModel.amountDisplay;
                }
                // Registering even when the field is null drops the listener on a previous model's
                // amountDisplay, so that field stops marking this binding.
                updateRegistration(0, viewModelAmountDisplay);


                if (viewModelAmountDisplay != null) {
                    // read viewModel.amountDisplay.get()
                    viewModelAmountDisplayGet = viewModelAmountDisplay.get();
                }


                // read String.valueOf(viewModel.amountDisplay.get())
                stringValueOfViewModelAmountDisplayGet = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmountDisplayGet));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null Integer into 0, so a missing model or value shows "0"; a
            // value of 120 shows "120".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfViewModelAmountDisplayGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountDisplay
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
