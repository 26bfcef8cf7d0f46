/*
 * Typed handle for the list_item_event_report row: it exposes the cover ImageView and holds two
 * bindable inputs, an EventReportInfo and a separate picture path string. A subclass turns these
 * into view content on each binding pass, so the picture can change without replacing the report
 * and vice versa. Instances come from the inflate overloads, which pass this layout id to
 * ViewDataBinding.inflateInternal, or from bind on an inflated view. The overloads without a
 * component use DataBindingUtil's default component.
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
import com.zenvivex.benefiter.model.EventReportInfo;

/**
 * Base binding for list_item_event_report, one event report with its cover picture.
 */
public abstract class ListItemEventReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @Bindable
  protected EventReportInfo mData;

  /**
   * Kept apart from mData: the cover is driven only by this path, never by a field of the report;
   * null is allowed.
   */
  @Bindable
  protected String mFirstPic;

  protected ListItemEventReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  /**
   * The subclass stores the report and flags only the text views for the next pass.
   */
  public abstract void setData(@Nullable EventReportInfo data);

  @Nullable
  public EventReportInfo getData() {
    return mData;
  }

  /**
   * The subclass stores the path and flags only the cover image for the next pass.
   */
  public abstract void setFirstPic(@Nullable String firstPic);

  @Nullable
  public String getFirstPic() {
    return mFirstPic;
  }

  @NonNull
  public static ListItemEventReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ListItemEventReportBinding>inflateInternal(inflater, R.layout.list_item_event_report, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEventReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemEventReportBinding>inflateInternal(inflater, R.layout.list_item_event_report, null, false, component);
  }

  public static ListItemEventReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEventReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from list_item_event_report.
    return (ListItemEventReportBinding)bind(component, view, R.layout.list_item_event_report);
  }
}
