/*
 * Static factories inflate R.layout.activity_notice_home or bind its existing root, returning this
 * abstract type whose subclass wires the included toolbar and two clickable rows. setActivity
 * supplies the NoticeHomeActivity whose counts the rows display and whose methods the rows call on
 * click. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms, which reach inflateInternal or bind with the layout id.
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
import com.zenvivex.benefiter.view.notice.NoticeHomeActivity;

/**
 * Binding for R.layout.activity_notice_home: the included toolbar, the two message rows and the
 * bindable activity.
 */
public abstract class NoticeHomeActivityBinding extends ViewDataBinding {
  /**
   * The activity last passed to setActivity. The subclass reads its count fields when binding and
   * reads this field again at click time.
   */
  @Bindable
  protected NoticeHomeActivity mActivity;

  protected NoticeHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Storing the activity also marks it dirty, which refreshes both count rows and the toolbar on
   * the next binding pass.
   */
  public abstract void setActivity(@Nullable NoticeHomeActivity activity);

  @Nullable
  public NoticeHomeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static NoticeHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoticeHomeActivityBinding>inflateInternal(inflater, R.layout.activity_notice_home, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoticeHomeActivityBinding>inflateInternal(inflater, R.layout.activity_notice_home, null, false, component);
  }

  public static NoticeHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_notice_home for the cast to hold.
    return (NoticeHomeActivityBinding)bind(component, view, R.layout.activity_notice_home);
  }
}
