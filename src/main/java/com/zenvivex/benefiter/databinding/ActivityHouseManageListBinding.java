/*
 * Gives typed access to the views of R.layout.activity_house_manage_list and holds the
 * HouseManageListActivity handler variable. Every static inflate and bind overload ends in
 * ViewDataBinding with this layout id, and the library builds the concrete subclass. The handler
 * is stored through the abstract setHandler, which that subclass implements, and the subclass
 * reads it when it rebinds.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.house.HouseManageListActivity;

/**
 * Binding for R.layout.activity_house_manage_list: the houses the user manages as householder.
 */
public abstract class ActivityHouseManageListBinding extends ViewDataBinding {
  /**
   * The list whose adapter the subclass sets from the handler on each rebind.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * Written only by the subclass's setHandler, which also marks it dirty; getHandler returns it as
   * is, so it is null until a handler is set.
   */
  @Bindable
  protected HouseManageListActivity mHandler;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. The two
   * views are taken from the array the subclass maps out of the inflated layout.
   */
  protected ActivityHouseManageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView, RelativeLayout lytToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.lytToolbar = lytToolbar;
  }

  public abstract void setHandler(@Nullable HouseManageListActivity handler);

  @Nullable
  public HouseManageListActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityHouseManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseManageListBinding>inflateInternal(inflater, R.layout.activity_house_manage_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseManageListBinding>inflateInternal(inflater, R.layout.activity_house_manage_list, null, false, component);
  }

  public static ActivityHouseManageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseManageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHouseManageListBinding)bind(component, view, R.layout.activity_house_manage_list);
  }
}
