/*
 * Declares the binding for one progress-step row with two variables: a title string and a time as
 * a boxed Long, both null until set. The getters read the fields held here. The abstract setters
 * in the subclass store the value and schedule the row to be redrawn. The static inflate overloads
 * create the row, and bind wraps an existing row view.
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

/**
 * Binding for R.layout.recycler_item_progress: one step of a progress line, its title and its time.
 */
public abstract class RecyclerItemProgressBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  /**
   * Boxed so that a missing time can be null; the subclass renders null as null text instead of
   * formatting a number.
   */
  @Bindable
  protected Long mTime;

  /**
   * The local field count is passed through unchanged; this layout has no public view fields to
   * capture.
   */
  protected RecyclerItemProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTime(@Nullable Long time);

  @Nullable
  public Long getTime() {
    return mTime;
  }

  @NonNull
  public static RecyclerItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the variants that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters to the row even when attachToRoot is false.
    return ViewDataBinding.<RecyclerItemProgressBinding>inflateInternal(inflater, R.layout.recycler_item_progress, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemProgressBinding>inflateInternal(inflater, R.layout.recycler_item_progress, null, false, component);
  }

  public static RecyclerItemProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a recycler_item_progress row.
    return (RecyclerItemProgressBinding)bind(component, view, R.layout.recycler_item_progress);
  }
}
