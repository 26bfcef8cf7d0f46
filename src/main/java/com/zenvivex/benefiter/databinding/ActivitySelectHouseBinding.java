/*
 * Declares the three RadioButtons and the SelectAreaFragment handler slot of
 * R.layout.activity_select_house, with static methods that inflate or bind it.
 * ActivitySelectHouseBindingImpl fills in setHandler and keeps three picker labels in line with
 * the handler.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.house.SelectAreaFragment;

/**
 * Binding for R.layout.activity_select_house: the estate, building and house pickers and the three
 * relation buttons, bound to the SelectAreaFragment handler.
 */
public abstract class ActivitySelectHouseBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  /**
   * ActivitySelectHouseBindingImpl.setHandler writes this field, marks its handler bit and
   * schedules a rebind; getHandler only reads it.
   */
  @Bindable
  protected SelectAreaFragment mHandler;

  /**
   * The RadioButtons come from bindings slots 4 to 6, which are found by id. _localFieldCount is 3
   * in the subclass, one per observable text field.
   */
  protected ActivitySelectHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rb1, RadioButton rb2, RadioButton rb3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
  }

  public abstract void setHandler(@Nullable SelectAreaFragment handler);

  @Nullable
  public SelectAreaFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate delegates here with the default component; inflateInternal
    // inflates activity_select_house and builds its binding.
    return ViewDataBinding.<ActivitySelectHouseBinding>inflateInternal(inflater, R.layout.activity_select_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectHouseBinding>inflateInternal(inflater, R.layout.activity_select_house, null, false, component);
  }

  public static ActivitySelectHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here lets the base class build the matching binding for a view inflated
    // from activity_select_house.
    return (ActivitySelectHouseBinding)bind(component, view, R.layout.activity_select_house);
  }
}
