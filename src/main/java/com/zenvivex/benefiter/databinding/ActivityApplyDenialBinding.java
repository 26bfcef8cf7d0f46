/*
 * Declares the typed binding for the activity_apply_denial layout. It exposes the action button
 * and the toolbar container and holds an ApplyDenialActivity handler, whose setter the subclass
 * supplies. The static helpers differ only in whether they take a parent and an attach flag and
 * whether they pass the default component explicitly.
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
import com.zenvivex.benefiter.view.base.ApplyDenialActivity;

/**
 * Base binding for activity_apply_denial, the screen shown when a service needs a linked house.
 */
public abstract class ActivityApplyDenialBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 3. The subclass attaches its click callback to it.
   */
  @NonNull
  public final TextView btn;

  /**
   * Filled from slot 4. It has an id but no expressions.
   */
  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * Written only by setHandler. Clicks and the title both read it.
   */
  @Bindable
  protected ApplyDenialActivity mHandler;

  protected ActivityApplyDenialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, RelativeLayout lytToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.lytToolbar = lytToolbar;
  }

  public abstract void setHandler(@Nullable ApplyDenialActivity handler);

  @Nullable
  public ApplyDenialActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityApplyDenialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyDenialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyDenialBinding>inflateInternal(inflater, R.layout.activity_apply_denial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyDenialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyDenialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityApplyDenialBinding>inflateInternal(inflater, R.layout.activity_apply_denial, null, false, component);
  }

  public static ActivityApplyDenialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyDenialBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for views inflated from activity_apply_denial, because the layout id selects
    // the binding class.
    return (ActivityApplyDenialBinding)bind(component, view, R.layout.activity_apply_denial);
  }
}
