/*
 * Holds the toolbar, title and ListView of R.layout.activity_select_dict along with a
 * SelectDictActivity variable named viewModel. Static methods inflate the layout or attach to an
 * existing view.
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
import com.zenvivex.benefiter.view.base.SelectDictActivity;

/**
 * Binding for R.layout.activity_select_dict: the list of dictionary items, bound to the
 * SelectDictActivity that owns its adapter.
 */
public abstract class ActivitySelectDictBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final ListView realContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read through getViewModel; the abstract setViewModel is where a concrete binding stores it and
   * schedules a refresh.
   */
  @Bindable
  protected SelectDictActivity mViewModel;

  /**
   * Keeps the three views found in the layout; _localFieldCount is the number of observables the
   * subclass will track.
   */
  protected ActivitySelectDictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lytToolbar, ListView realContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytToolbar = lytToolbar;
    this.realContent = realContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SelectDictActivity viewModel);

  @Nullable
  public SelectDictActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; inflateInternal inflates activity_select_dict into
    // root and builds its binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDictBinding>inflateInternal(inflater, R.layout.activity_select_dict, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDictBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, as with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDictBinding>inflateInternal(inflater, R.layout.activity_select_dict, null, false, component);
  }

  public static ActivitySelectDictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDictBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_select_dict layout, because that layout id selects
    // the binding that gets cast here.
    return (ActivitySelectDictBinding)bind(component, view, R.layout.activity_select_dict);
  }
}
