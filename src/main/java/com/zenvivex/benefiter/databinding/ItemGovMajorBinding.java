/*
 * Exposes the three views of item_gov_major and builds the binding through the data binding
 * runtime, either by inflating the layout or by wrapping a view inflated elsewhere. No bindable
 * variable is declared here, so there is no setData or getData; callers fill title, the expend
 * check box and the child container directly.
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

/**
 * Base binding for the item_gov_major layout: a group title, the expend toggle and the child
 * container that holds the group's minor service rows.
 */
public abstract class ItemGovMajorBinding extends ViewDataBinding {
  /**
   * Container the caller populates with row views; this class adds nothing to it.
   */
  @NonNull
  public final LinearLayout child;

  @NonNull
  public final CheckBox expend;

  @NonNull
  public final TextView title;

  protected ItemGovMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout child, CheckBox expend, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.child = child;
    this.expend = expend;
    this.title = title;
  }

  @NonNull
  public static ItemGovMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent; the deprecated overloads take an explicit component
    // instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGovMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGovMajorBinding>inflateInternal(inflater, R.layout.item_gov_major, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGovMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGovMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemGovMajorBinding>inflateInternal(inflater, R.layout.item_gov_major, null, false, component);
  }

  public static ItemGovMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGovMajorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping R.layout.item_gov_major to this binding type.
    return (ItemGovMajorBinding)bind(component, view, R.layout.item_gov_major);
  }
}
