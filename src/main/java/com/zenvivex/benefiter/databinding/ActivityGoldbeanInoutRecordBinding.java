/*
 * Exposes the list, toolbar and SmartRefreshLayout of activity_goldbean_inout_record and two
 * bindable variables, a handler activity and a record model. The two setters are separate, and a
 * concrete subclass decides how each one updates the views. An instance comes from inflate, which
 * creates the views, or from bind, which wraps existing ones.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.http.goldbean.GoldBeanInoutRecordModel;
import com.zenvivex.benefiter.view.goldbean.GoldBeanInOutRecordActivity;

/**
 * Binding for R.layout.activity_goldbean_inout_record: the gold-bean income and expense list, bound to
 * the GoldBeanInOutRecordActivity handler and its GoldBeanInoutRecordModel.
 */
public abstract class ActivityGoldbeanInoutRecordBinding extends ViewDataBinding {
  /**
   * The ListView that shows the income and expense records. This class only exposes it; what it
   * displays is set elsewhere.
   */
  @NonNull
  public final ListView lvGoldbeanList;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * The pull-to-refresh container around the list, exposed so callers can control it directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * getHandler reads this field and the subclass's setHandler writes it. It is null until set, and
   * setting it does not touch mViewModel.
   */
  @Bindable
  protected GoldBeanInOutRecordActivity mHandler;

  /**
   * This is a separate bindable from mHandler, so a binding can have a view model without a
   * handler or the reverse.
   */
  @Bindable
  protected GoldBeanInoutRecordModel mViewModel;

  /**
   * Stores the three views as given. _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass will register.
   */
  protected ActivityGoldbeanInoutRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvGoldbeanList, RelativeLayout lytToolbar, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvGoldbeanList = lvGoldbeanList;
    this.lytToolbar = lytToolbar;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the handler and request a rebind; null is accepted.
   */
  public abstract void setHandler(@Nullable GoldBeanInOutRecordActivity handler);

  @Nullable
  public GoldBeanInOutRecordActivity getHandler() {
    return mHandler;
  }

  /**
   * Assigned separately from the handler. A binding that uses both needs both setters called.
   */
  public abstract void setViewModel(@Nullable GoldBeanInoutRecordModel viewModel);

  @Nullable
  public GoldBeanInoutRecordModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component. With attachToRoot true, the tree is added to root.
   */
  @NonNull
  public static ActivityGoldbeanInoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.inflateInternal inflates R.layout.activity_goldbean_inout_record and returns
   * its binding as this type.
   */
  @Deprecated
  @NonNull
  public static ActivityGoldbeanInoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldbeanInoutRecordBinding>inflateInternal(inflater, R.layout.activity_goldbean_inout_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so getRoot() must be placed by the caller.
   */
  @NonNull
  public static ActivityGoldbeanInoutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldbeanInoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldbeanInoutRecordBinding>inflateInternal(inflater, R.layout.activity_goldbean_inout_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static ActivityGoldbeanInoutRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldbeanInoutRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoldbeanInoutRecordBinding)bind(component, view, R.layout.activity_goldbean_inout_record);
  }
}
