/*
 * Holds typed references to the divider, toolbar and ViewPager of activity_event_report_main,
 * along with the EventReportMainActivity that handles its events. An instance comes either from
 * one of the inflate overloads, which create the views, or from bind, which wraps views that
 * already exist. Storing the handler and binding values is left to a concrete subclass.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.eventreport.EventReportMainActivity;

/**
 * Base binding for activity_event_report_main: two tabs (report, my reports) over a ViewPager.
 */
public abstract class ActivityEventReportMainBinding extends ViewDataBinding {
  /**
   * A plain View, since the layout only needs it as a separator line, not as a widget with
   * behaviour.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by getHandler and written only through a subclass's setHandler, so it is null before that
   * call.
   */
  @Bindable
  protected EventReportMainActivity mHandler;

  /**
   * _localFieldCount goes to ViewDataBinding to tell it how many observable fields the subclass
   * watches; the three views are stored unchanged.
   */
  protected ActivityEventReportMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RelativeLayout lytToolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.lytToolbar = lytToolbar;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the handler and schedule a rebind; null is allowed.
   */
  public abstract void setHandler(@Nullable EventReportMainActivity handler);

  @Nullable
  public EventReportMainActivity getHandler() {
    return mHandler;
  }

  /**
   * Fills in DataBindingUtil's default component. attachToRoot decides whether the new tree is
   * added to root.
   */
  @NonNull
  public static ActivityEventReportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_event_report_main through ViewDataBinding.inflateInternal and
   * returns the matching binding.
   */
  @NonNull
  @Deprecated
  public static ActivityEventReportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventReportMainBinding>inflateInternal(inflater, R.layout.activity_event_report_main, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityEventReportMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventReportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventReportMainBinding>inflateInternal(inflater, R.layout.activity_event_report_main, null, false, component);
  }

  /**
   * Wraps an already inflated view tree of this layout instead of inflating a new one.
   */
  public static ActivityEventReportMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventReportMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEventReportMainBinding)bind(component, view, R.layout.activity_event_report_main);
  }
}
