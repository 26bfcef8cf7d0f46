/*
 * Declares the typed binding for list_item_house_hold_manage. It holds the row's nine views, among
 * them a SwipeMenuLayout and ivDelete, which is a TextView. It also holds four bindable inputs: a
 * House, a row index, a click listener and a HouseManageListViewModel. The getters read the
 * protected fields, while the abstract setters that fill those fields are left to a subclass. The
 * static inflate and bind methods create or attach the binding for
 * R.layout.list_item_house_hold_manage, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.viewmodel.HouseManageListViewModel;
import com.zenvivex.benefiter.widget.SwipeMenuLayout;

/**
 * Binding for R.layout.list_item_house_hold_manage: one resident of a house in a swipe row with a
 * delete action.
 */
public abstract class ListItemHouseHoldManageBinding extends ViewDataBinding {
  /**
   * Typed as TextView, not ImageView, so only TextView and View methods apply to it.
   */
  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final ImageView ivTag;

  /**
   * Held as the app's SwipeMenuLayout type rather than a generic View, so its own methods can be
   * called without a cast.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvHouseHold;

  @NonNull
  public final TextView tvHouseTime;

  @NonNull
  public final TextView tvHouseTimeFlag;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNum;

  @Bindable
  protected House mData;

  /**
   * Defaults to 0 until setIndex stores a value.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected HouseManageListViewModel mViewModel;

  /**
   * The nine views come in field order, after the three values forwarded to ViewDataBinding.
   */
  protected ListItemHouseHoldManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivDelete, ImageView ivTag, SwipeMenuLayout swipeMenuLayout, TextView tvHouseHold,
      TextView tvHouseTime, TextView tvHouseTimeFlag, TextView tvIdentity, TextView tvName,
      TextView tvPhoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivTag = ivTag;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvHouseHold = tvHouseHold;
    this.tvHouseTime = tvHouseTime;
    this.tvHouseTimeFlag = tvHouseTimeFlag;
    this.tvIdentity = tvIdentity;
    this.tvName = tvName;
    this.tvPhoneNum = tvPhoneNum;
  }

  public abstract void setData(@Nullable House data);

  @Nullable
  public House getData() {
    return mData;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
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
  public static ListItemHouseHoldManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHouseHoldManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHouseHoldManageBinding>inflateInternal(inflater, R.layout.list_item_house_hold_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHouseHoldManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHouseHoldManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<ListItemHouseHoldManageBinding>inflateInternal(inflater, R.layout.list_item_house_hold_manage, null, false, component);
  }

  public static ListItemHouseHoldManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHouseHoldManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a list_item_house_hold_manage layout.
    return (ListItemHouseHoldManageBinding)bind(component, view, R.layout.list_item_house_hold_manage);
  }
}
