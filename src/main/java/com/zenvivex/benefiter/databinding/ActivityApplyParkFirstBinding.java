/*
 * Declares the bound views of the activity_apply_park_first layout and the handler variable that
 * the layout reads, and offers typed inflate and bind entry points. Overloads without a component
 * use DataBindingUtil's default component and forward to the overloads that take one. The handler
 * is stored in mHandler, and setHandler is left to the subclass. In
 * ActivityApplyParkFirstBindingImpl that setter records a dirty flag and asks for a rebind; the
 * bound expressions there read handler.carNum and call handler methods on clicks.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.park.ApplyParkFirstActivity;

/**
 * Base binding for activity_apply_park_first, the first step of a parking application: car number and four document photos.
 */
public abstract class ActivityApplyParkFirstBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCarNum;

  @NonNull
  public final ImageView ivBackIdcard;

  @NonNull
  public final ImageView ivFrontIdcard;

  @NonNull
  public final ImageView ivMainDrive;

  @NonNull
  public final ImageView ivSecondDrive;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * Read by executeBindings and by the click and text-change listeners at the moment they run, so
   * a handler swapped in later is used without re-registering any listener. When it is null,
   * clicks do nothing.
   */
  @Bindable
  protected ApplyParkFirstActivity mHandler;

  /**
   * The view arguments come from slots of the array that mapBindings fills for the layout, and the
   * subclass decides which slot goes to which field.
   */
  protected ActivityApplyParkFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCarNum, ImageView ivBackIdcard, ImageView ivFrontIdcard, ImageView ivMainDrive, ImageView ivSecondDrive, RelativeLayout lytToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCarNum = etCarNum;
    this.ivBackIdcard = ivBackIdcard;
    this.ivFrontIdcard = ivFrontIdcard;
    this.ivMainDrive = ivMainDrive;
    this.ivSecondDrive = ivSecondDrive;
    this.lytToolbar = lytToolbar;
  }

  /**
   * Implementations must store the handler and schedule a rebind so the car number field is
   * refreshed from handler.carNum.
   */
  public abstract void setHandler(@Nullable ApplyParkFirstActivity handler);

  @Nullable
  public ApplyParkFirstActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityApplyParkFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyParkFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyParkFirstBinding>inflateInternal(inflater, R.layout.activity_apply_park_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyParkFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyParkFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyParkFirstBinding>inflateInternal(inflater, R.layout.activity_apply_park_first, null, false, component);
  }

  public static ActivityApplyParkFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyParkFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyParkFirstBinding)bind(component, view, R.layout.activity_apply_park_first);
  }
}
