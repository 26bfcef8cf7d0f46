/*
 * Holds the views of the layout_vote_input layout: three text views (star, subTitle, title) and an
 * editable text field. It also offers static factories that return a binding for that layout. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, optionally inside a
 * parent, while bind wraps a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its sibling that takes one, so both
 * paths end in the same library call.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;

/**
 * Base binding for layout_vote_input, a fill-in question of a vote.
 */
public abstract class LayoutVoteInputBinding extends ViewDataBinding {
  /**
   * The four view fields are public, final and non-null, so callers read and fill them directly;
   * the binding declares no variables that would do it for them.
   */
  @NonNull
  public final TextView star;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final EditText text;

  @NonNull
  public final TextView title;

  protected LayoutVoteInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView star, TextView subTitle, EditText text, TextView title) {
    // _localFieldCount is how many observable fields the binding tracks; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.star = star;
    this.subTitle = subTitle;
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static LayoutVoteInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoteInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<LayoutVoteInputBinding>inflateInternal(inflater, R.layout.layout_vote_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoteInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoteInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no layout parameters until the caller adds
    // it to a container.
    return ViewDataBinding.<LayoutVoteInputBinding>inflateInternal(inflater, R.layout.layout_vote_input, null, false, component);
  }

  public static LayoutVoteInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoteInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, so view must have
    // been inflated from layout_vote_input for the cast to hold.
    return (LayoutVoteInputBinding)bind(component, view, R.layout.layout_vote_input);
  }
}
