/*
 * Fills one wish reply row from two inputs. The index sets two label texts, built as a fixed
 * prefix plus the index. The RecordInfo supplies the record text and its time. Each input owns one
 * dirty bit, and a third bit means everything, so executeBindings refreshes only the pair of views
 * tied to whatever changed.
 */
package com.zenvivex.benefiter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.control.HintTextView;
import com.zenvivex.benefiter.doorway.model.WishInfo;

public class ItemWishReplyBindingImpl extends ItemWishReplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final HintTextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final HintTextView mboundView4;

  /**
   * All bits start set. The constructor's invalidateAll then replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemWishReplyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 5 views: index 0 is the root LinearLayout, and 1 to 4 are the text
    // views that receive values.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemWishReplyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (HintTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (HintTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 means everything is dirty, so it also satisfies the 0x5 and 0x6 masks in
      // executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 20 maps to the index and id 1 to the data. Any other id returns false.
    if (20 == variableId) {
      setIndex((java.lang.Integer) variable);
    }
    else if (1 == variableId) {
      setData((com.zenvivex.benefiter.doorway.model.WishInfo.RecordInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIndex(@Nullable Integer Index) {
    this.mIndex = Index;
    synchronized (this) {
      // Bit 0x1 marks only the index as changed, so the record texts are left alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable WishInfo.RecordInfo Data) {
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataModelRecordRecordTime = null;
    // The starting 0 is replaced by index whenever the labels are rebuilt, and the labels are not
    // read otherwise.
    java.lang.Integer jAVA_LANG_INTEGER = 0;
    java.lang.String mStringFormat0 = null;
    java.lang.Integer index = mIndex;
    java.lang.String mStringFormat = null;
    com.zenvivex.benefiter.doorway.model.WishInfo.RecordInfo data = mData;
    java.lang.String dataModelRecordRecord = null;

    // 0x5 means the index changed or everything is dirty. For example, setIndex(3) sets 0x1, so
    // mStringFormat becomes the second literal followed by "3", and mStringFormat0 becomes "记录3"
    // with the suffix appended. A null index is concatenated as the text "null".
    if ((dirtyFlags & 0x5L) != 0) {
      // read index
      jAVA_LANG_INTEGER = index;
      // read "记录" + index
      mStringFormat0 = "记录" + jAVA_LANG_INTEGER;
      // read "处理记录" + index
      mStringFormat = "处理记录" + jAVA_LANG_INTEGER;
      // read "记录" + index + "处理时间"
      mStringFormat0 = mStringFormat0 + "处理时间";
    }
    // 0x6 means the data changed or everything is dirty. With data null, both record texts become
    // null, which clears those views.
    if ((dirtyFlags & 0x6L) != 0) {

      if (data != null) {
        // read data.recordTime
        dataModelRecordRecordTime = data.getRecordTime();
        // read data.record
        dataModelRecordRecord = data.getRecord();
      }
    }
    // The labels go to views 1 and 3, and the record and its time go to views 2 and 4.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(
          this.mboundView1, mStringFormat);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(
          this.mboundView3, mStringFormat0);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(
          this.mboundView2, dataModelRecordRecord);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(
          this.mboundView4, dataModelRecordRecordTime);
    }
  }
  /* flag mapping
      flag 0 (0x1L): index
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}
