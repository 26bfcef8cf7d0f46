/*
 * Binds one household-member row of a house management list. A House record, its position index
 * and a HouseManageListViewModel come in through setVariable or the setters, and each setter sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the object lock and rewrites only the view groups whose inputs changed. The header depends
 * on the index; the name, phone, identity, avatar and status views depend on the data; the swipe,
 * divider and edit-mode styling depend on the view model's isEditMode flag together with the data.
 * isEditMode is observed, so toggling it later reaches onFieldChange and refreshes only the
 * edit-mode views.
 */
package com.zenvivex.benefiter.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.TimeUtils;
import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.viewmodel.HouseManageListViewModel;

public class ListItemHouseHoldManageBindingImpl extends ListItemHouseHoldManageBinding {
    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // The id table maps iv_delete to slot 12 of the bindings array, the other views are found
        // by their binding tags, and no layouts are included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 12);
    }
    
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Pending work as bits: 0x1 isEditMode changed, 0x4 index, 0x8 data, 0x10 view model, 0x20
     * full rebind. Starting at -1 sets every bit, so nothing is skipped before the first pass.
     */
    private long mDirtyFlags = -1L;
    
    public ListItemHouseHoldManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 13-slot array by view tag and by the id
        // table, and the private constructor takes each view out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemHouseHoldManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the superclass is the number of observable slots this binding can
        // register, which matches the single isEditMode slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (com.zenvivex.benefiter.widget.SwipeMenuLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views once they are
        // held in fields.
        this.ivTag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeMenuLayout.setTag(null);
        this.tvHouseHold.setTag(null);
        this.tvHouseTime.setTag(null);
        this.tvHouseTimeFlag.setTag(null);
        this.tvIdentity.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNum.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings fill every view.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this one bit forces all
                // view groups to be rewritten.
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
            return false;
        }
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves every field untouched and returns false, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (6 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setData((com.zenvivex.benefiter.model.House) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.zenvivex.benefiter.viewmodel.HouseManageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Only the field is stored. No dirty bit is set and no rebind is requested, and
        // executeBindings does not read mListener, so this setter on its own changes no view.
        this.mListener = Listener;
    }
    @Override
    public void setIndex(int Index) {
        // Each setter follows the same order: store the value, set its bit under the lock, notify
        // property observers, then schedule a rebind, so the bit is already set when
        // executeBindings runs.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.benefiter.model.House Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.benefiter.viewmodel.HouseManageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the isEditMode observable registered in executeBindings, and it is the
            // only slot this binding registers.
            case 0 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1, and returning true tells the
        // framework a rebind is needed.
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
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index = mIndex;
        House data = mData;
        HouseManageListViewModel viewModel = mViewModel;

        // index-dependent header: visibility and top margin
        int indexLt2Visibility = 0;
        float indexEquals0MarginTop = 0f;
        // Mask 0x24 is the index bit plus the full-rebind bit. For example, index 0 shows the
        // header with margin_top4, index 1 shows it with margin_top3, and index 2 or more hides
        // it.
        if ((dirtyFlags & 0x24L) != 0) {
            indexLt2Visibility = (index < 2) ? View.VISIBLE : View.GONE;
            indexEquals0MarginTop = (index == 0)
                    ? mboundView1.getResources().getDimension(R.dimen.margin_top4)
                    : mboundView1.getResources().getDimension(R.dimen.margin_top3);
        }

        // first item shows the house address, the others a fixed title
        String mboundView2Text = null;
        // Mask 0x2c adds the data bit because the text depends on both index and House. For index
        // 0 with a null House, the text is null.
        if ((dirtyFlags & 0x2cL) != 0) {
            if (index == 0) {
                mboundView2Text = data != null ? data.getHouseAddress() : null;
            } else {
                mboundView2Text = mboundView2.getResources().getString(R.string.other_house_holder);
            }
        }

        String dataUserName = null;
        String faceUrl = null;
        String houseTimeText = null;
        CharSequence phoneText = null;
        String identityText = null;
        int tvHouseHoldVisibility = 0;
        int tvHouseTimeVisibility = 0;
        int tvHouseTimeFlagVisibility = 0;
        if ((dirtyFlags & 0x28L) != 0) {
            String dataUserTel = null;
            Long dataValidTime = null;
            String dataFacePictureUrl = null;
            String dataAssociateType = null;
            String dataLatestStatus = null;
            if (data != null) {
                dataUserName = data.getUserName();
                dataUserTel = data.getUserTel();
                dataValidTime = data.getValidTime();
                dataFacePictureUrl = data.getFacePictureUrl();
                dataAssociateType = data.getAssociateType();
            }

            // An empty or null picture path gives an empty string; otherwise the path is appended
            // to BASE_URL.
            faceUrl = TextUtils.isEmpty(dataFacePictureUrl) ? "" : AppConstants.BASE_URL + dataFacePictureUrl;

            // valid time is capped at TIME_LONG
            if (dataValidTime == null) {
                houseTimeText = "";
            } else {
                // safeUnbox is reached only for a non-null Long. For example, a validTime above
                // TIME_LONG is replaced by TIME_LONG before millis2String formats it with
                // DATA_FORMAT.
                long validTime = ViewDataBinding.safeUnbox(dataValidTime);
                long shownTime = validTime > AppConstants.TIME_LONG ? AppConstants.TIME_LONG : validTime;
                houseTimeText = TimeUtils.millis2String(shownTime, AppConstants.DATA_FORMAT);
            }

            // only the last four digits of the phone number are shown
            if (dataUserTel != null && dataUserTel.length() >= 4) {
                int dataUserTelLength = dataUserTel.length();
                // For example, an 11-character tel gives substring(7, 11), its last four
                // characters. A tel that is null or shorter than four characters shows a single
                // space instead of throwing.
                String dataUserTelTail = dataUserTel.substring(dataUserTelLength - 4, dataUserTelLength);
                phoneText = tvPhoneNum.getResources().getString(R.string.phone_tail_number, dataUserTelTail);
            } else {
                phoneText = " ";
            }

            boolean dataIsHolder;
            if (dataAssociateType != null) {
                // An associateType of "1" marks the holder and "2" a family member. Null and any
                // other value fall through to the tenant text.
                dataIsHolder = dataAssociateType.equals("1");
            } else {
                dataIsHolder = false;
            }
            if (dataIsHolder) {
                identityText = tvIdentity.getResources().getString(R.string.house_holder);
            } else {
                boolean dataIsFamilyMember;
                if (dataAssociateType != null) {
                    dataIsFamilyMember = dataAssociateType.equals("2");
                } else {
                    dataIsFamilyMember = false;
                }
                Resources resources = tvIdentity.getResources();
                identityText = resources.getString(dataIsFamilyMember ? R.string.family_members : R.string.house_tenant);
            }

            boolean houseHoldShown = false;
            boolean houseTimeShown = false;
            boolean houseTimeFlagShown = false;
            // Holders never show the three status views. For others, the status is compared with
            // string resources: examine shows tvHouseHold, ended shows both time views, and a null
            // status hides all three.
            if (!dataIsHolder) {
                if (data != null) {
                    dataLatestStatus = data.getLatestStatus();
                }
                if (dataLatestStatus != null) {
                    houseHoldShown = dataLatestStatus.equals(tvHouseHold.getResources().getString(R.string.house_status_examine));
                    houseTimeShown = dataLatestStatus.equals(tvHouseTime.getResources().getString(R.string.house_status_ended));
                    houseTimeFlagShown = dataLatestStatus.equals(tvHouseTimeFlag.getResources().getString(R.string.house_status_ended));
                }
            }
            tvHouseHoldVisibility = houseHoldShown ? View.VISIBLE : View.GONE;
            tvHouseTimeVisibility = houseTimeShown ? View.VISIBLE : View.GONE;
            tvHouseTimeFlagVisibility = houseTimeFlagShown ? View.VISIBLE : View.GONE;
        }

        boolean viewModelIsEditModeGet = false;
        boolean swipeEnable = false;
        int mboundView11Visibility = 0;
        int tvHouseTimeFlagTextColor = 0;
        // Mask 0x39 covers edit mode, data, view model and full rebind, because swipe and divider
        // depend on both the edit flag and the member's type and status.
        if ((dirtyFlags & 0x39L) != 0) {
            ObservableBoolean viewModelIsEditMode = null;
            if (viewModel != null) {
                viewModelIsEditMode = viewModel.isEditMode;
            }
            // This registers the current view model's isEditMode in slot 0, replacing whatever was
            // observed there before, even when it is null, so later toggles reach onFieldChange.
            updateRegistration(0, viewModelIsEditMode);
            if (viewModelIsEditMode != null) {
                viewModelIsEditModeGet = viewModelIsEditMode.get();
            }

            // non-holders can be swiped in edit mode
            if (viewModelIsEditModeGet) {
                // associateType is read again here because this block can run on an edit-mode or
                // view-model change alone, when the data block was skipped and its locals were
                // never set.
                String dataAssociateType = data != null ? data.getAssociateType() : null;
                boolean dataIsHolder;
                if (dataAssociateType != null) {
                    dataIsHolder = dataAssociateType.equals("1");
                } else {
                    dataIsHolder = false;
                }
                swipeEnable = !dataIsHolder;
            }

            boolean endedInEditMode = false;
            // The divider is shown only when edit mode is on, the member is not the holder and the
            // status equals house_status_ended. Anything else, including null data, hides it.
            if (swipeEnable) {
                String dataLatestStatus = data != null ? data.getLatestStatus() : null;
                if (dataLatestStatus != null) {
                    endedInEditMode = dataLatestStatus.equals(mboundView11.getResources().getString(R.string.house_status_ended));
                }
            }
            mboundView11Visibility = endedInEditMode ? View.VISIBLE : View.GONE;

            // The colour needs only edit mode, so the narrower 0x31 mask leaves out the data bit.
            // On a data-only change the outer block runs, but the colour is not computed.
            if ((dirtyFlags & 0x31L) != 0) {
                tvHouseTimeFlagTextColor = viewModelIsEditModeGet
                        ? getColorFromResource(tvHouseTimeFlag, R.color.orange)
                        : getColorFromResource(tvHouseTimeFlag, R.color.black);
            }
        }

        // Views are written only after all values are computed. Each group uses the same mask that
        // computed its values, so a group whose inputs did not change keeps its state.
        if ((dirtyFlags & 0x28L) != 0) {
            // default_avatar is passed in both drawable slots of setImage.
            DataBindingUtils.setImage(this.ivTag, faceUrl, (java.lang.String) null, (java.lang.String) null, (java.lang.Integer) null, getDrawableFromResource(ivTag, R.drawable.default_avatar), getDrawableFromResource(ivTag, R.drawable.default_avatar));
            this.tvHouseHold.setVisibility(tvHouseHoldVisibility);
            TextViewBindingAdapter.setText(this.tvHouseTime, houseTimeText);
            this.tvHouseTime.setVisibility(tvHouseTimeVisibility);
            this.tvHouseTimeFlag.setVisibility(tvHouseTimeFlagVisibility);
            TextViewBindingAdapter.setText(this.tvIdentity, identityText);
            TextViewBindingAdapter.setText(this.tvName, dataUserName);
            TextViewBindingAdapter.setText(this.tvPhoneNum, phoneText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView1.setVisibility(indexLt2Visibility);
            // Only the top margin is given a value; the other three sides are passed as null.
            ViewBindingAdapter.setLayoutMargin(this.mboundView1, (java.lang.Float) null, indexEquals0MarginTop, (java.lang.Float) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.swipeMenuLayout.setSwipeEnable(swipeEnable);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Edit mode disables tvHouseHold and makes tvHouseTimeFlag clickable and orange.
            // Outside edit mode the flag is black and not clickable.
            this.tvHouseHold.setEnabled(!viewModelIsEditModeGet);
            this.tvHouseTimeFlag.setTextColor(tvHouseTimeFlagTextColor);
            this.tvHouseTimeFlag.setClickable(viewModelIsEditModeGet);
        }
    }
}
