/*
 * Declares the bound views of activity_apply_success and the ApplySuccessActivity handler
 * variable, and offers typed inflate and bind entry points for that layout. Overloads without a
 * component argument use DataBindingUtil's default component. They delegate to the
 * component-taking overloads, which hand R.layout.activity_apply_success to the library.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.base.ApplySuccessActivity;

/**
 * Base binding for activity_apply_success, the screen shown after an application was sent.
 */
public abstract class ActivityApplySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView button5;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * getHandler returns this field as it is, so it stays null until a subclass stores a handler in
   * it.
   */
  @Bindable
  protected ApplySuccessActivity mHandler;

  /**
   * Subclasses pass the view instances matched to this layout, and because the fields are final
   * they stay fixed for the binding's life.
   */
  protected ActivityApplySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button2, TextView button5, RelativeLayout lytToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.button5 = button5;
    this.lytToolbar = lytToolbar;
  }

  /**
   * Abstract, so each concrete binding decides how a new handler reaches the views.
   */
  public abstract void setHandler(@Nullable ApplySuccessActivity handler);

  @Nullable
  public ApplySuccessActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplySuccessBinding>inflateInternal(inflater, R.layout.activity_apply_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityApplySuccessBinding>inflateInternal(inflater, R.layout.activity_apply_success, null, false, component);
  }

  public static ActivityApplySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplySuccessBinding)bind(component, view, R.layout.activity_apply_success);
  }
}
