/*
 * Declares the typed binding for activity_active: the TabView and NoScrollViewPager found by id,
 * the activity variable, and static factories that inflate the layout or bind an existing view.
 * Only setActivity is abstract, so the subclass supplies the binding logic. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads that accept
 * one.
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
import com.zenvivex.benefiter.control.TabView;
import com.zenvivex.benefiter.doorway.view.active.ActiveServiceActivity;
import com.zenvivex.benefiter.widget.NoScrollViewPager;

/**
 * Base binding for activity_active, the culture and sports service screen: the tab strip and
 * the pager of its activity and team lists, bound to ActiveServiceActivity.
 */
public abstract class ActiveActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabView tab;

  @NonNull
  public final NoScrollViewPager viewpager;

  @Bindable
  protected ActiveServiceActivity mActivity;

  /**
   * tab and viewpager arrive already resolved from the inflated hierarchy. They are final, so they
   * stay the same views for the binding's lifetime.
   */
  protected ActiveActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabView tab, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.viewpager = viewpager;
  }

  public abstract void setActivity(@Nullable ActiveServiceActivity activity);

  @Nullable
  public ActiveServiceActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_active. With attachToRoot false, root only lends layout parameters and the
    // tree is returned unattached.
    return ViewDataBinding.<ActiveActivityBinding>inflateInternal(inflater, R.layout.activity_active, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller is responsible for adding the root view
    // to a container.
    return ViewDataBinding.<ActiveActivityBinding>inflateInternal(inflater, R.layout.activity_active, null, false, component);
  }

  public static ActiveActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_account_active. The cast narrows the base
    // binding found for that layout id.
    return (ActiveActivityBinding)bind(component, view, R.layout.activity_active);
  }
}
