/*
 * Gives callers a typed handle on the grid_item_mail layout. It holds the picture view iv, three
 * bindable values, and static factories that either inflate the layout or attach to a view already
 * inflated from it. The values canDelete, data and filePath sit in protected fields that only a
 * subclass writes, through the abstract setters, and the getters here read them back unchanged. A
 * caller gets an instance from inflate or bind first, then calls the setters.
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
 * Base binding for grid_item_mail, one picture of a letter.
 */
public abstract class GridItemMailBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass takes out of the inflated layout, and
   * never reassigned.
   */
  @NonNull
  public final ImageView iv;

  /**
   * Boxed Boolean, so besides true and false it can be null, which is also its value before
   * setCanDelete runs.
   */
  @Bindable
  protected Boolean mCanDelete;

  @Bindable
  protected String mData;

  @Bindable
  protected String mFilePath;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected GridItemMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setCanDelete(@Nullable Boolean canDelete);

  /**
   * Returns the stored field as it is; reading it does not start a binding pass.
   */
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
   * Fills in DataBindingUtil's default component and delegates. With attachToRoot false, root only
   * supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static GridItemMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemMailBinding>inflateInternal(inflater, R.layout.grid_item_mail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back unattached and without a parent's layout
   * params.
   */
  @NonNull
  public static GridItemMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridItemMailBinding>inflateInternal(inflater, R.layout.grid_item_mail, null, false, component);
  }

  /**
   * The cast assumes view was inflated from grid_item_mail.
   */
  public static GridItemMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemMailBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridItemMailBinding)bind(component, view, R.layout.grid_item_mail);
  }
}
