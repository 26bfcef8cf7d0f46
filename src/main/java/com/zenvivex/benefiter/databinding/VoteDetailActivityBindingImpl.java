/*
 * Binds the vote detail screen to its activity: the toolbar label follows the activity's
 * observable tvTitle, and the back arrow and submit button forward clicks to the activity. Each
 * state change sets bits in mDirtyFlags under a lock and asks for a rebind; executeBindings later
 * takes and clears those bits and updates only the views they touch. Clicks arrive through two
 * listeners that carry source ids 1 and 2 and land in _internalCallbackOnClick, which reads the
 * activity at click time.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

/**
 * Binds activity_vote_detail to a VoteDetailActivity: the toolbar shows activity.tvTitle, the back
 * arrow and the submit button call the activity; the topic views are filled by the activity.
 */
public class VoteDetailActivityBindingImpl extends VoteDetailActivityBinding implements com.zenvivex.benefiter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view with an id to its slot in the bindings array; slots 4 to 7 hold the toolbar
     * layout, title, subtitle and vote list, and slots 0 to 3 hold the bound views without ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.subTitle, 6);
        sViewsWithIds.put(R.id.vote_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public VoteDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the four bound views without ids plus the four with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VoteDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of watched observables, only activity.tvTitle; the slots follow the base
        // constructor's order, which is why subTitle (slot 6) comes before title (slot 5).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.webkit.WebView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags used to locate the bound views, so later getTag calls on them return
        // null.
        this.commit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Lets the data-binding lookup find this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenvivex.benefiter.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings installs the click listeners as
        // well as the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone passes every test in
                // executeBindings, including the 0x7 ones.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this binding uses for activity, the same one setActivity reports; any other
        // id returns false so the caller can tell the variable was not taken here.
        if (2 == variableId) {
            setActivity((com.zenvivex.benefiter.vote.view.VoteDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.benefiter.vote.view.VoteDetailActivity Activity) {
        // Stored before the flag is set, so the rebind it triggers reads the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            // Only 0x2 is set: the next pass re-reads the title from the new activity but leaves
            // the click listeners alone, which still reach it because each click reads mActivity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is where updateRegistration puts activity.tvTitle; nothing else is watched, so
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTvTitle(androidx.databinding.ObservableField<java.lang.String> ActivityTvTitle, int fieldId) {
        // Only a whole-object change marks 0x1; returning true tells the base class a rebind is
        // needed, and any other field id is ignored.
        if (fieldId == com.zenvivex.base.BR._all) {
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
            // Takes and clears the flags in one locked step, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.vote.view.VoteDetailActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activityTvTitle = null;
        java.lang.String activityTvTitleGet = null;

        // Example: setActivity alone leaves 0x2; 0x2 & 0x7 is non-zero, so the title is re-read,
        // and 0x2 & 0x4 is zero, so the listeners are not set again.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                    if (activity != null) {
                        // read activity.tvTitle
                        activityTvTitle = activity.tvTitle;
                    }
                    // Called even with null, so the watch on a previous activity's tvTitle is
                    // dropped when the activity or its field goes away.
                    updateRegistration(0, activityTvTitle);
                    if (activityTvTitle != null) {
                        // read activity.tvTitle.get()
                        activityTvTitleGet = activityTvTitle.get();
                    }
            }
        }
        // Runs only on a full rebind; the listeners never need replacing because they look up the
        // activity on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.commit, mCallback2, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.mboundView1, mCallback1, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing activity, field or value reaches the view as a null title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityTvTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.zenvivex.benefiter.vote.view.VoteDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // The activity was read once into a local, so the null check and the call use the same
        // object even if setActivity runs meanwhile; with no activity, or an unknown source id,
        // the click does nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Source 1 is the back arrow, mboundView1.
                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Source 2 is the commit button.
                    activity.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.tvTitle
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
