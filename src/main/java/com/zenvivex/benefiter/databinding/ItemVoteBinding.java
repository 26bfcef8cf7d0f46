/*
 * Holds the views of the item_vote layout and the VoteInfo shown in them, and provides the ways to
 * get an instance by inflating item_vote or by wrapping a view already inflated from it. Each
 * static factory resolves a DataBindingComponent, using the default one when none is passed. It
 * then lets ViewDataBinding create the concrete subclass. Values enter through setData, whose
 * implementation fills the text views and their colors.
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
import com.zenvivex.benefiter.vote.model.VoteInfo;

public abstract class ItemVoteBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once by the constructor from the slots the subclass located.
   */
  @NonNull
  public final TextView going;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Null until setData runs; read by getData and by the subclass during binding.
   */
  @Bindable
  protected VoteInfo mData;

  /**
   * The subclass fills these from binding slots 2, 5, 3, 4 and 1 in this parameter order, so
   * changing the order here requires changing the slot mapping there.
   */
  protected ItemVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView going, ImageView pic, TextView status, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.going = going;
    this.pic = pic;
    this.status = status;
    this.time = time;
    this.title = title;
  }

  /**
   * Implementations mark the data dirty and schedule a rebind; a null value clears the texts on
   * the next pass.
   */
  public abstract void setData(@Nullable VoteInfo data);

  @Nullable
  public VoteInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated layout is added to root; a null root means no parent
    // layout params are applied.
    return ViewDataBinding.<ItemVoteBinding>inflateInternal(inflater, R.layout.item_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemVoteBinding>inflateInternal(inflater, R.layout.item_vote, null, false, component);
  }

  public static ItemVoteBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_vote, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoteBinding)bind(component, view, R.layout.item_vote);
  }
}
