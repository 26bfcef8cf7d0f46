/*
 * Binds a password-change screen to a ModifyPasswordActivity and a ModifyPasswordActivityVM.
 * Values in their observable fields are pushed into text, icons, visibility and masking, typed
 * text is written back into the view model, and six clicks are routed to methods on the two
 * objects. A change arrives through onFieldChange or through setActivity or setViewModel, and each
 * of these only ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the sources whose bits are set, re-registers
 * their observers and writes the results to the views. The constructor must end with invalidateAll
 * so that the first pass sets every view and attaches every listener.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenvivex.benefiter.R;

/**
 * Implements the callback Listener interface so that this binding can be the target of the six
 * click listeners built in the constructor. Those listeners are given ids 1 to 6, which are the
 * cases of _internalCallbackOnClick. Views come from the root through mapBindings: some are held
 * in superclass fields such as pwd1, pwd2, getCode and pwdView1, and the rest are held in the
 * private mboundView fields below.
 */
public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other bound layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their own slots in the bindings array.
     * Slots 21 to 23 lie past slot 20, the highest one used by a bound view, so the two groups
     * never share a slot in the 24-entry array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 21 is later passed to the superclass as a RelativeLayout, slot 22 as a TextView and
        // slot 23 as a plain View, so these slot numbers must stay in step with the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.lyt_toolbar, 21);
        sViewsWithIds.put(R.id.score_tip, 22);
        sViewsWithIds.put(R.id.score_bar, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1: a click here runs callback id 1, which calls activity.onBackPressed() when an
     * activity is set. Each mboundView suffix is the view's slot in the bindings array, so this
     * view is bindings[1].
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView11 receives viewModel.useOldPwd as its visible flag, and mboundView8 receives the
     * negation, so on every pass over bit 0x8 the two get opposite values.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * mboundView12 is two-way bound to viewModel.OldPassword. Its masking follows
     * viewModel.isPwdOpenOldPassword (bit 0x1000), and its text follows OldPassword (bit 0x200).
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * mboundView18 and mboundView19 both receive !viewModel.isUnLogChange as their visible flag,
     * while mboundView3 receives the flag itself.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    /**
     * mboundView19 shows change_pwd_with_phone when useOldPwd is true and change_pwd_with_pwd
     * otherwise. A click on it runs callback id 5, which calls viewModel.changeCheck().
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * mboundView2 shows viewModel.tvTitle, rewritten on bit 0x800.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView20: a click runs callback id 6, which calls viewModel.submit().
     */
    @NonNull
    private final android.widget.Button mboundView20;
    /**
     * mboundView3 receives viewModel.isUnLogChange as its visible flag, the opposite of
     * mboundView18 and mboundView19.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView5 shows viewModel.phoneTip, rewritten on bit 0x4000.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView7 is two-way bound to viewModel.phone (bit 0x80).
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * mboundView8 receives !viewModel.useOldPwd as its visible flag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * mboundView9 is two-way bound to viewModel.code (bit 0x10).
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView12 once executeBindings has attached its watcher,
        // and copies the current text into viewModel.OldPassword. If the view model or its field
        // is null at that moment, the typed text is not stored anywhere. Setting the field fires
        // onChangeViewModelOldPassword, which marks bit 0x200, so the next pass passes the same
        // text back to TextViewBindingAdapter.setText. That adapter returns early when the
        // contents have not changed, so the round trip ends there and the cursor is not disturbed.
        @Override
        public void onChange() {
            // Inverse of viewModel.OldPassword.get()
            //         is viewModel.OldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.benefiter.viewmodel.ModifyPasswordActivityVM viewModel = mViewModel;
            // viewModel.OldPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
            // viewModel.OldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPassword = viewModel.OldPassword;

                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {




                    viewModelOldPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7 and viewModel.phone. For example, typing "12" stores "12" in
     * phone, which sets bit 0x80. executeBindings then hands "12" back to mboundView7, where the
     * unchanged text is left as it is.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.zenvivex.benefiter.viewmodel.ModifyPasswordActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView9 and viewModel.code. The write-back marks bit 0x10, and that bit
     * rewrites only mboundView9's text.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel
            com.zenvivex.benefiter.viewmodel.ModifyPasswordActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for pwd1 and viewModel.NewPassword. Besides rewriting pwd1, the resulting bit
     * 0x8000 recomputes pwdScore's visibility. For example, clearing the field to "" makes
     * hasNewPassword false on the next pass.
     */
    private InverseBindingListener pwd1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.NewPassword.get()
            //         is viewModel.NewPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwd1);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.benefiter.viewmodel.ModifyPasswordActivityVM viewModel = mViewModel;
            // viewModel.NewPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.NewPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.NewPassword;

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for pwd2 and viewModel.EnsurePassword, whose change marks bit 0x2.
     */
    private InverseBindingListener pwd2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.EnsurePassword.get()
            //         is viewModel.EnsurePassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwd2);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.benefiter.viewmodel.ModifyPasswordActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.EnsurePassword
            androidx.databinding.ObservableField<java.lang.String> viewModelEnsurePassword = null;
            // viewModel.EnsurePassword != null
            boolean viewModelEnsurePasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnsurePassword = viewModel.EnsurePassword;

                viewModelEnsurePasswordJavaLangObjectNull = (viewModelEnsurePassword) != (null);
                if (viewModelEnsurePasswordJavaLangObjectNull) {




                    viewModelEnsurePassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Check callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    /**
     * The six click listeners are built once in the constructor and attached only on a full
     * rebind. The click handler reads mActivity and mViewModel at click time, so replacing either
     * object needs no rewiring of the views.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;
    /**
     * One bit per source. Bits 0x1 to 0x10000 follow the 17 local field ids as 1 << id (id 9,
     * OldPassword, is 0x200). Bit 0x20000 is the activity, 0x40000 is the view model, and 0x80000
     * forces everything. The start value -1 has every bit set, so hasPendingBindings is true until
     * the constructor's invalidateAll narrows it to 0x80000. The field is read and written only
     * under synchronized(this).
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view and fills a 24-slot array. It places bound views by their
     * slot index and the ids in sViewsWithIds at 21 to 23, then the array goes to the private
     * constructor.
     */
    public ActivityModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to the superclass is the number of local observable field ids. It matches
     * cases 0 to 16 in onFieldChange and the first argument of every updateRegistration call in
     * executeBindings.
     */
    private ActivityModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        // Each bound view's tag is cleared once the view has been taken from the array. setRootTag
        // then tags the root with this binding so that it can be found from the view later.
        this.getCode.setTag(null);
        this.havePhoneTip.setTag(null);
        this.inputPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.pwd1.setTag(null);
        this.pwd2.setTag(null);
        this.pwdScore.setTag(null);
        this.pwdView1.setTag(null);
        this.pwdView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        // These six listeners carry ids 1 to 6, which match the cases of _internalCallbackOnClick:
        // 1 is back, 2 is getCode, 3 and 4 are changeOpen(1) and changeOpen(2), 5 is changeCheck
        // and 6 is submit. The field numbers do not follow the ids; for example, mCallback247
        // carries id 1.
        mCallback250 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        mCallback247 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback251 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 5);
        mCallback248 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback252 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 6);
        // Must come after the listeners exist. Its 0x80000 bit is the only one that makes
        // executeBindings attach the click listeners and text watchers, so without this call the
        // first pass would leave the views unwired.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80000 rather than ORing into them. Every mask tested in
     * executeBindings includes that bit, so the next pass recomputes every view and re-registers
     * every observable.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. This binding holds no child bindings, so the flags alone
     * decide the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 2 goes to setActivity and 25 goes to setViewModel. Any
     * other id is left unhandled, and false is returned so the caller can tell. An object of the
     * wrong type for a known id makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.zenvivex.benefiter.view.profile.ModifyPasswordActivity) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.zenvivex.benefiter.viewmodel.ModifyPasswordActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity without a null check. A null activity makes both eye icons fall back to
     * icon_shut, and click ids 1, 3 and 4 then do nothing. Bit 0x20000 appears only in the
     * activity masks 0xa0001 and 0xa0400, so only pwdView1 and pwdView2 are recomputed.
     */
    @Override
    public void setActivity(@Nullable com.zenvivex.benefiter.view.profile.ModifyPasswordActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding, which is itself observable, under the same id that
        // setVariable uses for the activity.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the view model, also without a null check. Bit 0x40000 is part of every view-model
     * mask (for example 0xc0002), so the next pass re-reads and re-registers all view-model fields
     * against the new object. With null, text views get null text, boolean flags read false, click
     * ids 2, 5 and 6 do nothing, and typed text is not stored.
     */
    @Override
    public void setViewModel(@Nullable com.zenvivex.benefiter.viewmodel.ModifyPasswordActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id that observable
     * was registered under in executeBindings, so the cast here must match the type registered
     * under that id. Returning true asks for a rebind; an unknown id or a declined change returns
     * false and leaves the views as they are.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsOpen1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnsurePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUnLogChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUseOldPwd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPwdOpenNewPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelBtnTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUseNewPhone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeActivityIsOpen2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsPwdOpenOldPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelUsePhone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelPhoneTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsPwdOpenEnsurePassword((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is 0, the id that ObservableField and ObservableBoolean
     * report from set; any other property id is ignored. The sixteen handlers below follow the
     * same rule with bit 1 << localFieldId, so, for example, case 15 (NewPassword) marks 0x8000.
     */
    private boolean onChangeActivityIsOpen1(androidx.databinding.ObservableField<java.lang.Boolean> ActivityIsOpen1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnsurePassword(androidx.databinding.ObservableField<java.lang.String> ViewModelEnsurePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnLogChange(androidx.databinding.ObservableBoolean ViewModelIsUnLogChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseOldPwd(androidx.databinding.ObservableBoolean ViewModelUseOldPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPwdOpenNewPassword(androidx.databinding.ObservableBoolean ViewModelIsPwdOpenNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnTip(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseNewPhone(androidx.databinding.ObservableBoolean ViewModelUseNewPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 (bit 0x400) belongs to the activity even though it sits among the view-model bits.
     * That is why the activity masks include 0x400 and the view-model mask 0xdfbfe leaves it out.
     */
    private boolean onChangeActivityIsOpen2(androidx.databinding.ObservableField<java.lang.Boolean> ActivityIsOpen2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPwdOpenOldPassword(androidx.databinding.ObservableBoolean ViewModelIsPwdOpenOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsePhone(androidx.databinding.ObservableBoolean ViewModelUsePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneTip(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPwdOpenEnsurePassword(androidx.databinding.ObservableBoolean ViewModelIsPwdOpenEnsurePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being updated sets a fresh bit and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity and view model are read once, so the whole pass works on one pair of
        // objects even if a setter runs meanwhile.
        com.zenvivex.benefiter.view.profile.ModifyPasswordActivity activity = mActivity;
        com.zenvivex.benefiter.viewmodel.ModifyPasswordActivityVM viewModel = mViewModel;
        android.graphics.drawable.Drawable pwdView1Drawable = null;
        android.graphics.drawable.Drawable pwdView2Drawable = null;
        java.lang.String viewModelEnsurePasswordGet = null;
        boolean viewModelIsUnLogChangeGet = false;
        boolean notViewModelIsUnLogChange = false;
        boolean viewModelUseOldPwdGet = false;
        boolean notViewModelUseOldPwd = false;
        java.lang.String changePwdText = null;
        java.lang.String viewModelCodeGet = null;
        android.text.method.TransformationMethod pwd1Transformation = null;
        java.lang.String viewModelBtnTipGet = null;
        java.lang.String viewModelPhoneGet = null;
        boolean viewModelUseNewPhoneGet = false;
        java.lang.String viewModelOldPasswordGet = null;
        java.lang.String viewModelTvTitleGet = null;
        android.text.method.TransformationMethod mboundView12Transformation = null;
        boolean viewModelUsePhoneGet = false;
        java.lang.String viewModelPhoneTipGet = null;
        java.lang.String viewModelNewPasswordGet = null;
        boolean hasNewPassword = false;
        android.text.method.TransformationMethod pwd2Transformation = null;

        // 0xa0401 is 0x80000 | 0x20000 | 0x400 | 0x1, so a full rebind, a new activity, or a
        // change to isOpen2 or isOpen1 enters this block. The two inner blocks then test their own
        // narrower masks.
        if ((dirtyFlags & 0xa0401L) != 0) {
            // For example, setActivity sets 0x20000, and 0x20000 & 0xa0001 is not 0, so isOpen1 is
            // re-read here and re-registered under id 0. A change to isOpen2 alone (0x400) skips
            // this block.
            if ((dirtyFlags & 0xa0001L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> activityIsOpen1 = null;
                if (activity != null) {
                    activityIsOpen1 = activity.isOpen1;
                }
                // Ties id 0 to the isOpen1 object of the current activity and drops the listener
                // on any earlier one, so onChangeActivityIsOpen1 reacts only to the field of the
                // activity now bound. With null it only removes the old listener.
                updateRegistration(0, activityIsOpen1);
                // safeUnbox turns a null Boolean into false, whether it comes from a missing
                // activity, a null field or a field never set. The icon then falls back to
                // icon_shut instead of throwing.
                boolean activityIsOpen1Get = androidx.databinding.ViewDataBinding.safeUnbox(activityIsOpen1 != null ? activityIsOpen1.get() : null);
                // mark which branch of the condition was taken
                if ((dirtyFlags & 0xa0001L) != 0) {
                    if (activityIsOpen1Get) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // true selects icon_open_blue and false selects icon_shut. The drawable is applied
                // near the end of the method under the same mask 0xa0001.
                if (activityIsOpen1Get) {
                    pwdView1Drawable = getDrawableFromResource(this.pwdView1, R.drawable.icon_open_blue);
                }
                else {
                    pwdView1Drawable = getDrawableFromResource(this.pwdView1, R.drawable.icon_shut);
                }
            }
            // Same steps for activity.isOpen2 under id 10 and bit 0x400, feeding pwdView2's
            // drawable.
            if ((dirtyFlags & 0xa0400L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> activityIsOpen2 = null;
                if (activity != null) {
                    activityIsOpen2 = activity.isOpen2;
                }
                updateRegistration(10, activityIsOpen2);
                boolean activityIsOpen2Get = androidx.databinding.ViewDataBinding.safeUnbox(activityIsOpen2 != null ? activityIsOpen2.get() : null);
                if ((dirtyFlags & 0xa0400L) != 0) {
                    if (activityIsOpen2Get) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if (activityIsOpen2Get) {
                    pwdView2Drawable = getDrawableFromResource(this.pwdView2, R.drawable.icon_open_blue);
                }
                else {
                    pwdView2Drawable = getDrawableFromResource(this.pwdView2, R.drawable.icon_shut);
                }
            }
        }
        // 0xdfbfe covers 0x80000, 0x40000 and the fifteen view-model field bits. It leaves out 0x1
        // and 0x400, which belong to the activity.
        if ((dirtyFlags & 0xdfbfeL) != 0) {
            // Each block below follows one order: fetch the observable from the view model (null
            // when there is none), register it under its id, then read it. A null observable
            // leaves the default, which is null for strings and false for flags.
            if ((dirtyFlags & 0xc0002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEnsurePassword = null;
                if (viewModel != null) {
                    viewModelEnsurePassword = viewModel.EnsurePassword;
                }
                updateRegistration(1, viewModelEnsurePassword);
                if (viewModelEnsurePassword != null) {
                    viewModelEnsurePasswordGet = viewModelEnsurePassword.get();
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsUnLogChange = null;
                if (viewModel != null) {
                    viewModelIsUnLogChange = viewModel.isUnLogChange;
                }
                updateRegistration(2, viewModelIsUnLogChange);
                if (viewModelIsUnLogChange != null) {
                    viewModelIsUnLogChangeGet = viewModelIsUnLogChange.get();
                }
                // The negation is computed here so that it can feed both mboundView18 and
                // mboundView19. With isUnLogChange true, those two get false and mboundView3 gets
                // true.
                notViewModelIsUnLogChange = !viewModelIsUnLogChangeGet;
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                androidx.databinding.ObservableBoolean viewModelUseOldPwd = null;
                if (viewModel != null) {
                    viewModelUseOldPwd = viewModel.useOldPwd;
                }
                updateRegistration(3, viewModelUseOldPwd);
                if (viewModelUseOldPwd != null) {
                    viewModelUseOldPwdGet = viewModelUseOldPwd.get();
                }
                if ((dirtyFlags & 0xc0008L) != 0) {
                    if (viewModelUseOldPwdGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // The label is read from mboundView19's resources: change_pwd_with_phone when
                // useOldPwd is true and change_pwd_with_pwd when it is false. A null view model
                // reads false and gives change_pwd_with_pwd.
                if (viewModelUseOldPwdGet) {
                    changePwdText = this.mboundView19.getResources().getString(R.string.change_pwd_with_phone);
                }
                else {
                    changePwdText = this.mboundView19.getResources().getString(R.string.change_pwd_with_pwd);
                }
                // The negation goes to mboundView8, while the flag itself goes to mboundView11, so
                // the two rows always get opposite values.
                notViewModelUseOldPwd = !viewModelUseOldPwdGet;
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
                if (viewModel != null) {
                    viewModelCode = viewModel.code;
                }
                updateRegistration(4, viewModelCode);
                if (viewModelCode != null) {
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsPwdOpenNewPassword = null;
                if (viewModel != null) {
                    viewModelIsPwdOpenNewPassword = viewModel.isPwdOpenNewPassword;
                }
                updateRegistration(5, viewModelIsPwdOpenNewPassword);
                boolean viewModelIsPwdOpenNewPasswordGet = false;
                if (viewModelIsPwdOpenNewPassword != null) {
                    viewModelIsPwdOpenNewPasswordGet = viewModelIsPwdOpenNewPassword.get();
                }
                if ((dirtyFlags & 0xc0020L) != 0) {
                    if (viewModelIsPwdOpenNewPasswordGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // true selects HideReturnsTransformationMethod, which shows the characters as
                // typed; false selects PasswordTransformationMethod, which masks them. The
                // old-password and confirm-password blocks below choose the same way from their
                // own flags.
                if (viewModelIsPwdOpenNewPasswordGet) {
                    pwd1Transformation = android.text.method.HideReturnsTransformationMethod.getInstance();
                }
                else {
                    pwd1Transformation = android.text.method.PasswordTransformationMethod.getInstance();
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBtnTip = null;
                if (viewModel != null) {
                    viewModelBtnTip = viewModel.btnTip;
                }
                updateRegistration(6, viewModelBtnTip);
                if (viewModelBtnTip != null) {
                    viewModelBtnTipGet = viewModelBtnTip.get();
                }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
                if (viewModel != null) {
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(7, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                androidx.databinding.ObservableBoolean viewModelUseNewPhone = null;
                if (viewModel != null) {
                    viewModelUseNewPhone = viewModel.useNewPhone;
                }
                updateRegistration(8, viewModelUseNewPhone);
                if (viewModelUseNewPhone != null) {
                    viewModelUseNewPhoneGet = viewModelUseNewPhone.get();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
                if (viewModel != null) {
                    viewModelOldPassword = viewModel.OldPassword;
                }
                updateRegistration(9, viewModelOldPassword);
                if (viewModelOldPassword != null) {
                    viewModelOldPasswordGet = viewModelOldPassword.get();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
                if (viewModel != null) {
                    viewModelTvTitle = viewModel.tvTitle;
                }
                updateRegistration(11, viewModelTvTitle);
                if (viewModelTvTitle != null) {
                    viewModelTvTitleGet = viewModelTvTitle.get();
                }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsPwdOpenOldPassword = null;
                if (viewModel != null) {
                    viewModelIsPwdOpenOldPassword = viewModel.isPwdOpenOldPassword;
                }
                updateRegistration(12, viewModelIsPwdOpenOldPassword);
                boolean viewModelIsPwdOpenOldPasswordGet = false;
                if (viewModelIsPwdOpenOldPassword != null) {
                    viewModelIsPwdOpenOldPasswordGet = viewModelIsPwdOpenOldPassword.get();
                }
                if ((dirtyFlags & 0xc1000L) != 0) {
                    if (viewModelIsPwdOpenOldPasswordGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if (viewModelIsPwdOpenOldPasswordGet) {
                    mboundView12Transformation = android.text.method.HideReturnsTransformationMethod.getInstance();
                }
                else {
                    mboundView12Transformation = android.text.method.PasswordTransformationMethod.getInstance();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelUsePhone = null;
                if (viewModel != null) {
                    viewModelUsePhone = viewModel.usePhone;
                }
                updateRegistration(13, viewModelUsePhone);
                if (viewModelUsePhone != null) {
                    viewModelUsePhoneGet = viewModelUsePhone.get();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneTip = null;
                if (viewModel != null) {
                    viewModelPhoneTip = viewModel.phoneTip;
                }
                updateRegistration(14, viewModelPhoneTip);
                if (viewModelPhoneTip != null) {
                    viewModelPhoneTipGet = viewModelPhoneTip.get();
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
                if (viewModel != null) {
                    viewModelNewPassword = viewModel.NewPassword;
                }
                updateRegistration(15, viewModelNewPassword);
                if (viewModelNewPassword != null) {
                    viewModelNewPasswordGet = viewModelNewPassword.get();
                }
                // TextUtils.isEmpty is true for null and for "", so hasNewPassword becomes true
                // only once NewPassword holds at least one character. A null view model keeps
                // pwdScore's flag false.
                hasNewPassword = !android.text.TextUtils.isEmpty(viewModelNewPasswordGet);
            }
            if ((dirtyFlags & 0xd0000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsPwdOpenEnsurePassword = null;
                if (viewModel != null) {
                    viewModelIsPwdOpenEnsurePassword = viewModel.isPwdOpenEnsurePassword;
                }
                updateRegistration(16, viewModelIsPwdOpenEnsurePassword);
                boolean viewModelIsPwdOpenEnsurePasswordGet = false;
                if (viewModelIsPwdOpenEnsurePassword != null) {
                    viewModelIsPwdOpenEnsurePasswordGet = viewModelIsPwdOpenEnsurePassword.get();
                }
                if ((dirtyFlags & 0xd0000L) != 0) {
                    if (viewModelIsPwdOpenEnsurePasswordGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if (viewModelIsPwdOpenEnsurePasswordGet) {
                    pwd2Transformation = android.text.method.HideReturnsTransformationMethod.getInstance();
                }
                else {
                    pwd2Transformation = android.text.method.PasswordTransformationMethod.getInstance();
                }
            }
        }
        // From here on, each view is written only if its mask matches, using the values computed
        // above. A view whose mask did not match keeps what it was last given, which is why the
        // defaults of the skipped locals are never applied.
        if ((dirtyFlags & 0xc0040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getCode, viewModelBtnTipGet);
        }
        // Runs only on a full rebind, which first happens through the constructor's invalidateAll.
        // setTextWatcher, given null before, on and after handlers, installs a watcher that only
        // calls the inverse listener and replaces any watcher it installed earlier.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.getCode.setOnClickListener(mCallback248);
            // mboundView1 and mboundView20 get their listeners through the
            // ViewBindingAdapter.onClick helper with a null Long. getCode, mboundView19, pwdView1
            // and pwdView2 get theirs through setOnClickListener directly.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback247, (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, mboundView12androidTextAttrChanged);
            this.mboundView19.setOnClickListener(mCallback251);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView20, mCallback252, (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwd1, null, null, null, pwd1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwd2, null, null, null, pwd2androidTextAttrChanged);
            this.pwdView1.setOnClickListener(mCallback249);
            this.pwdView2.setOnClickListener(mCallback250);
        }
        // havePhoneTip receives viewModel.usePhone, and the next block gives inputPhone
        // viewModel.useNewPhone; each is rewritten only when its own bit or the view model
        // changes.
        if ((dirtyFlags & 0xc2000L) != 0) {
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.havePhoneTip, viewModelUsePhoneGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.inputPhone, viewModelUseNewPhoneGet);
        }
        // For example, useOldPwd true gives mboundView11 true, mboundView19 the
        // change_pwd_with_phone text and mboundView8 false; useOldPwd false reverses both flags
        // and swaps the label.
        if ((dirtyFlags & 0xc0008L) != 0) {
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView11, viewModelUseOldPwdGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, changePwdText);
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView8, notViewModelUseOldPwd);
        }
        // The masking and the text of mboundView12 come from separate bits, 0x1000 and 0x200, so
        // toggling the masking does not rewrite the text.
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.mboundView12.setTransformationMethod(mboundView12Transformation);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelOldPasswordGet);
        }
        // The three visibility flags here all come from viewModel.isUnLogChange, computed once per
        // pass, so they always agree with each other.
        if ((dirtyFlags & 0xc0004L) != 0) {
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView18, notViewModelIsUnLogChange);
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView19, notViewModelIsUnLogChange);
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.mboundView3, viewModelIsUnLogChangeGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTvTitleGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPhoneTipGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            this.pwd1.setTransformationMethod(pwd1Transformation);
        }
        // A NewPassword change rewrites pwd1's text and pwdScore's flag together, so pwdScore
        // shows only while the new password is not empty.
        if ((dirtyFlags & 0xc8000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwd1, viewModelNewPasswordGet);
            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.pwdScore, hasNewPassword);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            this.pwd2.setTransformationMethod(pwd2Transformation);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwd2, viewModelEnsurePasswordGet);
        }
        // The eye icons follow activity.isOpen1 and isOpen2, whereas the masking of pwd1 and pwd2
        // follows viewModel.isPwdOpenNewPassword and isPwdOpenEnsurePassword; each is written only
        // under its own mask.
        if ((dirtyFlags & 0xa0001L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pwdView1, pwdView1Drawable);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pwdView2, pwdView2Drawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenvivex.benefiter.viewmodel.ModifyPasswordActivityVM viewModel = mViewModel;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // activity
        com.zenvivex.benefiter.view.profile.ModifyPasswordActivity activity = mActivity;





        // sourceId is the id a listener received in the constructor, and an id outside 1 to 6
        // matches no case. Every case checks its target for null and does nothing when the target
        // is missing.
        switch(sourceId) {
            // Id 1, the click on mboundView1, calls activity.onBackPressed().
            case 1: {

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBackPressed();
                }
                break;
            }
            // Id 2, the click on getCode, calls viewModel.getCode(). getCode's text is
            // viewModel.btnTip, written under mask 0xc0040.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.getCode();
                }
                break;
            }
            // Id 3, the click on pwdView1, calls activity.changeOpen(1).
            case 3: {

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.changeOpen(1);
                }
                break;
            }
            // Id 4, the click on pwdView2, calls activity.changeOpen(2).
            case 4: {

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.changeOpen(2);
                }
                break;
            }
            // Id 5, the click on mboundView19, calls viewModel.changeCheck().
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.changeCheck();
                }
                break;
            }
            // Id 6, the click on mboundView20, calls viewModel.submit().
            case 6: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submit();
                }
                break;
            }
        }
    }
}
