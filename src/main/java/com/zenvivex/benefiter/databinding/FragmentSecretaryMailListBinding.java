/*
 * Exposes the SmartRefreshLayout of the secretary mail list layout and holds the
 * SecretaryMailListFragment handler. The subclass keeps the views that carry binding expressions
 * private, so refreshLayout is the only view field here. The factories resolve
 * R.layout.fragment_secretary_mail_list, and the subclass implements setHandler.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.mail.SecretaryMailListFragment;

/**
 * Base binding for fragment_secretary_mail_list, the paged list of public or own letters.
 */
public abstract class FragmentSecretaryMailListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected SecretaryMailListFragment mHandler;

  protected FragmentSecretaryMailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass stores the value, sets bit 0x1 and requests a rebind so the list picks up the new
   * adapter.
   */
  public abstract void setHandler(@Nullable SecretaryMailListFragment handler);

  @Nullable
  public SecretaryMailListFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSecretaryMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecretaryMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument overload but with an explicit binding component.
    return ViewDataBinding.<FragmentSecretaryMailListBinding>inflateInternal(inflater, R.layout.fragment_secretary_mail_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecretaryMailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecretaryMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so the caller attaches the root itself.
    return ViewDataBinding.<FragmentSecretaryMailListBinding>inflateInternal(inflater, R.layout.fragment_secretary_mail_list, null, false, component);
  }

  public static FragmentSecretaryMailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecretaryMailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from fragment_secretary_mail_list, because the layout id selects
    // the binding class.
    return (FragmentSecretaryMailListBinding)bind(component, view, R.layout.fragment_secretary_mail_list);
  }
}
