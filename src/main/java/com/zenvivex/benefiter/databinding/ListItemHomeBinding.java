/*
 * Declares the typed binding for list_item_home. It exposes the title TextView, keeps the bound
 * News in mData, and supplies the inflate and bind entry points for R.layout.list_item_home. The
 * abstract setData is left to a subclass, which stores into mData so that getData returns it. The
 * overloads without a component argument forward with DataBindingUtil.getDefaultComponent().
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
import com.zenvivex.benefiter.model.News;

/**
 * Binding for R.layout.list_item_home: one article title of the home guide list.
 */
public abstract class ListItemHomeBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the views the subclass maps.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Held here so getData can answer without the subclass; it stays null until setData runs.
   */
  @Bindable
  protected News mData;

  protected ListItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable News data);

  @Nullable
  public News getData() {
    return mData;
  }

  @NonNull
  public static ListItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeBinding>inflateInternal(inflater, R.layout.list_item_home, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ListItemHomeBinding>inflateInternal(inflater, R.layout.list_item_home, null, false, component);
  }

  public static ListItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a list_item_home layout.
    return (ListItemHomeBinding)bind(component, view, R.layout.list_item_home);
  }
}
