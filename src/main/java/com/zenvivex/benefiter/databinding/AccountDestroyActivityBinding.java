/*
 * Declares the typed binding for the account deletion layout: the two LinearLayouts found by id,
 * the activity variable, and static inflate and bind factories. A subclass implements setActivity
 * and holds the binding logic; the factories only choose the layout and the binding component. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one explicitly.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.profile.AccountDestroyActivity;

/**
 * Binding for R.layout.activity_account_destroy: the warning block, the block shown after removal,
 * and the bindable activity.
 */
public abstract class AccountDestroyActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alarm;

  @NonNull
  public final LinearLayout success;

  @Bindable
  protected AccountDestroyActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. alarm and success
   * arrive already resolved from the inflated view hierarchy.
   */
  protected AccountDestroyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout alarm, LinearLayout success) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarm = alarm;
    this.success = success;
  }

  public abstract void setActivity(@Nullable AccountDestroyActivity activity);

  @Nullable
  public AccountDestroyActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static AccountDestroyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountDestroyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree is returned unattached and root only supplies
    // layout parameters.
    return ViewDataBinding.<AccountDestroyActivityBinding>inflateInternal(inflater, R.layout.activity_account_destroy, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDestroyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountDestroyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<AccountDestroyActivityBinding>inflateInternal(inflater, R.layout.activity_account_destroy, null, false, component);
  }

  public static AccountDestroyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountDestroyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_account_destroy. The cast narrows the base
    // binding found for that layout id.
    return (AccountDestroyActivityBinding)bind(component, view, R.layout.activity_account_destroy);
  }
}
