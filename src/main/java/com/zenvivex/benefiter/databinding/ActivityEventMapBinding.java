/*
 * Declares the typed binding for activity_event_map. The toolbar layout and the map view are
 * exposed as fields. The EventMapActivity handler supplies the observable strings and the back
 * action that the subclass uses. The inflate overloads without a component fetch the default one
 * and forward to the overloads that pass the layout id to inflateInternal, and bind casts the
 * binding found for an existing view. setHandler is abstract because storing the handler must also
 * mark the subclass's dirty bits.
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

import com.hxts.lib.map.MapView;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.eventreport.EventMapActivity;

/**
 * Base binding for activity_event_map, the map on which the place of an event is picked.
 */
public abstract class ActivityEventMapBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * Taken from slot 5 of the mapped views. No expression touches it, so all of its setup is left
   * to code holding the binding.
   */
  @NonNull
  public final MapView map;

  /**
   * Stored by the subclass's setHandler. While it is null, the search and address texts are bound
   * to null.
   */
  @Bindable
  protected EventMapActivity mHandler;

  protected ActivityEventMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lytToolbar, MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytToolbar = lytToolbar;
    this.map = map;
  }

  public abstract void setHandler(@Nullable EventMapActivity handler);

  @Nullable
  public EventMapActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityEventMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventMapBinding>inflateInternal(inflater, R.layout.activity_event_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventMapBinding>inflateInternal(inflater, R.layout.activity_event_map, null, false, component);
  }

  public static ActivityEventMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEventMapBinding)bind(component, view, R.layout.activity_event_map);
  }
}
