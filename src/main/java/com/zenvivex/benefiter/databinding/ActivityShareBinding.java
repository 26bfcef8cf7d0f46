/*
 * Declares the share screen binding: static inflate and bind entry points for
 * R.layout.activity_share, the QR image exposed as ivQrCode, and a bindable ShareActivity handler
 * that a subclass stores through setHandler.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.profile.ShareActivity;

/**
 * Binding for R.layout.activity_share: the QR code image and the bindable ShareActivity handler.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view the subclass passes in.
   */
  @NonNull
  public final ImageView ivQrCode;

  /**
   * Null until setHandler stores a handler; getHandler returns it unchanged.
   */
  @Bindable
  protected ShareActivity mHandler;

  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
  }

  public abstract void setHandler(@Nullable ShareActivity handler);

  @Nullable
  public ShareActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_share into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view; the cast holds only when view comes from
    // R.layout.activity_share.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
