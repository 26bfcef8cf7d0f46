/*
 * Declares the typed binding for the activity detail layout. It exposes the Banner view and holds
 * the ActiveDetailActivity variable, while a subclass supplies setActivity and performs the view
 * updates. Every static inflate and bind helper resolves to the same layout id, so callers get
 * this type whether they inflate new views or attach to views that already exist.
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

import com.youth.banner.Banner;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.doorway.view.active.ActiveDetailActivity;

/**
 * Base binding for activity_active_detail: the image banner and the order phone of one culture
 * and sports activity, bound to ActiveDetailActivity.
 */
public abstract class ActiveDetailActivityBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor from binding slot 3. No binding expression writes to it,
   * so it can only be set up through this reference.
   */
  @NonNull
  public final Banner ivImage;

  /**
   * Marked bindable so that notifyPropertyChanged with its id can announce a new value. The
   * subclass's setActivity is the only writer.
   */
  @Bindable
  protected ActiveDetailActivity mActivity;

  protected ActiveDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setActivity(@Nullable ActiveDetailActivity activity);

  @Nullable
  public ActiveDetailActivity getActivity() {
    // Returns whatever setActivity last stored, which may be null.
    return mActivity;
  }

  @NonNull
  public static ActiveDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component, so this path ends in inflateInternal with the same
    // layout as the explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiveDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiveDetailActivityBinding>inflateInternal(inflater, R.layout.activity_active_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiveDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActiveDetailActivityBinding>inflateInternal(inflater, R.layout.activity_active_detail, null, false, component);
  }

  public static ActiveDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_active_detail, because the layout id
    // decides which binding class bind returns.
    return (ActiveDetailActivityBinding)bind(component, view, R.layout.activity_active_detail);
  }
}
