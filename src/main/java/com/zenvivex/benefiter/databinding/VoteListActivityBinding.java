/*
 * Holds the XListView of activity_vote_list and the VoteListActivity bound to it, and offers
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_vote_list, and
 * the runtime returns the concrete binding for that layout. Callers then hand over the activity
 * with setActivity.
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
import com.zenvivex.benefiter.vote.view.VoteListActivity;
import com.zenvivex.benefiter.widget.XListView;

/**
 * Base binding for activity_vote_list, the list of votes under the common toolbar.
 */
public abstract class VoteListActivityBinding extends ViewDataBinding {
  @NonNull
  public final XListView xlist;

  /**
   * Read through getActivity; written only by the subclass's setActivity, which is abstract here.
   */
  @Bindable
  protected VoteListActivity mActivity;

  /**
   * xlist is the one view passed in; _localFieldCount is how many observables the subclass
   * watches.
   */
  protected VoteListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XListView xlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xlist = xlist;
  }

  public abstract void setActivity(@Nullable VoteListActivity activity);

  @Nullable
  public VoteListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static VoteListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with whatever DataBindingUtil holds as its default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoteListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoteListActivityBinding>inflateInternal(inflater, R.layout.activity_vote_list, root, attachToRoot, component);
  }

  @NonNull
  public static VoteListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoteListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached until the caller attaches it.
    return ViewDataBinding.<VoteListActivityBinding>inflateInternal(inflater, R.layout.activity_vote_list, null, false, component);
  }

  public static VoteListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoteListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_vote_list for this cast to hold.
    return (VoteListActivityBinding)bind(component, view, R.layout.activity_vote_list);
  }
}
