/*
 * Declares the binding for list_item_we_wish with one bindable WishDetail variable, whose setter a
 * subclass supplies, and static factories that either inflate the layout or bind an existing root
 * view.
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
import com.zenvivex.benefiter.model.WishDetail;

/**
 * Binding for R.layout.list_item_we_wish, one wish of an activity's wish list.
 */
public abstract class ListItemWeWishBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getData, null included; only the subclass setter writes it.
   */
  @Bindable
  protected WishDetail mData;

  /**
   * ListItemWeWishBindingImpl passes 0 here, so nothing on WishDetail is watched.
   */
  protected ListItemWeWishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable WishDetail data);

  @Nullable
  public WishDetail getData() {
    return mData;
  }

  @NonNull
  public static ListItemWeWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWeWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the view detached; the parent only supplies layout parameters.
    return ViewDataBinding.<ListItemWeWishBinding>inflateInternal(inflater, R.layout.list_item_we_wish, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWeWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWeWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so no parent-based layout parameters are applied.
    return ViewDataBinding.<ListItemWeWishBinding>inflateInternal(inflater, R.layout.list_item_we_wish, null, false, component);
  }

  public static ListItemWeWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWeWishBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an inflated list_item_we_wish layout; any other view fails the
    // cast.
    return (ListItemWeWishBinding)bind(component, view, R.layout.list_item_we_wish);
  }
}
