/*
 * Declares the typed binding for the welcome guide screen, exposing the pager and the three dot
 * views, and holding a bindable WelcomeActivity handler. Every inflate and bind overload ends in
 * the data binding library's inflateInternal or bind for activity_welcome, cast to this type. The
 * concrete subclass implements setHandler and does the view updates, which here means the pager's
 * adapter, its page listener and the click and visibility bindings.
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
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.login.WelcomeActivity;

/**
 * Binding for R.layout.activity_welcome: the guide pager, its three page dots and the bindable
 * WelcomeActivity handler.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  /**
   * The three dots carry no expressions, so code outside the binding that wants to change them
   * reaches them only through these fields.
   */
  @NonNull
  public final View viewDot0;

  @NonNull
  public final View viewDot1;

  @NonNull
  public final View viewDot2;

  /**
   * The pager is also bound by expressions: the concrete binding sets its adapter and page-change
   * listener from the handler.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The handler is read by the concrete binding's expressions; getHandler returns the last value
   * passed to setHandler, possibly null.
   */
  @Bindable
  protected WelcomeActivity mHandler;

  /**
   * _localFieldCount is the number of observable slots tracked; the concrete class passes 1, for
   * handler.visible.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewDot0, View viewDot1, View viewDot2, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDot0 = viewDot0;
    this.viewDot1 = viewDot1;
    this.viewDot2 = viewDot2;
    this.viewPager = viewPager;
  }

  public abstract void setHandler(@Nullable WelcomeActivity handler);

  @Nullable
  public WelcomeActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the deprecated overload below does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_welcome into root, attaching only if attachToRoot is true,
    // and returns the binding for the new views.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_welcome.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
