/*
 * Declares the binding for list_item_select_house with two bindable variables, a House and a
 * HashSet of Integer, whose setters a subclass supplies. The static inflate and bind factories
 * build an instance from the layout, and the getters return the protected fields as last set.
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
import com.zenvivex.benefiter.model.House;

import java.util.HashSet;

/**
 * Binding for R.layout.list_item_select_house: one house that is checked when its id is in the
 * selected set.
 */
public abstract class ListItemSelectHouseBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getData, null included; written only by the subclass setter.
   */
  @Bindable
  protected House mData;

  /**
   * The binding keeps the caller's own set object. HashSet sends no change notice, so adding or
   * removing ids does not by itself refresh the row; setSelectedSet or invalidateAll has to be
   * called after such a change.
   */
  @Bindable
  protected HashSet<Integer> mSelectedSet;

  protected ListItemSelectHouseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable House data);

  @Nullable
  public House getData() {
    return mData;
  }

  /**
   * Null is accepted, so code reading the set must allow for it being absent.
   */
  public abstract void setSelectedSet(@Nullable HashSet<Integer> selectedSet);

  @Nullable
  public HashSet<Integer> getSelectedSet() {
    return mSelectedSet;
  }

  @NonNull
  public static ListItemSelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only shapes the layout parameters and the caller attaches
    // the view.
    return ViewDataBinding.<ListItemSelectHouseBinding>inflateInternal(inflater, R.layout.list_item_select_house, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent-based layout parameters apply.
    return ViewDataBinding.<ListItemSelectHouseBinding>inflateInternal(inflater, R.layout.list_item_select_house, null, false, component);
  }

  public static ListItemSelectHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_item_select_house layout for the cast to hold.
    return (ListItemSelectHouseBinding)bind(component, view, R.layout.list_item_select_house);
  }
}
