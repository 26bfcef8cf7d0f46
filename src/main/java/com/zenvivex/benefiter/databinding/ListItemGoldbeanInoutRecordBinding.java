/*
 * Typed handle for the list_item_goldbean_inout_record row, with a single bindable GoldRecord and
 * no exposed views, so all content reaches the row through setData. Callers get an instance from
 * the inflate overloads, which pass this layout id to ViewDataBinding.inflateInternal, or from
 * bind on an inflated view. Overloads without a component forward DataBindingUtil's default
 * component.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.model.GoldRecord;

/**
 * Binding for R.layout.list_item_goldbean_inout_record: one gold-bean income or expense record.
 */
public abstract class ListItemGoldbeanInoutRecordBinding extends ViewDataBinding {
  @Bindable
  protected GoldRecord mData;

  /**
   * No view fields are taken: the subclass keeps its text views private.
   */
  protected ListItemGoldbeanInoutRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the record and schedules a pass that rewrites all three texts.
   */
  public abstract void setData(@Nullable GoldRecord data);

  @Nullable
  public GoldRecord getData() {
    return mData;
  }

  @NonNull
  public static ListItemGoldbeanInoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGoldbeanInoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGoldbeanInoutRecordBinding>inflateInternal(inflater, R.layout.list_item_goldbean_inout_record, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGoldbeanInoutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGoldbeanInoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the row is created without a parent.
    return ViewDataBinding.<ListItemGoldbeanInoutRecordBinding>inflateInternal(inflater, R.layout.list_item_goldbean_inout_record, null, false, component);
  }

  public static ListItemGoldbeanInoutRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGoldbeanInoutRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from list_item_goldbean_inout_record.
    return (ListItemGoldbeanInoutRecordBinding)bind(component, view, R.layout.list_item_goldbean_inout_record);
  }
}
