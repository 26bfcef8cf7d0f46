/*
 * Binds the house detail screen's views to a HouseDetailActivity handler and a boolean onlyText
 * flag. Setters and observed changes to handler.data OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, reads the House held by
 * handler.data, derives texts and visibilities, and writes them into the views. Extra bits set on
 * the local dirtyFlags copy record which branch a derived value took, so later steps read only the
 * House fields that branch needs. Clicks on the back image, btn and mboundView17 reach
 * _internalCallbackOnClick, which calls the handler's onBackPressed, cancel or delete.
 */
package com.zenvivex.benefiter.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.ProcessAdapter;
import com.zenvivex.benefiter.generated.callback.OnClickListener;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.view.house.HouseDetailActivity;

/**
 * Bits in mDirtyFlags are 0x1 for a handler.data change, 0x2 for onlyText set, 0x4 for handler set
 * and 0x8 for a full invalidate. Masks built from them pick what triggers each step: 0xd means
 * data, handler or full, 0xc means handler or full, and 0xf means anything.
 */
public class ActivityHouseDetailBindingImpl extends ActivityHouseDetailBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views found by resource id and the bindings slot each one lands in; slots 0 to 17
        // hold the views located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 18);
        sViewsWithIds.put(R.id.refresh_Layout, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.tv_title2, 22);
        sViewsWithIds.put(R.id.line1, 23);
        sViewsWithIds.put(R.id.tv_loaction_title, 24);
        sViewsWithIds.put(R.id.line3, 25);
        sViewsWithIds.put(R.id.tv_relation_title, 26);
        sViewsWithIds.put(R.id.line4, 27);
        sViewsWithIds.put(R.id.line5, 28);
        sViewsWithIds.put(R.id.lyt_btn, 29);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback180;
    @Nullable
    private final View.OnClickListener mCallback181;
    @Nullable
    private final View.OnClickListener mCallback179;

    public ActivityHouseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, one slot for each index from 0 to 29 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityHouseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, local id 0, which executeBindings fills
        // with handler.data through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ScrollView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        // Each view placed in the bindings array from a layout tag has that tag cleared here.
        this.btn.setTag(null);
        this.line2.setTag(null);
        this.line6.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvApplyman.setTag(null);
        this.tvApplymanTitle.setTag(null);
        this.tvContact.setTag(null);
        this.tvContactTitle.setTag(null);
        this.tvLocation.setTag(null);
        this.tvOperator.setTag(null);
        this.tvOperatorTitle.setTag(null);
        this.tvReason.setTag(null);
        this.tvReasonTitle.setTag(null);
        this.tvRelation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new OnClickListener(this, 2);
        mCallback181 = new OnClickListener(this, 3);
        mCallback179 = new OnClickListener(this, 1);
        // Schedules the first full bind, so every view gets its values and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them in, but 0x8 alone satisfies every mask
                // tested in executeBindings, so every branch runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the starting -1, means a bind is outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids it does not handle, so the caller can tell the variable was not
        // accepted.
        if (34 == variableId) {
            setOnlyText((Boolean) variable);
        }
        else if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.house.HouseDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnlyText(boolean OnlyText) {
        this.mOnlyText = OnlyText;
        synchronized(this) {
            // Bit 0x2 lies only in the 0xf mask, so a new onlyText value rereads type or
            // associateType and calls setUserType again but leaves visibilities and texts
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.house.HouseDetailActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xc, so a new handler rebinds the House fields and
            // also the RecyclerView's adapter and layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the handler.data registration made in executeBindings; any
                // other id reports no change.
                return onChangeHandlerData((androidx.databinding.ObservableField<com.zenvivex.benefiter.model.House>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.zenvivex.benefiter.model.House> HandlerData, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that whole-value change marks the
        // House dirty. Returning true tells the caller a rebind is needed.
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
            // Taking and zeroing the flags inside the lock means a change that arrives during the
            // bind sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean onlyText = mOnlyText;
        HouseDetailActivity handler = mHandler;
        ObservableField<House> handlerData = null;
        House handlerDataGet = null;
        boolean hasApplyId = false;
        String handlerDataType = null;
        boolean hasType = false;
        LinearLayoutManager handlerLayoutManager = null;
        ProcessAdapter handlerAdapter = null;
        String handlerDataHouseAddress = null;
        String handlerDataRefusesReason = null;
        String handlerDataUserName = null;
        String handlerDataAuditUserName = null;
        String handlerDataLatestStatus = null;
        Integer handlerDataApplyId = null;
        int reasonVisibility = 0;

        // Any of the four source bits leads here, so handler.data is read and registered again
        // whenever anything changed. A null handler or null data leaves every House value null.
        if ((dirtyFlags & 0xfL) != 0) {
            if (handler != null) {
                // read handler.data
                handlerData = handler.data;
            }
            // Registering under id 0 replaces the earlier observed field, so handing the handler a
            // new data object moves observation to that object.
            updateRegistration(0, handlerData);
            if (handlerData != null) {
                // read handler.data.get()
                handlerDataGet = handlerData.get();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (handlerDataGet != null) {
                    handlerDataHouseAddress = handlerDataGet.getHouseAddress();
                    handlerDataApplyId = handlerDataGet.getApplyId();
                    handlerDataRefusesReason = handlerDataGet.getRefusesReason();
                    handlerDataUserName = handlerDataGet.getUserName();
                    handlerDataAuditUserName = handlerDataGet.getAuditUserName();
                    handlerDataLatestStatus = handlerDataGet.getLatestStatus();
                }
                // A null House leaves applyId null here, so hasApplyId is false and the House is
                // shown as having no application.
                hasApplyId = handlerDataApplyId != null;
                boolean refusesReasonEmpty = TextUtils.isEmpty(handlerDataRefusesReason);
                if (hasApplyId) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                if (refusesReasonEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // An empty or null refusal reason hides both tvReason and tvReasonTitle.
                reasonVisibility = refusesReasonEmpty ? View.GONE : View.VISIBLE;
            }
            if (handlerDataGet != null) {
                // read handler.data.get().type
                handlerDataType = handlerDataGet.getType();
            }
            // Bits 0x800 and 0x400 record whether type was usable; only 0x400 makes the next block
            // read associateType as the fallback.
            hasType = !TextUtils.isEmpty(handlerDataType);
            if (hasType) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // The adapter and layout manager come straight from the handler, so they are refreshed
            // when the handler is set or everything is invalidated, not when the House changes.
            if ((dirtyFlags & 0xcL) != 0) {
                if (handler != null) {
                    // read handler.layoutManager
                    handlerLayoutManager = handler.layoutManager;
                    // read handler.adapter
                    handlerAdapter = handler.adapter;
                }
            }
        }
        String handlerDataAssociateType = null;
        // Reached only when type was null or empty; associateType then supplies userType.
        if ((dirtyFlags & 0x400L) != 0) {
            if (handler != null) {
                handlerData = handler.data;
            }
            updateRegistration(0, handlerData);
            if (handlerData != null) {
                handlerDataGet = handlerData.get();
            }
            if (handlerDataGet != null) {
                // read handler.data.get().associateType
                handlerDataAssociateType = handlerDataGet.getAssociateType();
            }
        }
        // applyId is present and greater than zero
        boolean applyIdPositive = false;
        // safeUnbox runs only when applyId was non-null. For example, applyId 5 gives true, while
        // 0 or -3 give false.
        if ((dirtyFlags & 0x20000L) != 0) {
            applyIdPositive = ViewDataBinding.safeUnbox(handlerDataApplyId) > 0;
        }
        // read TextUtils.isEmpty(type) ? associateType : type
        String userType = (dirtyFlags & 0xfL) != 0 ? (hasType ? handlerDataType : handlerDataAssociateType) : null;
        int operatorVisibility = 0;
        String contactTitle = null;
        int applymanVisibility = 0;
        if ((dirtyFlags & 0xdL) != 0) {
            // Forces false when applyId was null, because applyIdPositive is computed above only
            // under bit 0x20000.
            if (!hasApplyId) {
                applyIdPositive = false;
            }
            // These bits mark which House fields later steps may read. On the positive side 0x20
            // allows the latestStatus check and 0x80 allows reading userTel; otherwise 0x40 allows
            // reading associateTime.
            if (applyIdPositive) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x1000000L;
            }
            // Example: applyId 7 shows the applicant row, line2 and mboundView2, hides the
            // operator row and line6, and titles the contact field with R.string.contact_num. A
            // null or 0 applyId does the reverse and uses R.string.associate_time.
            operatorVisibility = applyIdPositive ? View.GONE : View.VISIBLE;
            contactTitle = applyIdPositive ? tvContactTitle.getResources().getString(R.string.contact_num)
                    : tvContactTitle.getResources().getString(R.string.associate_time);
            applymanVisibility = applyIdPositive ? View.VISIBLE : View.GONE;
        }
        else {
            applyIdPositive = false;
        }
        boolean hasLatestStatus = false;
        if ((dirtyFlags & 0x20L) != 0) {
            // read !TextUtils.isEmpty(latestStatus)
            hasLatestStatus = !TextUtils.isEmpty(handlerDataLatestStatus);
        }
        String handlerDataUserTel = null;
        long handlerDataAssociateTime = 0L;
        boolean associateTimeZero = false;
        // 0xc0 covers both branches chosen above, so this block runs whenever the House fields are
        // rebound and reads just the one field that branch needs.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (handler != null) {
                handlerData = handler.data;
            }
            updateRegistration(0, handlerData);
            if (handlerData != null) {
                handlerDataGet = handlerData.get();
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (handlerDataGet != null) {
                    // read handler.data.get().userTel
                    handlerDataUserTel = handlerDataGet.getUserTel();
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (handlerDataGet != null) {
                    // read handler.data.get().associateTime
                    handlerDataAssociateTime = handlerDataGet.getAssociateTime();
                }
                // read 0L == associateTime
                associateTimeZero = 0L == handlerDataAssociateTime;
                // A zero associateTime sets 0x200000 and skips formatting, so the contact text
                // becomes null rather than a formatted zero timestamp.
                if (associateTimeZero) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // latestStatus counts only for a positive applyId; otherwise the delete text stays
            // hidden whatever the status is.
            if (!applyIdPositive) {
                hasLatestStatus = false;
            }
            if (hasLatestStatus) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        else {
            hasLatestStatus = false;
        }
        boolean latestStatusNoPassed = false;
        // mboundView17 is shown only when latestStatus equals the R.string.no_passed text exactly;
        // a null status skips the comparison and leaves it hidden.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (handlerDataLatestStatus != null) {
                // read latestStatus.equals(mboundView17.getResources().getString(R.string.no_passed))
                latestStatusNoPassed = handlerDataLatestStatus.equals(mboundView17.getResources().getString(R.string.no_passed));
            }
        }
        // Formats associateTime with AppConstants.DATA_FORMAT_HMS, only on the non-positive
        // applyId path and only for a non-zero time.
        String contact = (dirtyFlags & 0x100000L) != 0
                ? TimeUtils.millis2String(handlerDataAssociateTime, AppConstants.DATA_FORMAT_HMS) : null;
        if ((dirtyFlags & 0x40L) == 0 || associateTimeZero) {
            contact = null;
        }
        int deleteVisibility = 0;
        if ((dirtyFlags & 0xdL) != 0) {
            if (!hasLatestStatus) {
                latestStatusNoPassed = false;
            }
            if (latestStatusNoPassed) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            deleteVisibility = latestStatusNoPassed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // On the positive path the phone number replaces the time text, so tvContact shows
            // userTel when applyId is above zero and the formatted associate time otherwise.
            if (applyIdPositive) {
                contact = handlerDataUserTel;
            }
        }
        else {
            contact = null;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // DataBindingUtils.setStatus receives both the status and the raw applyId, which may
            // be null.
            DataBindingUtils.setStatus(this.btn, handlerDataLatestStatus, handlerDataApplyId);
            this.line2.setVisibility(applymanVisibility);
            this.line6.setVisibility(operatorVisibility);
            this.mboundView17.setVisibility(deleteVisibility);
            this.mboundView2.setVisibility(applymanVisibility);
            this.tvApplyman.setVisibility(applymanVisibility);
            TextViewBindingAdapter.setText(this.tvApplyman, handlerDataUserName);
            this.tvApplymanTitle.setVisibility(applymanVisibility);
            TextViewBindingAdapter.setText(this.tvContact, contact);
            TextViewBindingAdapter.setText(this.tvContactTitle, contactTitle);
            TextViewBindingAdapter.setText(this.tvLocation, handlerDataHouseAddress);
            this.tvOperator.setVisibility(operatorVisibility);
            TextViewBindingAdapter.setText(this.tvOperator, handlerDataAuditUserName);
            this.tvOperatorTitle.setVisibility(operatorVisibility);
            TextViewBindingAdapter.setText(this.tvReason, handlerDataRefusesReason);
            this.tvReason.setVisibility(reasonVisibility);
            this.tvReasonTitle.setVisibility(reasonVisibility);
        }
        // Click listeners are attached only on a full invalidate, which happens once in the
        // constructor unless invalidateAll is called again.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.onClick(this.btn, mCallback180, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView1, mCallback179, (Long) null);
            ViewBindingAdapter.onClick(this.mboundView17, mCallback181, (Long) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both values come from the handler and are null when no handler is bound.
            this.mboundView3.setAdapter(handlerAdapter);
            this.mboundView3.setLayoutManager(handlerLayoutManager);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs for any change, including onlyText alone, and passes userType and the flag to
            // DataBindingUtils.setUserType.
            DataBindingUtils.setUserType(this.tvRelation, userType, onlyText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler into a local before the null check, so the check and the call
        // use the same reference. A click with no handler does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.zenvivex.benefiter.view.house.HouseDetailActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {
                    handler.cancel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zenvivex.benefiter.view.house.HouseDetailActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {
                    handler.delete();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.zenvivex.benefiter.view.house.HouseDetailActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {
                    handler.onBackPressed();
                }
                break;
            }
        }
    }
}
