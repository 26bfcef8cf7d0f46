/*
 * Declares the typed binding for activity_event_report, exposing the toolbar layout and holding
 * the EventReportActivity handler that the subclass calls on click. The inflate overloads without
 * a component fetch the default component and forward to the overloads that give the layout id to
 * inflateInternal. bind casts the binding looked up for an existing view. The subclass passes the
 * toolbar view in through the constructor and implements setHandler, so storing the handler also
 * marks its dirty bits.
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

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.main.EventReportActivity;

/**
 * Base binding for activity_event_report, the entry page to property repairs and community events.
 */
public abstract class ActivityEventReportBinding extends ViewDataBinding {
  /**
   * Comes from slot 4 of the mapped views. No expression binds it, so a rebind never changes it.
   */
  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * Null until setHandler runs. A click before then does nothing, because the subclass checks for
   * null.
   */
  @Bindable
  protected EventReportActivity mHandler;

  protected ActivityEventReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lytToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytToolbar = lytToolbar;
  }

  public abstract void setHandler(@Nullable EventReportActivity handler);

  @Nullable
  public EventReportActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityEventReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventReportBinding>inflateInternal(inflater, R.layout.activity_event_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give the caller a detached root view.
    return ViewDataBinding.<ActivityEventReportBinding>inflateInternal(inflater, R.layout.activity_event_report, null, false, component);
  }

  public static ActivityEventReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEventReportBinding)bind(component, view, R.layout.activity_event_report);
  }
}
