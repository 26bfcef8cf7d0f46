/*
 * Declares the typed binding for list_item_house. It holds seven views taken from the layout and
 * four bindable inputs: a House, a fragment index, a click listener and an onlyText flag. It also
 * supplies the inflate and bind entry points for R.layout.list_item_house. Each input has a getter
 * that reads its protected field and an abstract setter that a subclass implements, so each getter
 * returns whatever the subclass last stored. The views are fixed at construction and never
 * reassigned.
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
 * Binding for R.layout.list_item_house: one house of the house list, its state and its default
 * switch.
 */
public abstract class ListItemHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * divder is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divder;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTitle;

  @Bindable
  protected House mData;

  /**
   * Defaults to 0 until setFragmentIndex stores a value.
   */
  @Bindable
  protected int mFragmentIndex;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Defaults to false until setOnlyText stores a value.
   */
  @Bindable
  protected boolean mOnlyText;

  /**
   * The views arrive in the same order as the fields and are stored unchanged; _localFieldCount
   * goes to ViewDataBinding.
   */
  protected ListItemHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, View divder, ImageView ivAgree, ImageView ivTag, TextView tag,
      TextView time, TextView timeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.divder = divder;
    this.ivAgree = ivAgree;
    this.ivTag = ivTag;
    this.tag = tag;
    this.time = time;
    this.timeTitle = timeTitle;
  }

  public abstract void setData(@Nullable House data);

  @Nullable
  public House getData() {
    return mData;
  }

  public abstract void setFragmentIndex(int fragmentIndex);

  public int getFragmentIndex() {
    return mFragmentIndex;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setOnlyText(boolean onlyText);

  public boolean getOnlyText() {
    return mOnlyText;
  }

  @NonNull
  public static ListItemHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ListItemHouseBinding>inflateInternal(inflater, R.layout.list_item_house, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHouseBinding>inflateInternal(inflater, R.layout.list_item_house, null, false, component);
  }

  public static ListItemHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a list_item_house layout.
    return (ListItemHouseBinding)bind(component, view, R.layout.list_item_house);
  }
}
