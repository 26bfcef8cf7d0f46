/*
 * Declares the typed binding for layout_tab_item, giving callers direct references to a title text
 * view and a plain View named line. It has no data variables. The subclass looks both views up by
 * id and passes them in, and the static inflate and bind overloads all resolve to the same layout
 * id.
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
 * Base binding for layout_tab_item, one tab of TabView: its title and the underline shown under
 * the current tab.
 */
public abstract class LayoutTabItemBinding extends ViewDataBinding {
  /**
   * A plain View taken from the layout by id. This binding never changes it, so its state is left
   * to callers.
   */
  @NonNull
  public final View line;

  /**
   * Set once at construction; this binding never writes to it.
   */
  @NonNull
  public final TextView title;

  protected LayoutTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.title = title;
  }

  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTabItemBinding>inflateInternal(inflater, R.layout.layout_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<LayoutTabItemBinding>inflateInternal(inflater, R.layout.layout_tab_item, null, false, component);
  }

  public static LayoutTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_tab_item for the cast to hold.
    return (LayoutTabItemBinding)bind(component, view, R.layout.layout_tab_item);
  }
}
