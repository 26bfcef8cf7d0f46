/*
 * Holds the four view fields and the ActiveInfo variable for the item_active layout, plus static
 * ways to get a binding for it. A binding comes either from inflating the layout fresh or from an
 * already inflated view. A concrete subclass supplies setData and the view updates. Each one- or
 * two-argument form passes the default DataBindingComponent to a deprecated counterpart that takes
 * the component explicitly.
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
import com.zenvivex.benefiter.doorway.model.ActiveInfo;

public abstract class ItemActiveBinding extends ViewDataBinding {

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @Bindable
  protected ActiveInfo mData;

  protected ItemActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pic, TextView state, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = pic;
    this.state = state;
    this.time = time;
    this.title = title;
  }

  public abstract void setData(@Nullable ActiveInfo data);

  @Nullable
  public ActiveInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveBinding>inflateInternal(inflater, R.layout.item_active, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view is returned on its own.
    return ViewDataBinding.<ItemActiveBinding>inflateInternal(inflater, R.layout.item_active, null, false, component);
  }

  public static ItemActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_active and casts it to this type.
    return (ItemActiveBinding)bind(component, view, R.layout.item_active);
  }
}
