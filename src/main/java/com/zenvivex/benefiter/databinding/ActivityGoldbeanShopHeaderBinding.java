/*
 * Describes the shop header layout as a binding with no public view fields and one bindable
 * GoldBeanMainViewModel. Its views are reached only through the subclass that binds the model into
 * them. Instances come from the inflate overloads or from bind over an existing view.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel;

/**
 * Binding for R.layout.activity_goldbean_shop_header: the gold-bean balance above the shop's goods.
 */
public abstract class ActivityGoldbeanShopHeaderBinding extends ViewDataBinding {
  /**
   * getViewModel reads this field and a subclass's setViewModel writes it, so it is null until a
   * model is set.
   */
  @Bindable
  protected GoldBeanMainViewModel mViewModel;

  /**
   * Takes no view arguments because the layout exposes no views with ids. _localFieldCount still
   * tells ViewDataBinding how many observable fields the subclass registers.
   */
  protected ActivityGoldbeanShopHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind; passing null clears the balance source.
   */
  public abstract void setViewModel(@Nullable GoldBeanMainViewModel viewModel);

  @Nullable
  public GoldBeanMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether root receives the tree.
   */
  @NonNull
  public static ActivityGoldbeanShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.inflateInternal inflates R.layout.activity_goldbean_shop_header and returns
   * its binding.
   */
  @Deprecated
  @NonNull
  public static ActivityGoldbeanShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldbeanShopHeaderBinding>inflateInternal(inflater, R.layout.activity_goldbean_shop_header, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must insert getRoot().
   */
  @NonNull
  public static ActivityGoldbeanShopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldbeanShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldbeanShopHeaderBinding>inflateInternal(inflater, R.layout.activity_goldbean_shop_header, null, false, component);
  }

  /**
   * Wraps a header view that is already inflated.
   */
  public static ActivityGoldbeanShopHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldbeanShopHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoldbeanShopHeaderBinding)bind(component, view, R.layout.activity_goldbean_shop_header);
  }
}
