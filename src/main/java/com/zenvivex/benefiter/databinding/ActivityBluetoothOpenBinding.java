/*
 * Declares the typed binding for the activity_bluetooth_open layout: a public toolbar view field
 * and a bindable BluetoothOpenActivity handler. The static factories either inflate the layout or
 * bind a view that is already inflated. Each factory hands R.layout.activity_bluetooth_open to
 * ViewDataBinding. The object that comes back is the concrete subclass, which implements
 * setHandler.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.opendoor.BluetoothOpenActivity;

/**
 * Base binding for activity_bluetooth_open, opening the door over Bluetooth.
 */
public abstract class ActivityBluetoothOpenBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * Protected so the concrete subclass can assign it in setHandler. Other code reads it through
   * getHandler, which returns null until a handler is set.
   */
  @Bindable
  protected BluetoothOpenActivity mHandler;

  protected ActivityBluetoothOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lytToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytToolbar = lytToolbar;
  }

  public abstract void setHandler(@Nullable BluetoothOpenActivity handler);

  @Nullable
  public BluetoothOpenActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityBluetoothOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBluetoothOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBluetoothOpenBinding>inflateInternal(inflater, R.layout.activity_bluetooth_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBluetoothOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBluetoothOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and has no
    // layout params from a parent.
    return ViewDataBinding.<ActivityBluetoothOpenBinding>inflateInternal(inflater, R.layout.activity_bluetooth_open, null, false, component);
  }

  public static ActivityBluetoothOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBluetoothOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_bluetooth_open, because bind
    // looks up the binding class by that layout id.
    return (ActivityBluetoothOpenBinding)bind(component, view, R.layout.activity_bluetooth_open);
  }
}
