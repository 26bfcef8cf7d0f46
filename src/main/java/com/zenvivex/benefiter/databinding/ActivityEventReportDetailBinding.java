/*
 * Holds typed references to the views of activity_event_report_detail and to the
 * EventReportDetailActivity that handles its events. Callers get an instance in one of two ways:
 * an inflate overload builds a new view tree, and bind wraps a tree that already exists. A
 * concrete subclass must supply setHandler and do the work of pushing values into the views.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.eventreport.EventReportDetailActivity;
import com.zenvivex.benefiter.widget.NoScrollGridView;

/**
 * Base binding for activity_event_report_detail, one reported event with its feedback and rating.
 */
public abstract class ActivityEventReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final NoScrollGridView gridView;

  @NonNull
  public final LinearLayout lytBtn;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * refreshLayout is a plain ScrollView here, so none of the refresh-layout behaviour of the other
   * screens applies to it.
   */
  @NonNull
  public final ScrollView refreshLayout;

  /**
   * getHandler returns this field, and a subclass's setHandler assigns it, so it stays null until
   * setHandler is called.
   */
  @Bindable
  protected EventReportDetailActivity mHandler;

  /**
   * Each view is stored exactly as passed in. _localFieldCount is handed to ViewDataBinding as the
   * number of observable fields the subclass registers listeners on.
   */
  protected ActivityEventReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, EditText etComment, NoScrollGridView gridView, LinearLayout lytBtn,
      RelativeLayout lytToolbar, ScrollView refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etComment = etComment;
    this.gridView = gridView;
    this.lytBtn = lytBtn;
    this.lytToolbar = lytToolbar;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Any implementation has to store the handler and request a rebind; null is accepted.
   */
  public abstract void setHandler(@Nullable EventReportDetailActivity handler);

  @Nullable
  public EventReportDetailActivity getHandler() {
    return mHandler;
  }

  /**
   * Uses DataBindingUtil's default binding component. When attachToRoot is true the inflated tree
   * is also added to root.
   */
  @NonNull
  public static ActivityEventReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.inflateInternal inflates R.layout.activity_event_report_detail and returns the
   * binding it creates for that layout, typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityEventReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventReportDetailBinding>inflateInternal(inflater, R.layout.activity_event_report_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller has to place getRoot() in a window
   * or parent.
   */
  @NonNull
  public static ActivityEventReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventReportDetailBinding>inflateInternal(inflater, R.layout.activity_event_report_detail, null, false, component);
  }

  /**
   * Does not inflate anything; it wraps a view that was already inflated from this layout.
   */
  public static ActivityEventReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in should be the root of activity_event_report_detail, because the result is
   * cast to this binding type.
   */
  @Deprecated
  public static ActivityEventReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEventReportDetailBinding)bind(component, view, R.layout.activity_event_report_detail);
  }
}
