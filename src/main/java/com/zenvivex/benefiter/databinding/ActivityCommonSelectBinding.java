/*
 * Declares the typed binding for activity_common_select: public fields for a ListView, the toolbar
 * and a title TextView, and a bindable CommonSelectActivity handler. The static factories inflate
 * the layout or bind an existing view, and all of them pass R.layout.activity_common_select to
 * ViewDataBinding. The concrete generated subclass they return implements setHandler.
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
import com.zenvivex.benefiter.view.login.CommonSelectActivity;

/**
 * Binding for R.layout.activity_common_select: a titled list of strings to pick from.
 */
public abstract class ActivityCommonSelectBinding extends ViewDataBinding {
  /**
   * No binding expression feeds this list, so its adapter and items come from the code holding the
   * binding.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * Like the list, this title is not written by the binding and is left for the caller to fill.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setHandler is called, and getHandler returns it unchanged.
   */
  @Bindable
  protected CommonSelectActivity mHandler;

  protected ActivityCommonSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView, RelativeLayout lytToolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.lytToolbar = lytToolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable CommonSelectActivity handler);

  @Nullable
  public CommonSelectActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonSelectBinding>inflateInternal(inflater, R.layout.activity_common_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<ActivityCommonSelectBinding>inflateInternal(inflater, R.layout.activity_common_select, null, false, component);
  }

  public static ActivityCommonSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_common_select, because bind picks
    // the class by that layout id.
    return (ActivityCommonSelectBinding)bind(component, view, R.layout.activity_common_select);
  }
}
