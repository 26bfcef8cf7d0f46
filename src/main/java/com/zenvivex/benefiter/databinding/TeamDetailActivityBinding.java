/*
 * Declares the typed handle on activity_team_detail, which exposes no views as fields and carries
 * a single variable, the ActiveTeamActivity. The subclass implements setActivity to store it and
 * schedule a rebind. getActivity reads the field held here. Static inflate and bind methods route
 * into ViewDataBinding with R.layout.activity_team_detail.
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
import com.zenvivex.benefiter.doorway.view.active.ActiveTeamActivity;

/**
 * Base binding for activity_team_detail, the consult phone of one culture and sports team, bound
 * to ActiveTeamActivity.
 */
public abstract class TeamDetailActivityBinding extends ViewDataBinding {
  /**
   * Null until setActivity runs; the subclass reads it both while binding and when the phone view
   * is clicked.
   */
  @Bindable
  protected ActiveTeamActivity mActivity;

  /**
   * No view arguments, because every bound view is kept privately by the subclass.
   */
  protected TeamDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable ActiveTeamActivity activity);

  @Nullable
  public ActiveTeamActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static TeamDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<TeamDetailActivityBinding>inflateInternal(inflater, R.layout.activity_team_detail, root, attachToRoot, component);
  }

  @NonNull
  public static TeamDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamDetailActivityBinding>inflateInternal(inflater, R.layout.activity_team_detail, null, false, component);
  }

  public static TeamDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_team_detail layout.
    return (TeamDetailActivityBinding)bind(component, view, R.layout.activity_team_detail);
  }
}
