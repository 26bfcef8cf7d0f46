/*
 * Declares the typed binding for R.layout.activity_guard_select_house_list and its static
 * factories. The inflate overloads build the view tree from the layout, and the bind overloads
 * wrap a view that already exists. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to the one that takes it. The actual binding
 * work lives in the concrete subclass.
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
 * Binding for R.layout.activity_guard_select_house_list, a layout with no views or variables of its own.
 */
public abstract class ActivityGuardSelectHouseListBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this; the count passed up is the number of observable local fields
   * the subclass registers.
   */
  protected ActivityGuardSelectHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGuardSelectHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is the usual entry point for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuardSelectHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths with a parent meet here, with the layout id fixed by this type.
    return ViewDataBinding.<ActivityGuardSelectHouseListBinding>inflateInternal(inflater, R.layout.activity_guard_select_house_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuardSelectHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuardSelectHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityGuardSelectHouseListBinding>inflateInternal(inflater, R.layout.activity_guard_select_house_list, null, false, component);
  }

  public static ActivityGuardSelectHouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuardSelectHouseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (ActivityGuardSelectHouseListBinding)bind(component, view, R.layout.activity_guard_select_house_list);
  }
}
