/*
 * Declares the typed binding for list_item_house_manage. It holds seven views of the row,
 * including tvDetail, and two bindable inputs, a House and a click listener. Each input is read
 * back through a getter over its protected field and written by the abstract setter that a
 * subclass provides. The inflate and bind methods create or attach the binding for
 * R.layout.list_item_house_manage, and the overloads without a component pass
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

/**
 * Binding for R.layout.list_item_house_manage: one managed house and its detail link.
 */
public abstract class ListItemHouseManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final View divder;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvIdentityTag;

  /**
   * Null until setData runs; getData returns this field directly.
   */
  @Bindable
  protected House mData;

  /**
   * Null until setListener, which a subclass implements, stores a value.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Views are stored in parameter order; each field is final, so a binding keeps the same views
   * for its lifetime.
   */
  protected ListItemHouseManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, View divder, ImageView ivTag, TextView tag, TextView tvDetail,
      TextView tvIdentity, TextView tvIdentityTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.divder = divder;
    this.ivTag = ivTag;
    this.tag = tag;
    this.tvDetail = tvDetail;
    this.tvIdentity = tvIdentity;
    this.tvIdentityTag = tvIdentityTag;
  }

  public abstract void setData(@Nullable House data);

  @Nullable
  public House getData() {
    return mData;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListItemHouseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHouseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated row.
    return ViewDataBinding.<ListItemHouseManageBinding>inflateInternal(inflater, R.layout.list_item_house_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHouseManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHouseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHouseManageBinding>inflateInternal(inflater, R.layout.list_item_house_manage, null, false, component);
  }

  public static ListItemHouseManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHouseManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a list_item_house_manage layout.
    return (ListItemHouseManageBinding)bind(component, view, R.layout.list_item_house_manage);
  }
}
