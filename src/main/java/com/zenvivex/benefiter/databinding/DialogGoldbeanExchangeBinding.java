/*
 * Gives code typed access to the goods-exchange dialog's close icon and cost text, and holds two
 * bindable variables: the Goods item being exchanged and the GoldBeanMainViewModel. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_goldbean_exchange, and
 * each bind overload ends in ViewDataBinding.bind, with the default component filled in when none
 * is given. The concrete subclass implements setData and setViewModel, while this class stores the
 * values that the getters return.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binding for R.layout.dialog_goldbean_exchange: one goods item to exchange and the user's balance from
 * the GoldBeanMainViewModel.
 */
public abstract class DialogGoldbeanExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView needGoldbean;

  /**
   * Null until setData runs; the getter returns whatever was last stored.
   */
  @Bindable
  protected Goods mData;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected GoldBeanMainViewModel mViewModel;

  /**
   * Only the two views the caller needs by id are passed up; any other views in the layout stay
   * inside the subclass.
   */
  protected DialogGoldbeanExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeDialog, TextView needGoldbean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.needGoldbean = needGoldbean;
  }

  /**
   * Abstract so that the subclass can pair storing the item with a rebind.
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
  public static DialogGoldbeanExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoldbeanExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoldbeanExchangeBinding>inflateInternal(inflater, R.layout.dialog_goldbean_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoldbeanExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoldbeanExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false; the dialog adds the root itself.
    return ViewDataBinding.<DialogGoldbeanExchangeBinding>inflateInternal(inflater, R.layout.dialog_goldbean_exchange, null, false, component);
  }

  public static DialogGoldbeanExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoldbeanExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_goldbean_exchange.
    return (DialogGoldbeanExchangeBinding)bind(component, view, R.layout.dialog_goldbean_exchange);
  }
}
