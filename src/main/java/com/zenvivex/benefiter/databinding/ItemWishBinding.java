/*
 * Holds the views of the item_wish layout and the WishInfo meant for them, and provides the ways
 * to get an instance by inflating item_wish or by wrapping a view already inflated from it. Each
 * static factory resolves a DataBindingComponent, using the default one when none is passed, and
 * ViewDataBinding creates the concrete subclass. setData is abstract, so what is written to the
 * views is decided by the implementing class.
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
import com.zenvivex.benefiter.doorway.model.WishInfo;

public abstract class ItemWishBinding extends ViewDataBinding {
  /**
   * Declared as an ImageView despite the name; the constructor assigns it with the two text views.
   */
  @NonNull
  public final ImageView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Null until setData runs; getData returns it unchanged.
   */
  @Bindable
  protected WishInfo mData;

  /**
   * The subclass passes the located views in this order: state, time, title.
   */
  protected ItemWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView state, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.state = state;
    this.time = time;
    this.title = title;
  }

  /**
   * Implementations receive the data that the views should show; null is allowed.
   */
  public abstract void setData(@Nullable WishInfo data);

  @Nullable
  public WishInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated layout is added to root; a null root means no parent
    // layout params are applied.
    return ViewDataBinding.<ItemWishBinding>inflateInternal(inflater, R.layout.item_wish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ItemWishBinding>inflateInternal(inflater, R.layout.item_wish, null, false, component);
  }

  public static ItemWishBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_wish, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library lookup is cast to this type, tying the view to the item_wish
    // layout id.
    return (ItemWishBinding)bind(component, view, R.layout.item_wish);
  }
}
