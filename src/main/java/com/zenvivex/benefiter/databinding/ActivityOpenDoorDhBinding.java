/*
 * Binds activity_open_door_dh to its one typed view, the ImageView close, and to a
 * DHOpenDoorActivity handler that the layout's expressions use. All inflate overloads end in
 * inflateInternal with R.layout.activity_open_door_dh, and bind wraps a tree of that layout that
 * already exists. The view field is final, and the handler is set through the abstract setHandler
 * and read back with getHandler.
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
import com.zenvivex.benefiter.view.main.DHOpenDoorActivity;

/**
 * Binding for R.layout.activity_open_door_dh: the three ways to open a door, bound to the
 * DHOpenDoorActivity handler.
 */
public abstract class ActivityOpenDoorDhBinding extends ViewDataBinding {
  /**
   * The only view with a field here, so any other view of this layout has to be found through
   * getRoot().
   */
  @NonNull
  public final ImageView close;

  /**
   * Stays null until a subclass assigns it, since this class only reads it.
   */
  @Bindable
  protected DHOpenDoorActivity mHandler;

  protected ActivityOpenDoorDhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

  public abstract void setHandler(@Nullable DHOpenDoorActivity handler);

  @Nullable
  public DHOpenDoorActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityOpenDoorDhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenDoorDhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenDoorDhBinding>inflateInternal(inflater, R.layout.activity_open_door_dh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenDoorDhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenDoorDhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false return a detached root that the caller must attach.
    return ViewDataBinding.<ActivityOpenDoorDhBinding>inflateInternal(inflater, R.layout.activity_open_door_dh, null, false, component);
  }

  public static ActivityOpenDoorDhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenDoorDhBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding by R.layout.activity_open_door_dh, so the cast suits
    // only views from that layout.
    return (ActivityOpenDoorDhBinding)bind(component, view, R.layout.activity_open_door_dh);
  }
}
