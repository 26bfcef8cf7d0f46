/*
 * Gives callers a typed handle on the item_active_team layout, with static factories that inflate
 * it or attach to an already inflated view. It holds two bindable values, the ActiveTeamInfo and
 * the row index, in protected fields. Only a subclass writes those fields, through the abstract
 * setters, and the getters return them without a binding pass. The class exposes no views; the
 * subclass keeps the row's text views itself.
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
import com.zenvivex.benefiter.doorway.model.ActiveTeamInfo;

/**
 * Base binding for item_active_team, one row of the culture and sports team list: its number
 * and one ActiveTeamInfo.
 */
public abstract class ItemActiveTeamBinding extends ViewDataBinding {
  /**
   * Null until setData runs.
   */
  @Bindable
  protected ActiveTeamInfo mData;

  /**
   * Boxed Integer, so the row number can be null as well as any int value.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Only subclasses construct this; _localFieldCount is passed straight through.
   */
  protected ItemActiveTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ActiveTeamInfo data);

  @Nullable
  public ActiveTeamInfo getData() {
    return mData;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Fills in DataBindingUtil's default component. With attachToRoot false, the caller adds the
   * view to root.
   */
  @NonNull
  public static ItemActiveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveTeamBinding>inflateInternal(inflater, R.layout.item_active_team, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is returned unattached.
   */
  @NonNull
  public static ItemActiveTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActiveTeamBinding>inflateInternal(inflater, R.layout.item_active_team, null, false, component);
  }

  /**
   * The cast assumes view was inflated from item_active_team.
   */
  public static ItemActiveTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActiveTeamBinding)bind(component, view, R.layout.item_active_team);
  }
}
