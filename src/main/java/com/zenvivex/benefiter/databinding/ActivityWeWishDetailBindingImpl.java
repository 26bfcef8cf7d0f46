/*
 * Binds the wish detail screen's views to a WeWishDetailActivity handler. It watches three of the
 * handler's observables (the detail record, the title string and a finished flag) and records what
 * changed as bits in mDirtyFlags. Setting the handler, invalidating or an observable change ORs in
 * a bit and requests a rebind. executeBindings then takes and clears those bits and updates only
 * the views they cover. The record's status code picks the visible sections and the status color,
 * while the action button depends on both the status and the finished flag.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.generated.callback.OnClickListener;
import com.zenvivex.benefiter.model.WishDetail;
import com.zenvivex.benefiter.view.wewish.WeWishDetailActivity;

public class ActivityWeWishDetailBindingImpl extends ActivityWeWishDetailBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the toolbar and refresh layout binding slots 24 and 25. They carry ids but no
     * expressions, and this is what lets mapBindings place them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 24);
        sViewsWithIds.put(R.id.refresh_Layout, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * mCallback6 goes on the image in slot 1 and mCallback7 on tvAction. Each one calls back into
     * _internalCallbackOnClick with its own source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityWeWishDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into 26 slots (0 to 25), which the private
        // constructor then casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityWeWishDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that updateRegistration uses below: 0 is the
        // finished flag, 1 the record and 2 the title. The five views are the base class's fields
        // taken from slots 22, 24, 20, 25 and 23.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[22]
            , (RelativeLayout) bindings[24]
            , (RatingBar) bindings[20]
            , (ScrollView) bindings[25]
            , (TextView) bindings[23]
            );
        // Clearing each tag removes the layout marker that mapBindings used to find the view, so
        // the tag is free once binding is done.
        this.lytBtn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBar.setTag(null);
        this.tvAction.setTag(null);
        // Ties this binding to the root view so the binding can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        // Starts fully dirty so the first executeBindings fills every view and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 falls inside every mask tested in executeBindings
                // (0x1f, 0x1b, 0x1a, 0x1c and 0x10), so it alone forces a full pass and any other
                // pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work. This includes bits set by
            // observable changes that arrived after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the handler, the same id that setHandler announces through
        // notifyPropertyChanged. Any other id returns false to tell the caller the variable was
        // not applied.
        if (3 == variableId) {
            setHandler((com.zenvivex.benefiter.view.wewish.WeWishDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.benefiter.view.wewish.WeWishDetailActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 lies in masks 0x1a, 0x1b and 0x1c. A new handler therefore re-reads the record,
            // the button state and the title, and re-registers every observable it owns.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Any
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerIsWishActivityFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHandlerData((androidx.databinding.ObservableField<com.zenvivex.benefiter.model.WishDetail>) object, fieldId);
            case 2 :
                return onChangeHandlerTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerIsWishActivityFinished(androidx.databinding.ObservableBoolean HandlerIsWishActivityFinished, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true makes the base class request a
        // rebind, and bit 0x1 feeds mask 0x1b, which covers the button visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.zenvivex.benefiter.model.WishDetail> HandlerData, int fieldId) {
        // Bit 0x2 feeds masks 0x1a and 0x1b, so a new record refreshes every record-driven text,
        // visibility, color and rating, plus the action button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTitleStr(androidx.databinding.ObservableField<java.lang.String> HandlerTitleStr, int fieldId) {
        // Bit 0x4 appears only in mask 0x1c. A title change therefore touches mboundView2 alone
        // and skips every record read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen under one lock. A change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the handler, one of its observables or
        // the record is null.
        java.lang.String handlerTitleStrGet = null;
        WishDetail handlerDataGet = null;
        int handlerGradeGet = 0;
        java.lang.String handlerDataGetStatusStr = null;
        java.lang.String handlerDataGetClaimer = null;
        ObservableField<WishDetail> handlerData = null;
        ObservableField<java.lang.String> handlerTitleStr = null;
        java.lang.Long handlerDataGetWishTime = null;
        java.lang.String completionSituationText = null;
        WeWishDetailActivity handler = mHandler;
        boolean handlerIsWishActivityFinishedGet = false;
        boolean handlerIsWishActivityNotFinished = false;
        ObservableBoolean handlerIsWishActivityFinished = null;
        java.lang.Long handlerDataGetClaimTime = null;
        java.lang.Integer handlerDataGetGrade = null;
        java.lang.String handlerDataGetClaimerContact = null;
        java.lang.String handlerDataGetTitle = null;
        java.lang.String handlerDataGetResidentContent = null;
        java.lang.String handlerDataGetRejectReason = null;
        java.lang.String handlerDataGetPublisher = null;
        java.lang.String handlerDataGetContact = null;
        java.lang.String handlerDataGetDetail = null;
        java.lang.String handlerDataGetAddress = null;
        int handlerStatusColor = 0;
        java.lang.Integer handlerDataGetStatus = null;
        int handlerDataStatus = 0;
        boolean handlerDataStatusOne = false;
        boolean handlerDataStatusTwo = false;
        boolean handlerDataStatusThree = false;
        boolean handlerDataStatusFour = false;
        boolean handlerDataStatusFive = false;
        boolean handlerDataStatusThreeOrFour = false;
        boolean handlerDataStatusOneOrFive = false;
        boolean lytBtnVisible = false;

        // Bit layout: 0x1 is the finished flag, 0x2 the record, 0x4 the title, 0x8 the handler and
        // 0x10 a full refresh. For example, a title-only change (0x4) fails 0x1b but passes 0x1c,
        // so only the title is read and set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1bL) != 0) {
                if (handler != null) {
                    // read handler.data
                    handlerData = handler.data;
                }
                // Points slot 1's change listener at the current data field, or drops it if the
                // field is null, so later set calls on that field reach onFieldChange case 1.
                updateRegistration(1, handlerData);

                if (handlerData != null) {
                    // read handler.data.get()
                    handlerDataGet = handlerData.get();
                }

                // Mask 0x1a leaves out 0x1. When only the finished flag changed, the record
                // getters are skipped, and the status alone is read further down for the button.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (handlerDataGet != null) {
                        // read handler.data.grade
                        handlerDataGetGrade = handlerDataGet.getGrade();
                        // read handler.data.publisher
                        handlerDataGetPublisher = handlerDataGet.getPublisher();
                        // read handler.data.title
                        handlerDataGetTitle = handlerDataGet.getTitle();
                        // read handler.data.statusStr
                        handlerDataGetStatusStr = handlerDataGet.getStatusStr();
                        // read handler.data.address
                        handlerDataGetAddress = handlerDataGet.getAddress();
                        // read handler.data.claimer
                        handlerDataGetClaimer = handlerDataGet.getClaimer();
                        // read handler.data.rejectReason
                        handlerDataGetRejectReason = handlerDataGet.getRejectReason();
                        // read handler.data.contact
                        handlerDataGetContact = handlerDataGet.getContact();
                        // read handler.data.residentContent
                        handlerDataGetResidentContent = handlerDataGet.getResidentContent();
                        // read handler.data.claimTime
                        handlerDataGetClaimTime = handlerDataGet.getClaimTime();
                        // read handler.data.detail
                        handlerDataGetDetail = handlerDataGet.getDetail();
                        // read handler.data.wishTime
                        handlerDataGetWishTime = handlerDataGet.getWishTime();
                        // read handler.data.claimerContact
                        handlerDataGetClaimerContact = handlerDataGet.getClaimerContact();
                    }

                    // read ViewDataBinding.safeUnbox(handler.data.grade)
                    handlerGradeGet = ViewDataBinding.safeUnbox(handlerDataGetGrade);
                }

                // read ViewDataBinding.safeUnbox(handler.data.status)
                handlerDataGetStatus = (handlerDataGet != null) ? handlerDataGet.getStatus() : null;
                // safeUnbox turns a null status, or a missing record, into 0. Status 0 matches
                // none of 1 to 5, so every status section and the button stay hidden, the color is
                // orange and the completion text is the unended string.
                handlerDataStatus = ViewDataBinding.safeUnbox(handlerDataGetStatus);

                if ((dirtyFlags & 0x1aL) != 0) {
                    // Each status shows its own section: 1 or 5 shows mboundView9, 2 shows
                    // mboundView13, 3 or 4 shows the claim block mboundView14, 4 shows
                    // mboundView19, and 5 shows mboundView11 with its reject reason.
                    handlerDataStatusTwo = handlerDataStatus == 2;
                    handlerDataStatusFive = handlerDataStatus == 5;
                    handlerDataStatusOne = handlerDataStatus == 1;
                    handlerDataStatusFour = handlerDataStatus == 4;

                    if (handlerDataStatusFive) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    if (handlerDataStatusOne) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    if (handlerDataStatusFour) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }

                    // read (status == 5) ? @color/red : @color/orange
                    handlerStatusColor = handlerDataStatusFive ? getColorFromResource(mboundView10, R.color.red) : getColorFromResource(mboundView10, R.color.orange);
                    // read (status == 4) ? @string/completion_situation_ended : @string/completion_situation_unended
                    completionSituationText = handlerDataStatusFour ? mboundView18.getResources().getString(R.string.completion_situation_ended) : mboundView18.getResources().getString(R.string.completion_situation_unended);
                }

                // Computed outside the 0x1a check because the button needs it even in a pass where
                // only the finished flag (0x1) changed.
                handlerDataStatusThree = handlerDataStatus == 3;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (handlerDataStatusThree) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // 0x400 marks status 3 and gates the block below that reads and observes the
                // finished flag. For any other status the flag is not read, and the button is
                // hidden regardless.
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (handlerDataStatusThree) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // The title is read and registered in slot 2 only when the title, the handler or a
            // full refresh is pending.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (handler != null) {
                    // read handler.titleStr
                    handlerTitleStr = handler.titleStr;
                }
                updateRegistration(2, handlerTitleStr);

                if (handlerTitleStr != null) {
                    // read handler.titleStr.get()
                    handlerTitleStrGet = handlerTitleStr.get();
                }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // claim info shows for status 3 or 4, the review block for status 1 or 5
            handlerDataStatusThreeOrFour = handlerDataStatusThree ? true : handlerDataStatusFour;
            handlerDataStatusOneOrFive = handlerDataStatusOne ? true : handlerDataStatusFive;
        }

        if ((dirtyFlags & 0x400L) != 0) {
            if (handler != null) {
                // read handler.isWishActivityFinished
                handlerIsWishActivityFinished = handler.isWishActivityFinished;
            }
            // Registers slot 0 on the handler's finished flag so that flipping it calls
            // onFieldChange case 0 and re-evaluates the button.
            updateRegistration(0, handlerIsWishActivityFinished);

            if (handlerIsWishActivityFinished != null) {
                // read handler.isWishActivityFinished.get()
                handlerIsWishActivityFinishedGet = handlerIsWishActivityFinished.get();
            }
            // If the handler or its flag is null, get stays false and NotFinished becomes true.
            // With status 3, the button is then shown.
            handlerIsWishActivityNotFinished = !handlerIsWishActivityFinishedGet;
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            // the action button only shows for status 3 while the activity is still running
            lytBtnVisible = handlerDataStatusThree ? handlerIsWishActivityNotFinished : false;
            // For example, status 3 with the flag false gives true and the button shows. Status 3
            // with the flag true, or any other status, gives false.
            ViewBindingAdapter.setVisible(this.lytBtn, lytBtnVisible);
        }
        // Listeners are attached only on a full refresh because the callbacks never change. They
        // read mHandler at click time, so swapping the handler needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter.onClick(this.mboundView1, mCallback6, (java.lang.Long) null);
            ViewBindingAdapter.onClick(this.tvAction, mCallback7, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Status text takes the color chosen above: red for status 5, otherwise orange.
            TextViewBindingAdapter.setText(this.mboundView10, handlerDataGetStatusStr);
            this.mboundView10.setTextColor(handlerStatusColor);
            ViewBindingAdapter.setVisible(this.mboundView11, handlerDataStatusFive);
            TextViewBindingAdapter.setText(this.mboundView12, handlerDataGetRejectReason);
            ViewBindingAdapter.setVisible(this.mboundView13, handlerDataStatusTwo);
            ViewBindingAdapter.setVisible(this.mboundView14, handlerDataStatusThreeOrFour);
            TextViewBindingAdapter.setText(this.mboundView15, handlerDataGetClaimer);
            TextViewBindingAdapter.setText(this.mboundView16, handlerDataGetClaimerContact);
            // The claim time is passed as a nullable Long together with the pattern yyyy-MM-dd
            // HH:mm. The wish time at mboundView8 uses the same pattern.
            com.elranix.databinding.adapters.TextViewBindingAdapter.setTimeFormat(this.mboundView17, handlerDataGetClaimTime, "yyyy-MM-dd HH:mm");
            TextViewBindingAdapter.setText(this.mboundView18, completionSituationText);
            ViewBindingAdapter.setVisible(this.mboundView19, handlerDataStatusFour);
            TextViewBindingAdapter.setText(this.mboundView21, handlerDataGetResidentContent);
            TextViewBindingAdapter.setText(this.mboundView3, handlerDataGetTitle);
            TextViewBindingAdapter.setText(this.mboundView4, handlerDataGetPublisher);
            TextViewBindingAdapter.setText(this.mboundView5, handlerDataGetContact);
            TextViewBindingAdapter.setText(this.mboundView6, handlerDataGetAddress);
            TextViewBindingAdapter.setText(this.mboundView7, handlerDataGetDetail);
            com.elranix.databinding.adapters.TextViewBindingAdapter.setTimeFormat(this.mboundView8, handlerDataGetWishTime, "yyyy-MM-dd HH:mm");
            ViewBindingAdapter.setVisible(this.mboundView9, handlerDataStatusOneOrFive);
            // A null grade reaches the rating bar as 0 through safeUnbox.
            RatingBarBindingAdapter.setRating(this.ratingBar, handlerGradeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Filled from titleStr, not from the record's own title, which goes to mboundView3.
            TextViewBindingAdapter.setText(this.mboundView2, handlerTitleStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor. Any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handler
                WeWishDetailActivity Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;

                // A click that arrives before setHandler has supplied a handler does nothing.
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    // The image in slot 1 acts as the back control.
                    Handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handler
                WeWishDetailActivity Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    // Clicking tvAction, which sits inside the button area whose visibility is set
                    // from the status and the finished flag, confirms through the handler.
                    Handler.onConfirmCLick();
                }
                break;
            }
        }
    }

}
