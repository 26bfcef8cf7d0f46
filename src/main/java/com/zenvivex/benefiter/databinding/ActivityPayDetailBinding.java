/*
 * Exposes twelve views of the pay-detail layout as public final fields and holds the
 * PayDetailActivity handler for a subclass to bind. The constructor sets each field once, from the
 * parameter of the same name. The static inflate and bind methods all resolve to
 * R.layout.activity_pay_detail, and the overloads that take no component use DataBindingUtil's
 * default one.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.lifepay.PayDetailActivity;
import com.zenvivex.benefiter.widget.NoScrollListView;

/**
 * Binding for R.layout.activity_pay_detail: the house's pending fees, the prepaid months and the total,
 * bound to the PayDetailActivity handler.
 */
public abstract class ActivityPayDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHouse;

  /**
   * A NoScrollListView from the project's widget package rather than a plain ListView.
   */
  @NonNull
  public final NoScrollListView list;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * The only editable view among the fields.
   */
  @NonNull
  public final EditText month;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView plus;

  @NonNull
  public final TextView reduce;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setHandler; getHandler may return null before one is set.
   */
  @Bindable
  protected PayDetailActivity mHandler;

  /**
   * _localFieldCount is passed straight to the base class and sizes the set of observables the
   * subclass can watch.
   */
  protected ActivityPayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView amount, ImageView ivBack, ImageView ivHouse, NoScrollListView list,
      RelativeLayout lytToolbar, EditText month, TextView pay, TextView plus, TextView reduce,
      TextView tvArea, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.amount = amount;
    this.ivBack = ivBack;
    this.ivHouse = ivHouse;
    this.list = list;
    this.lytToolbar = lytToolbar;
    this.month = month;
    this.pay = pay;
    this.plus = plus;
    this.reduce = reduce;
    this.tvArea = tvArea;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable PayDetailActivity handler);

  @Nullable
  public PayDetailActivity getHandler() {
    return mHandler;
  }

  /**
   * Inflates into root when attachToRoot is true, with the default component.
   */
  @NonNull
  public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here, with the layout id fixed to activity_pay_detail.
    return ViewDataBinding.<ActivityPayDetailBinding>inflateInternal(inflater, R.layout.activity_pay_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayDetailBinding>inflateInternal(inflater, R.layout.activity_pay_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_pay_detail, using the default component.
   */
  public static ActivityPayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to come from activity_pay_detail.
    return (ActivityPayDetailBinding)bind(component, view, R.layout.activity_pay_detail);
  }
}
