/*
 * Gives callers a typed handle on the item_care layout, with static factories that inflate it or
 * attach to a view already inflated from it. It declares no view fields and no bindable values, so
 * callers get only the binding object and its root view.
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
 * Base binding for item_care, a row layout with no views or variables of its own.
 */
public abstract class ItemCareBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this; the local field count goes straight to ViewDataBinding.
   */
  protected ItemCareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Fills in DataBindingUtil's default component. With attachToRoot false, root only supplies
   * layout params and the caller adds the view.
   */
  @NonNull
  public static ItemCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCareBinding>inflateInternal(inflater, R.layout.item_care, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is returned unattached.
   */
  @NonNull
  public static ItemCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCareBinding>inflateInternal(inflater, R.layout.item_care, null, false, component);
  }

  /**
   * The cast assumes view was inflated from item_care.
   */
  public static ItemCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCareBinding)bind(component, view, R.layout.item_care);
  }
}
