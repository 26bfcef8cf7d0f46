/*
 * Declares the typed binding for the web page layout. It exposes the title image and the WebView
 * and holds an AntiCultActivity handler, whose setter a subclass supplies. Every static factory
 * ends in inflateInternal or bind with the activity_anti_cult layout id. The shorter forms only
 * add the default component, or a null parent that is not attached.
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
import com.zenvivex.benefiter.view.base.AntiCultActivity;

/**
 * Binding for R.layout.activity_anti_cult: the back arrow, the WebView and the bindable
 * AntiCultActivity handler.
 */
public abstract class ActivityAntiCultBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 2. No binding expression writes to it, so it is reached only through
   * this field.
   */
  @NonNull
  public final ImageView ivTitle;

  /**
   * Filled from binding slot 3 and, like the image, left untouched by binding expressions.
   */
  @NonNull
  public final WebView webView;

  /**
   * Written only by setHandler. Its titleStr field drives the title text.
   */
  @Bindable
  protected AntiCultActivity mHandler;

  protected ActivityAntiCultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable AntiCultActivity handler);

  @Nullable
  public AntiCultActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityAntiCultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAntiCultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAntiCultBinding>inflateInternal(inflater, R.layout.activity_anti_cult, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAntiCultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAntiCultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityAntiCultBinding>inflateInternal(inflater, R.layout.activity_anti_cult, null, false, component);
  }

  public static ActivityAntiCultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAntiCultBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for views inflated from activity_anti_cult, because the layout id selects the
    // binding class.
    return (ActivityAntiCultBinding)bind(component, view, R.layout.activity_anti_cult);
  }
}
