/*
 * Declares the gold bean cash layout's binding type, which holds final references to the layout's
 * views, a view model variable and a handler variable. A subclass supplies the setters for those
 * two variables. The inflate overloads all end in inflateInternal with
 * R.layout.activity_goldbean_cash, and the bind overloads map a view that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel;
import com.zenvivex.benefiter.view.goldbean.GoldBeanCashActivity;

public abstract class ActivityGoldbeanCashBinding extends ViewDataBinding {
  @NonNull
  public final TextView aliAccount;

  @NonNull
  public final TextView aliAuth;

  @NonNull
  public final TextView aliNikename;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView cashTitle;

  @NonNull
  public final ConstraintLayout clUserinfo;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final EditText etAliAccount;

  @NonNull
  public final EditText etGoldBeanAmount;

  @NonNull
  public final TextView goldBeanTitle;

  @NonNull
  public final TextView goldBeanTitle1;

  @NonNull
  public final ImageView imgAuth;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout lytBtn;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final TextView moneyAmount;

  @NonNull
  public final TextView moneyTitle;

  @NonNull
  public final TextView tvGoldbeanCount;

  @NonNull
  public final TextView tvGoldbeanSuffix;

  @NonNull
  public final TextView tvName;

  /**
   * Only readable here through getViewModel; it is written by the subclass's setViewModel.
   */
  @Bindable
  protected GoldBeanMainViewModel mViewModel;

  /**
   * Written by the subclass's setHandler and returned by getHandler.
   */
  @Bindable
  protected GoldBeanCashActivity mHandler;

  /**
   * The views arrive in parameter order and are stored unchanged; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityGoldbeanCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aliAccount, TextView aliAuth, TextView aliNikename, TextView btn,
      TextView cashTitle, ConstraintLayout clUserinfo, View divider, View divider1, View divider2,
      View divider3, EditText etAliAccount, EditText etGoldBeanAmount, TextView goldBeanTitle,
      TextView goldBeanTitle1, ImageView imgAuth, ImageView imgAvatar, ImageView ivAvatar,
      LinearLayout lytBtn, RelativeLayout lytToolbar, TextView moneyAmount, TextView moneyTitle,
      TextView tvGoldbeanCount, TextView tvGoldbeanSuffix, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliAccount = aliAccount;
    this.aliAuth = aliAuth;
    this.aliNikename = aliNikename;
    this.btn = btn;
    this.cashTitle = cashTitle;
    this.clUserinfo = clUserinfo;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.etAliAccount = etAliAccount;
    this.etGoldBeanAmount = etGoldBeanAmount;
    this.goldBeanTitle = goldBeanTitle;
    this.goldBeanTitle1 = goldBeanTitle1;
    this.imgAuth = imgAuth;
    this.imgAvatar = imgAvatar;
    this.ivAvatar = ivAvatar;
    this.lytBtn = lytBtn;
    this.lytToolbar = lytToolbar;
    this.moneyAmount = moneyAmount;
    this.moneyTitle = moneyTitle;
    this.tvGoldbeanCount = tvGoldbeanCount;
    this.tvGoldbeanSuffix = tvGoldbeanSuffix;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GoldBeanMainViewModel viewModel);

  @Nullable
  public GoldBeanMainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable GoldBeanCashActivity handler);

  @Nullable
  public GoldBeanCashActivity getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static ActivityGoldbeanCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldbeanCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast type comes from the generic argument; the component may be null.
    return ViewDataBinding.<ActivityGoldbeanCashBinding>inflateInternal(inflater, R.layout.activity_goldbean_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldbeanCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldbeanCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the layout is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<ActivityGoldbeanCashBinding>inflateInternal(inflater, R.layout.activity_goldbean_cash, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated activity_goldbean_cash layout.
   */
  public static ActivityGoldbeanCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldbeanCashBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is called with the component first, and its result is cast to this
    // type.
    return (ActivityGoldbeanCashBinding)bind(component, view, R.layout.activity_goldbean_cash);
  }
}
