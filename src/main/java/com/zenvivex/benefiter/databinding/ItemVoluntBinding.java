/*
 * Holds the views of the item_volunt layout and the VoluntInfo shown in them, and provides the
 * ways to get an instance: inflating the layout or attaching to a view already inflated from it.
 * Each static factory resolves a DataBindingComponent, using the default one when none is passed.
 * It then hands the layout id to ViewDataBinding, which builds the concrete subclass. Values enter
 * only through setData, whose implementation writes them to the four views.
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
import com.zenvivex.benefiter.doorway.model.VoluntInfo;

public abstract class ItemVoluntBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from views the subclass finds in the layout, so these fields are
   * never reassigned.
   */
  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setData runs; the subclass assigns it there and reads it during each binding
   * pass.
   */
  @Bindable
  protected VoluntInfo mData;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ItemVoluntBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pic, TextView state, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = pic;
    this.state = state;
    this.time = time;
    this.title = title;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so a null argument
   * clears what the views show on the next pass.
   */
  public abstract void setData(@Nullable VoluntInfo data);

  @Nullable
  public VoluntInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemVoluntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoluntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated layout is added to root; with a null root no parent
    // layout params are applied.
    return ViewDataBinding.<ItemVoluntBinding>inflateInternal(inflater, R.layout.item_volunt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoluntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoluntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ItemVoluntBinding>inflateInternal(inflater, R.layout.item_volunt, null, false, component);
  }

  public static ItemVoluntBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_volunt instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoluntBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoluntBinding)bind(component, view, R.layout.item_volunt);
  }
}
