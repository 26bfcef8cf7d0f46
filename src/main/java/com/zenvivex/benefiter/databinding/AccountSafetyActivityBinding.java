/*
 * Declares the typed binding for the account security layout, which exposes no views by id, only
 * the activity variable. It also provides static factories that inflate activity_account_safety or
 * bind an existing view. The overloads without a component route through DataBindingUtil's default
 * component, and setActivity is left to the subclass.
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
import com.zenvivex.benefiter.view.profile.AccountSafetyActivity;

/**
 * Binding for R.layout.activity_account_safety: the account security menu and its bindable
 * activity.
 */
public abstract class AccountSafetyActivityBinding extends ViewDataBinding {
  @Bindable
  protected AccountSafetyActivity mActivity;

  /**
   * With no id-bound views, the constructor only forwards the binding component, root and
   * observable field count.
   */
  protected AccountSafetyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable AccountSafetyActivity activity);

  @Nullable
  public AccountSafetyActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static AccountSafetyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountSafetyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. false returns it detached and uses root
    // only for layout parameters.
    return ViewDataBinding.<AccountSafetyActivityBinding>inflateInternal(inflater, R.layout.activity_account_safety, root, attachToRoot, component);
  }

  @NonNull
  public static AccountSafetyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountSafetyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout attributes have no container to build layout
    // parameters from.
    return ViewDataBinding.<AccountSafetyActivityBinding>inflateInternal(inflater, R.layout.activity_account_safety, null, false, component);
  }

  public static AccountSafetyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSafetyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_account_safety. The cast narrows the base binding returned
    // for that layout id.
    return (AccountSafetyActivityBinding)bind(component, view, R.layout.activity_account_safety);
  }
}
