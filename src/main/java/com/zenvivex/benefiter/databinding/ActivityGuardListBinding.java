/*
 * Declares the typed binding for the activity_guard_list layout and the static ways to obtain one.
 * The inflate overloads create the view tree, and the bind overloads attach to a view that is
 * already inflated. Every overload ends in ViewDataBinding with R.layout.activity_guard_list, and
 * the concrete subclass created for that layout supplies the binding logic.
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
 * Base binding for activity_guard_list, the list of door-guard applications.
 */
public abstract class ActivityGuardListBinding extends ViewDataBinding {
  /**
   * Protected, so only a subclass can build it; the local field count passed up is how many
   * observable fields that subclass watches.
   */
  protected ActivityGuardListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGuardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here, so the layout id is fixed by this type and cannot be chosen by
    // the caller.
    return ViewDataBinding.<ActivityGuardListBinding>inflateInternal(inflater, R.layout.activity_guard_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new root is not added to any
    // container.
    return ViewDataBinding.<ActivityGuardListBinding>inflateInternal(inflater, R.layout.activity_guard_list, null, false, component);
  }

  public static ActivityGuardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of view under the activity_guard_list layout id and
    // casts the result to this type.
    return (ActivityGuardListBinding)bind(component, view, R.layout.activity_guard_list);
  }
}
