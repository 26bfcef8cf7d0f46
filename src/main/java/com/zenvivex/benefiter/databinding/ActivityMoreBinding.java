/*
 * Gives typed access to activity_more: five NoScrollGridView grids, the TextViews tvEdit and
 * tvMine, a divider View, the toolbar, and the MoreActivity handler. Instances come from the
 * inflate overloads, all routed to inflateInternal with R.layout.activity_more, or from bind on an
 * existing tree of that layout. The constructor stores each view in a final field, so the
 * references stay fixed for the life of the binding. The handler alone can be swapped, through
 * setHandler.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.main.MoreActivity;
import com.zenvivex.benefiter.widget.NoScrollGridView;

/**
 * Binding for R.layout.activity_more: the five icon grids and the bindable MoreActivity handler.
 */
public abstract class ActivityMoreBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * All five grids share the NoScrollGridView type. The binding sets no adapter on them, so any
   * items shown come from whoever sets one through these fields.
   */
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

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMine;

  /**
   * Null until a subclass assigns it, because this class only reads it in getHandler.
   */
  @Bindable
  protected MoreActivity mHandler;

  /**
   * Five arguments have the same grid type, so passing them in the wrong order would compile and
   * silently mix up the grids. Each value goes to the field with its name.
   */
  protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, RelativeLayout lytToolbar, NoScrollGridView recycleListGovernment,
      NoScrollGridView recycleListLife, NoScrollGridView recycleListMy,
      NoScrollGridView recycleListParty, NoScrollGridView recycleListRecently, TextView tvEdit,
      TextView tvMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.lytToolbar = lytToolbar;
    this.recycleListGovernment = recycleListGovernment;
    this.recycleListLife = recycleListLife;
    this.recycleListMy = recycleListMy;
    this.recycleListParty = recycleListParty;
    this.recycleListRecently = recycleListRecently;
    this.tvEdit = tvEdit;
    this.tvMine = tvMine;
  }

  public abstract void setHandler(@Nullable MoreActivity handler);

  @Nullable
  public MoreActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the overload that takes a component, supplying DataBindingUtil's default,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params, and true also adds the
    // view to root.
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false leave the inflated root detached for the caller to attach.
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, null, false, component);
  }

  public static ActivityMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_more, the id the base class
    // uses to resolve the binding.
    return (ActivityMoreBinding)bind(component, view, R.layout.activity_more);
  }
}
