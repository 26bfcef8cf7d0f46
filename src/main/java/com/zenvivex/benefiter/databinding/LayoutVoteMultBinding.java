/*
 * Holds the views of the layout_vote_mult layout: star, subTitle and title text views plus the
 * voteItems LinearLayout that contains the choices. The class also gives static factories for
 * obtaining a binding. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, optionally inside a parent, while bind wraps a view already
 * inflated from it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their siblings, so every path reaches the same library
 * call.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

/**
 * Base binding for layout_vote_mult, a multiple-choice question of a vote.
 */
public abstract class LayoutVoteMultBinding extends ViewDataBinding {
  @NonNull
  public final TextView star;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * voteItems is a plain LinearLayout, so any single-choice rule has to be enforced by whatever
   * code fills it.
   */
  @NonNull
  public final LinearLayout voteItems;

  protected LayoutVoteMultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView star, TextView subTitle, TextView title, LinearLayout voteItems) {
    // _localFieldCount counts observed fields; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.star = star;
    this.subTitle = subTitle;
    this.title = title;
    this.voteItems = voteItems;
  }

  @NonNull
  public static LayoutVoteMultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoteMultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<LayoutVoteMultBinding>inflateInternal(inflater, R.layout.layout_vote_mult, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoteMultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoteMultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutVoteMultBinding>inflateInternal(inflater, R.layout.layout_vote_mult, null, false, component);
  }

  public static LayoutVoteMultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoteMultBinding bind(@NonNull View view, @Nullable Object component) {
    // The id tells the library which binding class to create, so view must come from
    // layout_vote_mult for this cast to succeed.
    return (LayoutVoteMultBinding)bind(component, view, R.layout.layout_vote_mult);
  }
}
