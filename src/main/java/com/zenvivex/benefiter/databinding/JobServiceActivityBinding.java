/*
 * Declares the binding type for the activity_job_service layout. It exposes the ClearEditText
 * search field and the XListView list, and it holds the JobServiceActivity variable for a subclass
 * to bind through setActivity. The inflate overloads create the view tree from that layout through
 * inflateInternal, while the bind overloads wrap a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.control.ClearEditText;
import com.zenvivex.benefiter.doorway.view.job.JobServiceActivity;
import com.zenvivex.benefiter.widget.XListView;

public abstract class JobServiceActivityBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText search;

  @NonNull
  public final XListView xlist;

  @Bindable
  protected JobServiceActivity mActivity;

  /**
   * Stores the two views passed in. _localFieldCount is forwarded to ViewDataBinding as the number
   * of observable slots the binding may register.
   */
  protected JobServiceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText search, XListView xlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.xlist = xlist;
  }

  public abstract void setActivity(@Nullable JobServiceActivity activity);

  @Nullable
  public JobServiceActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static JobServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<JobServiceActivityBinding>inflateInternal(inflater, R.layout.activity_job_service, root, attachToRoot, component);
  }

  @NonNull
  public static JobServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is returned without being attached to any
    // ViewGroup.
    return ViewDataBinding.<JobServiceActivityBinding>inflateInternal(inflater, R.layout.activity_job_service, null, false, component);
  }

  public static JobServiceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobServiceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree against activity_job_service instead of inflating a new one.
    return (JobServiceActivityBinding)bind(component, view, R.layout.activity_job_service);
  }
}
