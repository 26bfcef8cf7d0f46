/*
 * Gives code typed access to the views of the activity-list layout and holds the
 * WishActivityListActivity that handles its clicks. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_wish_activity_list, and each bind
 * overload ends in ViewDataBinding.bind with the same layout. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component. ActivityWishActivityListBindingImpl
 * supplies setHandler and the rebinding, while this class only stores mHandler for getHandler to
 * return.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.wewish.WishActivityListActivity;

/**
 * Base binding for activity_wish_activity_list, the list of micro-wish activities.
 */
public abstract class ActivityWishActivityListBinding extends ViewDataBinding {
  /**
   * Sits in the bindings slot mapped to android.R.id.empty, so it carries the platform's
   * empty-view id rather than an app id.
   */
  @NonNull
  public final TextView empty;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * Stays null until setHandler runs; the click callback checks for null, so a tap before then
   * does nothing.
   */
  @Bindable
  protected WishActivityListActivity mHandler;

  /**
   * The subclass passes views it has already looked up from its bindings array; _localFieldCount
   * is the number of observable fields it watches, and it is zero for this layout.
   */
  protected ActivityWishActivityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView empty, ListView listView, RelativeLayout lytToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.listView = listView;
    this.lytToolbar = lytToolbar;
  }

  /**
   * Abstract so that the subclass can mark the handler dirty and request a rebind as well as store
   * it.
   */
  public abstract void setHandler(@Nullable WishActivityListActivity handler);

  @Nullable
  public WishActivityListActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityWishActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWishActivityListBinding>inflateInternal(inflater, R.layout.activity_wish_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is inflated detached, and the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<ActivityWishActivityListBinding>inflateInternal(inflater, R.layout.activity_wish_activity_list, null, false, component);
  }

  public static ActivityWishActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_wish_activity_list.
    return (ActivityWishActivityListBinding)bind(component, view, R.layout.activity_wish_activity_list);
  }
}
