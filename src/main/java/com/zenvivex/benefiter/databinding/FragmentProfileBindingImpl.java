/*
 * Keeps the profile screen's views in step with a ProfileFragment handler. It reads the handler's
 * observable realName, userInfo, hasAuthentication and unLoginVisible fields and writes them into
 * the avatar, name, authentication text and sign-in button, and it routes six view clicks back to
 * handler methods. setHandler and onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose masks the bits hit. The click listeners are fixed objects created once, and each
 * looks up the current handler only when a click happens.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no binding expressions, so they get fixed slots 8 and 9
        // after the slots 0–7 used by the tagged views. The array size of 10 passed to mapBindings
        // must cover the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 8);
        sViewsWithIds.put(R.id.space, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScroll;
    /**
     * These three views are not passed to the parent constructor, so this class keeps them itself,
     * taken from bindings 0, 3 and 7.
     */
    @NonNull
    private final android.widget.Button signInButton;
    @NonNull
    private final android.widget.TextView settings;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    /**
     * Each listener carries a source id from 1 to 6 that _internalCallbackOnClick switches on. The
     * digits in the field names are not that id: mCallback253 carries id 1 and is set on ivAvatar.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;

    /**
     * mapBindings walks the inflated tree and fills a 10-slot array that the private constructor
     * then casts by index, so a slot moved in one place must be moved in the other as well.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0–3) used by updateRegistration and
        // onFieldChange; the views follow in the parent's constructor order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared after mapping, and setRootTag then attaches this binding to
        // the root view.
        this.ivAvatar.setTag(null);
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.signInButton = (android.widget.Button) bindings[3];
        this.signInButton.setTag(null);
        this.settings = (android.widget.TextView) bindings[7];
        this.settings.setTag(null);
        this.tvAuthentication.setTag(null);
        this.tvConnect.setTag(null);
        this.tvGoldBean.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback257 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 5);
        mCallback255 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback253 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback258 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 6);
        mCallback256 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        mCallback254 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        // The binding starts with a full rebind, so the first executeBindings pass sets every view
        // and installs all the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. Bit 0x20 lies inside every mask tested in
                // executeBindings (0x31, 0x32, 0x3d, 0x38 and 0x20), so this bit alone forces
                // every branch to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do. The read is locked because
        // setHandler and the field-change callbacks write the flags under the same lock.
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
        // Only variable id 3, the handler, is accepted; any other id returns false to report that
        // the variable is not used here. A value of the wrong type for id 3 throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.profile.ProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.profile.ProfileFragment Handler) {
        // The handler is stored before bit 0x10 is set. That bit is in the masks 0x31, 0x32, 0x3d
        // and 0x38, so every value derived from the handler is read again. With a null handler the
        // names stay null and the flags false, so tvAuthentication goes GONE and the sign-in
        // button gets false.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 realName, 1 userInfo, 2
        // hasAuthentication, 3 unLoginVisible. Returning true tells the base class a rebind is
        // needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerUserInfo((androidx.databinding.ObservableField<com.zenvivex.benefiter.model.UserInfo>) object, fieldId);
            case 2 :
                return onChangeHandlerHasAuthentication((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHandlerUnLoginVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerRealName(androidx.databinding.ObservableField<java.lang.String> HandlerRealName, int fieldId) {
        // Each onChange method sets its own bit only for field id 0, the id that covers a change
        // of the whole value. Any other id is ignored and schedules nothing.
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
    private boolean onChangeHandlerHasAuthentication(androidx.databinding.ObservableBoolean HandlerHasAuthentication, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerUnLoginVisible(androidx.databinding.ObservableBoolean HandlerUnLoginVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that lands while views are
        // being set then raises fresh bits and a later pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerRealNameGet = null;
        com.zenvivex.benefiter.model.UserInfo handlerUserInfoGet = null;
        androidx.databinding.ObservableBoolean handlerUnLoginVisible = null;
        androidx.databinding.ObservableField<java.lang.String> handlerRealName = null;
        boolean handlerUnLoginVisibleGet = false;
        int handlerAuthenticationViewVISIBLEViewGONE = 0;
        boolean handlerUnLoginVisibleNot = false;
        java.lang.String tvAuthenticationAndroidStringStrAuthenticationHandlerRealNameGet = null;
        java.lang.String handlerUserInfoGetNickName = null;
        java.lang.String handlerUserInfoGetPicture = null;
        boolean handlerHasAuthenticationGet = false;
        androidx.databinding.ObservableField<com.zenvivex.benefiter.model.UserInfo> handlerUserInfo = null;
        com.zenvivex.benefiter.view.profile.ProfileFragment handler = mHandler;
        androidx.databinding.ObservableBoolean handlerHasAuthentication = null;
        boolean handlerUnLoginVisibleNotHandlerHasAuthenticationGet = false;
        boolean handlerRealNameGetNotEmpty = false;
        boolean authenticationVisible = false;

        // 0x3f covers all six direct bits. The branch bits from 0x40 upward are only set on the
        // local copy inside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            // This block runs for realName, handler or full changes. The text is formatted even
            // when the handler or realName is null, in which case null is passed as the format
            // argument.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (handler != null) {
                        // read handler.realName
                        handlerRealName = handler.realName;
                    }
                    // Slot 0 is registered again on every pass, so the observed object follows
                    // whatever realName the current handler holds and its later changes reach
                    // onFieldChange.
                    updateRegistration(0, handlerRealName);


                    if (handlerRealName != null) {
                        // read handler.realName.get()
                        handlerRealNameGet = handlerRealName.get();
                    }


                    // read tvAuthentication.getResources().getString(R.string.str_authentication, handler.realName.get())
                    tvAuthenticationAndroidStringStrAuthenticationHandlerRealNameGet = tvAuthentication.getResources().getString(R.string.str_authentication, handlerRealNameGet);
            }
            // When the handler, the userInfo field or its value is null, the nickname and picture
            // stay null and are still pushed to the views below.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (handler != null) {
                        // read handler.userInfo
                        handlerUserInfo = handler.userInfo;
                    }
                    updateRegistration(1, handlerUserInfo);


                    if (handlerUserInfo != null) {
                        // read handler.userInfo.get()
                        handlerUserInfoGet = handlerUserInfo.get();
                    }


                    if (handlerUserInfoGet != null) {
                        // read handler.userInfo.get().getNickName()
                        handlerUserInfoGetNickName = handlerUserInfoGet.getNickName();
                        // read handler.userInfo.get().getPicture()
                        handlerUserInfoGetPicture = handlerUserInfoGet.getPicture();
                    }
            }
            // 0x3d gathers every input to the authentication visibility chain: realName,
            // hasAuthentication, unLoginVisible, the handler and a full rebind.
            if ((dirtyFlags & 0x3dL) != 0) {


                    if (handler != null) {
                        // read handler.unLoginVisible
                        handlerUnLoginVisible = handler.unLoginVisible;
                    }
                    updateRegistration(3, handlerUnLoginVisible);


                    if (handlerUnLoginVisible != null) {
                        // read handler.unLoginVisible.get()
                        handlerUnLoginVisibleGet = handlerUnLoginVisible.get();
                    }
                // Records the branch taken: 0x40 when unLoginVisible is true and 0x80 when it is
                // false. Only 0x80 leads to hasAuthentication being read below.
                if((dirtyFlags & 0x3dL) != 0) {
                    if(handlerUnLoginVisibleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read !handler.unLoginVisible.get()
                    handlerUnLoginVisibleNot = !handlerUnLoginVisibleGet;
            }
        }

        // hasAuthentication is read and registered only when unLoginVisible is false. Example:
        // unLoginVisible true sets 0x40, so this block is skipped, handlerHasAuthenticationGet
        // stays false, and the ternary below yields false either way.
        if ((dirtyFlags & 0x80L) != 0) {



                if (handler != null) {
                    // read handler.hasAuthentication
                    handlerHasAuthentication = handler.hasAuthentication;
                }
                updateRegistration(2, handlerHasAuthentication);


                if (handlerHasAuthentication != null) {
                    // read handler.hasAuthentication.get()
                    handlerHasAuthenticationGet = handlerHasAuthentication.get();
                }
        }

        // The combined flag is true only when unLoginVisible is false and hasAuthentication is
        // true. The result is recorded as 0x800 when true and 0x400 when false.
        if ((dirtyFlags & 0x3dL) != 0) {

                // read !handler.unLoginVisible.get() ? handler.hasAuthentication.get() : false
                handlerUnLoginVisibleNotHandlerHasAuthenticationGet = ((handlerUnLoginVisibleNot) ? (handlerHasAuthenticationGet) : (false));
            if((dirtyFlags & 0x3dL) != 0) {
                if(handlerUnLoginVisibleNotHandlerHasAuthenticationGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // realName emptiness matters only when the combined flag is true, so realName is read and
        // registered here a second time. TextUtils.isEmpty gives true for both null and
        // zero-length text, which makes handlerRealNameGetNotEmpty false.
        if ((dirtyFlags & 0x800L) != 0) {



                if (handler != null) {
                    // read handler.realName
                    handlerRealName = handler.realName;
                }
                updateRegistration(0, handlerRealName);


                if (handlerRealName != null) {
                    // read handler.realName.get()
                    handlerRealNameGet = handlerRealName.get();
                }
                // read !TextUtils.isEmpty(handler.realName.get())
                handlerRealNameGetNotEmpty = !android.text.TextUtils.isEmpty(handlerRealNameGet);
        }
        // Example: unLoginVisible false, hasAuthentication true and a non-empty realName give
        // VISIBLE; if any one of these fails, the view is GONE. Bits 0x200 and 0x100 record which
        // branch was taken.
        if ((dirtyFlags & 0x3dL) != 0) {

                // read (!handler.unLoginVisible.get() ? handler.hasAuthentication.get() : false) ? !TextUtils.isEmpty(handler.realName.get()) : false
                authenticationVisible = ((handlerUnLoginVisibleNotHandlerHasAuthenticationGet) ? (handlerRealNameGetNotEmpty) : (false));
            if((dirtyFlags & 0x3dL) != 0) {
                if(authenticationVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                handlerAuthenticationViewVISIBLEViewGONE = ((authenticationVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The avatar picture and nickname depend only on the userInfo, handler and full bits, not
        // on the visibility chain.
        if ((dirtyFlags & 0x32L) != 0) {

            com.elranix.databinding.adapters.ImageViewBindingAdapter.setBase64CodeCircle(this.ivAvatar, handlerUserInfoGetPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, handlerUserInfoGetNickName);
        }
        // The listeners depend on nothing observable, so they are attached only on a full rebind.
        // Changing the handler needs no re-attach, because each click reads mHandler at that
        // moment.
        if ((dirtyFlags & 0x20L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.ivAvatar, mCallback253, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.signInButton, mCallback255, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.settings, mCallback258, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.tvConnect, mCallback256, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.tvGoldBean, mCallback257, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.tvName, mCallback254, (java.lang.Long) null);
        }
        // The sign-in button follows unLoginVisible, handler or full changes (mask 0x38). With a
        // null handler or field, the value passed to setVisible is false.
        if ((dirtyFlags & 0x38L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.setVisible(this.signInButton, handlerUnLoginVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthentication, tvAuthenticationAndroidStringStrAuthenticationHandlerRealNameGet);
        }
        // This uses the VISIBLE or GONE value worked out in the 0x3d block; the same mask
        // guarantees that value was computed in this pass.
        if ((dirtyFlags & 0x3dL) != 0) {

            this.tvAuthentication.setVisibility(handlerAuthenticationViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler into a local once, so a concurrent setHandler cannot null it
        // between the check and the call. A null handler makes the click do nothing, and an id
        // outside 1–6 falls through every case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.profile.ProfileFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.myInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.profile.ProfileFragment handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.myInfo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.profile.ProfileFragment handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.signIn();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.zenvivex.benefiter.view.profile.ProfileFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.connect();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.profile.ProfileFragment handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.goldBean();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.benefiter.view.profile.ProfileFragment handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.settings();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.realName
        flag 1 (0x2L): handler.userInfo
        flag 2 (0x4L): handler.hasAuthentication
        flag 3 (0x8L): handler.unLoginVisible
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
        flag 6 (0x40L): !handler.unLoginVisible.get() ? handler.hasAuthentication.get() : false, false branch
        flag 7 (0x80L): !handler.unLoginVisible.get() ? handler.hasAuthentication.get() : false, true branch
        flag 8 (0x100L): tvAuthentication visibility, View.GONE branch
        flag 9 (0x200L): tvAuthentication visibility, View.VISIBLE branch
        flag 10 (0x400L): (...) ? !TextUtils.isEmpty(handler.realName.get()) : false, false branch
        flag 11 (0x800L): (...) ? !TextUtils.isEmpty(handler.realName.get()) : false, true branch
    flag mapping end*/
}
