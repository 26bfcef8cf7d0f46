/*
 * Declares the typed binding for activity_house_hold_manage. It exposes three view references, a
 * ListView, a toolbar RelativeLayout and an edit TextView, which the concrete subclass resolves.
 * It also declares four bindable variables: a House, a HouseHoldManageActivity handler, a
 * View.OnClickListener and a HouseManageListViewModel. The setters for the variables are abstract,
 * and the getters return whatever the implementation stored in the protected fields. The static
 * inflate and bind overloads produce the binding for R.layout.activity_house_hold_manage.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.view.house.HouseHoldManageActivity;
import com.zenvivex.benefiter.viewmodel.HouseManageListViewModel;

/**
 * Binding for R.layout.activity_house_hold_manage: the householder list and its edit toggle, bound to
 * the HouseHoldManageActivity handler and a HouseManageListViewModel.
 */
public abstract class ActivityHouseHoldManageBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final TextView tvEdit;

  /**
   * All four variables start null and stay null until the matching setter stores a value, so
   * getters may return null.
   */
  @Bindable
  protected House mData;

  @Bindable
  protected HouseHoldManageActivity mHandler;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected HouseManageListViewModel mViewModel;

  /**
   * Takes the three views already looked up by the subclass; the root itself is held by
   * ViewDataBinding.
   */
  protected ActivityHouseHoldManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView, RelativeLayout lytToolbar, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.lytToolbar = lytToolbar;
    this.tvEdit = tvEdit;
  }

  /**
   * getData only reflects a value the implementation writes into mData; the same rule holds for
   * each setter below and its field.
   */
  public abstract void setData(@Nullable House data);

  @Nullable
  public House getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable HouseHoldManageActivity handler);

  @Nullable
  public HouseHoldManageActivity getHandler() {
    return mHandler;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable HouseManageListViewModel viewModel);

  @Nullable
  public HouseManageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHouseHoldManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component form; it delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseHoldManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parented inflation ends here, with the layout id fixed to activity_house_hold_manage.
    return ViewDataBinding.<ActivityHouseHoldManageBinding>inflateInternal(inflater, R.layout.activity_house_hold_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseHoldManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseHoldManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ActivityHouseHoldManageBinding>inflateInternal(inflater, R.layout.activity_house_hold_manage, null, false, component);
  }

  public static ActivityHouseHoldManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseHoldManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under this layout id and casts the result to this type.
    return (ActivityHouseHoldManageBinding)bind(component, view, R.layout.activity_house_hold_manage);
  }
}
