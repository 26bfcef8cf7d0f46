/*
 * Binds a profile info screen to a MyInfoActivity handler. It shows the handler's observable area,
 * sex, nickname, birthday and picture, and sends eight clickable views to handler methods. Each
 * ObservableField is registered under a local id from 0 to 4, and a change sets that field's bit
 * (0x1 to 0x10) through onFieldChange. setHandler sets 0x20 and invalidateAll sets 0x40. Every
 * field's mask also includes those two bits, so a new handler or a full invalidate refreshes all
 * five fields. During a pass, bits 0x80 to 0x400 are set only in the local copy, to record which
 * branch the sex text took.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar, at slot 12, is located by id alone; slots 0 to 11 carry expressions or
        // listeners.
        sViewsWithIds.put(R.id.lyt_toolbar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    public ActivityMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, which covers slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields. It matches the updateRegistration ids 0 to 4
        // and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // ivAvatar (slot 2) is held by the base class, so here only its tag is cleared.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback74 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 7);
        mCallback72 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 5);
        mCallback70 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 8);
        mCallback73 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 6);
        mCallback71 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        // This leaves mDirtyFlags at 0x40, and every mask in executeBindings includes 0x40, so the
        // first pass registers all fields, sets all text and attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so it replaces any pending bits. 0x40 alone already
                // reaches the masks 0x61, 0x62, 0x64, 0x68, 0x70 and 0x7f.
                mDirtyFlags = 0x40L;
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
        // 3 is the variable id of handler. Any other id returns false and leaves the binding
        // unchanged.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.profile.MyInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.profile.MyInfoActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x20 is part of every field mask, so a new handler makes the next pass re-read and
            // re-register all five fields. The listeners, gated by 0x40 alone, are not reattached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each of ids 0
        // to 4 is registered there with an ObservableField<String>, so the casts match.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerArea(androidx.databinding.ObservableField<java.lang.String> HandlerArea, int fieldId) {
        // fieldId 0 is the whole-object notice an ObservableField sends when its value is set.
        // Other ids return false and queue no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the binding is dirty and needs a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSex(androidx.databinding.ObservableField<java.lang.String> HandlerSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerNickname(androidx.databinding.ObservableField<java.lang.String> HandlerNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerBirthday(androidx.databinding.ObservableField<java.lang.String> HandlerBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPicture(androidx.databinding.ObservableField<java.lang.String> HandlerPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> handlerArea = null;
        java.lang.String sexResourceText = null;
        java.lang.String handlerAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerBirthday = null;
        java.lang.String handlerBirthdayGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerNickname = null;
        java.lang.String handlerNicknameGet = null;
        java.lang.String handlerPictureGet = null;
        // The handler is read once, so all fields in this pass come from the same handler.
        com.zenvivex.benefiter.view.profile.MyInfoActivity handler = mHandler;
        boolean handlerSexEqualsStringValue = false;
        androidx.databinding.ObservableField<java.lang.String> handlerSex = null;
        java.lang.String handlerSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerPicture = null;
        java.lang.String handlerSexGetStringValue = null;
        boolean handlerSexNullNullEqualsStringValue = false;

        // 0x7f covers bits 0 to 6. The branch bits 0x80 to 0x400 are never stored in mDirtyFlags;
        // they are only added to the local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (handler != null) {
                        // read Handler.area
                        handlerArea = handler.area;
                    }
                    // updateRegistration moves slot 0's listener to the current area field. With a
                    // null handler it drops the listener, and the area text becomes null.
                    updateRegistration(0, handlerArea);


                    if (handlerArea != null) {
                        // read Handler.area.get()
                        handlerAreaGet = handlerArea.get();
                    }
            }

            // The sex block runs on 0x2, 0x20 or 0x40. It records whether the value is empty so
            // that the text choice below knows which branch to take.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (handler != null) {
                        // read Handler.sex
                        handlerSex = handler.sex;
                    }
                    updateRegistration(1, handlerSex);


                    if (handlerSex != null) {
                        // read Handler.sex.get()
                        handlerSexGet = handlerSex.get();
                    }


                    // When the sex value is null this stays false, so null follows the non-empty
                    // path.
                    if (handlerSexGet != null) {
                        // read Handler.sex.get().equals("")
                        handlerSexEqualsStringValue = handlerSexGet.equals("");
                    }
                // This repeats the enclosing check, so here it is always true. It marks empty with
                // 0x400 or non-empty with 0x200.
                if((dirtyFlags & 0x62L) != 0) {
                    if(handlerSexEqualsStringValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (handler != null) {
                        // read Handler.nickname
                        handlerNickname = handler.nickname;
                    }
                    updateRegistration(2, handlerNickname);


                    if (handlerNickname != null) {
                        // read Handler.nickname.get()
                        handlerNicknameGet = handlerNickname.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (handler != null) {
                        // read Handler.birthday
                        handlerBirthday = handler.birthday;
                    }
                    updateRegistration(3, handlerBirthday);


                    if (handlerBirthday != null) {
                        // read Handler.birthday.get()
                        handlerBirthdayGet = handlerBirthday.get();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (handler != null) {
                        // read Handler.picture
                        handlerPicture = handler.picture;
                    }
                    updateRegistration(4, handlerPicture);


                    if (handlerPicture != null) {
                        // read Handler.picture.get()
                        handlerPictureGet = handlerPicture.get();
                    }
            }
        }
        // The resource lookup runs only for a non-empty sex (0x200). For example, "0" gives
        // R.string.female, while "1" or null gives R.string.male. "" skips this block entirely.
        if (((dirtyFlags & 0x62L) != 0) && ((dirtyFlags & 0x200L) != 0)) {
                // read "0".equals(Handler.sex.get())
                handlerSexNullNullEqualsStringValue = "0".equals(handlerSexGet);
            if((dirtyFlags & 0x62L) != 0) {
                if(handlerSexNullNullEqualsStringValue) {
                        // 0x100 and 0x80 record the female and male branch in the local copy;
                        // nothing later in this method reads them.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // "0" ? R.string.female : R.string.male
                sexResourceText = ((handlerSexNullNullEqualsStringValue) ? (this.mboundView6.getResources().getString(R.string.female)) : (this.mboundView6.getResources().getString(R.string.male)));
        }
        // When the value is "" (bit 0x400), handlerSexEqualsStringValue is true and the text is
        // "". Otherwise sexResourceText, chosen above, is used.
        if ((dirtyFlags & 0x62L) != 0) {
            // an empty sex value is shown as empty text
            handlerSexGetStringValue = ((handlerSexEqualsStringValue) ? ("") : (sexResourceText));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The picture string goes to setBase64CodeCircle for ivAvatar whenever 0x10, 0x20 or
            // 0x40 is set. With no handler or no picture field it receives null.
            com.elranix.databinding.adapters.ImageViewBindingAdapter.setBase64CodeCircle(this.ivAvatar, handlerPictureGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a 0x40 pass. The callbacks read mHandler at click
            // time, so a later setHandler needs no re-attach.
            ViewBindingAdapter.onClick(this.ivAvatar, mCallback69, null);
            ViewBindingAdapter.onClick(this.mboundView1, mCallback68, null);
            ViewBindingAdapter.onClick(this.mboundView11, mCallback75, null);
            ViewBindingAdapter.onClick(this.mboundView3, mCallback70, null);
            ViewBindingAdapter.onClick(this.mboundView5, mCallback71, null);
            ViewBindingAdapter.onClick(this.mboundView7, mCallback72, null);
            ViewBindingAdapter.onClick(this.mboundView8, mCallback73, null);
            ViewBindingAdapter.onClick(this.mboundView9, mCallback74, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView10 shows area, mboundView4 nickname, mboundView6 sex and mboundView8
            // birthday. Each is rewritten only when its own mask matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, handlerAreaGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerNicknameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, handlerSexGetStringValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, handlerBirthdayGet);
        }
    }
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback69;
    @Nullable
    private final View.OnClickListener mCallback74;
    @Nullable
    private final View.OnClickListener mCallback72;
    @Nullable
    private final View.OnClickListener mCallback70;
    @Nullable
    private final View.OnClickListener mCallback68;
    @Nullable
    private final View.OnClickListener mCallback75;
    @Nullable
    private final View.OnClickListener mCallback73;
    @Nullable
    private final View.OnClickListener mCallback71;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controlsHandler
        com.zenvivex.benefiter.view.profile.MyInfoActivity handler = mHandler;
        // controlsHandler != null
        boolean handlerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {

                // A null handler at click time makes every case below do nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBackPressed();
                }
                break;
            }
            case 2: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.selectPic();
                }
                break;
            }
            case 3: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.changeNickname();
                }
                break;
            }
            case 4: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.changeSex();
                }
                break;
            }
            case 5: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Ids 5 and 6 both call changeBirthday; they come from mboundView7 and
                    // mboundView8.
                    handler.changeBirthday();
                }
                break;
            }
            case 6: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.changeBirthday();
                }
                break;
            }
            case 7: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.changeArea();
                }
                break;
            }
            case 8: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Id 8 is mboundView11.
                    handler.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.area
        flag 1 (0x2L): handler.sex
        flag 2 (0x4L): handler.nickname
        flag 3 (0x8L): handler.birthday
        flag 4 (0x10L): handler.picture
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
        flag 7 (0x80L): "0".equals(handler.sex.get()) is false
        flag 8 (0x100L): "0".equals(handler.sex.get()) is true
        flag 9 (0x200L): handler.sex.get().equals("") is false
        flag 10 (0x400L): handler.sex.get().equals("") is true
    flag mapping end*/
}
