/*
 * Declares the views of the life service row, which are the TextViews address, detail and title
 * and the ImageView phone, along with the LifeServeInfo it displays. Subclasses supply setData,
 * and getData returns the stored mData. Each inflate overload reaches inflateInternal with
 * R.layout.item_life_service. The forms without a component use DataBindingUtil's default
 * component, and the single-argument form inflates with no parent and no attach. bind attaches a
 * binding to a view already inflated from that layout.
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
import com.zenvivex.benefiter.doorway.model.LifeServeInfo;

public abstract class ItemLifeServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final TextView title;

  @Bindable
  protected LifeServeInfo mData;

  /**
   * The base class receives the watched field count, and the four views are kept in final fields
   * for the life of the binding.
   */
  protected ItemLifeServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView detail, ImageView phone, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.detail = detail;
    this.phone = phone;
    this.title = title;
  }

  public abstract void setData(@Nullable LifeServeInfo data);

  @Nullable
  public LifeServeInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemLifeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params even when attachToRoot is false, and the view is only added
    // to it when attachToRoot is true.
    return ViewDataBinding.<ItemLifeServiceBinding>inflateInternal(inflater, R.layout.item_life_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLifeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is returned detached.
    return ViewDataBinding.<ItemLifeServiceBinding>inflateInternal(inflater, R.layout.item_life_service, null, false, component);
  }

  public static ItemLifeServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLifeServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for views inflated from R.layout.item_life_service, because the layout
    // id picks the binding type.
    return (ItemLifeServiceBinding)bind(component, view, R.layout.item_life_service);
  }
}
