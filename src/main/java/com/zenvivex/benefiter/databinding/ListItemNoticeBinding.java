/*
 * Declares the binding for list_item_notice: five views exposed as public final fields, plus two
 * bindable variables, a Notice as data and a NoticeListActivity as handler, whose setters a
 * subclass supplies. The static inflate and bind factories build an instance from the layout. The
 * subclass constructor passes in the views it located, and the getters only return the protected
 * fields.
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
import com.zenvivex.benefiter.model.Notice;
import com.zenvivex.benefiter.view.notice.NoticeListActivity;

/**
 * Binding for R.layout.list_item_notice: one notice row with its unread mark and delete button.
 */
public abstract class ListItemNoticeBinding extends ViewDataBinding {
  /**
   * ivAgree, ivDelete, tvContent, tvTime and tvTitle are set once in the constructor and marked
   * non-null, so callers can use them directly without lookups.
   */
  @NonNull
  public final ImageView ivAgree;

  /**
   * Typed as TextView, not ImageView, so only TextView calls apply to it.
   */
  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Notice mData;

  /**
   * Typed as the concrete NoticeListActivity, so only an instance of that class can be set as the
   * handler.
   */
  @Bindable
  protected NoticeListActivity mHandler;

  /**
   * The views must be passed in this parameter order; a swapped argument of the same type, such as
   * tvTime and tvTitle, compiles but stores the wrong view in the field.
   */
  protected ListItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgree, TextView ivDelete, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgree = ivAgree;
    this.ivDelete = ivDelete;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable Notice data);

  @Nullable
  public Notice getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable NoticeListActivity handler);

  @Nullable
  public NoticeListActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<ListItemNoticeBinding>inflateInternal(inflater, R.layout.list_item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row gets no parent-based layout parameters.
    return ViewDataBinding.<ListItemNoticeBinding>inflateInternal(inflater, R.layout.list_item_notice, null, false, component);
  }

  public static ListItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of an inflated list_item_notice layout; otherwise the cast
    // fails.
    return (ListItemNoticeBinding)bind(component, view, R.layout.list_item_notice);
  }
}
