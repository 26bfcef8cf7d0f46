/*
 * Declares the typed binding for layout_tab_item_h, with public references to its title text view
 * and a plain View named line. It holds no data variable. The subclass finds both views by id and
 * hands them to the constructor, and every inflate and bind overload resolves to
 * layout_tab_item_h.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

/**
 * Base binding for layout_tab_item_h, one tab of TabViewH: its title and the side bar shown
 * beside the current tab.
 */
public abstract class LayoutTabItemHBinding extends ViewDataBinding {
  /**
   * A plain View found by id. No expression here touches it, so callers own its state.
   */
  @NonNull
  public final View line;

  /**
   * Assigned once in the constructor; this binding never writes to it.
   */
  @NonNull
  public final TextView title;

  protected LayoutTabItemHBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.title = title;
  }

  @NonNull
  public static LayoutTabItemHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app's default binding component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTabItemHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTabItemHBinding>inflateInternal(inflater, R.layout.layout_tab_item_h, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTabItemHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTabItemHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached and gets no parent layout params.
    return ViewDataBinding.<LayoutTabItemHBinding>inflateInternal(inflater, R.layout.layout_tab_item_h, null, false, component);
  }

  public static LayoutTabItemHBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTabItemHBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from layout_tab_item_h.
    return (LayoutTabItemHBinding)bind(component, view, R.layout.layout_tab_item_h);
  }
}
