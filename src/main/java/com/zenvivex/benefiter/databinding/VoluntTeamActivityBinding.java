/*
 * Abstract binding for activity_volunt_team. It exposes no views, only the @Bindable activity
 * variable, and leaves setActivity to a concrete subclass. The factories without a component use
 * DataBindingUtil.getDefaultComponent() and go through the deprecated overloads, which call
 * inflateInternal or bind with the layout id.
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
import com.zenvivex.benefiter.doorway.view.volunt.VoluntTeamActivity;

/**
 * Base binding for activity_volunt_team, the phone of one volunteer team, bound to
 * VoluntTeamActivity.
 */
public abstract class VoluntTeamActivityBinding extends ViewDataBinding {
  @Bindable
  protected VoluntTeamActivity mActivity;

  /**
   * Takes no views, since the layout has none exposed by id; only the count of observed fields is
   * passed through.
   */
  protected VoluntTeamActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the activity, sets its dirty bit and requests a rebind; null is accepted.
   */
  public abstract void setActivity(@Nullable VoluntTeamActivity activity);

  @Nullable
  public VoluntTeamActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static VoluntTeamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoluntTeamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoluntTeamActivityBinding>inflateInternal(inflater, R.layout.activity_volunt_team, root, attachToRoot, component);
  }

  @NonNull
  public static VoluntTeamActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoluntTeamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and without layout
    // params from a parent.
    return ViewDataBinding.<VoluntTeamActivityBinding>inflateInternal(inflater, R.layout.activity_volunt_team, null, false, component);
  }

  public static VoluntTeamActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoluntTeamActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoluntTeamActivityBinding)bind(component, view, R.layout.activity_volunt_team);
  }
}
