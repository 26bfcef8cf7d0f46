/*
 * Declares the views of the party activity row, which are the ImageView phone and the TextViews
 * time, times and title, along with the PartyActiveInfo they show. A subclass implements setData,
 * and getData returns the current mData. The inflate overloads all go through inflateInternal with
 * R.layout.item_party_active. Those without a component pass the default component from
 * DataBindingUtil, and those without a parent use no root and no attach. bind creates or retrieves
 * the binding for a view inflated from that layout.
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
import com.zenvivex.benefiter.doorway.model.PartyActiveInfo;

public abstract class ItemPartyActiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView phone;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView times;

  @NonNull
  public final TextView title;

  @Bindable
  protected PartyActiveInfo mData;

  /**
   * The local field count goes to the base class, and the four view references are set once here.
   */
  protected ItemPartyActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView phone, TextView time, TextView times, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
    this.time = time;
    this.times = times;
    this.title = title;
  }

  public abstract void setData(@Nullable PartyActiveInfo data);

  @Nullable
  public PartyActiveInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemPartyActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root provides layout params; the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemPartyActiveBinding>inflateInternal(inflater, R.layout.item_party_active, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and false leaves the view unattached.
    return ViewDataBinding.<ItemPartyActiveBinding>inflateInternal(inflater, R.layout.item_party_active, null, false, component);
  }

  public static ItemPartyActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from R.layout.item_party_active, since the layout id selects
    // the binding.
    return (ItemPartyActiveBinding)bind(component, view, R.layout.item_party_active);
  }
}
