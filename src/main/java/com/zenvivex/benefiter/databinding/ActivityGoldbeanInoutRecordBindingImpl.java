/*
 * Connects the record list screen's views to a handler object and a view model. The constructor
 * maps the inflated layout into a five-slot array and keeps the list, the root layout and the back
 * image. It then creates one click callback and marks the bindings dirty. setHandler and
 * setViewModel store their object, raise a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, puts handler.adapter on the list and wires
 * the image click on a full refresh. A click on the image calls onBackPressed on whatever view
 * model is set at that moment.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.goldbean.GoldBeanInOutRecordActivity;

public class ActivityGoldbeanInoutRecordBindingImpl extends ActivityGoldbeanInoutRecordBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get slots after the bound ones: toolbar 3,
        // refresh layout 4. Slots 0 to 2 hold the root, the image and the list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 3);
        sViewsWithIds.put(R.id.refresh_Layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback262;

    public ActivityGoldbeanInoutRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size that covers slots 0 to 4 filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGoldbeanInoutRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this layout watches no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Clearing the tags that mapBindings used to find these views leaves the views free for
        // other uses.
        this.lvGoldbeanList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so that a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback262 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so the adapter and the click are set before the screen shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls in both masks of executeBindings (0x5 and
                // 0x4), so one pass sets the adapter and the click.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any bit, including the all-ones start value, until executeBindings clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 25 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller knows it was not taken.
        if (3 == variableId) {
            setHandler((GoldBeanInOutRecordActivity) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.zenvivex.benefiter.http.goldbean.GoldBeanInoutRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable GoldBeanInOutRecordActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 & 0x5 is nonzero, so the next pass reads handler.adapter again but leaves the
            // click untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.benefiter.http.goldbean.GoldBeanInoutRecordModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches no mask in executeBindings, so a new view model changes no view. It is
            // read only when the image is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered with updateRegistration, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock the setters use, so a bit set during the pass
            // schedules another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.goldbean.GoldBeanInOutRecordActivity handler = mHandler;
        com.zenvivex.benefiter.http.goldbean.GoldBeanInoutRecordModel viewModel = mViewModel;
        com.zenvivex.benefiter.adapter.CommonAdapter handlerAdapter = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null handler leaves handlerAdapter null, and the list is given a null adapter.
                if (handler != null) {
                    // read handler.adapter
                    handlerAdapter = handler.adapter;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.lvGoldbeanList.setAdapter(handlerAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, because the callback object never changes. The third
            // argument is a null Long.
            ViewBindingAdapter.onClick(this.mboundView1, mCallback262, (java.lang.Long)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.benefiter.http.goldbean.GoldBeanInoutRecordModel viewModel = mViewModel;



        // Works on a local copy, so the check and the call use the same object. With no view model
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
