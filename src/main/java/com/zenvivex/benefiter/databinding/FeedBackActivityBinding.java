/*
 * Gives typed access to the feedback form layout: the content field, the image grid, the toolbar,
 * the category spinner, the counter and the title. It also holds the bindable activity reference.
 * Views are handed in once through the constructor and kept in final fields. The inflate overloads
 * and bind return this type, and the overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.profile.FeedBackActivity;
import com.zenvivex.benefiter.widget.NoScrollGridView;

/**
 * Binding for R.layout.activity_feed_back: the feedback form views and the bindable
 * FeedBackActivity.
 */
public abstract class FeedBackActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final NoScrollGridView gridView;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final Spinner selectText;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView title;

  @Bindable
  protected FeedBackActivity mActivity;

  /**
   * Each view comes from the subclass's mapped bindings and is stored once, so later rebinding
   * cannot change which view a field refers to.
   */
  protected FeedBackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, NoScrollGridView gridView, RelativeLayout lytToolbar, Spinner selectText,
      TextView textCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.gridView = gridView;
    this.lytToolbar = lytToolbar;
    this.selectText = selectText;
    this.textCount = textCount;
    this.title = title;
  }

  /**
   * Implementations store the activity and schedule a rebind. getActivity only returns the stored
   * field.
   */
  public abstract void setActivity(@Nullable FeedBackActivity activity);

  @Nullable
  public FeedBackActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot are forwarded with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped to inflateInternal.
    return ViewDataBinding.<FeedBackActivityBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static FeedBackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent. The caller attaches the returned root.
    return ViewDataBinding.<FeedBackActivityBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static FeedBackActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedBackActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding came from activity_feed_back.
    return (FeedBackActivityBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
