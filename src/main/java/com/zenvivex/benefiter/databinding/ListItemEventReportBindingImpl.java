/*
 * Fills an event-report row from two inputs that have separate dirty bits: 0x1 for the
 * EventReportInfo and 0x2 for the picture path, with 0x4 set by invalidateAll. executeBindings
 * takes and clears the mask under the lock, then refreshes only the views that each changed input
 * feeds. The four text views depend on mask 0x5 and the cover image on mask 0x6. The path and
 * AppConstants.BASE_URL are handed together to DataBindingUtils.setImage, and the event state goes
 * through DataBindingUtils.setUserType.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.AppConstants;

/**
 * Binds list_item_event_report: name, time, place and state of an EventReportInfo, and the cover
 * picture from firstPic (a path below the server address).
 */
public class ListItemEventReportBindingImpl extends ListItemEventReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ListItemEventReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root, 1 the cover, and 2 to 5 the name, time, state and place text
        // views, in the order executeBindings writes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemEventReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The cover is assigned in the superclass constructor, so its tag is cleared here through
        // the inherited field.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both 0x5 and 0x6, so a full invalidate refreshes the texts and the
                // cover alike.
                mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            setData((com.zenvivex.benefiter.model.EventReportInfo) variable);
        }
        else if (5 == variableId) {
            setFirstPic((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.benefiter.model.EventReportInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setFirstPic(@Nullable java.lang.String FirstPic) {
        this.mFirstPic = FirstPic;
        synchronized(this) {
            // Only bit 0x2: a new path redraws the cover without reformatting the four texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.model.EventReportInfo data = mData;
        java.lang.String firstPic = mFirstPic;
        java.lang.String dataEventName = null;
        // These defaults are applied when data is null: time 0 and state 0 are still passed to
        // their adapters, while the null name and place clear their texts.
        long dataEventTime = 0;
        int dataEventState = 0;
        java.lang.String dataEventPosition = null;
        java.lang.String imageUrlRemote = null;

        // For example, setData alone gives mask 0x1: 0x1 & 0x5 = 0x1, so the texts refresh, while
        // 0x1 & 0x6 = 0, so the cover is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // Inside this branch, safeUnbox turns a null event state into 0 instead of
                // throwing during unboxing.
                if (data != null) {
                    // read data.eventName
                    dataEventName = data.getEventName();
                    // read data.eventTime
                    dataEventTime = data.getEventTime();
                    // read data.eventState
                    dataEventState = androidx.databinding.ViewDataBinding.safeUnbox(data.getEventState());
                    // read data.eventPosition
                    dataEventPosition = data.getEventPosition();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The base address is read only when the cover is about to be redrawn; it goes to
                // setImage along with the path.
                imageUrlRemote = AppConstants.BASE_URL;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the path and base address are supplied; the four trailing arguments are null,
            // and a null firstPic is passed on as it is.
            DataBindingUtils.setImage(this.ivCover, firstPic, imageUrlRemote, (java.lang.String) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataEventName);
            // The long time value is formatted with minute precision, using the pattern given
            // here.
            com.elranix.databinding.adapters.TextViewBindingAdapter.setTimeFormat(this.mboundView3, dataEventTime, "yyyy-MM-dd HH:mm");
            // The state is passed as an int to setUserType, which decides what this view shows for
            // it.
            DataBindingUtils.setUserType(this.mboundView4, dataEventState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataEventPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): firstPic
        flag 2 (0x4L): null
    flag mapping end*/
}
