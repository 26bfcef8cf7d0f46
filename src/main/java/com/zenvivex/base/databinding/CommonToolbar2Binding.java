/*
 * Declares the typed binding for the common_toolbar2 layout. It holds the BaseActivity variable
 * and leaves how a new value is applied to the subclass's setActivity. Its static inflate and bind
 * entry points all end in ViewDataBinding calls that carry R.layout.common_toolbar2. Each short
 * overload supplies DataBindingUtil's default component and calls its longer form.
 */
package com.zenvivex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.R;
import com.zenvivex.benefiter.base.BaseActivity;

/**
 * Binding for R.layout.common_toolbar2: back arrow, title and right-hand filter text of a
 * BaseActivity screen.
 */
public abstract class CommonToolbar2Binding extends ViewDataBinding {
  /**
   * Assigned by the subclass inside setActivity and returned by getActivity. It is null until an
   * activity is set.
   */
  @Bindable
  protected BaseActivity mActivity;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * CommonToolbar2BindingImpl passes 3.
   */
  protected CommonToolbar2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable BaseActivity activity);

  @Nullable
  public BaseActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static CommonToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<CommonToolbar2Binding>inflateInternal(inflater, R.layout.common_toolbar2, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<CommonToolbar2Binding>inflateInternal(inflater, R.layout.common_toolbar2, null, false, component);
  }

  public static CommonToolbar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToolbar2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_toolbar2, whose binding type this is.
    return (CommonToolbar2Binding)bind(component, view, R.layout.common_toolbar2);
  }
}
