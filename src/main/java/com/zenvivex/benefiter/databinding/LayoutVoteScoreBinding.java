/*
 * Holds the views of the layout_vote_score layout: a RatingBar named score and five text views
 * (high, low, star, subTitle, title). The class also provides static factories to obtain a
 * binding. The inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * optionally inside a parent, and bind wraps a view already inflated from it. Overloads lacking a
 * component argument pass DataBindingUtil.getDefaultComponent() to the ones that take it, so all
 * paths meet in the same library call.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

/**
 * Base binding for layout_vote_score, a rating question of a vote.
 */
public abstract class LayoutVoteScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView high;

  @NonNull
  public final TextView low;

  /**
   * The RatingBar is exposed directly; callers read or set its rating themselves, as the binding
   * has no variable to carry a value.
   */
  @NonNull
  public final RatingBar score;

  @NonNull
  public final TextView star;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  protected LayoutVoteScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView high, TextView low, RatingBar score, TextView star, TextView subTitle,
      TextView title) {
    // The concrete subclass passes 0 for _localFieldCount because nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.high = high;
    this.low = low;
    this.score = score;
    this.star = star;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static LayoutVoteScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoteScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true the new view is
    // added to it.
    return ViewDataBinding.<LayoutVoteScoreBinding>inflateInternal(inflater, R.layout.layout_vote_score, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoteScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoteScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root has no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<LayoutVoteScoreBinding>inflateInternal(inflater, R.layout.layout_vote_score, null, false, component);
  }

  public static LayoutVoteScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoteScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from layout_vote_score; the layout id selects the binding class
    // and the cast assumes it matches.
    return (LayoutVoteScoreBinding)bind(component, view, R.layout.layout_vote_score);
  }
}
