/*
 * Declares the bound views of the activity_apply_park_second layout and its handler variable, and
 * gives typed inflate and bind entry points. The overloads that omit a component fill in
 * DataBindingUtil's default component. They then forward to the overloads that take one, which
 * inflate or bind against R.layout.activity_apply_park_second.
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
import com.zenvivex.benefiter.view.park.ApplyParkSecondActivity;
import com.zenvivex.benefiter.widget.NoScrollGridView;

/**
 * Base binding for activity_apply_park_second, the second step of a parking application (paper
 * photos).
 */
public abstract class ActivityApplyParkSecondBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final NoScrollGridView gridView;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * Only readable through getHandler here; the subclass that implements setHandler decides when
   * the views see a new value.
   */
  @Bindable
  protected ApplyParkSecondActivity mHandler;

  /**
   * The view arguments must be this layout's views with matching types, since the fields are final
   * and set only here.
   */
  protected ActivityApplyParkSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, NoScrollGridView gridView, RelativeLayout lytToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.gridView = gridView;
    this.lytToolbar = lytToolbar;
  }

  public abstract void setHandler(@Nullable ApplyParkSecondActivity handler);

  @Nullable
  public ApplyParkSecondActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityApplyParkSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyParkSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityApplyParkSecondBinding>inflateInternal(inflater, R.layout.activity_apply_park_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyParkSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyParkSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyParkSecondBinding>inflateInternal(inflater, R.layout.activity_apply_park_second, null, false, component);
  }

  public static ActivityApplyParkSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyParkSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_apply_park_second.
    return (ActivityApplyParkSecondBinding)bind(component, view, R.layout.activity_apply_park_second);
  }
}
