/*
 * Exposes the five views of the item_gridman layout as public fields, together with a bindable
 * GridManInfo. The subclass implements setData and turns the data into texts and an image. Static
 * methods inflate the layout or attach to an existing view. The component-free overloads forward
 * with DataBindingUtil's default component.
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
import com.zenvivex.benefiter.doorway.model.GridManInfo;

public abstract class ItemGridmanBinding extends ViewDataBinding {
  /**
   * Filled by the subclass with realName followed by mobilephone in parentheses, for example
   * "Li(138)".
   */
  @NonNull
  public final TextView law;

  /**
   * Shows gridName.
   */
  @NonNull
  public final TextView name;

  /**
   * No binding expression writes this view. It is exposed for callers.
   */
  @NonNull
  public final ImageView phone;

  /**
   * Receives the pic string through ImageViewBindingAdapter.setBase64Code.
   */
  @NonNull
  public final ImageView pic;

  /**
   * Shows estateName joined directly to buildingNames with no separator.
   */
  @NonNull
  public final TextView workTime;

  /**
   * getData returns this reference as is, so the subclass must assign it in setData.
   */
  @Bindable
  protected GridManInfo mData;

  protected ItemGridmanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView law, TextView name, ImageView phone, ImageView pic, TextView workTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.law = law;
    this.name = name;
    this.phone = phone;
    this.pic = pic;
    this.workTime = workTime;
  }

  public abstract void setData(@Nullable GridManInfo data);

  @Nullable
  public GridManInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemGridmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to the binding class that the library pairs with item_gridman.
    return ViewDataBinding.<ItemGridmanBinding>inflateInternal(inflater, R.layout.item_gridman, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGridmanBinding>inflateInternal(inflater, R.layout.item_gridman, null, false, component);
  }

  public static ItemGridmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridmanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_gridman for this cast to succeed.
    return (ItemGridmanBinding)bind(component, view, R.layout.item_gridman);
  }
}
