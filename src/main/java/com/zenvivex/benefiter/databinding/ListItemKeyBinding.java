/*
 * Declares the typed binding for list_item_key, with no public views and two bindable inputs, a
 * DoorDeviceInfo and a click listener. getData and getListener read the protected fields. setData
 * and setListener are implemented by ListItemKeyBindingImpl, which shows the device name in one
 * text view and attaches the listener to a second. The static methods inflate or bind
 * R.layout.list_item_key, using the default component where none is given.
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
import com.zenvivex.benefiter.model.DoorDeviceInfo;

/**
 * Binding for R.layout.list_item_key: one door key and its open button.
 */
public abstract class ListItemKeyBinding extends ViewDataBinding {
  /**
   * Null until setData runs; the subclass reads it in executeBindings to fill in the device name.
   */
  @Bindable
  protected DoorDeviceInfo mData;

  /**
   * Null until setListener runs; the subclass passes it to the click adapter when it rebinds.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * No views are passed, because the layout's bound views are private to the subclass.
   */
  protected ListItemKeyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable DoorDeviceInfo data);

  @Nullable
  public DoorDeviceInfo getData() {
    return mData;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListItemKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemKeyBinding>inflateInternal(inflater, R.layout.list_item_key, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemKeyBinding>inflateInternal(inflater, R.layout.list_item_key, null, false, component);
  }

  public static ListItemKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a list_item_key layout.
    return (ListItemKeyBinding)bind(component, view, R.layout.list_item_key);
  }
}
