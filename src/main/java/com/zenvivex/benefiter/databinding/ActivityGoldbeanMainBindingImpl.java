/*
 * Keeps the gold bean main screen's views in step with two observable fields and sends six clicks
 * to the handler or the view model. The constructor maps a 15-slot view array, creates callbacks
 * with source ids 1 to 6 and marks the bindings dirty. Setters and observed-field changes each
 * raise one bit in mDirtyFlags. executeBindings takes the bits and uses masks to decide whether to
 * redo the user block (avatar, name), the count block or the one-time click setup. While reading
 * each field it re-registers that field in the matching local slot, so a later change comes back
 * through onFieldChange as a new bit.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel;
import com.zenvivex.benefiter.view.goldbean.GoldBeanMainActivity;

public class ActivityGoldbeanMainBindingImpl extends ActivityGoldbeanMainBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Unbound views with ids take slots 9 to 14, after the bound views in slots 0 to 8.
        sViewsWithIds.put(R.id.lyt_toolbar, 9);
        sViewsWithIds.put(R.id.cl_userinfo, 10);
        sViewsWithIds.put(R.id.tv_goldbean_suffix, 11);
        sViewsWithIds.put(R.id.listView, 12);
        sViewsWithIds.put(android.R.id.empty, 13);
        sViewsWithIds.put(R.id.lyt_btn, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;

    public ActivityGoldbeanMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGoldbeanMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is viewModel.amountDisplay and slot 1 is handler.userInfo, the
        // same ids that executeBindings passes to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.zenvivex.benefiter.widget.NoScrollListView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.btn.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGoldbeanCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 6);
        mCallback221 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        mCallback219 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback222 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 5);
        mCallback220 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback218 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask in executeBindings (0x1f, 0x16, 0x19, 0x10), so one
                // pass redoes both blocks and the click setup.
                mDirtyFlags = 0x10L;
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
            setHandler((GoldBeanMainActivity) variable);
        }
        else if (25 == variableId) {
            setViewModel((GoldBeanMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable GoldBeanMainActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 & 0x16 is nonzero, so the user block is read again and handler.userInfo is
            // registered again. 0x4 & 0x19 is zero, so the count is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GoldBeanMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 & 0x19 is nonzero, so amountDisplay is read again and registered again. The user
            // block is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration. 0 marks the count and 1 marks
        // the user info.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountDisplay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHandlerUserInfo((androidx.databinding.ObservableField<com.zenvivex.benefiter.model.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountDisplay(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAmountDisplay, int fieldId) {
        // Only field id 0 sets the bit and returns true. Any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerUserInfo(androidx.databinding.ObservableField<com.zenvivex.benefiter.model.UserInfo> HandlerUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String handlerUserInfoNickName = null;
        java.lang.String handlerUserInfoPicture = null;
        java.lang.String stringValueOfViewModelAmountDisplayGet = null;
        com.zenvivex.benefiter.view.goldbean.GoldBeanMainActivity handler = mHandler;
        androidx.databinding.ObservableField<com.zenvivex.benefiter.model.UserInfo> handlerUserInfo = null;
        com.zenvivex.benefiter.model.UserInfo handlerUserInfoGet = null;
        com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAmountDisplay = null;
        java.lang.Integer viewModelAmountDisplayGetInt0 = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f is all five bits. If none is set, the reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x16 joins handler, handler.userInfo and the full-refresh bit. Example: a userInfo
            // change gives 0x2, 0x2 & 0x16 = 0x2, so the name and the picture are read again.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (handler != null) {
                        // read handlerUserInfo
                        handlerUserInfo = handler.userInfo;
                    }
                    // Registers before reading, so a later set on the field raises bit 0x2. A null
                    // field drops the old registration.
                    updateRegistration(1, handlerUserInfo);


                    if (handlerUserInfo != null) {
                        // read handlerUserInfo.get()
                        handlerUserInfoGet = handlerUserInfo.get();
                    }


                    // If there is no handler, no field or no value, the nickname and picture stay
                    // null, and null is passed to both views.
                    if (handlerUserInfoGet != null) {
                        // read handlerUserInfo.get().nickName
                        handlerUserInfoNickName = handlerUserInfoGet.getNickName();
                        // read handlerUserInfo.get().picture
                        handlerUserInfoPicture = handlerUserInfoGet.getPicture();
                    }
            }
            // 0x19 joins viewModel.amountDisplay, viewModel and the full-refresh bit.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountDisplay
                        viewModelAmountDisplay = viewModel.amountDisplay;
                    }
                    updateRegistration(0, viewModelAmountDisplay);


                    // safeUnbox turns a null Integer into 0. So a missing view model, field or
                    // value shows "0", and a value of 42 shows "42".
                    if (viewModelAmountDisplay != null) {
                        // read viewModel.amountDisplay.get()
                        viewModelAmountDisplayGetInt0 = viewModelAmountDisplay.get();
                    }


                    // read String.valueOf(viewModel.amountDisplay.get())
                    stringValueOfViewModelAmountDisplayGet = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmountDisplayGetInt0));
            }
        }
        // Only a full refresh sets the clicks, because the six callback objects are final and
        // never change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.btn, mCallback223, (java.lang.Long)null);
            // The avatar is the only view that gets a plain setOnClickListener. The others go
            // through ViewBindingAdapter.onClick with a null Long.
            this.ivAvatar.setOnClickListener(mCallback219);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback218, (java.lang.Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView5, mCallback220, (java.lang.Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView6, mCallback221, (java.lang.Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView7, mCallback222, (java.lang.Long)null);
        }
        // Uses the same mask as the read block, so the views get only values computed in this
        // pass.
        if ((dirtyFlags & 0x16L) != 0) {

            com.elranix.databinding.adapters.ImageViewBindingAdapter.setBase64CodeCircle(this.ivAvatar, handlerUserInfoPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, handlerUserInfoNickName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldbeanCount, stringValueOfViewModelAmountDisplayGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the field into a local before the null check, so the check and the call
        // see the same object. A null target makes the click do nothing.
        switch(sourceId) {
            // Button, source id 6: asks the handler to cash out.
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.goldbean.GoldBeanMainActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.doCash();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEarnPressed();
                }
                break;
            }
            // Avatar, source id 2: calls viewPic on the handler, not on the view model.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.goldbean.GoldBeanMainActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.viewPic();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMorePressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRecordsPressed();
                }
                break;
            }
            // Back image, source id 1.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountDisplay
        flag 1 (0x2L): handler.userInfo
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
