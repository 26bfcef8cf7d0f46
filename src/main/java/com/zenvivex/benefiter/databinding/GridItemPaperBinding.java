/*
 * Gives callers a typed handle on the grid_item_paper layout. It holds the picture view iv, the
 * delete view ivDel, one bindable String, and static factories that inflate the layout or attach
 * to an already inflated view. The String sits in a protected field that only a subclass writes,
 * through the abstract setData, and getData returns it without a binding pass.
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
 * Base binding for grid_item_paper, one photographed paper of a parking application.
 */
public abstract class GridItemPaperBinding extends ViewDataBinding {
  /**
   * Both image views are assigned once in the constructor, iv before ivDel, matching the order of
   * the constructor parameters.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDel;

  /**
   * Null until setData runs.
   */
  @Bindable
  protected String mData;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected GridItemPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivDel = ivDel;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * Fills in DataBindingUtil's default component. With attachToRoot false, the caller must add the
   * view to root itself.
   */
  @NonNull
  public static GridItemPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemPaperBinding>inflateInternal(inflater, R.layout.grid_item_paper, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back unattached.
   */
  @NonNull
  public static GridItemPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridItemPaperBinding>inflateInternal(inflater, R.layout.grid_item_paper, null, false, component);
  }

  /**
   * The cast assumes view was inflated from grid_item_paper.
   */
  public static GridItemPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemPaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridItemPaperBinding)bind(component, view, R.layout.grid_item_paper);
  }
}
