/*
 * Binds the gold bean shop screen, whose header is a separate included binding that shares this
 * screen's view model. The includes table places activity_goldbean_shop_header inside view slot 1,
 * with its binding in slot 3. The constructor keeps that header binding and registers it as
 * contained. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the
 * header as well. executeBindings hands the view model down, wires the back click on a full
 * refresh and then runs the header's own pending bindings.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel;

public class ActivityGoldbeanShopBindingImpl extends ActivityGoldbeanShopBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the total slot count. Slot 1 holds one include, whose binding goes in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"activity_goldbean_shop_header"},
            new int[] {3},
            new int[] {R.layout.activity_goldbean_shop_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions use slots 4 to 7.
        sViewsWithIds.put(R.id.refresh_Layout, 4);
        sViewsWithIds.put(R.id.listView, 5);
        sViewsWithIds.put(android.R.id.empty, 6);
        sViewsWithIds.put(R.id.lyt_toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.zenvivex.benefiter.databinding.ActivityGoldbeanShopHeaderBinding mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback184;

    public ActivityGoldbeanShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGoldbeanShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ListView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zenvivex.benefiter.databinding.ActivityGoldbeanShopHeaderBinding) bindings[3];
        // Registers the header as a child binding, so it is tracked together with this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in both masks, 0x3 and 0x2, so a full pass passes the view model down and
                // wires the click.
                mDirtyFlags = 0x2L;
        }
        // Also marks the header dirty, so its views refresh in the same cycle.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the header still has bits to apply.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted. Any other id, including 3, returns false.
        if (25 == variableId) {
            setViewModel((com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoldBeanMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 & 0x3 is nonzero, so the next pass gives the new model to the header. 0x1 & 0x2
            // is zero, so the click is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel viewModel = mViewModel;
        // Runs on a view model change or a full refresh. A null model is passed down as null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Wires the back image once. The callback is final, and the third argument is a null
            // Long.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView2, mCallback184, (java.lang.Long)null);
        }
        // Runs after the setViewModel above, so the header binds with the model it just received.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel viewModel = mViewModel;



        // Uses a local copy for the check and the call. Without a view model the back click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
