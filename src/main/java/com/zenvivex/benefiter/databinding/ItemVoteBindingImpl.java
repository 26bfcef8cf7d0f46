/*
 * Binds one VoteInfo to the item_vote views. setData stores the object, sets a dirty bit and
 * schedules a rebind; executeBindings later reads six values and writes text and text color to the
 * going and status views and text to the time and title views. A long of dirty flags, guarded by
 * synchronizing on this, is shared between the setter and the binding pass: bit 0 marks the data
 * and bit 1 a full refresh. The image view is located but never written by this binding.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

public class ItemVoteBindingImpl extends ItemVoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.pic to slot 5, so mapBindings finds the image by its id rather than by a
        // binding tag; no expression writes it, and its tag is not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root, slots 1 to 4 are the tagged text views and slot 5 is the
        // image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the binding tags frees each view's tag for other code once mapBindings has used
        // it.
        this.going.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit; executeBindings tests 0x3, so this alone causes a full
                // write.
                mDirtyFlags = 0x2L;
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
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            setData((com.zenvivex.benefiter.vote.model.VoteInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.benefiter.vote.model.VoteInfo Data) {
        this.mData = Data;
        // Only the flags are written under the lock; the field itself is set just before it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dataStatus = null;
        java.lang.String dataCreatedTime = null;
        // Color locals start at 0, so with null data setTextColor receives 0 for both views.
        int dataQuestionStatusColor = 0;
        int dataVStatusColor = 0;
        java.lang.String dataQuestionStatus = null;
        java.lang.String dataDisplayTitle = null;

        // Flags are taken and cleared in one locked step, so a setData during the pass schedules
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.benefiter.vote.model.VoteInfo data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and both colors stay 0.
                if (data != null) {
                    // read data.questionStatus
                    dataQuestionStatus = data.getQuestionStatus();
                    // read data.questionStatusColor
                    dataQuestionStatusColor = data.getQuestionStatusColor();
                    // read data.createdTime
                    dataCreatedTime = data.getCreatedTime();
                    // read data.displayTitle
                    dataDisplayTitle = data.getDisplayTitle();
                    // read data.answerStatusColor
                    dataVStatusColor = data.getAnswerStatusColor();
                    // read data.answerStatus
                    dataStatus = data.getAnswerStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.going, dataQuestionStatus);
            // The color is an int from the data getter and is applied as-is, right after the text.
            this.going.setTextColor(dataQuestionStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, dataStatus);
            // The status view takes its color from getAnswerStatusColor and its text from
            // getAnswerStatus.
            this.status.setTextColor(dataVStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataDisplayTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
