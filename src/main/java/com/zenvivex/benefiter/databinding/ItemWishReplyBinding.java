/*
 * Declares the binding for the item_wish_reply layout. It holds two bindable values: a
 * WishInfo.RecordInfo and an Integer index. Subclasses must implement setData and setIndex so that
 * each setter stores its value and schedules a rebind. The static inflate and bind methods create
 * the binding by inflating the layout or by attaching to a view that is already inflated.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.doorway.model.WishInfo;

public abstract class ItemWishReplyBinding extends ViewDataBinding {
  /**
   * Holds the record shown in the row. It is null until it is set, and the subclass pushes it into
   * the views.
   */
  @Bindable
  protected WishInfo.RecordInfo mData;

  /**
   * Holds the position used to build the row labels. A null index is not rejected.
   */
  @Bindable
  protected Integer mIndex;

  protected ItemWishReplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable WishInfo.RecordInfo data);

  @Nullable
  public WishInfo.RecordInfo getData() {
    return mData;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Uses the default binding component. The root is used for layout parameters and is attached
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemWishReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWishReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWishReplyBinding>inflateInternal(inflater, R.layout.item_wish_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWishReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWishReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemWishReplyBinding>inflateInternal(inflater, R.layout.item_wish_reply, null, false, component);
  }

  public static ItemWishReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view whose layout must be item_wish_reply. The result is cast to this
    // type.
    return (ItemWishReplyBinding)bind(component, view, R.layout.item_wish_reply);
  }
}
