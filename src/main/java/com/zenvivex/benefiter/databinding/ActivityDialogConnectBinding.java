/*
 * Declares the typed binding for activity_dialog_connect. It exposes the message text view by its
 * layout id and keeps the DialogConnectActivity handler that the subclass calls on click. The
 * inflate overloads without a component look up the default one and delegate to the overloads that
 * pass the layout id to inflateInternal. bind casts the binding the library finds for an existing
 * view. The subclass supplies the views through the constructor and implements setHandler.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.main.DialogConnectActivity;

/**
 * Binding for R.layout.activity_dialog_connect: the no-linked-house prompt with cancel and confirm.
 */
public abstract class ActivityDialogConnectBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the mapped views by the subclass. No bound expression writes to it, so
   * text that code sets here is never overwritten by a rebind.
   */
  @NonNull
  public final TextView tvMessage;

  /**
   * Null until setHandler runs. getHandler returns the last value stored.
   */
  @Bindable
  protected DialogConnectActivity mHandler;

  protected ActivityDialogConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  public abstract void setHandler(@Nullable DialogConnectActivity handler);

  @Nullable
  public DialogConnectActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityDialogConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDialogConnectBinding>inflateInternal(inflater, R.layout.activity_dialog_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDialogConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller receives a detached root and must add it
    // to a parent itself.
    return ViewDataBinding.<ActivityDialogConnectBinding>inflateInternal(inflater, R.layout.activity_dialog_connect, null, false, component);
  }

  public static ActivityDialogConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogConnectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDialogConnectBinding)bind(component, view, R.layout.activity_dialog_connect);
  }
}
