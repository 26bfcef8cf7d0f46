/*
 * Exposes the views of the wish detail layout that have public fields, namely the button row,
 * toolbar, rating bar, scroll view and action text, together with a WeWishDetailActivity handler.
 * Static inflate and bind methods all resolve to R.layout.activity_we_wish_detail, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). setHandler is left to
 * a subclass, and getHandler returns whatever that subclass stored in mHandler.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.wewish.WeWishDetailActivity;

/**
 * Base binding for activity_we_wish_detail, one micro-wish with its claim and rating.
 */
public abstract class ActivityWeWishDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytBtn;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ScrollView refreshLayout;

  @NonNull
  public final TextView tvAction;

  /**
   * Null until a subclass's setHandler stores a handler.
   */
  @Bindable
  protected WeWishDetailActivity mHandler;

  /**
   * Keeps the views the caller found in the layout as final fields; _localFieldCount is handed to
   * the base class as the number of observed fields.
   */
  protected ActivityWeWishDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytBtn, RelativeLayout lytToolbar, RatingBar ratingBar, ScrollView refreshLayout,
      TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytBtn = lytBtn;
    this.lytToolbar = lytToolbar;
    this.ratingBar = ratingBar;
    this.refreshLayout = refreshLayout;
    this.tvAction = tvAction;
  }

  public abstract void setHandler(@Nullable WeWishDetailActivity handler);

  @Nullable
  public WeWishDetailActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityWeWishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; the three-argument overload passes the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ActivityWeWishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeWishDetailBinding>inflateInternal(inflater, R.layout.activity_we_wish_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeWishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityWeWishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeWishDetailBinding>inflateInternal(inflater, R.layout.activity_we_wish_detail, null, false, component);
  }

  public static ActivityWeWishDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the inherited bind for a view already inflated from
   * activity_we_wish_detail.
   */
  @Deprecated
  public static ActivityWeWishDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeWishDetailBinding)bind(component, view, R.layout.activity_we_wish_detail);
  }
}
