/*
 * Declares the view fields and the bindable NoticeListComActivity for the activity_notice_list_com
 * layout. It also provides static helpers that inflate that layout or attach to a view already
 * inflated from it. A subclass supplies setActivity and the update logic, and the four view fields
 * are final, set once by the constructor. Overloads without a component forward to the matching
 * one that passes DataBindingUtil's default component.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.notice.NoticeListComActivity;
import com.zenvivex.benefiter.widget.XListView;

public abstract class ActivityNoticeListComBinding extends ViewDataBinding {
  @NonNull
  public final XListView list;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final LinearLayout subTitle;

  @NonNull
  public final TextView title;

  /**
   * Last activity passed to setActivity; getActivity returns null until one is set.
   */
  @Bindable
  protected NoticeListComActivity mActivity;

  protected ActivityNoticeListComBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XListView list, RelativeLayout lytToolbar, LinearLayout subTitle, TextView title) {
    // _localFieldCount is the number of observable slots the subclass registers with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.lytToolbar = lytToolbar;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setActivity(@Nullable NoticeListComActivity activity);

  @Nullable
  public NoticeListComActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNoticeListComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeListComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_notice_list_com. root gives layout parameters and becomes the
    // parent only if attachToRoot is true.
    return ViewDataBinding.<ActivityNoticeListComBinding>inflateInternal(inflater, R.layout.activity_notice_list_com, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeListComBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeListComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityNoticeListComBinding>inflateInternal(inflater, R.layout.activity_notice_list_com, null, false, component);
  }

  public static ActivityNoticeListComBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeListComBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_notice_list_com instead of inflating again.
    return (ActivityNoticeListComBinding)bind(component, view, R.layout.activity_notice_list_com);
  }
}
