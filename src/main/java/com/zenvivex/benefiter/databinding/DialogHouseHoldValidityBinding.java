/*
 * Gives typed entry points to the dialog_house_hold_validity layout, with inflate overloads and
 * bind that return this binding type. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

/**
 * Binding for R.layout.dialog_house_hold_validity, a layout with no views or variables of its own.
 */
public abstract class DialogHouseHoldValidityBinding extends ViewDataBinding {
  /**
   * The layout has no public view fields, so the constructor only passes its arguments up.
   */
  protected DialogHouseHoldValidityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogHouseHoldValidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot are forwarded as given, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHouseHoldValidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and is handed to inflateInternal unchanged.
    return ViewDataBinding.<DialogHouseHoldValidityBinding>inflateInternal(inflater, R.layout.dialog_house_hold_validity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHouseHoldValidityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHouseHoldValidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogHouseHoldValidityBinding>inflateInternal(inflater, R.layout.dialog_house_hold_validity, null, false, component);
  }

  public static DialogHouseHoldValidityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHouseHoldValidityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (DialogHouseHoldValidityBinding)bind(component, view, R.layout.dialog_house_hold_validity);
  }
}
