/*
 * Declares the views and the handler slot shared by the park-list screen's bindings, together with
 * the static entry points that create one. Every inflate overload ends in inflateInternal with
 * R.layout.activity_park_list, and bind wraps a view already inflated from that layout. The
 * concrete subclass supplies setHandler and the lookup that fills these fields.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.park.ParkListActivity;

/**
 * Base binding for activity_park_list, the user's parking applications.
 */
public abstract class ActivityParkListBinding extends ViewDataBinding {
  /**
   * Filled from the view with id android.R.id.empty in the layout.
   */
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by the subclass's setHandler; it stays null until a handler is set.
   */
  @Bindable
  protected ParkListActivity mHandler;

  /**
   * Each view argument is stored in the field of the same name; _localFieldCount is passed through
   * for the observables the subclass watches, which is none for the park list.
   */
  protected ActivityParkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout empty, ListView listView, RelativeLayout lytToolbar, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.listView = listView;
    this.lytToolbar = lytToolbar;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setHandler(@Nullable ParkListActivity handler);

  @Nullable
  public ParkListActivity getHandler() {
    return mHandler;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityParkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root when attachToRoot is true; the component-taking variants are marked
   * deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityParkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkListBinding>inflateInternal(inflater, R.layout.activity_park_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParkListBinding>inflateInternal(inflater, R.layout.activity_park_list, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_park_list, because the result is cast to this
   * type.
   */
  public static ActivityParkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityParkListBinding)bind(component, view, R.layout.activity_park_list);
  }
}
