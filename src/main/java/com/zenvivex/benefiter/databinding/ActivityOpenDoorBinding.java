/*
 * Declares the binding contract for the open-door layout. It exposes public references to the
 * direction images and labels, two list views, the toolbar and the gate container, plus a bindable
 * handler of type OpenDoorActivity. The static inflate and bind methods create a binding for
 * R.layout.activity_open_door or attach one to an existing view. ActivityOpenDoorBindingImpl
 * supplies setHandler and pushes the handler's adapters and click actions into the views.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.opendoor.OpenDoorActivity;

public abstract class ActivityOpenDoorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEast;

  @NonNull
  public final ImageView imgNorth;

  @NonNull
  public final ImageView imgSouth;

  @NonNull
  public final ImageView imgWest;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ListView listViewDm;

  @NonNull
  public final LinearLayout lytToolbar;

  @NonNull
  public final RelativeLayout openGate;

  @NonNull
  public final TextView textDm;

  @NonNull
  public final TextView textDy;

  @NonNull
  public final TextView tvEast;

  @NonNull
  public final TextView tvNorth;

  @NonNull
  public final TextView tvSouth;

  @NonNull
  public final TextView tvWest;

  /**
   * Written by setHandler in the subclass and read back through getHandler; it stays null until a
   * handler is set.
   */
  @Bindable
  protected OpenDoorActivity mHandler;

  /**
   * Only stores the view references. _localFieldCount sizes the observable registration slots, and
   * ActivityOpenDoorBindingImpl passes 0 because it registers no observables.
   */
  protected ActivityOpenDoorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEast, ImageView imgNorth, ImageView imgSouth, ImageView imgWest,
      ListView listView, ListView listViewDm, LinearLayout lytToolbar, RelativeLayout openGate,
      TextView textDm, TextView textDy, TextView tvEast, TextView tvNorth, TextView tvSouth,
      TextView tvWest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEast = imgEast;
    this.imgNorth = imgNorth;
    this.imgSouth = imgSouth;
    this.imgWest = imgWest;
    this.listView = listView;
    this.listViewDm = listViewDm;
    this.lytToolbar = lytToolbar;
    this.openGate = openGate;
    this.textDm = textDm;
    this.textDy = textDy;
    this.tvEast = tvEast;
    this.tvNorth = tvNorth;
    this.tvSouth = tvSouth;
    this.tvWest = tvWest;
  }

  /**
   * Implementations store the handler, mark it dirty and schedule a rebind.
   */
  public abstract void setHandler(@Nullable OpenDoorActivity handler);

  @Nullable
  public OpenDoorActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_open_door under root, attaches it only when attachToRoot is true, and
    // returns the binding created for the inflated view.
    return ViewDataBinding.<ActivityOpenDoorBinding>inflateInternal(inflater, R.layout.activity_open_door, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityOpenDoorBinding>inflateInternal(inflater, R.layout.activity_open_door, null, false, component);
  }

  public static ActivityOpenDoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenDoorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from activity_open_door instead of inflating a new
    // one.
    return (ActivityOpenDoorBinding)bind(component, view, R.layout.activity_open_door);
  }
}
