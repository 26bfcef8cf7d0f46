/*
 * Binds the personal-information layout to a PersonalInformationFragment handler. Seven observable
 * string fields on the handler feed the text and image views, three edit texts write user edits
 * back into those fields, and four clickable views pass clicks to handler methods. Each state
 * change sets a bit in mDirtyFlags while holding this object's lock, and requestRebind later runs
 * executeBindings. That method copies and clears the bits, re-reads only the flagged fields and
 * updates only the matching views. Each observable is registered under a local id from 0 to 6, so
 * its change events come back through onFieldChange and set the right bit.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

public class FragmentPersonalInformationBindingImpl extends FragmentPersonalInformationBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only have ids are placed in slots 8 to 16 of the bindings array; slot 0 is
        // the root and slots 1 to 7 hold the tagged views that take bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_number_tag, 9);
        sViewsWithIds.put(R.id.divder_name, 10);
        sViewsWithIds.put(R.id.tv_id_tag, 11);
        sViewsWithIds.put(R.id.divder, 12);
        sViewsWithIds.put(R.id.tv_race_tag, 13);
        sViewsWithIds.put(R.id.divder2, 14);
        sViewsWithIds.put(R.id.tv_area_tag, 15);
        sViewsWithIds.put(R.id.tv_address_tag, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the address edit text changes. The handler and its field are read again on
        // every call, so if no handler is set, or its address field is null, the edit stays only
        // in the view. Calling set fires onChangeHandlerAddress, which sets bit 0x4 and schedules
        // a rebind that writes the same text back into the view.
        @Override
        public void onChange() {
            // write the edited text back into Handler.address
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address);
            com.zenvivex.benefiter.view.house.PersonalInformationFragment handler = mHandler;
            if (handler != null) {
                androidx.databinding.ObservableField<java.lang.String> handlerAddress = handler.address;
                if (handlerAddress != null) {
                    handlerAddress.set(text);
                }
            }
        }
    };
    /**
     * Copies tvId's text into the handler's idcard field, guarded against a missing handler or
     * field in the same way as the address listener.
     */
    private androidx.databinding.InverseBindingListener tvIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into Handler.idcard
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvId);
            com.zenvivex.benefiter.view.house.PersonalInformationFragment handler = mHandler;
            if (handler != null) {
                androidx.databinding.ObservableField<java.lang.String> handlerIdcard = handler.idcard;
                if (handlerIdcard != null) {
                    handlerIdcard.set(text);
                }
            }
        }
    };
    /**
     * Copies tvNumber's text into the handler's name field; the view and field names differ, but
     * this pairing matches the name group in executeBindings, which fills tvNumber from the name
     * field.
     */
    private androidx.databinding.InverseBindingListener tvNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into Handler.name
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNumber);
            com.zenvivex.benefiter.view.house.PersonalInformationFragment handler = mHandler;
            if (handler != null) {
                androidx.databinding.ObservableField<java.lang.String> handlerName = handler.name;
                if (handlerName != null) {
                    handlerName.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 17-slot array, using view tags for slots 0 to 7
     * and sViewsWithIds for the rest; sIncludes is null because the layout has no included
     * layouts.
     */
    public FragmentPersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the base class is the number of observable fields this binding tracks,
        // matching local ids 0 to 6 used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // The tagged views are found by their tags during mapping, so the tags are cleared
        // afterwards; setRootTag then links the root view to this binding.
        this.address.setTag(null);
        this.ivFace.setTag(null);
        this.ivPaper.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvArea.setTag(null);
        this.tvId.setTag(null);
        this.tvNumber.setTag(null);
        this.tvRace.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // Makes the first binding pass a full one, so all fields are read and the listeners and
        // text watchers get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is enough because every group mask in
                // executeBindings contains 0x100. For example, 0x100 & 0x181 is non-zero, so each
                // field is re-read and each view set, and any bits this overwrites are covered.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding includes no child bindings, so the dirty bits alone decide whether work
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and it must be a PersonalInformationFragment or the cast
        // throws; any other id returns false so the caller knows it was not handled.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.house.PersonalInformationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.house.PersonalInformationFragment Handler) {
        // The handler is stored before bit 0x80 is set. Every field group mask includes 0x80, so a
        // new handler makes the next pass re-read and re-register all seven fields. Listeners are
        // not attached again, because they read mHandler when they run.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, running from 0
        // for name to 6 for race; an unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerIdcard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerCardPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerFacePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHandlerRace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerName(androidx.databinding.ObservableField<java.lang.String> Handlername, int fieldId) {
        // ObservableField.set reports a change with fieldId 0. Returning true tells the base class
        // to schedule a rebind, and bit 0x1 limits that pass to the name group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIdcard(androidx.databinding.ObservableField<java.lang.String> Handleridcard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerAddress(androidx.databinding.ObservableField<java.lang.String> Handleraddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerArea(androidx.databinding.ObservableField<java.lang.String> Handlerarea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads only to the ivPaper image being loaded again; no text view depends on
     * cardPath.
     */
    private boolean onChangeHandlerCardPath(androidx.databinding.ObservableField<java.lang.String> HandlercardPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads only to the ivFace image being loaded again from facePath.
     */
    private boolean onChangeHandlerFacePath(androidx.databinding.ObservableField<java.lang.String> HandlerfacePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerRace(androidx.databinding.ObservableField<java.lang.String> Handlerrace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once, so every group in this pass uses the same handler even if
        // setHandler runs at the same time.
        com.zenvivex.benefiter.view.house.PersonalInformationFragment handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> handlerName = null;
        androidx.databinding.ObservableField<java.lang.String> handlerIdcard = null;
        androidx.databinding.ObservableField<java.lang.String> handlerAddress = null;
        androidx.databinding.ObservableField<java.lang.String> handlerArea = null;
        androidx.databinding.ObservableField<java.lang.String> handlerCardPath = null;
        androidx.databinding.ObservableField<java.lang.String> handlerFacePath = null;
        androidx.databinding.ObservableField<java.lang.String> handlerRace = null;
        java.lang.String nameText = null;
        java.lang.String idcardText = null;
        java.lang.String addressText = null;
        java.lang.String areaText = null;
        java.lang.String cardPathText = null;
        java.lang.String facePathText = null;
        java.lang.String raceText = null;

        // 0x1ff covers all nine bits: 0x1 to 0x40 for the seven fields, 0x80 for the handler and
        // 0x100 for a full invalidation.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the name bit 0x1 plus the handler and invalidation bits. If only the
            // address changed, dirtyFlags is 0x4, so 0x4 & 0x181 is 0 and name is neither read nor
            // re-registered.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read Handler != null ? Handler.name : null
                    handlerName = ((handler != null) ? handler.name : null);
                    // Registration moves observation to the observable now in use, so replacing
                    // the handler or its field object stops events from the old one; a null
                    // observable leaves id 0 with nothing to watch.
                    updateRegistration(0, handlerName);


                    // read (Handler != null ? Handler.name : null) != null ? (Handler != null ? Handler.name : null).get() : null
                    nameText = ((handlerName != null) ? handlerName.get() : null);
            }

            if ((dirtyFlags & 0x182L) != 0) {
                    // read Handler != null ? Handler.idcard : null
                    handlerIdcard = ((handler != null) ? handler.idcard : null);
                    updateRegistration(1, handlerIdcard);


                    // read (Handler != null ? Handler.idcard : null) != null ? (Handler != null ? Handler.idcard : null).get() : null
                    idcardText = ((handlerIdcard != null) ? handlerIdcard.get() : null);
            }

            if ((dirtyFlags & 0x184L) != 0) {
                    // read Handler != null ? Handler.address : null
                    handlerAddress = ((handler != null) ? handler.address : null);
                    updateRegistration(2, handlerAddress);


                    // read (Handler != null ? Handler.address : null) != null ? (Handler != null ? Handler.address : null).get() : null
                    addressText = ((handlerAddress != null) ? handlerAddress.get() : null);
            }

            if ((dirtyFlags & 0x188L) != 0) {
                    // read Handler != null ? Handler.area : null
                    handlerArea = ((handler != null) ? handler.area : null);
                    updateRegistration(3, handlerArea);


                    // read CommonUtil.getAreaString((Handler != null ? Handler.area : null) != null ? (Handler != null ? Handler.area : null).get() : null)
                    areaText = com.zenvivex.benefiter.utils.CommonUtil.getAreaString(((handlerArea != null) ? handlerArea.get() : null));
            }

            if ((dirtyFlags & 0x190L) != 0) {
                    // read Handler != null ? Handler.cardPath : null
                    handlerCardPath = ((handler != null) ? handler.cardPath : null);
                    updateRegistration(4, handlerCardPath);


                    // read (Handler != null ? Handler.cardPath : null) != null ? (Handler != null ? Handler.cardPath : null).get() : null
                    cardPathText = ((handlerCardPath != null) ? handlerCardPath.get() : null);
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read Handler != null ? Handler.facePath : null
                    handlerFacePath = ((handler != null) ? handler.facePath : null);
                    updateRegistration(5, handlerFacePath);


                    // read (Handler != null ? Handler.facePath : null) != null ? (Handler != null ? Handler.facePath : null).get() : null
                    facePathText = ((handlerFacePath != null) ? handlerFacePath.get() : null);
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read Handler != null ? Handler.race : null
                    handlerRace = ((handler != null) ? handler.race : null);
                    updateRegistration(6, handlerRace);


                    // read (Handler != null ? Handler.race : null) != null ? (Handler != null ? Handler.race : null).get() : null
                    raceText = ((handlerRace != null) ? handlerRace.get() : null);
            }
        }
        // Each view update repeats its group's read mask. A view is written only when its value
        // was read in this pass, because otherwise the local is still null and would blank the
        // view.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressText);
        }
        // Text watchers and click listeners are attached only on a full invalidation, because they
        // stay on the views and read the current handler when they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.ivFace, mCallback3, (java.lang.Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.ivPaper, mCallback4, (java.lang.Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.tvArea, mCallback6, (java.lang.Long)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNumberandroidTextAttrChanged);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.tvRace, mCallback5, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // ivFace gets the face path, an extra null argument and a drawable resource, while
            // ivPaper below uses the shorter overload with the card path and its own drawable.
            com.zenvivex.door.databinding.DataBindingUtils.loadOpenRecordImage(this.ivFace, facePathText, (java.lang.String)null, getDrawableFromResource(this.ivFace, R.drawable.ic_guard_front_face));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.zenvivex.door.databinding.DataBindingUtils.loadOpenRecordImage(this.ivPaper, cardPathText, getDrawableFromResource(this.ivPaper, R.drawable.ic_guard_idcard_and_householdbook));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, areaText);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, idcardText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, nameText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRace, raceText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // The handler is copied into a local, so the null check and the call use the same object
        // even if setHandler runs between them.
        boolean cond;    // localize instance for thread safety
         com.zenvivex.benefiter.view.house.PersonalInformationFragment handler = mHandler;
        // Ids map to views as set in the constructor: 1 is ivFace, 2 is ivPaper, 3 is tvRace and 4
        // is tvArea. A click with no handler does nothing.
        switch(callbackId) {
            case 1: {
                // handler null check
                cond = (handler != null);
                if (cond) {
                    handler.takeFacePicture();
                }
                break;
            }
            case 2: {
                // handler null check
                cond = (handler != null);
                if (cond) {
                    handler.takeCardPicture();
                }
                break;
            }
            case 3: {
                // handler null check
                cond = (handler != null);
                if (cond) {
                    handler.selectRace();
                }
                break;
            }
            case 4: {
                // handler null check
                cond = (handler != null);
                if (cond) {
                    handler.selectArea(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
