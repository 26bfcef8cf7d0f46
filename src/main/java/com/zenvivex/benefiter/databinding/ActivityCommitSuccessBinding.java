/*
 * Declares the typed binding for activity_commit_success: public fields for the toolbar and the
 * message TextView, and a bindable CommitSuccessActivity handler. The static inflate and bind
 * factories all pass R.layout.activity_commit_success to ViewDataBinding. The concrete generated
 * subclass that comes back supplies setHandler.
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
import com.zenvivex.benefiter.view.house.CommitSuccessActivity;

/**
 * Binding for R.layout.activity_commit_success: the house application submitted screen.
 */
public abstract class ActivityCommitSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * No binding expression writes this view, so its text is whatever the code holding the binding
   * sets.
   */
  @NonNull
  public final TextView tvMessage;

  /**
   * Stays null until setHandler runs, and getHandler returns it as it is.
   */
  @Bindable
  protected CommitSuccessActivity mHandler;

  protected ActivityCommitSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lytToolbar, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytToolbar = lytToolbar;
    this.tvMessage = tvMessage;
  }

  public abstract void setHandler(@Nullable CommitSuccessActivity handler);

  @Nullable
  public CommitSuccessActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-step overload fills in the default component from DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommitSuccessBinding>inflateInternal(inflater, R.layout.activity_commit_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityCommitSuccessBinding>inflateInternal(inflater, R.layout.activity_commit_success, null, false, component);
  }

  public static ActivityCommitSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommitSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from activity_commit_success, since the binding class is
    // chosen by that layout id.
    return (ActivityCommitSuccessBinding)bind(component, view, R.layout.activity_commit_success);
  }
}
