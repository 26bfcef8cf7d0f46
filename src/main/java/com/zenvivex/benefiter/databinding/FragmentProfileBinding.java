/*
 * Binds the profile layout's avatar and top ImageViews, a Space and four TextViews as public final
 * fields, plus the ProfileFragment handler. The constructor only stores the views it is given. The
 * static inflate and bind methods look up R.layout.fragment_profile, and the concrete subclass
 * supplies setHandler. Callers inflate or bind first and then set the handler.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.profile.ProfileFragment;

/**
 * Binding for R.layout.fragment_profile: the profile header, the menu rows and the bindable
 * ProfileFragment handler.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTop;

  /**
   * A Space draws nothing, so only changes to its size or visibility have a visible effect.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvGoldBean;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setHandler runs; the subclass reads it during binding.
   */
  @Bindable
  protected ProfileFragment mHandler;

  /**
   * Views are stored by position; the subclass's super call must pass them in exactly this order,
   * since four TextViews share one type.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivTop, Space space, TextView tvAuthentication,
      TextView tvConnect, TextView tvGoldBean, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivTop = ivTop;
    this.space = space;
    this.tvAuthentication = tvAuthentication;
    this.tvConnect = tvConnect;
    this.tvGoldBean = tvGoldBean;
    this.tvName = tvName;
  }

  public abstract void setHandler(@Nullable ProfileFragment handler);

  @Nullable
  public ProfileFragment getHandler() {
    // Returns null until setHandler has been called.
    return mHandler;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has effect only when root is non-null; the default component comes from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller adds the returned root to a parent.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from fragment_profile, because the layout id selects the binding
    // class.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
