/*
 * Declares the view fields and the bindable NoticeListActivity handler for the
 * activity_notice_list layout. It also provides static helpers that inflate that layout or attach
 * to a view already inflated from it. A subclass supplies setHandler and the update logic, and the
 * five view fields are final, set once by the constructor. Each inflate or bind overload without a
 * component forwards to the matching one that passes DataBindingUtil's default component.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.notice.NoticeListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout subTitle;

  /**
   * Holds the last handler given to setHandler; getHandler returns null until one is set.
   */
  @Bindable
  protected NoticeListActivity mHandler;

  protected ActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout empty, ListView listView, RelativeLayout lytToolbar,
      SmartRefreshLayout refreshLayout, LinearLayout subTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.listView = listView;
    this.lytToolbar = lytToolbar;
    this.refreshLayout = refreshLayout;
    this.subTitle = subTitle;
  }

  public abstract void setHandler(@Nullable NoticeListActivity handle);

  @Nullable
  public NoticeListActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_notice_list and returns its binding. root
    // supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, null, false, component);
  }

  public static ActivityNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_notice_list instead of inflating a new one.
    return (ActivityNoticeListBinding)bind(component, view, R.layout.activity_notice_list);
  }
}
