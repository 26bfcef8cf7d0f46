/*
 * Declares the binding for the item_volunt_team layout, which carries two variables, a
 * VoluntTeamInfo and an Integer index. It keeps no views as fields, so only the subclass reaches
 * them. The static factories inflate item_volunt_team or wrap an existing view, using the default
 * DataBindingComponent when none is given, and ViewDataBinding creates the concrete subclass.
 * Values enter through the two abstract setters.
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
import com.zenvivex.benefiter.doorway.model.VoluntTeamInfo;

public abstract class ItemVoluntTeamBinding extends ViewDataBinding {
  @Bindable
  protected VoluntTeamInfo mData;

  /**
   * Boxed so it can be null; the subclass concatenates it into a label, where null appears as
   * "null".
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Takes no views, since this class keeps none as fields.
   */
  protected ItemVoluntTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations set only the data bit, so the index label is left as it is.
   */
  public abstract void setData(@Nullable VoluntTeamInfo data);

  @Nullable
  public VoluntTeamInfo getData() {
    return mData;
  }

  /**
   * Implementations set only the index bit, so the label is refreshed without rereading the team
   * data.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemVoluntTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoluntTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated layout is added to root; a null root means no parent
    // layout params are applied.
    return ViewDataBinding.<ItemVoluntTeamBinding>inflateInternal(inflater, R.layout.item_volunt_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoluntTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoluntTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemVoluntTeamBinding>inflateInternal(inflater, R.layout.item_volunt_team, null, false, component);
  }

  public static ItemVoluntTeamBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_volunt_team, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoluntTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoluntTeamBinding)bind(component, view, R.layout.item_volunt_team);
  }
}
