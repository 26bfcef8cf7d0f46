/*
 * Declares the binding type for the device check activity layout. It exposes the layout's
 * id-bearing views as final fields and holds the bound DeviceCheckActivity as its only variable.
 * DeviceCheckActivityBindingImpl supplies setActivity and all view updates. The static inflate and
 * bind methods create instances for R.layout.activity_device_check through the data binding
 * framework.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.login.DeviceCheckActivity;

public abstract class DeviceCheckActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button getCode;

  @NonNull
  public final RelativeLayout realContent;

  @Bindable
  protected DeviceCheckActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks with
   * local field ids.
   */
  protected DeviceCheckActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button getCode, RelativeLayout realContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCode = getCode;
    this.realContent = realContent;
  }

  public abstract void setActivity(@Nullable DeviceCheckActivity activity);

  @Nullable
  public DeviceCheckActivity getActivity() {
    return mActivity;
  }

  /**
   * Overloads without a component argument pass DataBindingUtil's default component. The
   * deprecated overloads take the component explicitly and call inflateInternal with this layout
   * id.
   */
  @NonNull
  public static DeviceCheckActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceCheckActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceCheckActivityBinding>inflateInternal(inflater, R.layout.activity_device_check, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceCheckActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceCheckActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceCheckActivityBinding>inflateInternal(inflater, R.layout.activity_device_check, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated from this layout, instead of inflating a
   * new one.
   */
  public static DeviceCheckActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceCheckActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceCheckActivityBinding)bind(component, view, R.layout.activity_device_check);
  }
}
