/*
 * Gives callers a typed handle on the grid_item_repair layout. It holds the picture view iv, the
 * delete view ivDel, three bindable values, and static factories that inflate the layout or attach
 * to an already inflated view. canDelete, data and filePath sit in protected fields that only a
 * subclass writes, through the abstract setters. The getters return those fields without starting
 * a binding pass. Callers obtain an instance through inflate or bind before calling any setter.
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

/**
 * Base binding for grid_item_repair, one picture of a repair request.
 */
public abstract class GridItemRepairBinding extends ViewDataBinding {
  /**
   * Both views are set once in the constructor, iv before ivDel, and are never reassigned.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDel;

  /**
   * Boxed Boolean, so it can be null as well as true or false; it stays null until setCanDelete
   * runs.
   */
  @Bindable
  protected Boolean mCanDelete;

  /**
   * Both Strings are null until their setters are called.
   */
  @Bindable
  protected String mData;

  @Bindable
  protected String mFilePath;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the count of observable fields the
   * subclass tracks.
   */
  protected GridItemRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivDel = ivDel;
  }

  public abstract void setCanDelete(@Nullable Boolean canDelete);

  @Nullable
  public Boolean getCanDelete() {
    return mCanDelete;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setFilePath(@Nullable String filePath);

  @Nullable
  public String getFilePath() {
    return mFilePath;
  }

  /**
   * Fills in DataBindingUtil's default component. With attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static GridItemRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemRepairBinding>inflateInternal(inflater, R.layout.grid_item_repair, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is returned unattached.
   */
  @NonNull
  public static GridItemRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridItemRepairBinding>inflateInternal(inflater, R.layout.grid_item_repair, null, false, component);
  }

  /**
   * The cast assumes the view came from grid_item_repair.
   */
  public static GridItemRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemRepairBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridItemRepairBinding)bind(component, view, R.layout.grid_item_repair);
  }
}
