/*
 * Declares the views of the list_item_notice_new row and its NoticeNew data slot, and provides the
 * static inflate and bind entry points that create an instance through ViewDataBinding's helpers.
 * The view fields are final and are set once in the constructor. Subclasses supply setData and the
 * work of moving data into the views.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.model.NoticeNew;
import com.zenvivex.benefiter.widget.SwipeMenuLayout;

public abstract class ListItemNoticeNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrow;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  /**
   * Read by getData; subclasses assign it inside setData.
   */
  @Bindable
  protected NoticeNew mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the views arrive
   * already located in the inflated tree.
   */
  protected ListItemNoticeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrow, ImageView ivAgree, TextView ivDelete, ConstraintLayout main,
      SwipeMenuLayout swipeMenuLayout, TextView time, TextView title, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.ivAgree = ivAgree;
    this.ivDelete = ivDelete;
    this.main = main;
    this.swipeMenuLayout = swipeMenuLayout;
    this.time = time;
    this.title = title;
    this.tvContent = tvContent;
  }

  public abstract void setData(@Nullable NoticeNew data);

  @Nullable
  public NoticeNew getData() {
    return mData;
  }

  @NonNull
  public static ListItemNoticeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The forms without a component argument use the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNoticeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_notice_new and builds its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ListItemNoticeNewBinding>inflateInternal(inflater, R.layout.list_item_notice_new, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNoticeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNoticeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row is inflated without being attached to any parent.
    return ViewDataBinding.<ListItemNoticeNewBinding>inflateInternal(inflater, R.layout.list_item_notice_new, null, false, component);
  }

  public static ListItemNoticeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNoticeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast only holds if the view came from
    // list_item_notice_new.
    return (ListItemNoticeNewBinding)bind(component, view, R.layout.list_item_notice_new);
  }
}
