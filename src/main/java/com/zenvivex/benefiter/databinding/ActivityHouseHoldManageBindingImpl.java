/*
 * Binds the household management screen to a HouseHoldManageActivity handler and a
 * HouseManageListViewModel. Setting either one marks mDirtyFlags and requests a rebind. The view
 * model's isEditMode ObservableBoolean is also observed, so toggling it changes the tvEdit label
 * on the next executeBindings. The handler supplies the ListView adapter and receives back-image
 * clicks as onBackPressed. The listener and data variables are stored without marking anything
 * dirty.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.generated.callback.OnClickListener;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.view.house.HouseHoldManageActivity;
import com.zenvivex.benefiter.viewmodel.HouseManageListViewModel;

/**
 * Bits in mDirtyFlags are 0x1 for an isEditMode change, 0x2 for handler set, 0x8 for view model
 * set and 0x20 for a full invalidate. Bits 0x40 and 0x80 are set only on the local copy to record
 * which label was chosen.
 */
public class ActivityHouseHoldManageBindingImpl extends ActivityHouseHoldManageBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id; bindings slots 0 to 3 come from layout tags.
        sViewsWithIds.put(R.id.lyt_toolbar, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback188;

    public ActivityHouseHoldManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHouseHoldManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ListView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[2]
            );
        this.listView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask checked in executeBindings, so the next pass sets
                // the adapter, the click listener and the edit label.
                mDirtyFlags = 0x20L;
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
        if (3 == variableId) {
            setHandler((HouseHoldManageActivity) variable);
        }
        else if (6 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setViewModel((HouseManageListViewModel) variable);
        }
        else if (1 == variableId) {
            setData((House) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable HouseHoldManageActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        // Only stores the listener: no dirty bit, property notification or rebind follows, and
        // executeBindings never reads mListener.
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable HouseManageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable House Data) {
        // As in setListener, the House is kept in mData, but nothing in executeBindings binds it
        // to a view.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isEditMode registration; other ids report no change.
                return onChangeViewModelIsEditMode((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(ObservableBoolean ViewModelIsEditMode, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, which marks bit 0x1, so only the tvEdit
        // label is recomputed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets changes made during binding
            // schedule another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.view.house.HouseHoldManageActivity handler = mHandler;
        com.zenvivex.benefiter.adapter.CommonAdapter handlerAdapter = null;
        boolean viewModelIsEditModeGet = false;
        com.zenvivex.benefiter.viewmodel.HouseManageListViewModel viewModel = mViewModel;
        java.lang.String stringIsEditModeViewModelIsEditModeGetTvEditGetResourcesGetStringRHouseStatusEndedTvEditGetResourcesGetString = null;
        androidx.databinding.ObservableBoolean viewModelIsEditMode = null;

        // 0x2b is the union of the adapter mask 0x22 and the label mask 0x29.
        if ((dirtyFlags & 0x2bL) != 0) {


                if ((dirtyFlags & 0x22L) != 0) {
                    if (handler != null) {
                        // read handler.adapter
                        handlerAdapter = handler.adapter;
                    }
                }
            if ((dirtyFlags & 0x29L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEditMode
                    viewModelIsEditMode = viewModel.isEditMode;
                }
                // Registers the current isEditMode, or null when there is no view model, so
                // observation follows whichever field the view model holds now.
                updateRegistration(0, viewModelIsEditMode);


                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModelIsEditMode != null) {
                        // read viewModel.isEditMode.get()
                        viewModelIsEditModeGet = viewModelIsEditMode.get();
                    }
                    if((dirtyFlags & 0x29L) != 0) {
                        // Example: isEditMode true labels tvEdit with R.string.house_status_ended;
                        // false, or no view model, labels it with R.string.house_hold_edit.
                        if(viewModelIsEditModeGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read isEditMode ? tvEdit.getResources().getString(R.string.house_status_ended) : tvEdit.getResources().getString(R.string.house_hold_edit)
                    stringIsEditModeViewModelIsEditModeGetTvEditGetResourcesGetStringRHouseStatusEndedTvEditGetResourcesGetString = ((viewModelIsEditModeGet) ? (tvEdit.getResources().getString(R.string.house_status_ended)) : (tvEdit.getResources().getString(R.string.house_hold_edit)));
                }}
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

            // The adapter follows the handler, so it changes only when the handler is set or
            // everything is invalidated; a null handler sets a null adapter.
            this.listView.setAdapter(handlerAdapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The back-image listener is attached only on a full invalidate.
            ViewBindingAdapter.onClick(this.mboundView1, mCallback188, (Long) null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, stringIsEditModeViewModelIsEditModeGetTvEditGetResourcesGetStringRHouseStatusEndedTvEditGetResourcesGetString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvivex.benefiter.view.house.HouseHoldManageActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // Copies mHandler once, so the null check and onBackPressed act on the same reference.
        // With no handler the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);


        if (handlerJavaLangObjectNull) {



            handler.onBackPressed();
        }
    }
}
