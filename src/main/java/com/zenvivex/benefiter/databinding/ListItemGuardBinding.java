/*
 * Gives list_item_guard a typed binding entry point. The inflate overloads inflate
 * R.layout.list_item_guard through ViewDataBinding.inflateInternal, and the bind overloads attach
 * to a view that was already inflated from that layout. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so every path
 * reaches the library with the same layout id.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

/**
 * Base binding for list_item_guard, one door-guard application in a list.
 */
public abstract class ListItemGuardBinding extends ViewDataBinding {
  /**
   * The base class holds no views or variables, so the constructor only forwards its three
   * arguments to ViewDataBinding.
   */
  protected ListItemGuardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGuardBinding>inflateInternal(inflater, R.layout.list_item_guard, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGuardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemGuardBinding>inflateInternal(inflater, R.layout.list_item_guard, null, false, component);
  }

  public static ListItemGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGuardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a list_item_guard layout.
    return (ListItemGuardBinding)bind(component, view, R.layout.list_item_guard);
  }
}
