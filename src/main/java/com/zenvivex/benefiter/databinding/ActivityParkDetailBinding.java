/*
 * Binds activity_park_detail to two typed views, the TextView btn and the RelativeLayout toolbar,
 * and to a ParkDetailActivity handler. Each inflate overload ends in inflateInternal with
 * R.layout.activity_park_detail, while bind wraps an existing tree of that layout. The two view
 * references are final from construction onward, and the handler is the only mutable link, set
 * through setHandler.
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
import com.zenvivex.benefiter.view.park.ParkDetailActivity;

/**
 * Base binding for activity_park_detail, one parking application with its progress and documents.
 */
public abstract class ActivityParkDetailBinding extends ViewDataBinding {
  /**
   * Declared as a TextView rather than a Button, so only TextView methods are reachable through
   * this field.
   */
  @NonNull
  public final TextView btn;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * getHandler only reads this field, and nothing here writes it, so it is null until a subclass
   * does.
   */
  @Bindable
  protected ParkDetailActivity mHandler;

  /**
   * Arguments are stored in the fields of the same name, and _localFieldCount sizes the base
   * class's observer table.
   */
  protected ActivityParkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, RelativeLayout lytToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.lytToolbar = lytToolbar;
  }

  public abstract void setHandler(@Nullable ParkDetailActivity handler);

  @Nullable
  public ParkDetailActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityParkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params, and true also adds the
    // inflated view to root.
    return ViewDataBinding.<ActivityParkDetailBinding>inflateInternal(inflater, R.layout.activity_park_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParkDetailBinding>inflateInternal(inflater, R.layout.activity_park_detail, null, false, component);
  }

  public static ActivityParkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a tree inflated from
    // R.layout.activity_park_detail.
    return (ActivityParkDetailBinding)bind(component, view, R.layout.activity_park_detail);
  }
}
