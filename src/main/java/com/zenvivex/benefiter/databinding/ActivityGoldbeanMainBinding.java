/*
 * Holds the views of activity_goldbean_main, a view model and an activity handler, and creates
 * bindings for that layout. The constructor takes the views already found in the layout and keeps
 * them in final fields. The inflate and bind factories hand the layout id to ViewDataBinding,
 * which builds the matching subclass. That subclass implements setViewModel and setHandler, and
 * those setters fill mViewModel and mHandler.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zenvivex.benefiter.view.goldbean.GoldBeanMainActivity;
import com.zenvivex.benefiter.widget.NoScrollListView;

public abstract class ActivityGoldbeanMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ConstraintLayout clUserinfo;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final NoScrollListView listView;

  @NonNull
  public final LinearLayout lytBtn;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final TextView tvGoldbeanCount;

  @NonNull
  public final TextView tvGoldbeanSuffix;

  @NonNull
  public final TextView tvName;

  /**
   * Filled only by the subclass setter. Read by getViewModel and by the subclass's bindings and
   * click callbacks.
   */
  @Bindable
  protected GoldBeanMainViewModel mViewModel;

  @Bindable
  protected GoldBeanMainActivity mHandler;

  /**
   * _localFieldCount tells the superclass how many observable fields this binding may register.
   */
  protected ActivityGoldbeanMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ConstraintLayout clUserinfo, LinearLayout empty, ImageView ivAvatar,
      NoScrollListView listView, LinearLayout lytBtn, RelativeLayout lytToolbar,
      TextView tvGoldbeanCount, TextView tvGoldbeanSuffix, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.clUserinfo = clUserinfo;
    this.empty = empty;
    this.ivAvatar = ivAvatar;
    this.listView = listView;
    this.lytBtn = lytBtn;
    this.lytToolbar = lytToolbar;
    this.tvGoldbeanCount = tvGoldbeanCount;
    this.tvGoldbeanSuffix = tvGoldbeanSuffix;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the model, flags it dirty and requests a rebind, so views update on
   * the next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable GoldBeanMainViewModel viewModel);

  @Nullable
  public GoldBeanMainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable GoldBeanMainActivity handler);

  @Nullable
  public GoldBeanMainActivity getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. With attachToRoot false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityGoldbeanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldbeanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_goldbean_main and returns the binding created for it.
    return ViewDataBinding.<ActivityGoldbeanMainBinding>inflateInternal(inflater, R.layout.activity_goldbean_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldbeanMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldbeanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityGoldbeanMainBinding>inflateInternal(inflater, R.layout.activity_goldbean_main, null, false, component);
  }

  public static ActivityGoldbeanMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldbeanMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_goldbean_main.
    return (ActivityGoldbeanMainBinding)bind(component, view, R.layout.activity_goldbean_main);
  }
}
