/*
 * Keeps the search text box and the activity's observable search string in sync in both
 * directions, and passes the activity to the included toolbar. A change in the model reaches the
 * view like this: the field's change callback sets a dirty bit, then executeBindings re-reads the
 * string and writes it to the box. Typing reaches the model through the inverse listener, which
 * writes the box text back into the field. Three dirty bits split the work: the field bit, the
 * activity bit and the full-refresh bit, and each step tests its own mask.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

/**
 * Binds activity_law_service: the search box is two-way bound to LawServiceActivity.search, and
 * the activity is passed on to the included toolbar.
 */
public class LawServiceActivityBindingImpl extends LawServiceActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only xlist is found by id. The search box reaches slot 1 through the tag its text
        // expression gives it, and the toolbar include fills slot 2.
        sViewsWithIds.put(R.id.xlist, 3);
    }
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * The text watcher attached in executeBindings calls this on each text change. It copies the
     * box text into activity.search, or drops the text when the activity or its field is null.
     */
    private androidx.databinding.InverseBindingListener searchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.search.get()
            //         is activity.search.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // localize variables for thread safety
            // activity
            com.zenvivex.benefiter.doorway.view.law.LawServiceActivity activity = mActivity;
            // activity.search
            androidx.databinding.ObservableField<java.lang.String> activitySearch = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.search != null
            boolean activitySearchJavaLangObjectNull = false;



            // mActivity is read at call time, so after a setActivity, typed text goes to the new
            // activity.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activitySearch = activity.search;

                activitySearchJavaLangObjectNull = (activitySearch) != (null);
                if (activitySearchJavaLangObjectNull) {




                    // This set notifies the field's listeners. That marks bit 0x1 and schedules a
                    // pass that writes the same text back. The adapter skips that write when the
                    // text already matches, which ends the loop.
                    activitySearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LawServiceActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LawServiceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field slot, id 0. updateRegistration and onFieldChange use it for
        // activity.search.
        super(bindingComponent, root, 1
            , (com.zenvivex.benefiter.control.ClearEditText) bindings[1]
            , (com.zenvivex.benefiter.widget.XListView) bindings[3]
            );
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is the only bit that attaches the text watcher,
                // and every mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "activity" variable
        if (2 == variableId) {
            setActivity((com.zenvivex.benefiter.doorway.view.law.LawServiceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.benefiter.doorway.view.law.LawServiceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets activity bit 0x2. A new activity makes the next pass re-read its search field
            // and hand the activity to the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the search field registered in executeBindings. Returning true
                // makes the framework schedule a rebind.
                return onChangeActivitySearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySearch(androidx.databinding.ObservableField<java.lang.String> ActivitySearch, int fieldId) {
        // Only a whole-object change sets the bit. ObservableField.set reports its change this
        // way, so other field ids are ignored and false is returned.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.doorway.view.law.LawServiceActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activitySearch = null;
        java.lang.String activitySearchGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read activity.search
                    activitySearch = activity.search;
                }
                // Moves the listener in slot 0 to the current field. A null field just drops the
                // old registration, so the field of a replaced activity stops triggering passes.
                updateRegistration(0, activitySearch);


                if (activitySearch != null) {
                    // read activity.search.get()
                    activitySearchGet = activitySearch.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits. For example, after setActivity the flags are 0x2,
            // and 0x2 & 0x7 is nonzero, so the box gets the new activity's text, or null when the
            // activity or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, activitySearchGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, such as the one the constructor triggers, not on
            // every text or activity change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
        // A change to the search field alone (0x1) skips this step, because the toolbar depends
        // only on the activity.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setActivity(activity);
        }
        // Runs the toolbar's pending bindings in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.search
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
