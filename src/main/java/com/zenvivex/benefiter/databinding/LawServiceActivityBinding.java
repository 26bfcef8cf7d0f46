/*
 * Declares the typed binding for activity_law_service, exposing the search field and the list view
 * to callers and holding a LawServiceActivity as its activity variable. The subclass takes the two
 * views from the mapped view array and implements setActivity. The static inflate and bind
 * overloads all resolve to the same layout id, using either the default component or one that is
 * passed in.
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
import com.zenvivex.benefiter.control.ClearEditText;
import com.zenvivex.benefiter.doorway.view.law.LawServiceActivity;
import com.zenvivex.benefiter.widget.XListView;

/**
 * Base binding for activity_law_service: the search box and the lawyer list, bound to
 * LawServiceActivity.
 */
public abstract class LawServiceActivityBinding extends ViewDataBinding {
  /**
   * The subclass links the text of this field in both directions with the activity's search value.
   */
  @NonNull
  public final ClearEditText search;

  /**
   * Exposed for callers only; no binding expression writes to it.
   */
  @NonNull
  public final XListView xlist;

  /**
   * May be null. The subclass reads it on every pass and on every text change, so typed text
   * reaches no model until it is set.
   */
  @Bindable
  protected LawServiceActivity mActivity;

  protected LawServiceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText search, XListView xlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.xlist = xlist;
  }

  public abstract void setActivity(@Nullable LawServiceActivity activity);

  @Nullable
  public LawServiceActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static LawServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LawServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root and its binding is returned.
    return ViewDataBinding.<LawServiceActivityBinding>inflateInternal(inflater, R.layout.activity_law_service, root, attachToRoot, component);
  }

  @NonNull
  public static LawServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LawServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LawServiceActivityBinding>inflateInternal(inflater, R.layout.activity_law_service, null, false, component);
  }

  public static LawServiceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LawServiceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_law_service for the cast to hold.
    return (LawServiceActivityBinding)bind(component, view, R.layout.activity_law_service);
  }
}
