/*
 * Gives typed access to the list_item_area row, whose only exposed view is the name TextView; it
 * has no bindable variables, so nothing here fills tvName. The inflate overloads create the row
 * from this layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component on.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

/**
 * Binding for R.layout.list_item_area: a single name row.
 */
public abstract class ListItemAreaBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; executeBindings in the subclass never writes to it, so its text
   * comes from the layout or from the code that holds this binding.
   */
  @NonNull
  public final TextView tvName;

  protected ListItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ListItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAreaBinding>inflateInternal(inflater, R.layout.list_item_area, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the row is created without a parent, so no parent's layout
    // parameters are applied.
    return ViewDataBinding.<ListItemAreaBinding>inflateInternal(inflater, R.layout.list_item_area, null, false, component);
  }

  public static ListItemAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from list_item_area.
    return (ListItemAreaBinding)bind(component, view, R.layout.list_item_area);
  }
}
