/*
 * Binds the gold-bean cash-out screen to one handler (a GoldBeanCashActivity) and one
 * GoldBeanMainViewModel. It listens to nine observable fields on them and copies their values into
 * text views, image views, hints and drawables. Any change, whether a new variable, a firing
 * observable field or a full invalidation, only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits, reads only the values behind them and writes only the
 * views that depend on them, using the payment channel string to choose between the ali and wx
 * texts, avatars and nicknames. Clicks go through six numbered callbacks into
 * _internalCallbackOnClick, and text typed into etAliAccount is pushed back into handler.editInfo.
 */
package com.zenvivex.benefiter.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.databinding.adapters.ImageViewBindingAdapter;
import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel;
import com.zenvivex.benefiter.model.UserInfo;
import com.zenvivex.benefiter.utils.CommonUtil;
import com.zenvivex.benefiter.view.goldbean.GoldBeanCashActivity;

/**
 * Serves as the target of the numbered OnClickListener objects built in the constructor, so one
 * method dispatches all six clickable views.
 */
public class ActivityGoldbeanCashBindingImpl extends ActivityGoldbeanCashBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to their slot in the bindings
     * array. Slots 0 to 15 come from the layout's own tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry puts a view at a fixed slot, and the constructor casts bindings[16] to
        // bindings[28] by these same numbers. A slot here and its cast there must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 16);
        sViewsWithIds.put(R.id.cl_userinfo, 17);
        sViewsWithIds.put(R.id.tv_goldbean_suffix, 18);
        sViewsWithIds.put(R.id.cash_title, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.gold_bean_title, 21);
        sViewsWithIds.put(R.id.gold_bean_title1, 22);
        sViewsWithIds.put(R.id.et_gold_bean_amount, 23);
        sViewsWithIds.put(R.id.divider1, 24);
        sViewsWithIds.put(R.id.money_title, 25);
        sViewsWithIds.put(R.id.divider2, 26);
        sViewsWithIds.put(R.id.divider3, 27);
        sViewsWithIds.put(R.id.lyt_btn, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * backButton, recordsText, earnText and payChannelText are not passed to the base class, so
     * this class keeps them. They come from slots 1, 5, 6 and 7.
     */
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.TextView recordsText;
    @NonNull
    private final android.widget.TextView earnText;
    @NonNull
    private final android.widget.TextView payChannelText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAliAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in etAliAccount. It reads the current text and stores it in
        // handler.editInfo, and does nothing if either the handler or its editInfo is null.
        @Override
        public void onChange() {
            // Inverse of handler.editInfo.get()
            //         is handler.editInfo.set((java.lang.String) callbackArg_0)
            java.lang.String etAliAccountandroidTextObtained = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAliAccount);
            // handler.editInfo
            androidx.databinding.ObservableField<java.lang.String> handlerEditInfo = null;
            // handler
            com.zenvivex.benefiter.view.goldbean.GoldBeanCashActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = (handler) != (null);
            // mHandler is copied into a local first, so a setHandler running concurrently cannot
            // swap it between this check and the use.
            if (handlerJavaLangObjectNull) {
                handlerEditInfo = handler.editInfo;

                // handler.editInfo != null
                boolean handlerEditInfoJavaLangObjectNull = (handlerEditInfo) != (null);
                if (handlerEditInfoJavaLangObjectNull) {
                    // Setting the field raises bit 0x1, so the next pass writes the same text back
                    // into etAliAccount. The androidx setText adapter leaves the view untouched
                    // when the text is equal, which stops the round trip from looping.
                    handlerEditInfo.set(((java.lang.String) (etAliAccountandroidTextObtained)));
                }
            }
        }
    };
    /**
     * Pending-work bits, one per source in the mapping below. Bits from 0x1000 upward are set only
     * on the local copy inside executeBindings, where they select ternary branches. The field
     * starts nonzero, so a binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): handler.editInfo
        flag 1 (0x2L): handler.aliAvatar
        flag 2 (0x4L): handler.payChannel
        flag 3 (0x8L): handler.aliNickName
        flag 4 (0x10L): viewModel.amountDisplay
        flag 5 (0x20L): handler.userInfo
        flag 6 (0x40L): handler.payGoldBeanCount
        flag 7 (0x80L): handler.wxNickName
        flag 8 (0x100L): handler.wxAvatar
        flag 9 (0x200L): handler
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
    flag mapping end*/

    public ActivityGoldbeanCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array: slots 0 to 28, with lyt_btn holding the highest
        // slot, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityGoldbeanCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 tells the base class how many observable fields it may register. This matches local
        // field ids 0 to 8, which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the layout's binding marker once the view has been mapped into
        // the array.
        this.aliAccount.setTag(null);
        this.aliAuth.setTag(null);
        this.aliNikename.setTag(null);
        this.btn.setTag(null);
        this.etAliAccount.setTag(null);
        this.imgAuth.setTag(null);
        this.imgAvatar.setTag(null);
        this.ivAvatar.setTag(null);
        // The root and the four clickable views are cast and stored here because the base class
        // does not hold them.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.recordsText = (android.widget.TextView) bindings[5];
        this.recordsText.setTag(null);
        this.earnText = (android.widget.TextView) bindings[6];
        this.earnText.setTag(null);
        this.payChannelText = (android.widget.TextView) bindings[7];
        this.payChannelText.setTag(null);
        this.moneyAmount.setTag(null);
        this.tvGoldbeanCount.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 6);
        // Each listener carries its source number. executeBindings attaches 1 to backButton, 2 to
        // recordsText, 3 to earnText, 4 to payChannelText, 5 to imgAuth and 6 to btn.
        mCallback5 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        // Sets the invalidate-all bit 0x800, which every source mask in executeBindings contains.
        // The first pass therefore computes every value and also attaches the click listeners and
        // the text watcher, which depend on 0x800 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 already satisfies every check that the
                // other bits could.
                mDirtyFlags = 0x800L;
        }
        // Schedules a pass of executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting. The read is made under the same lock that guards
            // every write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. 3 routes to setHandler and 25 to setViewModel, the same
     * ids those setters pass to notifyPropertyChanged. Any other id is refused with false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.goldbean.GoldBeanCashActivity) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and sets 0x200, which lies in every handler-side mask (0xbef, 0xa01,
     * 0xb8e, 0xa20, 0xa40 and the rest). The next pass therefore re-reads the handler's fields and
     * moves each registration it makes to the new handler's fields. It reads one field of each
     * ali/wx pair, as the channel picks.
     */
    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.goldbean.GoldBeanCashActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x400, which only the amountDisplay mask 0xc10 contains.
     * The click callbacks read mViewModel at click time, so they need no rebind.
     */
    @Override
    public void setViewModel(@Nullable com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the index given to
     * updateRegistration, and each index sets the bit of the same position: for example, 4
     * (amountDisplay) sets 0x10. Returning true asks for a rebind; an unknown index returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerEditInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerAliAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerPayChannel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerAliNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAmountDisplay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeHandlerUserInfo((androidx.databinding.ObservableField<com.zenvivex.benefiter.model.UserInfo>) object, fieldId);
            case 6 :
                return onChangeHandlerPayGoldBeanCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHandlerWxNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHandlerWxAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification BR._all, which ObservableField.set sends, marks the bit.
     * Any other field id is ignored and returns false. The handlers below follow this pattern,
     * differing only in the bit they set.
     */
    private boolean onChangeHandlerEditInfo(androidx.databinding.ObservableField<java.lang.String> HandlerEditInfo, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only in 0xb8e and 0xb06, so a change re-reads the channel and rewrites only
     * imgAvatar.
     */
    private boolean onChangeHandlerAliAvatar(androidx.databinding.ObservableField<java.lang.String> HandlerAliAvatar, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in 0xb8e, 0xb06, 0xa04 and 0xa8c. A channel change therefore redoes the
     * account and auth texts, the hint, both drawables, payChannelText, the avatar and the
     * nickname.
     */
    private boolean onChangeHandlerPayChannel(androidx.databinding.ObservableField<java.lang.String> HandlerPayChannel, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches 0xb8e and 0xa8c only. Example: with the wx channel selected, an aliNickName
     * change re-reads wxNickName and rewrites aliNikename with that same wx name.
     */
    private boolean onChangeHandlerAliNickName(androidx.databinding.ObservableField<java.lang.String> HandlerAliNickName, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * amountDisplay belongs to the view model. Its bit 0x10 lies outside 0xbef, so only the
     * tvGoldbeanCount block under 0xc10 runs.
     */
    private boolean onChangeViewModelAmountDisplay(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAmountDisplay, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in 0xa20 only, which refreshes ivAvatar and tvName together.
     */
    private boolean onChangeHandlerUserInfo(androidx.databinding.ObservableField<com.zenvivex.benefiter.model.UserInfo> HandlerUserInfo, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in 0xa40 only, which recomputes moneyAmount.
     */
    private boolean onChangeHandlerPayGoldBeanCount(androidx.databinding.ObservableField<java.lang.String> HandlerPayGoldBeanCount, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 shares the nickname path with 0x8 through 0xb8e and 0xa8c.
     */
    private boolean onChangeHandlerWxNickName(androidx.databinding.ObservableField<java.lang.String> HandlerWxNickName, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 shares the avatar path with 0x2 through 0xb8e and 0xb06.
     */
    private boolean onChangeHandlerWxAvatar(androidx.databinding.ObservableField<java.lang.String> HandlerWxAvatar, int fieldId) {
        if (fieldId == com.zenvivex.benefiter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoldBeanCashActivity handler = mHandler;
        GoldBeanMainViewModel viewModel = mViewModel;
        // Every value starts as null or false and stays so when its mask is missed. The view block
        // under the same mask is then skipped too, so no view is overwritten with an unrelated
        // null.
        String handlerEditInfoGet = null;
        String handlerPayChannelGet = null;
        // condition expression of ternary operator
        boolean handlerPayChannelEqualsSupportPay = false;
        Drawable aliAuthDrawableLeft = null;
        Drawable aliAccountDrawableLeft = null;
        String etAliAccountHint = null;
        String aliAuthText = null;
        String aliAccountText = null;
        String userInfoPicture = null;
        String userInfoNickName = null;
        String moneyDisplay = null;
        String amountDisplayText = null;
        String handlerAliAvatarGet = null;
        String handlerAliNickNameGet = null;
        String handlerWxNickNameGet = null;
        String handlerWxAvatarGet = null;

        // 0xbef holds every handler-side bit (0x1 to 0x100 except 0x10, plus handler and
        // invalidate-all). When only the view model changed, this whole section is skipped.
        if ((dirtyFlags & 0xbefL) != 0) {
            // 0xa01 covers editInfo, handler and invalidate-all.
            if ((dirtyFlags & 0xa01L) != 0) {
                // read handler.editInfo
                ObservableField<String> handlerEditInfo = (handler != null) ? handler.editInfo : null;

                // Registers index 0 on the current editInfo, or drops the registration when it is
                // null, so later set() calls reach onChangeHandlerEditInfo.
                updateRegistration(0, handlerEditInfo);

                if (handlerEditInfo != null) {
                    // read handler.editInfo.get()
                    handlerEditInfoGet = handlerEditInfo.get();
                }
            }
            // 0xb8e covers the channel and everything chosen by it (both avatars and both
            // nicknames), since those need the channel to pick a branch. Example: if only 0x8 is
            // dirty, this block runs, 0xb06 and 0xa04 miss, and 0xa8c hits, so only a nickname
            // branch bit is added.
            if ((dirtyFlags & 0xb8eL) != 0) {
                // read handler.payChannel
                ObservableField<String> handlerPayChannel = (handler != null) ? handler.payChannel : null;

                updateRegistration(2, handlerPayChannel);

                if (handlerPayChannel != null) {
                    // read handler.payChannel.get()
                    handlerPayChannelGet = handlerPayChannel.get();
                }

                // read handler.payChannel.equals("支付宝")
                if (handlerPayChannelGet != null) {
                    // A null channel leaves the flag false, so it takes the wx side.
                    handlerPayChannelEqualsSupportPay = handlerPayChannelGet.equals("支付宝");
                }
                // Turns the channel into an avatar branch bit: 0x2000 reads aliAvatar below, and
                // 0x1000 reads wxAvatar. Only the chosen side is read and registered.
                if((dirtyFlags & 0xb06L) != 0) {
                    if(handlerPayChannelEqualsSupportPay) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xa04L) != 0) {
                    if(handlerPayChannelEqualsSupportPay) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Chooses the nickname the same way: 0x20000 reads aliNickName, and 0x10000 reads
                // wxNickName.
                if((dirtyFlags & 0xa8cL) != 0) {
                    if(handlerPayChannelEqualsSupportPay) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Values that depend only on the channel. The false side gives the wx strings and
                // no left drawable on aliAuth or aliAccount.
                if((dirtyFlags & 0xa04L) != 0) {
                    // read handler.payChannel.equals("支付宝") ? @drawable/ic_pay_way_selector : null
                    aliAuthDrawableLeft = ((handlerPayChannelEqualsSupportPay) ?
                    getDrawableFromResource(aliAuth, R.drawable.ic_pay_way_selector) :
                    null);

                    // read handler.payChannel.equals("支付宝") ? @string/ali_account_tint : @string/wx_account_tint
                    etAliAccountHint = ((handlerPayChannelEqualsSupportPay) ?
                    etAliAccount.getResources().getString(R.string.ali_account_tint) :
                    etAliAccount.getResources().getString(R.string.wx_account_tint));

                    // read handler.payChannel.equals("支付宝") ? @drawable/ic_pay_way_selector : null
                    aliAccountDrawableLeft = ((handlerPayChannelEqualsSupportPay) ?
                    getDrawableFromResource(aliAccount, R.drawable.ic_pay_way_selector) :
                    null);

                    // read handler.payChannel.equals("支付宝") ? @string/ali_auth : @string/wx_auth
                    aliAuthText = ((handlerPayChannelEqualsSupportPay) ?
                    aliAuth.getResources().getString(R.string.ali_auth) :
                    aliAuth.getResources().getString(R.string.wx_auth));

                    // read handler.payChannel.equals("支付宝") ? @string/ali_account : @string/wx_account
                    aliAccountText = ((handlerPayChannelEqualsSupportPay) ?
                    aliAccount.getResources().getString(R.string.ali_account) :
                    aliAccount.getResources().getString(R.string.wx_account));
                }
            }
            // 0xa20 reads the user's picture and nickname. A null handler, field or UserInfo
            // leaves both null.
            if ((dirtyFlags & 0xa20L) != 0) {
                // read handler.userInfo
                ObservableField<UserInfo> handlerUserInfo = (handler != null) ? handler.userInfo : null;

                updateRegistration(5, handlerUserInfo);

                UserInfo handlerUserInfoValue = null;
                if (handlerUserInfo != null) {
                    // read handler.userInfo.get()
                    handlerUserInfoValue = handlerUserInfo.get();
                }

                if (handlerUserInfoValue != null) {
                    userInfoPicture = handlerUserInfoValue.getPicture();
                    userInfoNickName = handlerUserInfoValue.getNickName();
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                // read handler.payGoldBeanCount
                ObservableField<String> handlerPayGoldBeanCount = (handler != null) ? handler.payGoldBeanCount : null;

                // Registers index 6. The conversion below receives null when the field is missing.
                updateRegistration(6, handlerPayGoldBeanCount);

                // read CommonUtil.changeGoldBeanToMoney(handler.payGoldBeanCount.get())
                moneyDisplay = CommonUtil.changeGoldBeanToMoney(handlerPayGoldBeanCount != null ? handlerPayGoldBeanCount.get() : null);
            }
        }
        // 0xc10 covers amountDisplay, viewModel and invalidate-all, and sits outside the handler
        // section.
        if ((dirtyFlags & 0xc10L) != 0) {
            // read viewModel.amountDisplay
            ObservableField<Integer> amountDisplay = (viewModel != null) ? viewModel.amountDisplay : null;

            // safeUnbox below turns a null Integer (no view model, no field or no value) into 0,
            // so the view shows 0. A value of 25 shows as 25.
            updateRegistration(4, amountDisplay);

            // read String.valueOf(viewModel.amountDisplay.get())
            amountDisplayText = String.valueOf(ViewDataBinding.safeUnbox(amountDisplay != null ? amountDisplay.get() : null));
        }
        // Runs only when 0x2000 was chosen above. The wx avatar field is then neither read nor
        // registered in this pass.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read handler.aliAvatar
            ObservableField<String> handlerAliAvatar = (handler != null) ? handler.aliAvatar : null;

            updateRegistration(1, handlerAliAvatar);

            if (handlerAliAvatar != null) {
                // read handler.aliAvatar.get()
                handlerAliAvatarGet = handlerAliAvatar.get();
            }
        }
        // Runs only when the channel chose the ali nickname through 0x20000.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read handler.aliNickName
            ObservableField<String> handlerAliNickName = (handler != null) ? handler.aliNickName : null;

            updateRegistration(3, handlerAliNickName);

            if (handlerAliNickName != null) {
                // read handler.aliNickName.get()
                handlerAliNickNameGet = handlerAliNickName.get();
            }
        }
        // Runs only when the channel chose the wx nickname through 0x10000.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read handler.wxNickName
            ObservableField<String> handlerWxNickName = (handler != null) ? handler.wxNickName : null;

            updateRegistration(7, handlerWxNickName);

            if (handlerWxNickName != null) {
                // read handler.wxNickName.get()
                handlerWxNickNameGet = handlerWxNickName.get();
            }
        }
        // Runs only when the channel chose the wx avatar through 0x1000.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read handler.wxAvatar
            ObservableField<String> handlerWxAvatar = (handler != null) ? handler.wxAvatar : null;

            updateRegistration(8, handlerWxAvatar);

            if (handlerWxAvatar != null) {
                // read handler.wxAvatar.get()
                handlerWxAvatarGet = handlerWxAvatar.get();
            }
        }

        // read handler.payChannel.equals("支付宝") ? handler.aliAvatar : handler.wxAvatar
        String handlerPayChannelEqualsSupportPayHandlerAliAvatarHandlerWxAvatar = ((dirtyFlags & 0xb06L) != 0) ?
                ((handlerPayChannelEqualsSupportPay) ? (handlerAliAvatarGet) : (handlerWxAvatarGet)) : null;
        // read handler.payChannel.equals("支付宝") ? handler.aliNickName : handler.wxNickName
        String handlerPayChannelEqualsSupportPayHandlerAliNickNameHandlerWxNickName = ((dirtyFlags & 0xa8cL) != 0) ?
                ((handlerPayChannelEqualsSupportPay) ? (handlerAliNickNameGet) : (handlerWxNickNameGet)) : null;
        // batch finished
        if ((dirtyFlags & 0xa04L) != 0) {
            // Writes the channel-dependent views: the account and auth texts with their drawables,
            // the input hint, and payChannelText showing the raw channel value.
            TextViewBindingAdapter.setText(this.aliAccount, aliAccountText);
            TextViewBindingAdapter.setDrawableLeft(this.aliAccount, aliAccountDrawableLeft);
            TextViewBindingAdapter.setText(this.aliAuth, aliAuthText);
            TextViewBindingAdapter.setDrawableLeft(this.aliAuth, aliAuthDrawableLeft);
            this.etAliAccount.setHint(etAliAccountHint);
            TextViewBindingAdapter.setText(this.payChannelText, handlerPayChannelGet);
        }
        if ((dirtyFlags & 0xa8cL) != 0) {
            // The nickname was picked by channel in the ternary above, under the same 0xa8c mask.
            TextViewBindingAdapter.setText(this.aliNikename, handlerPayChannelEqualsSupportPayHandlerAliNickNameHandlerWxNickName);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The listeners and the text watcher depend on no data, so they are attached only
            // under invalidate-all, as set by invalidateAll.
            ViewBindingAdapter.onClick(this.btn, mCallback6, (Long) null);
            // The last argument makes every text change in etAliAccount call
            // etAliAccountandroidTextAttrChanged, which writes handler.editInfo.
            TextViewBindingAdapter.setTextWatcher(this.etAliAccount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAliAccountandroidTextAttrChanged);
            ViewBindingAdapter.onClick(this.imgAuth, mCallback5, (Long) null);
            ViewBindingAdapter.onClick(this.backButton, mCallback1, (Long) null);
            ViewBindingAdapter.onClick(this.recordsText, mCallback2, (Long) null);
            ViewBindingAdapter.onClick(this.earnText, mCallback3, (Long) null);
            ViewBindingAdapter.onClick(this.payChannelText, mCallback4, (Long) null);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // Pushes handler.editInfo into the field. This write and the watcher above form the
            // two-way link.
            TextViewBindingAdapter.setText(this.etAliAccount, handlerEditInfoGet);
        }
        if ((dirtyFlags & 0xb06L) != 0) {
            // Passes the channel-chosen avatar string to imgAvatar, with every other argument
            // null.
            DataBindingUtils.setImage(this.imgAvatar, handlerPayChannelEqualsSupportPayHandlerAliAvatarHandlerWxAvatar, (String) null, (String) null, (Integer) null, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            // Both values come from the same UserInfo read under 0xa20.
            ImageViewBindingAdapter.setBase64CodeCircle(this.ivAvatar, userInfoPicture);
            TextViewBindingAdapter.setText(this.tvName, userInfoNickName);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            // Shows the converted amount computed from payGoldBeanCount under 0xa40.
            TextViewBindingAdapter.setText(this.moneyAmount, moneyDisplay);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Shows the view model's amountDisplay as text, with 0 when it is missing.
            TextViewBindingAdapter.setText(this.tvGoldbeanCount, amountDisplayText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel viewModel = mViewModel;
        // handler
        com.zenvivex.benefiter.view.goldbean.GoldBeanCashActivity handler = mHandler;
        // sourceId is the number each listener was built with. 6, 5 and 4 call the handler
        // (commit, getAccount, selectPayChannel); 1, 2 and 3 call the view model (back, records,
        // earn). A null target makes the click do nothing, and both targets were copied into
        // locals so a setter running during the click cannot swap them.
        switch(sourceId) {
            case(6): {
                if ((handler) != (null)) {
                    handler.commit();
                }
                break;
            }
            case(5): {
                if ((handler) != (null)) {
                    handler.getAccount();
                }
                break;
            }
            case(1): {
                if ((viewModel) != (null)) {
                    viewModel.onBackPressed();
                }
                break;
            }
            case(2): {
                if ((viewModel) != (null)) {
                    viewModel.onRecordsPressed();
                }
                break;
            }
            case(4): {
                if ((handler) != (null)) {
                    handler.selectPayChannel();
                }
                break;
            }
            case(3): {
                if ((viewModel) != (null)) {
                    viewModel.onEarnPressed();
                }
                break;
            }
        }
    }
}
