/*
 * Binds the feedback screen layout to a FeedBackActivity. It reads the activity's feedBack field,
 * imageAdapter and isNew flag into the mapped views, and three EditTexts write user edits back
 * into the FeedBackInfo that feedBack holds. Setters and field-change callbacks record bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views they cover. Bit 0x1 marks a change in the feedBack field, 0x2 a new
 * activity, and 0x4 a full invalidation, which is the only case that also attaches text watchers
 * and click listeners. Clicks come back through three numbered callbacks that call the activity's
 * onBackPressed, gotoList and commit.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

/**
 * Implements the callback Listener so the three OnClickListener objects built in the constructor
 * can call _internalCallbackOnClick with their own id.
 */
public class FeedBackActivityBindingImpl extends FeedBackActivityBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no expressions. mapBindings puts lyt_toolbar at slot 16 and
        // title at slot 17 of the bindings array, and the constructor passes both slots to the
        // base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 16);
        sViewsWithIds.put(R.id.title, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to activity.feedBack.get().adviceContent
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            // Reads mActivity once into a local, then walks activity, feedBack and the held
            // FeedBackInfo, stopping quietly at the first null. Text typed before the activity or
            // its info is set then stays only in the view.
            com.zenvivex.benefiter.view.profile.FeedBackActivity activity = mActivity;
            if (activity != null) {
                androidx.databinding.ObservableField<com.zenvivex.benefiter.model.FeedBackInfo> activityFeedBack = activity.feedBack;
                if (activityFeedBack != null) {
                    com.zenvivex.benefiter.model.FeedBackInfo activityFeedBackInfo = activityFeedBack.get();
                    if (activityFeedBackInfo != null) {
                        activityFeedBackInfo.setAdviceContent(textString);
                    }
                }
            }
        }
    };
    /**
     * The same null-guarded write-back as the content watcher, here from the EditText at slot 11
     * into identify.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to activity.feedBack.get().identify
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            com.zenvivex.benefiter.view.profile.FeedBackActivity activity = mActivity;
            if (activity != null) {
                androidx.databinding.ObservableField<com.zenvivex.benefiter.model.FeedBackInfo> activityFeedBack = activity.feedBack;
                if (activityFeedBack != null) {
                    com.zenvivex.benefiter.model.FeedBackInfo activityFeedBackInfo = activityFeedBack.get();
                    if (activityFeedBackInfo != null) {
                        activityFeedBackInfo.setIdentify(textString);
                    }
                }
            }
        }
    };
    /**
     * The same null-guarded write-back, from the EditText at slot 13 into adviceReply.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to activity.feedBack.get().adviceReply
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            com.zenvivex.benefiter.view.profile.FeedBackActivity activity = mActivity;
            if (activity != null) {
                androidx.databinding.ObservableField<com.zenvivex.benefiter.model.FeedBackInfo> activityFeedBack = activity.feedBack;
                if (activityFeedBack != null) {
                    com.zenvivex.benefiter.model.FeedBackInfo activityFeedBackInfo = activityFeedBack.get();
                    if (activityFeedBackInfo != null) {
                        activityFeedBackInfo.setAdviceReply(textString);
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings scans root into an 18-slot array (indexes 0 to 17), using sViewsWithIds to place
     * the two id-only views. The private constructor then casts each slot to its view type.
     */
    public FeedBackActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FeedBackActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may register. It matches the
        // single registration of activity.feedBack at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (com.zenvivex.benefiter.widget.NoScrollGridView) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            );
        // After mapping, each bound view's tag is reset to null, so the markers mapBindings used
        // to find it are not left on the view.
        this.content.setTag(null);
        this.gridView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.selectText.setTag(null);
        this.textCount.setTag(null);
        // Tags the root with this binding so a later lookup or bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback89 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        // The three callbacks differ only in the id passed to _internalCallbackOnClick: 1 is the
        // back arrow (view 1), 2 is view 2 and 3 is the button at slot 15.
        mCallback90 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 3);
        // Finishes with a full invalidation (0x4), so the first executeBindings pass also attaches
        // the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards the all-ones starting value. 0x4 alone
                // passes both the 0x7 and 0x6 masks, so every value is reread and the 0x4-only
                // wiring runs again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet used a recorded change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the activity variable. Any other id returns false, telling the caller this
        // binding has no such variable.
        if (2 == variableId) {
            setActivity((com.zenvivex.benefiter.view.profile.FeedBackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.benefiter.view.profile.FeedBackActivity Activity) {
        this.mActivity = Activity;
        // Bit 0x2 rereads every feedBack text and the isNew and imageAdapter state, but does not
        // repeat the 0x4 listener wiring. notifyPropertyChanged(2) then tells this binding's
        // observers that the activity changed.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the activity.feedBack registration. Returning true reports that a
        // change was recorded and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityFeedBack((androidx.databinding.ObservableField<com.zenvivex.benefiter.model.FeedBackInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityFeedBack(androidx.databinding.ObservableField<com.zenvivex.benefiter.model.FeedBackInfo> ActivityFeedBack, int fieldId) {
        // fieldId 0 is the whole-value notice ObservableField sends from set. Only that notice
        // sets 0x1, which refreshes the five texts but leaves visibility, enabled state and
        // listeners as they are.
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
        // Copies and zeroes the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityFeedBackAdviceTime = null;
        com.zenvivex.benefiter.adapter.CommonImageAdapter activityImageAdapter = null;
        int activityIsNewViewGONEViewVISIBLE = 0;
        int activityIsNewViewVISIBLE4 = 0;
        boolean activityIsNew = false;
        com.zenvivex.benefiter.view.profile.FeedBackActivity activity = mActivity;
        java.lang.String activityFeedBackIdentify = null;
        java.lang.String activityFeedBackReplyTime = null;
        java.lang.String activityFeedBackAdviceReply = null;
        androidx.databinding.ObservableField<com.zenvivex.benefiter.model.FeedBackInfo> activityFeedBack = null;
        int activityIsNewViewGONE = 0;
        boolean activityReplyVisible = false;
        com.zenvivex.benefiter.model.FeedBackInfo activityFeedBackJavaLangObjectNull = null;
        java.lang.String activityFeedBackAdviceContent = null;

        // Every bit needs the FeedBackInfo texts. For example, dirty 0x1 after feedBack.set enters
        // this block but fails the inner 0x6 test, so only the setText calls further down take
        // effect.
        if ((dirtyFlags & 0x7L) != 0) {


                if (activity != null) {
                    // read activity.feedBack
                    activityFeedBack = activity.feedBack;
                }
                // This runs even when activityFeedBack is null. Slot 0 therefore follows the
                // current activity's field, and the listener on a previous field is dropped when
                // the activity or its field changes.
                updateRegistration(0, activityFeedBack);


                if (activityFeedBack != null) {
                    // read activity.feedBack.get()
                    activityFeedBackJavaLangObjectNull = activityFeedBack.get();
                }


                // With a null FeedBackInfo, all five strings stay null, and null is what the
                // setText calls below pass to the views.
                if (activityFeedBackJavaLangObjectNull != null) {
                    // read activity.feedBack.get().adviceTime
                    activityFeedBackAdviceTime = activityFeedBackJavaLangObjectNull.getAdviceTime();
                    // read activity.feedBack.get().identify
                    activityFeedBackIdentify = activityFeedBackJavaLangObjectNull.getIdentify();
                    // read activity.feedBack.get().adviceReply
                    activityFeedBackAdviceReply = activityFeedBackJavaLangObjectNull.getAdviceReply();
                    // read activity.feedBack.get().adviceContent
                    activityFeedBackAdviceContent = activityFeedBackJavaLangObjectNull.getAdviceContent();
                    // read activity.feedBack.get().replyTime
                    activityFeedBackReplyTime = activityFeedBackJavaLangObjectNull.getReplyTime();
                }
            // Only a new activity (0x2) or a full invalidation (0x4) rereads imageAdapter and
            // isNew. With no activity, isNew stays false and the adapter stays null, which gives
            // the read-only arrangement.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (activity != null) {
                        // read activity.imageAdapter
                        activityImageAdapter = activity.imageAdapter;
                        // read activity.isNew
                        activityIsNew = activity.isNew;
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(activityIsNew) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read activity.isNew ? View.VISIBLE : View.INVISIBLE
                    activityIsNewViewVISIBLE4 = ((activityIsNew) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read !activity.isNew
                    activityReplyVisible = !activityIsNew;
                if((dirtyFlags & 0x6L) != 0) {
                    if(activityReplyVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read activity.isNew ? View.VISIBLE : View.GONE
                    activityIsNewViewGONEViewVISIBLE = ((activityIsNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read activity.isNew ? View.GONE : View.VISIBLE
                    activityIsNewViewGONE = ((activityIsNew) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // When isNew is true, views 10, 11 and 4 and textCount are shown, views 9, 12, 13
                // and 14 are GONE, and content and selectText are enabled; when false, the reverse
                // holds. Views 2 and 7 and the button at 15 use INVISIBLE rather than GONE, so
                // they keep their space in the layout when hidden.
                this.content.setEnabled(activityIsNew);
                this.gridView.setAdapter(activityImageAdapter);
                this.mboundView10.setVisibility(activityIsNewViewGONEViewVISIBLE);
                this.mboundView11.setVisibility(activityIsNewViewGONEViewVISIBLE);
                this.mboundView12.setVisibility(activityIsNewViewGONE);
                this.mboundView13.setVisibility(activityIsNewViewGONE);
                this.mboundView14.setVisibility(activityIsNewViewGONE);
                this.mboundView15.setVisibility(activityIsNewViewVISIBLE4);
                this.mboundView2.setVisibility(activityIsNewViewVISIBLE4);
                this.mboundView4.setVisibility(activityIsNewViewGONEViewVISIBLE);
                this.mboundView7.setVisibility(activityIsNewViewVISIBLE4);
                this.mboundView9.setVisibility(activityIsNewViewGONE);
                this.selectText.setEnabled(activityIsNew);
                this.textCount.setVisibility(activityIsNewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The five texts are written on any bit, so a feedBack.set alone updates the
                // content, identify, reply and both time views.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, activityFeedBackAdviceContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, activityFeedBackIdentify);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, activityFeedBackAdviceReply);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, activityFeedBackReplyTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, activityFeedBackAdviceTime);
        }
        // Runs only on a full invalidation. It attaches the three inverse watchers, so typing
        // writes back into FeedBackInfo, and the click callbacks for views 1, 2 and 15.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
            // The back arrow uses the onClick binding adapter with mCallback89 and a null Long
            // argument, while views 15 and 2 get a plain setOnClickListener.
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback89, (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            this.mboundView15.setOnClickListener(mCallback91);
            this.mboundView2.setOnClickListener(mCallback90);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvivex.benefiter.view.profile.FeedBackActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;


        // Each case checks the locally read activity, so a click after setActivity(null) does
        // nothing. Id 1 goes back, 2 calls gotoList and 3 calls commit.
        switch(sourceId) {
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.gotoList();
                }
                break;
            }
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.commit();
                }
                break;
            }
        }
    }
}
