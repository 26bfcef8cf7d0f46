/*
 * Declares the typed binding for activity_common_web: public fields for an ImageView and a
 * WebView, and a bindable CommonWebActivity handler. All inflate and bind factories pass
 * R.layout.activity_common_web to ViewDataBinding. The concrete generated subclass they return
 * implements setHandler and binds the page title.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.base.CommonWebActivity;

/**
 * Binding for R.layout.activity_common_web: the back arrow, the WebView and the bindable
 * CommonWebActivity handler.
 */
public abstract class ActivityCommonWebBinding extends ViewDataBinding {
  /**
   * No binding expression touches this view, so any behavior it has is set up outside the binding.
   */
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final WebView webView;

  /**
   * Null until setHandler runs. The subclass reads this field during executeBindings to find the
   * title source.
   */
  @Bindable
  protected CommonWebActivity mHandler;

  protected ActivityCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable CommonWebActivity handler);

  @Nullable
  public CommonWebActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached.
    return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, null, false, component);
  }

  public static ActivityCommonWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_common_web, since the binding class is looked
    // up by that layout id.
    return (ActivityCommonWebBinding)bind(component, view, R.layout.activity_common_web);
  }
}
