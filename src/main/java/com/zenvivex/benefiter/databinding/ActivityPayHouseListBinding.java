/*
 * Declares the typed view fields and the handler variable for the pay-house-list layout, plus
 * static factories that inflate R.layout.activity_pay_house_list or bind an already inflated view
 * of it. The concrete subclass resolves the views, passes them to the constructor and implements
 * setHandler.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.lifepay.PayHouseListActivity;

public abstract class ActivityPayHouseListBinding extends ViewDataBinding {
  @NonNull
  public final TextView button5;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The handler used by expressions and click callbacks, written by the subclass's setHandler and
   * returned by getHandler.
   */
  @Bindable
  protected PayHouseListActivity mHandler;

  /**
   * _localFieldCount tells the base class how many observable ids the subclass may register, and
   * the views arrive already resolved from the root.
   */
  protected ActivityPayHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button5, TextView empty, ImageView ivBack, ListView listView,
      RelativeLayout lytToolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button5 = button5;
    this.empty = empty;
    this.ivBack = ivBack;
    this.listView = listView;
    this.lytToolbar = lytToolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable PayHouseListActivity handler);

  @Nullable
  public PayHouseListActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityPayHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate with DataBindingUtil.getDefaultComponent(), so
    // whatever default component is set there applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPayHouseListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_house_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller has to add the returned root to a
    // view hierarchy itself.
    return (ActivityPayHouseListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_house_list, null, false, component);
  }

  public static ActivityPayHouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayHouseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout, and the layout id lets the library pick the
    // matching binding class.
    return (ActivityPayHouseListBinding)bind(component, view, R.layout.activity_pay_house_list);
  }
}
