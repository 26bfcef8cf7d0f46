/*
 * Declares the typed binding for the activity_apply_guard_first layout, which has no variables and
 * exposes no views as fields. Its static helpers differ only in whether they take a parent and an
 * attach flag and whether they pass the default binding component. They all resolve to the same
 * layout id.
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
 * Base binding for activity_apply_guard_first, the first step of a door-guard application.
 */
public abstract class ActivityApplyGuardFirstBinding extends ViewDataBinding {
  /**
   * Passes the local field count through. The shown subclass gives 0 because it observes nothing.
   */
  protected ActivityApplyGuardFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityApplyGuardFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyGuardFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyGuardFirstBinding>inflateInternal(inflater, R.layout.activity_apply_guard_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyGuardFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyGuardFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityApplyGuardFirstBinding>inflateInternal(inflater, R.layout.activity_apply_guard_first, null, false, component);
  }

  public static ActivityApplyGuardFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyGuardFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from this layout, because the layout id selects the
    // binding class.
    return (ActivityApplyGuardFirstBinding)bind(component, view, R.layout.activity_apply_guard_first);
  }
}
