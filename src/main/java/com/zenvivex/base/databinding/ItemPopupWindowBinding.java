/*
 * Typed base for the item_popup_window row, holding its two variables: the PopupItem shown and the
 * BaseActivity told of a click. The setters are abstract so the subclass can mark its own dirty
 * flag and schedule a rebind; the getters return the stored fields, which may be null. Every
 * inflate and bind overload resolves to R.layout.item_popup_window, the short forms using
 * DataBindingUtil's default component.
 */
package com.zenvivex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.model.PopupItem;

/**
 * Binding for R.layout.item_popup_window: one icon-and-title row of the top-right popup menu.
 */
public abstract class ItemPopupWindowBinding extends ViewDataBinding {
  @Bindable
  protected BaseActivity mActivity;

  @Bindable
  protected PopupItem mData;

  /**
   * No view fields are exposed here; the subclass keeps the row's views privately.
   */
  protected ItemPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable BaseActivity activity);

  @Nullable
  public BaseActivity getActivity() {
    return mActivity;
  }

  /**
   * A new value replaces the icon and title on the next binding pass.
   */
  public abstract void setData(@Nullable PopupItem data);

  @Nullable
  public PopupItem getData() {
    return mData;
  }

  @NonNull
  public static ItemPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupWindowBinding>inflateInternal(inflater, R.layout.item_popup_window, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row has no layout params until its list attaches it.
    return ViewDataBinding.<ItemPopupWindowBinding>inflateInternal(inflater, R.layout.item_popup_window, null, false, component);
  }

  public static ItemPopupWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopupWindowBinding)bind(component, view, R.layout.item_popup_window);
  }
}
