/*
 * Declares the typed handle on the inflated activity_party_service layout. The tab strip and the
 * pager are fixed once in the constructor. The activity variable is held here but written only
 * through the abstract setActivity, which a subclass implements. Callers either inflate the layout
 * through the static inflate methods or wrap an already inflated view with bind. Every path ends
 * in ViewDataBinding, which returns the binding for that layout.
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
import com.zenvivex.benefiter.doorway.view.party.PartyServiceActivity;
import com.zenvivex.benefiter.widget.NoScrollViewPager;

/**
 * Base binding for activity_party_service: the tab strip and the pager of the party activity,
 * member and lesson lists, bound to PartyServiceActivity.
 */
public abstract class PartyServiceActivityBinding extends ViewDataBinding {
  /**
   * tab and viewpager are taken from the view tree by the subclass and never reassigned, so they
   * stay valid for the binding's whole life.
   */
  @NonNull
  public final TabView tab;

  @NonNull
  public final NoScrollViewPager viewpager;

  @Bindable
  protected PartyServiceActivity mActivity;

  protected PartyServiceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabView tab, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.viewpager = viewpager;
  }

  public abstract void setActivity(@Nullable PartyServiceActivity activity);

  @Nullable
  public PartyServiceActivity getActivity() {
    return mActivity;
  }

  /**
   * These overloads pass DataBindingUtil's default component, so any app-wide binding component
   * set there also reaches this layout.
   */
  @NonNull
  public static PartyServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartyServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_party_service under root and returns its binding.
    // The tree is attached to root only if attachToRoot is true, and a null root gives a detached
    // tree.
    return ViewDataBinding.<PartyServiceActivityBinding>inflateInternal(inflater, R.layout.activity_party_service, root, attachToRoot, component);
  }

  @NonNull
  public static PartyServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartyServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartyServiceActivityBinding>inflateInternal(inflater, R.layout.activity_party_service, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the view is expected to be the root of an
   * activity_party_service layout.
   */
  public static PartyServiceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyServiceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartyServiceActivityBinding)bind(component, view, R.layout.activity_party_service);
  }
}
