/*
 * Base for the pay-record screen binding. It exposes no view fields, only the PayRecordActivity
 * handler slot and the inflate and bind entry points for R.layout.activity_pay_record. The
 * concrete subclass keeps its views private and supplies setHandler.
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

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.lifepay.PayRecordActivity;

/**
 * Binding for R.layout.activity_pay_record: the month picker and the payment records of that month,
 * bound to the PayRecordActivity handler.
 */
public abstract class ActivityPayRecordBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setHandler and null until then.
   */
  @Bindable
  protected PayRecordActivity mHandler;

  /**
   * The subclass passes 2 here, one for handler.month and one for handler.year.
   */
  protected ActivityPayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable PayRecordActivity handler);

  @Nullable
  public PayRecordActivity getHandler() {
    return mHandler;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayRecordBinding>inflateInternal(inflater, R.layout.activity_pay_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayRecordBinding>inflateInternal(inflater, R.layout.activity_pay_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_pay_record; the result is cast to this type.
   */
  public static ActivityPayRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayRecordBinding)bind(component, view, R.layout.activity_pay_record);
  }
}
