/*
 * Holds typed references to the views of activity_vote_detail that carry ids, plus the
 * VoteDetailActivity bound to them, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_vote_detail, so the data-binding runtime returns the concrete
 * binding for that layout. Callers then hand over the activity with setActivity.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.vote.view.VoteDetailActivity;

/**
 * Base binding for activity_vote_detail, one vote topic with its questions and submit button.
 */
public abstract class VoteDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * A WebView rather than a TextView, so its content is set with WebView load calls, not setText.
   */
  @NonNull
  public final WebView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout voteContent;

  /**
   * Bindable so the subclass can report changes with notifyPropertyChanged; read it through
   * getActivity and write it only through setActivity, which is the path that schedules a rebind.
   */
  @Bindable
  protected VoteDetailActivity mActivity;

  /**
   * Receives the views the subclass already found; _localFieldCount is how many observables the
   * subclass watches.
   */
  protected VoteDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commit, RelativeLayout lytToolbar, WebView subTitle, TextView title,
      LinearLayout voteContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.lytToolbar = lytToolbar;
    this.subTitle = subTitle;
    this.title = title;
    this.voteContent = voteContent;
  }

  public abstract void setActivity(@Nullable VoteDetailActivity activity);

  @Nullable
  public VoteDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static VoteDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with whatever DataBindingUtil holds as its default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoteDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoteDetailActivityBinding>inflateInternal(inflater, R.layout.activity_vote_detail, root, attachToRoot, component);
  }

  @NonNull
  public static VoteDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoteDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached and the caller attaches it, for example with
    // setContentView(getRoot()).
    return ViewDataBinding.<VoteDetailActivityBinding>inflateInternal(inflater, R.layout.activity_vote_detail, null, false, component);
  }

  public static VoteDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoteDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_vote_detail for this cast to hold.
    return (VoteDetailActivityBinding)bind(component, view, R.layout.activity_vote_detail);
  }
}
