/*
 * Gives typed access to the event report list layout: it holds the refresh layout view and a
 * bindable handler fragment. The view field is set once in the constructor. The inflate overloads
 * and bind return this type, and the overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.eventreport.EventReportListFragment;

/**
 * Base binding for fragment_event_report_list, the paged list of the user's event reports.
 */
public abstract class FragmentEventReportListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected EventReportListFragment mHandler;

  /**
   * The refresh layout arrives from the subclass's bindings array, at slot 2 there.
   */
  protected FragmentEventReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the fragment and schedule a rebind that reads its adapter.
   */
  public abstract void setHandler(@Nullable EventReportListFragment handler);

  @Nullable
  public EventReportListFragment getHandler() {
    // Returns the last handler set, or null.
    return mHandler;
  }

  @NonNull
  public static FragmentEventReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attachToRoot with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and is passed to inflateInternal unchanged.
    return ViewDataBinding.<FragmentEventReportListBinding>inflateInternal(inflater, R.layout.fragment_event_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without parent or attachment, so the caller must add the root.
    return ViewDataBinding.<FragmentEventReportListBinding>inflateInternal(inflater, R.layout.fragment_event_report_list, null, false, component);
  }

  public static FragmentEventReportListBinding bind(@NonNull View view) {
    // Uses the default component, like the other short overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made from fragment_event_report_list.
    return (FragmentEventReportListBinding)bind(component, view, R.layout.fragment_event_report_list);
  }
}
