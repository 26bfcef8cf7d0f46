/*
 * Static factories inflate R.layout.listitem_select_dict or bind its existing root, and the
 * abstract setter lets the subclass store a DictItem and schedule a rebind. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
 * inflateInternal or bind with the layout id.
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
import com.zenvivex.benefiter.model.DictItem;

/**
 * Binding for R.layout.listitem_select_dict: the name of one dictionary item.
 */
public abstract class ListitemSelectDictBinding extends ViewDataBinding {
  /**
   * Holds the last DictItem given to setData. Null is allowed and leads to a null text being set.
   */
  @Bindable
  protected DictItem mData;

  protected ListitemSelectDictBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind. The view changes on the
   * next binding pass, not inside this call.
   */
  public abstract void setData(@Nullable DictItem data);

  @Nullable
  public DictItem getData() {
    return mData;
  }

  @NonNull
  public static ListitemSelectDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemSelectDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemSelectDictBinding>inflateInternal(inflater, R.layout.listitem_select_dict, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemSelectDictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemSelectDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the TextView root stays detached until the caller
    // adds it to a parent.
    return ViewDataBinding.<ListitemSelectDictBinding>inflateInternal(inflater, R.layout.listitem_select_dict, null, false, component);
  }

  public static ListitemSelectDictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemSelectDictBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of listitem_select_dict for the cast to hold.
    return (ListitemSelectDictBinding)bind(component, view, R.layout.listitem_select_dict);
  }
}
