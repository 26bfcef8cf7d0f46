/*
 * Static factories that inflate R.layout.list_item_wish_detail or attach to an already inflated
 * root of it, each returning this abstract binding type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

/**
 * Binding for R.layout.list_item_wish_detail. No screen lists rows of this layout; it has no
 * variables.
 */
public abstract class ListItemWishDetailBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable slots the subclass registers, passed on
   * unchanged.
   */
  protected ListItemWishDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemWishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWishDetailBinding>inflateInternal(inflater, R.layout.list_item_wish_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached and its XML
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<ListItemWishDetailBinding>inflateInternal(inflater, R.layout.list_item_wish_detail, null, false, component);
  }

  public static ListItemWishDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWishDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_wish_detail, since the cast assumes bind returns a
    // binding for that layout.
    return (ListItemWishDetailBinding)bind(component, view, R.layout.list_item_wish_detail);
  }
}
