/*
 * Declares the typed binding for the screen that shows a wish that was not approved, with the
 * toolbar and a bindable WeWishUnPassedActivity handler. Each static inflate or bind overload ends
 * in the Android data binding library's inflateInternal or bind for this one layout and returns
 * the result cast to this type. The concrete subclass supplies setHandler and does the view
 * updates.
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
import com.zenvivex.benefiter.view.wewish.WeWishUnPassedActivity;

/**
 * Base binding for activity_we_wish_un_passed, a wish that was not approved and why.
 */
public abstract class ActivityWeWishUnPassedBinding extends ViewDataBinding {
  /**
   * The toolbar is exposed directly because no binding expression targets it, so callers reach it
   * only through this field.
   */
  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * The handler is read by the concrete binding's expressions, and getHandler returns whatever
   * setHandler last stored, which may be null.
   */
  @Bindable
  protected WeWishUnPassedActivity mHandler;

  /**
   * _localFieldCount is the number of observable slots the binding tracks; the concrete class
   * passes 1, for the handler's reason field.
   */
  protected ActivityWeWishUnPassedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lytToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytToolbar = lytToolbar;
  }

  public abstract void setHandler(@Nullable WeWishUnPassedActivity handler);

  @Nullable
  public WeWishUnPassedActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityWeWishUnPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers that do not supply custom
    // adapters use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeWishUnPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_we_wish_un_passed into root, attaching only when
    // attachToRoot is true, and returns the binding tied to the new views.
    return ViewDataBinding.<ActivityWeWishUnPassedBinding>inflateInternal(inflater, R.layout.activity_we_wish_un_passed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeWishUnPassedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeWishUnPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityWeWishUnPassedBinding>inflateInternal(inflater, R.layout.activity_we_wish_un_passed, null, false, component);
  }

  public static ActivityWeWishUnPassedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeWishUnPassedBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for an already inflated view of this layout; the cast holds only
    // if the view was inflated from activity_we_wish_un_passed.
    return (ActivityWeWishUnPassedBinding)bind(component, view, R.layout.activity_we_wish_un_passed);
  }
}
