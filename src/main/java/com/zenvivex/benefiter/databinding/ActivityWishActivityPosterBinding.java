/*
 * Gives code typed access to the poster layout's poster image, list and toolbar, and holds the
 * WishActivityPosterActivity that supplies its title, finished state and clicks. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_wish_activity_poster,
 * and each bind overload ends in ViewDataBinding.bind with the same layout. The shorter overloads
 * fill in DataBindingUtil.getDefaultComponent(). ActivityWishActivityPosterBindingImpl supplies
 * setHandler, which stores the handler and triggers a rebind, while this class keeps mHandler for
 * getHandler.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.wewish.WishActivityPosterActivity;

/**
 * Base binding for activity_wish_activity_poster, one activity's poster and its wishes.
 */
public abstract class ActivityWishActivityPosterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * Null until setHandler runs; while it is null, the title is bound to null, the make-a-wish
   * button counts as not finished, and clicks do nothing.
   */
  @Bindable
  protected WishActivityPosterActivity mHandler;

  /**
   * The subclass passes its looked-up views; _localFieldCount is 2, for the two observable fields
   * of the handler it watches.
   */
  protected ActivityWishActivityPosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPoster, ListView listView, RelativeLayout lytToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoster = ivPoster;
    this.listView = listView;
    this.lytToolbar = lytToolbar;
  }

  /**
   * Abstract so that the subclass can set dirty bits and request a rebind when the handler
   * changes.
   */
  public abstract void setHandler(@Nullable WishActivityPosterActivity handler);

  @Nullable
  public WishActivityPosterActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityWishActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWishActivityPosterBinding>inflateInternal(inflater, R.layout.activity_wish_activity_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false; the caller attaches the root.
    return ViewDataBinding.<ActivityWishActivityPosterBinding>inflateInternal(inflater, R.layout.activity_wish_activity_poster, null, false, component);
  }

  public static ActivityWishActivityPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishActivityPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_wish_activity_poster.
    return (ActivityWishActivityPosterBinding)bind(component, view, R.layout.activity_wish_activity_poster);
  }
}
