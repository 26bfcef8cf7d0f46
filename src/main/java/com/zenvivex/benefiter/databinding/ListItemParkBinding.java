/*
 * Declares the binding for list_item_park with one bindable Park variable, whose setter a subclass
 * supplies, and static factories that either inflate the layout or bind a view that is already
 * inflated.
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
import com.zenvivex.benefiter.model.Park;

/**
 * Base binding for list_item_park, one parking application in a list.
 */
public abstract class ListItemParkBinding extends ViewDataBinding {
  /**
   * getData returns this as it was last set, null included; only the subclass setter writes it.
   */
  @Bindable
  protected Park mData;

  /**
   * ListItemParkBindingImpl passes 0 local fields, so no Park field is observed.
   */
  protected ListItemParkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Park data);

  @Nullable
  public Park getData() {
    return mData;
  }

  @NonNull
  public static ListItemParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the view detached; the parent only shapes its layout parameters.
    return ViewDataBinding.<ListItemParkBinding>inflateInternal(inflater, R.layout.list_item_park, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent-based layout parameters are applied.
    return ViewDataBinding.<ListItemParkBinding>inflateInternal(inflater, R.layout.list_item_park, null, false, component);
  }

  public static ListItemParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemParkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_item_park layout for the cast to hold.
    return (ListItemParkBinding)bind(component, view, R.layout.list_item_park);
  }
}
