/*
 * Declares the typed handle on activity_service_add with four widgets fixed at construction: an
 * ImageGridView, a DictTextView, a TimeTextView and a FlowRadioGroup. Each is public, so the
 * activity can read them directly. The activity variable is stored here and written only through a
 * subclass's abstract setActivity. All inflate and bind paths resolve
 * R.layout.activity_service_add through ViewDataBinding. The overloads without a component
 * argument use the default binding component.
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
import com.zenvivex.benefiter.control.DictTextView;
import com.zenvivex.benefiter.control.FlowRadioGroup;
import com.zenvivex.benefiter.control.ImageGridView;
import com.zenvivex.benefiter.control.TimeTextView;
import com.zenvivex.benefiter.doorway.view.gov.ServiceAddActivity;

/**
 * Base binding for activity_service_add, the appointment form of a government service: the
 * image grid, grid-member and time pickers and the home-visit choice, bound to ServiceAddActivity.
 */
public abstract class ServiceAddActivityBinding extends ViewDataBinding {
  /**
   * The four view fields are final and marked non-null once built, so they can be read right after
   * inflate or bind.
   */
  @NonNull
  public final ImageGridView gridImage;

  @NonNull
  public final DictTextView gridman;

  @NonNull
  public final TimeTextView time;

  @NonNull
  public final FlowRadioGroup visit;

  /**
   * Holds the activity for layout expressions; it is null until setActivity is called.
   */
  @Bindable
  protected ServiceAddActivity mActivity;

  protected ServiceAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageGridView gridImage, DictTextView gridman, TimeTextView time, FlowRadioGroup visit) {
    // Hands the local observable field count to the base class before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.gridImage = gridImage;
    this.gridman = gridman;
    this.time = time;
    this.visit = visit;
  }

  public abstract void setActivity(@Nullable ServiceAddActivity activity);

  @Nullable
  public ServiceAddActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ServiceAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the form is added to root now or only given root's layout
    // parameters.
    return ViewDataBinding.<ServiceAddActivityBinding>inflateInternal(inflater, R.layout.activity_service_add, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned tree is detached.
    return ViewDataBinding.<ServiceAddActivityBinding>inflateInternal(inflater, R.layout.activity_service_add, null, false, component);
  }

  public static ServiceAddActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_service_add layout.
    return (ServiceAddActivityBinding)bind(component, view, R.layout.activity_service_add);
  }
}
