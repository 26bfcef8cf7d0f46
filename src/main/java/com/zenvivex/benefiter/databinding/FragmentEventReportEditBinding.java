/*
 * Declares the typed binding for the fragment_event_report_edit layout. It exposes seven views as
 * public final fields: the btn and eventPosition TextViews, the NoScrollGridView, the location and
 * name inputs, the lytBtn row and a ScrollView named refreshLayout. It also holds the bindable
 * EventReportEditFragment handler. The inflate and bind overloads pass that layout id to
 * ViewDataBinding, and setHandler is left abstract for a subclass to implement.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.eventreport.EventReportEditFragment;
import com.zenvivex.benefiter.widget.NoScrollGridView;

public abstract class FragmentEventReportEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView eventPosition;

  @NonNull
  public final NoScrollGridView gridView;

  @NonNull
  public final EditText location;

  @NonNull
  public final LinearLayout lytBtn;

  @NonNull
  public final EditText name;

  @NonNull
  public final ScrollView refreshLayout;

  @Bindable
  protected EventReportEditFragment mHandler;

  /**
   * The subclass casts each view from its mapped bindings and passes it here, so callers reach the
   * views directly through these fields.
   */
  protected FragmentEventReportEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, TextView eventPosition, NoScrollGridView gridView,
      EditText location, LinearLayout lytBtn, EditText name, ScrollView refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.eventPosition = eventPosition;
    this.gridView = gridView;
    this.location = location;
    this.lytBtn = lytBtn;
    this.name = name;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setHandler(@Nullable EventReportEditFragment handler);

  @Nullable
  public EventReportEditFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentEventReportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventReportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventReportEditBinding>inflateInternal(inflater, R.layout.fragment_event_report_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventReportEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventReportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller decides where the view
    // goes.
    return ViewDataBinding.<FragmentEventReportEditBinding>inflateInternal(inflater, R.layout.fragment_event_report_edit, null, false, component);
  }

  public static FragmentEventReportEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventReportEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving the binding for the fragment_event_report_edit layout id.
    return (FragmentEventReportEditBinding)bind(component, view, R.layout.fragment_event_report_edit);
  }
}
