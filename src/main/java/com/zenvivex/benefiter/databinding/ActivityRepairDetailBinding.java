/*
 * Declares the typed handle for the repair detail layout, with public access to the btn view and
 * the toolbar container and a handler slot that the subclass fills. Static factories inflate the
 * layout or attach to an existing view. All overloads converge on a component-taking variant,
 * which hands the fixed layout id to the data binding runtime.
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
import com.zenvivex.benefiter.view.repair.RepairDetailActivity;

/**
 * Base binding for activity_repair_detail, one repair request with its progress and pictures.
 */
public abstract class ActivityRepairDetailBinding extends ViewDataBinding {
  /**
   * The subclass attaches a click listener to this view on a full invalidation.
   */
  @NonNull
  public final TextView btn;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * Null until setHandler runs. The subclass reads it both while binding and at click time.
   */
  @Bindable
  protected RepairDetailActivity mHandler;

  /**
   * _localFieldCount is the number of observables the subclass watches; the subclass passes 1, for
   * handler.data.
   */
  protected ActivityRepairDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, RelativeLayout lytToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.lytToolbar = lytToolbar;
  }

  public abstract void setHandler(@Nullable RepairDetailActivity handler);

  @Nullable
  public RepairDetailActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root view; with true, it goes into
    // root.
    return ViewDataBinding.<ActivityRepairDetailBinding>inflateInternal(inflater, R.layout.activity_repair_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairDetailBinding>inflateInternal(inflater, R.layout.activity_repair_detail, null, false, component);
  }

  public static ActivityRepairDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_repair_detail.
    return (ActivityRepairDetailBinding)bind(component, view, R.layout.activity_repair_detail);
  }
}
