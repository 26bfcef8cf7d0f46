/*
 * Declares the typed binding for the activity_convenient_pay layout. Static inflate and bind
 * factories either build the binding or attach it to an existing view. The handler field holds the
 * ConvenientPayActivity whose methods the subclass calls on click. The inflate overloads without a
 * component fetch the default component and delegate to the component overloads, which pass the
 * layout id to inflateInternal. bind casts the binding the library finds for the view. setHandler
 * is left abstract so the subclass can both store the handler and mark its own dirty bits.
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
import com.zenvivex.benefiter.view.lifepay.ConvenientPayActivity;

/**
 * Binding for R.layout.activity_convenient_pay: the three payment entries of the ConvenientPayActivity
 * handler.
 */
public abstract class ActivityConvenientPayBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setHandler. getHandler returns the last value stored
   * there, which is null until the first call.
   */
  @Bindable
  protected ConvenientPayActivity mHandler;

  protected ActivityConvenientPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable ConvenientPayActivity handler);

  @Nullable
  public ConvenientPayActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityConvenientPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConvenientPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConvenientPayBinding>inflateInternal(inflater, R.layout.activity_convenient_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConvenientPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConvenientPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller receives a detached root view and
    // must add it to a parent itself.
    return ViewDataBinding.<ActivityConvenientPayBinding>inflateInternal(inflater, R.layout.activity_convenient_pay, null, false, component);
  }

  public static ActivityConvenientPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConvenientPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConvenientPayBinding)bind(component, view, R.layout.activity_convenient_pay);
  }
}
