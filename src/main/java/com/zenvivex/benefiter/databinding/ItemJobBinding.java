/*
 * Exposes the phone, time and title views of the item_job layout as public fields, together with a
 * bindable Job variable. The getter is defined here and the setter is left to a subclass. Static
 * methods inflate item_job or attach to a view already inflated from it. The overloads without a
 * component supply DataBindingUtil's default and forward to the versions that take one.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.doorway.view.job.model.Job;

public abstract class ItemJobBinding extends ViewDataBinding {
  @NonNull
  public final ImageView phone;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * getData hands back this reference unchanged, so a setData implementation must store its
   * argument here.
   */
  @Bindable
  protected Job mData;

  /**
   * The three view references are assigned once and never replaced.
   */
  protected ItemJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView phone, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
    this.time = time;
    this.title = title;
  }

  public abstract void setData(@Nullable Job data);

  @Nullable
  public Job getData() {
    return mData;
  }

  @NonNull
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemJobBinding>inflateInternal(inflater, R.layout.item_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is created without layout params from any container.
    return ViewDataBinding.<ItemJobBinding>inflateInternal(inflater, R.layout.item_job, null, false, component);
  }

  public static ItemJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_job for the cast to the binding found for that layout id to
    // succeed.
    return (ItemJobBinding)bind(component, view, R.layout.item_job);
  }
}
