/*
 * Exposes the empty-state layout, goods list, toolbar and refresh container of
 * activity_goldbean_shop, with a GoldBeanMainViewModel as the only bindable variable. This class
 * has no handler variable, so any click handling has to live outside it. Instances come from the
 * inflate overloads or from bind over an existing tree, and a concrete subclass implements
 * setViewModel.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel;

/**
 * Binding for R.layout.activity_goldbean_shop: the goods list under the included shop header, bound to
 * a GoldBeanMainViewModel.
 */
public abstract class ActivityGoldbeanShopBinding extends ViewDataBinding {
  /**
   * A LinearLayout named empty, exposed so callers can switch it between shown and hidden next to
   * listView.
   */
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * The pull-to-refresh container, exposed so callers can wire refresh and load-more directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * getViewModel reads this field and the subclass's setViewModel writes it; it is null before
   * that call.
   */
  @Bindable
  protected GoldBeanMainViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields; the four views
   * are stored as given.
   */
  protected ActivityGoldbeanShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout empty, ListView listView, RelativeLayout lytToolbar,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.listView = listView;
    this.lytToolbar = lytToolbar;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the model and request a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable GoldBeanMainViewModel viewModel);

  @Nullable
  public GoldBeanMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component; attachToRoot controls whether root receives the
   * new tree.
   */
  @NonNull
  public static ActivityGoldbeanShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_goldbean_shop through ViewDataBinding.inflateInternal and returns
   * its binding.
   */
  @Deprecated
  @NonNull
  public static ActivityGoldbeanShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldbeanShopBinding>inflateInternal(inflater, R.layout.activity_goldbean_shop, root, attachToRoot, component);
  }

  /**
   * There is no parent and nothing is attached, so the caller adds getRoot() where it belongs.
   */
  @NonNull
  public static ActivityGoldbeanShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldbeanShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldbeanShopBinding>inflateInternal(inflater, R.layout.activity_goldbean_shop, null, false, component);
  }

  /**
   * Binds to an existing view of this layout instead of inflating one.
   */
  public static ActivityGoldbeanShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldbeanShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoldbeanShopBinding)bind(component, view, R.layout.activity_goldbean_shop);
  }
}
