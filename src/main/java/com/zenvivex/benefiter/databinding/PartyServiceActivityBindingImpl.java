/*
 * Keeps the included toolbar in step with the bound activity. setActivity records the value and a
 * dirty bit, and requestRebind schedules executeBindings. executeBindings hands the activity to
 * the toolbar's own binding and then runs that child's pending work. The layout has no observable
 * fields, so only setActivity or invalidateAll create work. mDirtyFlags is shared between the
 * setter and the binding pass, and is set, read and cleared under the object's lock so that a
 * setter racing a rebind is not lost.
 */
package com.zenvivex.benefiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.R;

/**
 * Binds activity_party_service. Its only data work is passing the activity on to the included
 * toolbar.
 */
public class PartyServiceActivityBindingImpl extends PartyServiceActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are mapped: slot 0 is the root LinearLayout and slot 1 the included
        // common_toolbar binding. The ids tab and viewpager fill slots 2 and 3, matching the array
        // indices read in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public PartyServiceActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the four-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartyServiceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvivex.benefiter.control.TabView) bindings[2]
            , (com.zenvivex.benefiter.widget.NoScrollViewPager) bindings[3]
            );
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[1];
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tag marks the view as processed. setRootTag then stores this binding
        // on the root so bind can find it again.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x2 set, so the first executeBindings pushes the activity, even a
        // null one, to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR: any earlier bits are folded into the full-refresh bit
                // 0x2, which the 0x3 mask in executeBindings also covers.
                mDirtyFlags = 0x2L;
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
        // Pending work in the toolbar counts too, because executeBindings always finishes by
        // running it.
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
            setActivity((com.zenvivex.benefiter.doorway.view.party.PartyServiceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.benefiter.doorway.view.party.PartyServiceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed. For example, one call leaves 0x1, and 0x1 &
            // 0x3 is nonzero, so the next pass forwards the activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar observes LiveData with the same owner as this layout.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
            // Taking and zeroing the flags in one locked step means a setter called during the
            // pass sets fresh bits and schedules another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.doorway.view.party.PartyServiceActivity activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setActivity(activity);
        }
        // Runs the toolbar's bindings in the same pass even when the activity did not change, so
        // the toolbar's own pending updates are not left waiting.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
