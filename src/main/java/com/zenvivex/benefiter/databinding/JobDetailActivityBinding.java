/*
 * Declares the binding type for the activity_job_detail layout. It exposes the WebView found at
 * wv_content and holds the JobDetailActivity variable, which a subclass binds through setActivity.
 * The inflate overloads build the view tree through inflateInternal with that layout id, and the
 * bind overloads attach to a view that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.doorway.view.job.JobDetailActivity;

public abstract class JobDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final WebView wvContent;

  @Bindable
  protected JobDetailActivity mActivity;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots this
   * binding may register.
   */
  protected JobDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvContent = wvContent;
  }

  public abstract void setActivity(@Nullable JobDetailActivity activity);

  @Nullable
  public JobDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static JobDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobDetailActivityBinding>inflateInternal(inflater, R.layout.activity_job_detail, root, attachToRoot, component);
  }

  @NonNull
  public static JobDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back unattached to any ViewGroup.
    return ViewDataBinding.<JobDetailActivityBinding>inflateInternal(inflater, R.layout.activity_job_detail, null, false, component);
  }

  public static JobDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view tree against activity_job_detail instead of inflating a new
    // one.
    return (JobDetailActivityBinding)bind(component, view, R.layout.activity_job_detail);
  }
}
