/*
 * Holds the search field, the tab view and the list of the activity_life_service layout, together
 * with the LifeServiceActivity its expressions read. setActivity is left abstract so the concrete
 * subclass can store the activity and schedule a rebind, and getActivity returns whatever was
 * stored. The static inflate and bind overloads produce a binding for that layout. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it.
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
import com.zenvivex.benefiter.control.TabViewH;
import com.zenvivex.benefiter.doorway.view.life.LifeServiceActivity;
import com.zenvivex.benefiter.widget.XListView;

/**
 * Base binding for activity_life_service: the search box, the side tabs of service types and
 * the service list, bound to LifeServiceActivity.
 */
public abstract class LifeServiceActivityBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText search;

  @NonNull
  public final TabViewH tab;

  @NonNull
  public final XListView xlist;

  @Bindable
  protected LifeServiceActivity mActivity;

  protected LifeServiceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText search, TabViewH tab, XListView xlist) {
    // The concrete subclass passes 1 here, for the one observable field it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.tab = tab;
    this.xlist = xlist;
  }

  /**
   * Implementations store the activity and request a rebind, so the search text and the toolbar
   * pick up the new activity on the next pass.
   */
  public abstract void setActivity(@Nullable LifeServiceActivity activity);

  @Nullable
  public LifeServiceActivity getActivity() {
    // null until setActivity is given a non-null activity, and null again if it is later passed
    // null.
    return mActivity;
  }

  @NonNull
  public static LifeServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LifeServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<LifeServiceActivityBinding>inflateInternal(inflater, R.layout.activity_life_service, root, attachToRoot, component);
  }

  @NonNull
  public static LifeServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LifeServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so an activity would typically pass the returned root to setContentView
    // or add it itself.
    return ViewDataBinding.<LifeServiceActivityBinding>inflateInternal(inflater, R.layout.activity_life_service, null, false, component);
  }

  public static LifeServiceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeServiceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from activity_life_service, since the layout id picks the
    // binding class that this cast expects.
    return (LifeServiceActivityBinding)bind(component, view, R.layout.activity_life_service);
  }
}
