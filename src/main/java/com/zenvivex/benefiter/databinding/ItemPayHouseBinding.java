/*
 * Holds the PayHouse shown by an item_pay_house row and provides the inflate and bind entry points
 * into the data binding runtime. No view fields are exposed, so the row's texts are driven only by
 * setData, which the concrete subclass implements by storing mData and scheduling a rebind.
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
import com.zenvivex.benefiter.model.PayHouse;

/**
 * Binding for R.layout.item_pay_house: one house and the fees it owes.
 */
public abstract class ItemPayHouseBinding extends ViewDataBinding {
  /**
   * Left null until setData is called; getData returns the last value stored.
   */
  @Bindable
  protected PayHouse mData;

  protected ItemPayHouseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PayHouse data);

  @Nullable
  public PayHouse getData() {
    return mData;
  }

  @NonNull
  public static ItemPayHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overloads accept one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayHouseBinding>inflateInternal(inflater, R.layout.item_pay_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemPayHouseBinding>inflateInternal(inflater, R.layout.item_pay_house, null, false, component);
  }

  public static ItemPayHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_pay_house view in this binding type.
    return (ItemPayHouseBinding)bind(component, view, R.layout.item_pay_house);
  }
}
