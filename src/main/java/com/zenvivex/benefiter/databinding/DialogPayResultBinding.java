/*
 * Gives typed entry points to the dialog_pay_result layout and holds its single bindable flag,
 * success. The inflate overloads and bind return this type, and the overloads without a component
 * argument forward DataBindingUtil's default component. Writing the flag is left to the abstract
 * setSuccess, whose subclass also schedules the text update.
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

/**
 * Binding for R.layout.dialog_pay_result: says whether a payment succeeded.
 */
public abstract class DialogPayResultBinding extends ViewDataBinding {
  @Bindable
  protected boolean mSuccess;

  protected DialogPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and schedule a rebind, because the getter only returns
   * the stored field.
   */
  public abstract void setSuccess(boolean success);

  public boolean getSuccess() {
    // Returns the last value set, or false before any call.
    return mSuccess;
  }

  @NonNull
  public static DialogPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and is passed through as is.
    return ViewDataBinding.<DialogPayResultBinding>inflateInternal(inflater, R.layout.dialog_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment. The caller places the returned root.
    return ViewDataBinding.<DialogPayResultBinding>inflateInternal(inflater, R.layout.dialog_pay_result, null, false, component);
  }

  public static DialogPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this view was created from dialog_pay_result.
    return (DialogPayResultBinding)bind(component, view, R.layout.dialog_pay_result);
  }
}
