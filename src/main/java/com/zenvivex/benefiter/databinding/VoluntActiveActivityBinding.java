/*
 * Abstract binding for the activity_volunt_active layout. It holds the Banner view and the
 * @Bindable activity variable, and leaves setActivity to a concrete subclass. The inflate and bind
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent() and forward to
 * their deprecated twins. Those twins pass the layout id to ViewDataBinding.inflateInternal or
 * bind, so every factory path ends in one of those two calls.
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

import com.youth.banner.Banner;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.doorway.view.volunt.VoluntActiveActivity;

/**
 * Base binding for activity_volunt_active: the image banner and the phone of one volunteer
 * activity, bound to VoluntActiveActivity.
 */
public abstract class VoluntActiveActivityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass located, so it stays the same Banner
   * for the life of the binding.
   */
  @NonNull
  public final Banner ivImage;

  @Bindable
  protected VoluntActiveActivity mActivity;

  protected VoluntActiveActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * The subclass stores the activity, marks its dirty bits and requests a rebind; passing null is
   * allowed.
   */
  public abstract void setActivity(@Nullable VoluntActiveActivity activity);

  @Nullable
  public VoluntActiveActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static VoluntActiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoluntActiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoluntActiveActivityBinding>inflateInternal(inflater, R.layout.activity_volunt_active, root, attachToRoot, component);
  }

  @NonNull
  public static VoluntActiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoluntActiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<VoluntActiveActivityBinding>inflateInternal(inflater, R.layout.activity_volunt_active, null, false, component);
  }

  public static VoluntActiveActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoluntActiveActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoluntActiveActivityBinding)bind(component, view, R.layout.activity_volunt_active);
  }
}
