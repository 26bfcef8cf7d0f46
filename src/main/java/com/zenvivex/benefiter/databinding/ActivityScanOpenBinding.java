/*
 * Declares the bound views and handler slot of a data binding for R.layout.activity_scan_open,
 * plus static methods that either inflate that layout or attach to an existing view. Both paths
 * return a subclass, which supplies setHandler and the view updates.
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
import com.zenvivex.benefiter.view.opendoor.ScanOpenActivity;

/**
 * Binding for R.layout.activity_scan_open: the door choice, the QR code and its share button, bound to
 * the ScanOpenActivity handler.
 */
public abstract class ActivityScanOpenBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView door1;

  @NonNull
  public final TextView door2;

  @NonNull
  public final TextView errorTip;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * getHandler returns this field as is; it is null until something stores a handler.
   */
  @Bindable
  protected ScanOpenActivity mHandler;

  /**
   * Stores the views found in the inflated layout. _localFieldCount tells the base class how many
   * observables the subclass will watch.
   */
  protected ActivityScanOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, TextView btn2, TextView door1, TextView door2, TextView errorTip,
      ImageView ivQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btn2 = btn2;
    this.door1 = door1;
    this.door2 = door2;
    this.errorTip = errorTip;
    this.ivQrCode = ivQrCode;
  }

  public abstract void setHandler(@Nullable ScanOpenActivity handler);

  @Nullable
  public ScanOpenActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityScanOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root with attachToRoot false still lets the root
    // supply layout params without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanOpenBinding>inflateInternal(inflater, R.layout.activity_scan_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanOpenBinding>inflateInternal(inflater, R.layout.activity_scan_open, null, false, component);
  }

  public static ActivityScanOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_scan_open. Its layout id lets the base class build the
    // matching binding, and the result is then cast.
    return (ActivityScanOpenBinding)bind(component, view, R.layout.activity_scan_open);
  }
}
