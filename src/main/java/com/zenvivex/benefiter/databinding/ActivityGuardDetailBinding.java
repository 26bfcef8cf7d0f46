/*
 * Holds typed references to the button and toolbar of activity_guard_detail and to the
 * GuardDetailActivity that handles its events. An instance comes either from one of the inflate
 * overloads, which create the views, or from bind, which wraps views that already exist. A
 * concrete subclass implements setHandler and fills the views from the handler.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.guard.GuardDetailActivity;

/**
 * Base binding for activity_guard_detail, one access-control application with its progress and attachment.
 */
public abstract class ActivityGuardDetailBinding extends ViewDataBinding {
  /**
   * A TextView used as the screen's action button, exposed so callers can change its text or
   * visibility.
   */
  @NonNull
  public final TextView btn;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * getHandler reads this field and a subclass's setHandler writes it, so it is null until that
   * call.
   */
  @Bindable
  protected GuardDetailActivity mHandler;

  /**
   * Stores the two views unchanged and passes _localFieldCount to ViewDataBinding as the number of
   * observed fields.
   */
  protected ActivityGuardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, RelativeLayout lytToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.lytToolbar = lytToolbar;
  }

  /**
   * Implementations store the handler and request a rebind; null is accepted.
   */
  public abstract void setHandler(@Nullable GuardDetailActivity handler);

  @Nullable
  public GuardDetailActivity getHandler() {
    return mHandler;
  }

  /**
   * Supplies DataBindingUtil's default component; attachToRoot decides whether the tree is added
   * to root.
   */
  @NonNull
  public static ActivityGuardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_guard_detail through ViewDataBinding.inflateInternal and returns
   * its binding.
   */
  @Deprecated
  @NonNull
  public static ActivityGuardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuardDetailBinding>inflateInternal(inflater, R.layout.activity_guard_detail, root, attachToRoot, component);
  }

  /**
   * With no parent and no attaching, the caller must add getRoot() itself.
   */
  @NonNull
  public static ActivityGuardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuardDetailBinding>inflateInternal(inflater, R.layout.activity_guard_detail, null, false, component);
  }

  /**
   * Wraps an already inflated tree of this layout instead of creating one.
   */
  public static ActivityGuardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuardDetailBinding)bind(component, view, R.layout.activity_guard_detail);
  }
}
