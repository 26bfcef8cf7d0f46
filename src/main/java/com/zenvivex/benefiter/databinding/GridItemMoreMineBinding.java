/*
 * Gives callers a typed handle on the grid_item_more_mine layout. It holds the icon view ivIcon,
 * one bindable IconMoreInfo, and static factories that inflate the layout or attach to an already
 * inflated view. The item lives in a protected field that only a subclass writes, through the
 * abstract setData. getData reads it back without starting a binding pass.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.model.IconMoreInfo;

/**
 * Binding for R.layout.grid_item_more_mine: one icon of the user's own services.
 */
public abstract class GridItemMoreMineBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument and never changed afterwards.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * Null until setData is called.
   */
  @Bindable
  protected IconMoreInfo mData;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected GridItemMoreMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setData(@Nullable IconMoreInfo data);

  @Nullable
  public IconMoreInfo getData() {
    return mData;
  }

  /**
   * Fills in DataBindingUtil's default component. With attachToRoot false, root only supplies
   * layout params and the caller adds the view.
   */
  @NonNull
  public static GridItemMoreMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemMoreMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemMoreMineBinding>inflateInternal(inflater, R.layout.grid_item_more_mine, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is returned unattached.
   */
  @NonNull
  public static GridItemMoreMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemMoreMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridItemMoreMineBinding>inflateInternal(inflater, R.layout.grid_item_more_mine, null, false, component);
  }

  /**
   * The cast assumes the view came from grid_item_more_mine.
   */
  public static GridItemMoreMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemMoreMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridItemMoreMineBinding)bind(component, view, R.layout.grid_item_more_mine);
  }
}
