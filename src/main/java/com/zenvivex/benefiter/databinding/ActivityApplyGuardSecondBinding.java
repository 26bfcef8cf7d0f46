/*
 * Gives typed ways to create or attach the binding for the activity_apply_guard_second layout.
 * Each overload that takes no component argument fills in DataBindingUtil's default component and
 * forwards to the overload that takes one. The concrete subclass holds the bound root view and the
 * dirty flags.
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
 * Base binding for activity_apply_guard_second, the second step of a door-guard application.
 */
public abstract class ActivityApplyGuardSecondBinding extends ViewDataBinding {
  /**
   * Subclasses pass how many observable fields they watch; ActivityApplyGuardSecondBindingImpl
   * passes zero because its layout watches nothing.
   */
  protected ActivityApplyGuardSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityApplyGuardSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyGuardSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyGuardSecondBinding>inflateInternal(inflater, R.layout.activity_apply_guard_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyGuardSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyGuardSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityApplyGuardSecondBinding>inflateInternal(inflater, R.layout.activity_apply_guard_second, null, false, component);
  }

  public static ActivityApplyGuardSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyGuardSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // relies on that id matching this class.
    return (ActivityApplyGuardSecondBinding)bind(component, view, R.layout.activity_apply_guard_second);
  }
}
