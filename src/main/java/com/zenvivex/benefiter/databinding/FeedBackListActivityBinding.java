/*
 * Declares the typed binding for the activity_feed_back_list layout. It holds public references to
 * the XListView, the toolbar container and the title, plus the bindable FeedBackListActivity
 * variable. Each static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with that layout id, and setActivity is left to a subclass such as
 * FeedBackListActivityBindingImpl.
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
import com.zenvivex.benefiter.view.profile.FeedBackListActivity;
import com.zenvivex.benefiter.widget.XListView;

public abstract class FeedBackListActivityBinding extends ViewDataBinding {
  @NonNull
  public final XListView list;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final TextView title;

  @Bindable
  protected FeedBackListActivity mActivity;

  /**
   * _localFieldCount is how many observable fields the subclass may register. The three views come
   * from the subclass's mapped bindings array.
   */
  protected FeedBackListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XListView list, RelativeLayout lytToolbar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.lytToolbar = lytToolbar;
    this.title = title;
  }

  public abstract void setActivity(@Nullable FeedBackListActivity activity);

  @Nullable
  public FeedBackListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FeedBackListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedBackListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedBackListActivityBinding>inflateInternal(inflater, R.layout.activity_feed_back_list, root, attachToRoot, component);
  }

  @NonNull
  public static FeedBackListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedBackListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is returned without being
    // attached.
    return ViewDataBinding.<FeedBackListActivityBinding>inflateInternal(inflater, R.layout.activity_feed_back_list, null, false, component);
  }

  public static FeedBackListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedBackListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving the binding for the activity_feed_back_list layout id.
    return (FeedBackListActivityBinding)bind(component, view, R.layout.activity_feed_back_list);
  }
}
