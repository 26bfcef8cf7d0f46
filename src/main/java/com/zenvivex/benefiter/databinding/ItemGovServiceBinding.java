/*
 * Declares the data and index variables for item_gov_service rows. Getters live here, and the
 * setters are left to the subclass, which turns data changes into text updates. Static methods
 * inflate the layout or attach to an existing view. The overloads without a component forward with
 * DataBindingUtil's default, and the overloads that take one do the inflation or binding for the
 * item_gov_service layout id.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.doorway.model.GovDetailInfo;

public abstract class ItemGovServiceBinding extends ViewDataBinding {
  /**
   * Read by ItemGovServiceBindingImpl.executeBindings on the next pass. A null value there clears
   * all four texts.
   */
  @Bindable
  protected GovDetailInfo mData;

  /**
   * Stored by the subclass setter but not read by any binding expression.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * No view fields are passed up, because the subclass finds its views by tag and keeps them
   * private.
   */
  protected ItemGovServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getData returns mData directly, so an implementation must assign the value to mData for the
   * getter to see it.
   */
  public abstract void setData(@Nullable GovDetailInfo data);

  @Nullable
  public GovDetailInfo getData() {
    return mData;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemGovServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGovServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked; the library creates the binding class that matches item_gov_service.
    return ViewDataBinding.<ItemGovServiceBinding>inflateInternal(inflater, R.layout.item_gov_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGovServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGovServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGovServiceBinding>inflateInternal(inflater, R.layout.item_gov_service, null, false, component);
  }

  public static ItemGovServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGovServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_gov_service for the cast to the binding found for that layout
    // id to succeed.
    return (ItemGovServiceBinding)bind(component, view, R.layout.item_gov_service);
  }
}
