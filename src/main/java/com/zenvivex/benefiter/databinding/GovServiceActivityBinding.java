/*
 * Holds the view references and the activity variable for the activity_gov_service layout, plus
 * factory methods that inflate or bind that layout and return its binding. A subclass fills the
 * final view fields through the protected constructor and supplies setActivity. Callers reach
 * views through the fields and the activity through getActivity.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.doorway.view.gov.GovServiceActivity;

public abstract class GovServiceActivityBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView bottom;

  @NonNull
  public final TextView law;

  @NonNull
  public final TextView middle;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final LinearLayout services;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView workTime;

  /**
   * This is the only bindable variable. The subclass's setActivity writes it and getActivity
   * returns it unchanged; it is null until set.
   */
  @Bindable
  protected GovServiceActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views arrive already cast by the subclass.
   */
  protected GovServiceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView bottom, TextView law, TextView middle, TextView name, ImageView phone,
      LinearLayout services, ConstraintLayout top, TextView workTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.law = law;
    this.middle = middle;
    this.name = name;
    this.phone = phone;
    this.services = services;
    this.top = top;
    this.workTime = workTime;
  }

  public abstract void setActivity(@Nullable GovServiceActivity activity);

  @Nullable
  public GovServiceActivity getActivity() {
    return mActivity;
  }

  /**
   * This overload passes the default component. With attachToRoot true, the inflated layout is
   * also added to root.
   */
  @NonNull
  public static GovServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GovServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GovServiceActivityBinding>inflateInternal(inflater, R.layout.activity_gov_service, root, attachToRoot, component);
  }

  @NonNull
  public static GovServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GovServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view is not attached to any view
    // group.
    return ViewDataBinding.<GovServiceActivityBinding>inflateInternal(inflater, R.layout.activity_gov_service, null, false, component);
  }

  /**
   * Wraps an existing view tree built from activity_gov_service instead of inflating a new one.
   */
  public static GovServiceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GovServiceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (GovServiceActivityBinding)bind(component, view, R.layout.activity_gov_service);
  }
}
