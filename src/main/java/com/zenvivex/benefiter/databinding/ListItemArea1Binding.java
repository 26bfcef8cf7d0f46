/*
 * Declares the typed handle for the list_item_area1 row: it exposes the name TextView and holds
 * one bindable IPInfo that a subclass pushes into the views. Callers get an instance in one of two
 * ways. The inflate overloads all route to ViewDataBinding.inflateInternal with this layout id.
 * The bind overloads wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the longer ones, and setData then supplies the item to
 * show.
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
import com.zenvivex.benefiter.model.IPInfo;

/**
 * Binding for R.layout.list_item_area1: one community of the community list.
 */
public abstract class ListItemArea1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Last item given to setData; getData returns it unchanged, and it may be null.
   */
  @Bindable
  protected IPInfo mData;

  protected ListItemArea1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * The subclass stores the item and marks a rebind as pending, so the views change on the next
   * binding pass rather than at once.
   */
  public abstract void setData(@Nullable IPInfo data);

  @Nullable
  public IPInfo getData() {
    return mData;
  }

  @NonNull
  public static ListItemArea1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated row is not
   * added to it.
   */
  @Deprecated
  @NonNull
  public static ListItemArea1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemArea1Binding>inflateInternal(inflater, R.layout.list_item_area1, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemArea1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemArea1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemArea1Binding>inflateInternal(inflater, R.layout.list_item_area1, null, false, component);
  }

  public static ListItemArea1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from list_item_area1, since the lookup is keyed by that
   * layout id.
   */
  @Deprecated
  public static ListItemArea1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemArea1Binding)bind(component, view, R.layout.list_item_area1);
  }
}
