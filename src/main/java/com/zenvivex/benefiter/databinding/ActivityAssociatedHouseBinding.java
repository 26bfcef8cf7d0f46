/*
 * Holds the bound views and handler of the associated-house layout, and exposes the usual inflate
 * and bind entry points. Each overload without a component fills in DataBindingUtil's default
 * component and delegates, so all paths reach inflateInternal or bind with
 * R.layout.activity_associated_house. ActivityAssociatedHouseBindingImpl supplies setHandler, and
 * it drives the buttons' visibility and the pager from handler.currentItem and handler.adapter.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.house.AssociatedHouseActivity;
import com.zenvivex.benefiter.widget.NoScrollViewPager;

/**
 * Binding for R.layout.activity_associated_house: the two-page wizard pager and its previous, next
 * and commit buttons, bound to the AssociatedHouseActivity handler.
 */
public abstract class ActivityAssociatedHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPre;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The subclass reads this at bind time and when the back arrow is clicked, so replacing it also
   * changes where that click goes.
   */
  @Bindable
  protected AssociatedHouseActivity mHandler;

  /**
   * The subclass passes bindings-array slots 5, 4, 3 and 2 for the commit, next and previous
   * buttons and the pager.
   */
  protected ActivityAssociatedHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, TextView btnNext, TextView btnPre, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.viewPager = viewPager;
  }

  /**
   * The subclass's version marks a dirty bit and requests a rebind, which re-reads the pager
   * adapter and the current item.
   */
  public abstract void setHandler(@Nullable AssociatedHouseActivity handler);

  @Nullable
  public AssociatedHouseActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityAssociatedHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssociatedHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssociatedHouseBinding>inflateInternal(inflater, R.layout.activity_associated_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssociatedHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssociatedHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since no parent is given and attachToRoot is false.
    return ViewDataBinding.<ActivityAssociatedHouseBinding>inflateInternal(inflater, R.layout.activity_associated_house, null, false, component);
  }

  public static ActivityAssociatedHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssociatedHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAssociatedHouseBinding)bind(component, view, R.layout.activity_associated_house);
  }
}
