/*
 * Declares the view fields and the handler variable for R.layout.activity_apply_repair, plus
 * static factories that create the binding. The inflate overloads build a new view tree from that
 * layout, and bind attaches to an existing one. Both return a subclass chosen by the data binding
 * library. The handler is held in mHandler, can be read with getHandler, and is written only
 * through the abstract setHandler that a subclass supplies.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.repair.ApplyRepairActivity;

public abstract class ActivityApplyRepairBinding extends ViewDataBinding {
  @NonNull
  public final View divderAddress;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final TextView tvDetailTag;

  @Bindable
  protected ApplyRepairActivity mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * are stored exactly as passed in.
   */
  protected ActivityApplyRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divderAddress, EditText etAddress, EditText etDetail, RelativeLayout lytToolbar,
      TextView tvDetailTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divderAddress = divderAddress;
    this.etAddress = etAddress;
    this.etDetail = etDetail;
    this.lytToolbar = lytToolbar;
    this.tvDetailTag = tvDetailTag;
  }

  public abstract void setHandler(@Nullable ApplyRepairActivity handler);

  @Nullable
  public ApplyRepairActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityApplyRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingComponent registered as the default with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyRepairBinding>inflateInternal(inflater, R.layout.activity_apply_repair, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the views without attaching them anywhere.
    return ViewDataBinding.<ActivityApplyRepairBinding>inflateInternal(inflater, R.layout.activity_apply_repair, null, false, component);
  }

  public static ActivityApplyRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_apply_repair.
    return (ActivityApplyRepairBinding)bind(component, view, R.layout.activity_apply_repair);
  }
}
