/*
 * Declares the typed binding for activity_house_list. It exposes the tvStatus TextView and the
 * ViewPager, and holds one bindable variable, a HouseListActivity handler. The subclass
 * ActivityHouseListBindingImpl passes the two views up, implements setHandler, and reads mHandler
 * on each rebind to fill the status text and the pager and to dispatch clicks. The static inflate
 * and bind overloads create the binding for R.layout.activity_house_list or attach it to an
 * existing view.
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
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.house.HouseListActivity;

/**
 * Binding for R.layout.activity_house_list: the status filter, the household entry and the house list
 * pager, bound to the HouseListActivity handler.
 */
public abstract class ActivityHouseListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read afresh by the subclass on every rebind and on every click, so replacing it through
   * setHandler changes where clicks and pager events go.
   */
  @Bindable
  protected HouseListActivity mHandler;

  /**
   * The views come from slots 2 and 4 of the subclass's bindings array.
   */
  protected ActivityHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.viewPager = viewPager;
  }

  /**
   * Implemented in ActivityHouseListBindingImpl, which stores the handler, sets dirty bit 0x4 and
   * requests a rebind.
   */
  public abstract void setHandler(@Nullable HouseListActivity handler);

  @Nullable
  public HouseListActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here, with the layout id fixed to activity_house_list.
    return ViewDataBinding.<ActivityHouseListBinding>inflateInternal(inflater, R.layout.activity_house_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityHouseListBinding>inflateInternal(inflater, R.layout.activity_house_list, null, false, component);
  }

  public static ActivityHouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view under this layout id and casts the library result to this type.
    return (ActivityHouseListBinding)bind(component, view, R.layout.activity_house_list);
  }
}
