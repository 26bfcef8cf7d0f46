/*
 * Declares the typed view holder for the house list layout. The static inflate and bind methods
 * resolve R.layout.fragment_house_list through ViewDataBinding and return the concrete subclass.
 * That subclass implements setHandler. The handler field is the only state this class keeps, so a
 * caller inflates or binds first and then sets the handler, and the list receives the fragment's
 * adapter on the next binding pass.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.house.HouseListFragment;

/**
 * Binding for R.layout.fragment_house_list: the house list of one status, bound to the
 * HouseListFragment handler.
 */
public abstract class FragmentHouseListBinding extends ViewDataBinding {
  @Bindable
  protected HouseListFragment mHandler;

  protected FragmentHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setHandler(@Nullable HouseListFragment handler);

  @Nullable
  public HouseListFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component registered with DataBindingUtil, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseListBinding>inflateInternal(inflater, R.layout.fragment_house_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes are not resolved against a container and
    // the returned view stays detached until the caller adds it.
    return ViewDataBinding.<FragmentHouseListBinding>inflateInternal(inflater, R.layout.fragment_house_list, null, false, component);
  }

  public static FragmentHouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_house_list, because the layout id
    // decides which binding class bind returns.
    return (FragmentHouseListBinding)bind(component, view, R.layout.fragment_house_list);
  }
}
