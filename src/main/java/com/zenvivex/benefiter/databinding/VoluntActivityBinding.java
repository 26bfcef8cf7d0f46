/*
 * Abstract binding for the activity_volunt layout. It exposes the tab strip, the view pager and
 * the wish text view, plus the @Bindable activity variable, and leaves setActivity to a concrete
 * subclass. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding.inflateInternal or bind.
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
import com.zenvivex.benefiter.control.TabView;
import com.zenvivex.benefiter.doorway.view.volunt.VoluntServiceActivity;
import com.zenvivex.benefiter.widget.NoScrollViewPager;

/**
 * Base binding for activity_volunt, the volunteer service screen: the tab strip, the pager of
 * its lists and the make-a-wish button, bound to VoluntServiceActivity.
 */
public abstract class VoluntActivityBinding extends ViewDataBinding {
  /**
   * Each of these three views is set once by the constructor from the subclass's mapped array and
   * never reassigned.
   */
  @NonNull
  public final TabView tab;

  @NonNull
  public final NoScrollViewPager viewpager;

  @NonNull
  public final TextView wish;

  @Bindable
  protected VoluntServiceActivity mActivity;

  protected VoluntActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabView tab, NoScrollViewPager viewpager, TextView wish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.viewpager = viewpager;
    this.wish = wish;
  }

  /**
   * The subclass stores the activity, sets its dirty bit and requests a rebind; null is accepted.
   */
  public abstract void setActivity(@Nullable VoluntServiceActivity activity);

  @Nullable
  public VoluntServiceActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static VoluntActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoluntActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoluntActivityBinding>inflateInternal(inflater, R.layout.activity_volunt, root, attachToRoot, component);
  }

  @NonNull
  public static VoluntActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoluntActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<VoluntActivityBinding>inflateInternal(inflater, R.layout.activity_volunt, null, false, component);
  }

  public static VoluntActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoluntActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by handing the activity_volunt layout id to the base bind.
    return (VoluntActivityBinding)bind(component, view, R.layout.activity_volunt);
  }
}
