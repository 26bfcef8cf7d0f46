/*
 * Declares the typed binding for the item_property_pay layout, with one Pending value as its data
 * variable. Callers either inflate the layout through the static inflate overloads or attach to an
 * already inflated view with bind. The concrete subclass supplies setData and writes the views,
 * while getData only returns the stored field.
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
import com.zenvivex.benefiter.model.Pending;

/**
 * Binding for R.layout.item_property_pay: one pending property fee.
 */
public abstract class ItemPropertyPayBinding extends ViewDataBinding {
  /**
   * Holds the current Pending item and may be null. Only the subclass setData writes it. When it
   * is null the row gets null name and dates, and an amount formatted from 0.
   */
  @Bindable
  protected Pending mData;

  protected ItemPropertyPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Pending data);

  @Nullable
  public Pending getData() {
    return mData;
  }

  @NonNull
  public static ItemPropertyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPropertyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends at this call or its parentless twin, passing the layout id so
    // the library builds the matching binding. With attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return ViewDataBinding.<ItemPropertyPayBinding>inflateInternal(inflater, R.layout.item_property_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropertyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPropertyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemPropertyPayBinding>inflateInternal(inflater, R.layout.item_property_pay, null, false, component);
  }

  public static ItemPropertyPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertyPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_property_pay for this cast to hold.
    return (ItemPropertyPayBinding)bind(component, view, R.layout.item_property_pay);
  }
}
