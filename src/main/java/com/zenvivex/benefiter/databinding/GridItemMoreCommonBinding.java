/*
 * Gives callers a typed handle on the grid_item_more_common layout. It exposes the add, delete and
 * icon image views, plus static factories that inflate the layout or attach to a view already
 * inflated from it. Three bindable values sit in protected fields that only a subclass writes,
 * through the abstract setters: the IconMoreInfo item, the edit-mode flag and a MoreEditActivity.
 * The getters return them without any binding pass. Callers obtain an instance through inflate or
 * bind and then call the setters.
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
import com.zenvivex.benefiter.view.main.MoreEditActivity;

/**
 * Binding for R.layout.grid_item_more_common: one service icon with its add and remove buttons for
 * edit mode.
 */
public abstract class GridItemMoreCommonBinding extends ViewDataBinding {
  /**
   * The three image views are fixed in the constructor in the order add, delete, icon, and the
   * subclass must pass them in that order.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivIcon;

  @Bindable
  protected IconMoreInfo mData;

  /**
   * Boxed Boolean, so edit mode can be true, false or null; null is also its value until
   * setEditMode runs.
   */
  @Bindable
  protected Boolean mEditMode;

  /**
   * Typed as the MoreEditActivity class, so only that activity can be handed to setViewModel.
   */
  @Bindable
  protected MoreEditActivity mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected GridItemMoreCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivDelete, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
  }

  public abstract void setData(@Nullable IconMoreInfo data);

  @Nullable
  public IconMoreInfo getData() {
    return mData;
  }

  public abstract void setEditMode(@Nullable Boolean editMode);

  @Nullable
  public Boolean getEditMode() {
    return mEditMode;
  }

  public abstract void setViewModel(@Nullable MoreEditActivity viewModel);

  @Nullable
  public MoreEditActivity getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument form. With
   * attachToRoot false, the caller must add the returned view to root.
   */
  @NonNull
  public static GridItemMoreCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemMoreCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemMoreCommonBinding>inflateInternal(inflater, R.layout.grid_item_more_common, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view is returned unattached.
   */
  @NonNull
  public static GridItemMoreCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemMoreCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridItemMoreCommonBinding>inflateInternal(inflater, R.layout.grid_item_more_common, null, false, component);
  }

  /**
   * The cast assumes view was inflated from grid_item_more_common.
   */
  public static GridItemMoreCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemMoreCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridItemMoreCommonBinding)bind(component, view, R.layout.grid_item_more_common);
  }
}
