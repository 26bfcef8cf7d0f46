/*
 * Binds activity_more_edit to five NoScrollGridView grids, a divider View, the toolbar and a
 * MoreEditActivity handler. Its grid fields have the same names and types as those in
 * ActivityMoreBinding, but it has no tvEdit or tvMine. Code shared between the two screens can
 * rely only on the grids, line and lytToolbar. Every inflate overload ends in inflateInternal with
 * R.layout.activity_more_edit, and bind wraps an existing tree of that layout. Views are final
 * after construction, and only the handler changes, through the abstract setHandler.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.main.MoreEditActivity;
import com.zenvivex.benefiter.widget.NoScrollGridView;

/**
 * Binding for R.layout.activity_more_edit: the five icon grids in edit mode and the bindable
 * MoreEditActivity handler.
 */
public abstract class ActivityMoreEditBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final NoScrollGridView recycleListGovernment;

  @NonNull
  public final NoScrollGridView recycleListLife;

  @NonNull
  public final NoScrollGridView recycleListMy;

  @NonNull
  public final NoScrollGridView recycleListParty;

  @NonNull
  public final NoScrollGridView recycleListRecently;

  /**
   * Nothing in this class writes the field, so getHandler returns null until a subclass stores a
   * handler.
   */
  @Bindable
  protected MoreEditActivity mHandler;

  /**
   * The grid arguments share one type, so their order must match the field names exactly, or the
   * compiler will not catch the mix-up. _localFieldCount sizes the base class's observer table.
   */
  protected ActivityMoreEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, RelativeLayout lytToolbar, NoScrollGridView recycleListGovernment,
      NoScrollGridView recycleListLife, NoScrollGridView recycleListMy,
      NoScrollGridView recycleListParty, NoScrollGridView recycleListRecently) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.lytToolbar = lytToolbar;
    this.recycleListGovernment = recycleListGovernment;
    this.recycleListLife = recycleListLife;
    this.recycleListMy = recycleListMy;
    this.recycleListParty = recycleListParty;
    this.recycleListRecently = recycleListRecently;
  }

  public abstract void setHandler(@Nullable MoreEditActivity handler);

  @Nullable
  public MoreEditActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMoreEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreEditBinding>inflateInternal(inflater, R.layout.activity_more_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and carries no layout params
    // from a parent.
    return ViewDataBinding.<ActivityMoreEditBinding>inflateInternal(inflater, R.layout.activity_more_edit, null, false, component);
  }

  public static ActivityMoreEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks the binding up by R.layout.activity_more_edit, and the cast is valid
    // only for views from that layout.
    return (ActivityMoreEditBinding)bind(component, view, R.layout.activity_more_edit);
  }
}
