/*
 * Typed handle for the list_item_goldbean row: it exposes the exchange TextView and holds two
 * bindable inputs, a Goods item and a GoldBeanMainViewModel. The subclass writes the goods fields
 * into the row when it rebinds. The view model is only stored and read back through getViewModel.
 * Instances come from the inflate overloads, which hand this layout id to
 * ViewDataBinding.inflateInternal, or from bind on an inflated view, with the forms that take no
 * component using DataBindingUtil's default component.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel;
import com.zenvivex.benefiter.model.Goods;

/**
 * Binding for R.layout.list_item_goldbean: one goods item and its exchange button.
 */
public abstract class ListItemGoldbeanBinding extends ViewDataBinding {
  /**
   * The binding never writes to this view; any text or listener on it comes from the layout or
   * from the code holding the binding.
   */
  @NonNull
  public final TextView exchange;

  @Bindable
  protected Goods mData;

  /**
   * setViewModel in the subclass stores this without marking anything dirty, and no binding
   * expression reads it.
   */
  @Bindable
  protected GoldBeanMainViewModel mViewModel;

  protected ListItemGoldbeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchange = exchange;
  }

  /**
   * The subclass stores the item and schedules a pass that rewrites the name and price.
   */
  public abstract void setData(@Nullable Goods data);

  @Nullable
  public Goods getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable GoldBeanMainViewModel viewModel);

  @Nullable
  public GoldBeanMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemGoldbeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGoldbeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ListItemGoldbeanBinding>inflateInternal(inflater, R.layout.list_item_goldbean, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGoldbeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGoldbeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemGoldbeanBinding>inflateInternal(inflater, R.layout.list_item_goldbean, null, false, component);
  }

  public static ListItemGoldbeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGoldbeanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from list_item_goldbean.
    return (ListItemGoldbeanBinding)bind(component, view, R.layout.list_item_goldbean);
  }
}
