/*
 * Exposes the toolbar of the wish-making layout and a WeWishMakeActivity handler, with static
 * inflate and bind methods that all resolve to R.layout.activity_we_wish_make. The form's edit
 * boxes and labels have no public fields; a subclass holds them and keeps them in step with the
 * handler.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.wewish.WeWishMakeActivity;

/**
 * Base binding for activity_we_wish_make, the form to make a wish in an activity.
 */
public abstract class ActivityWeWishMakeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * Null until the subclass's setHandler stores a handler.
   */
  @Bindable
  protected WeWishMakeActivity mHandler;

  /**
   * The toolbar is the only public view; _localFieldCount is the number of observed fields.
   */
  protected ActivityWeWishMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lytToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytToolbar = lytToolbar;
  }

  public abstract void setHandler(@Nullable WeWishMakeActivity handler);

  @Nullable
  public WeWishMakeActivity getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityWeWishMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeWishMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeWishMakeBinding>inflateInternal(inflater, R.layout.activity_we_wish_make, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back unattached.
   */
  @NonNull
  public static ActivityWeWishMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeWishMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeWishMakeBinding>inflateInternal(inflater, R.layout.activity_we_wish_make, null, false, component);
  }

  /**
   * Binds an existing view inflated from activity_we_wish_make.
   */
  public static ActivityWeWishMakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeWishMakeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeWishMakeBinding)bind(component, view, R.layout.activity_we_wish_make);
  }
}
