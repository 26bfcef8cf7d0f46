/*
 * Exposes the five named views of the item_gov_minor layout as public fields. Static methods
 * either inflate that layout or attach to a view that is already inflated. The overloads that take
 * no component fill in DataBindingUtil's default component and forward to the versions that take
 * one. Those versions pass the layout id to ViewDataBinding and cast the result back to this type.
 * A subclass supplies the view references through the protected constructor.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

public abstract class ItemGovMinorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout child;

  @NonNull
  public final TextView detail;

  @NonNull
  public final CheckBox expend;

  @NonNull
  public final TextView jump;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemGovMinorBindingImpl passes 0.
   */
  protected ItemGovMinorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout child, TextView detail, CheckBox expend, TextView jump, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.child = child;
    this.detail = detail;
    this.expend = expend;
    this.jump = jump;
    this.title = title;
  }

  @NonNull
  public static ItemGovMinorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGovMinorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the new root is not
    // added to it.
    return ViewDataBinding.<ItemGovMinorBinding>inflateInternal(inflater, R.layout.item_gov_minor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGovMinorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGovMinorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // to one.
    return ViewDataBinding.<ItemGovMinorBinding>inflateInternal(inflater, R.layout.item_gov_minor, null, false, component);
  }

  public static ItemGovMinorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGovMinorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_gov_minor, because the cast relies on the binding
    // that the library finds for that layout id.
    return (ItemGovMinorBinding)bind(component, view, R.layout.item_gov_minor);
  }
}
