/*
 * Declares the binding for list_item_repair: six views exposed as public final fields and one
 * bindable Repair variable whose setter a subclass supplies. The static inflate and bind factories
 * build an instance from the layout, and the subclass constructor hands over the views it located.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.model.Repair;

/**
 * Base binding for list_item_repair, one repair request in a list.
 */
public abstract class ListItemRepairBinding extends ViewDataBinding {
  /**
   * content, ivAgree, ivTag, tag, time and timeTitle are fixed in the constructor and marked
   * non-null, so callers can reach them without a lookup.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTitle;

  /**
   * Returned unchanged by getData, null included; written only by the subclass setter.
   */
  @Bindable
  protected Repair mData;

  /**
   * Arguments must follow this order; content, tag, time and timeTitle share the TextView type, so
   * a swap compiles but puts the wrong view in a field.
   */
  protected ListItemRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView ivAgree, ImageView ivTag, TextView tag, TextView time,
      TextView timeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivAgree = ivAgree;
    this.ivTag = ivTag;
    this.tag = tag;
    this.time = time;
    this.timeTitle = timeTitle;
  }

  public abstract void setData(@Nullable Repair data);

  @Nullable
  public Repair getData() {
    return mData;
  }

  @NonNull
  public static ListItemRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view unattached; the parent only supplies layout parameters.
    return ViewDataBinding.<ListItemRepairBinding>inflateInternal(inflater, R.layout.list_item_repair, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so no parent-based layout parameters are applied.
    return ViewDataBinding.<ListItemRepairBinding>inflateInternal(inflater, R.layout.list_item_repair, null, false, component);
  }

  public static ListItemRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for the root view of an inflated list_item_repair layout; otherwise the cast
    // fails.
    return (ListItemRepairBinding)bind(component, view, R.layout.list_item_repair);
  }
}
