/*
 * Declares the typed handle for the photo viewer layout, with public access to its ViewPager and a
 * handler slot that the subclass fills and reads. Static entry points either inflate the layout or
 * attach to an already inflated view. Every inflate and bind overload funnels into a
 * component-taking variant, which passes the fixed layout id to the data binding runtime.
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
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.base.PhotoViewActivity;

/**
 * Binding for R.layout.activity_photo_view: the image pager and the bindable PhotoViewActivity
 * handler.
 */
public abstract class ActivityPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass's setHandler and returned unchanged by getHandler, so it stays
   * null until a handler is set.
   */
  @Bindable
  protected PhotoViewActivity mHandler;

  /**
   * The viewPager argument comes from the view map that the subclass builds. _localFieldCount
   * tells the runtime how many observables the subclass watches.
   */
  protected ActivityPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setHandler(@Nullable PhotoViewActivity handler);

  @Nullable
  public PhotoViewActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so adapters registered through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view, null, false, component);
  }

  public static ActivityPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_photo_view, because the lookup is
    // keyed by that layout id.
    return (ActivityPhotoViewBinding)bind(component, view, R.layout.activity_photo_view);
  }
}
