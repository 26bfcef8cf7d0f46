/*
 * Declares the typed base for the home screen layout binding: it holds the views the layout gives
 * ids to, and a bindable HomeFragment handler whose setter subclasses implement. The static
 * inflate and bind methods all pass R.layout.fragment_home to ViewDataBinding, which creates the
 * matching subclass; the overloads without a component use DataBindingUtil's default component.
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

import com.gongwen.marqueen.SimpleMarqueeView;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.main.HomeFragment;
import com.zenvivex.benefiter.widget.NoScrollGridView;
import com.zenvivex.benefiter.widget.NoScrollListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView community;
    @NonNull
    public final NoScrollListView lvHome;
    @NonNull
    public final Banner pager;
    @NonNull
    public final NoScrollGridView recycleListMy;
    @NonNull
    public final NoScrollGridView recycleListMyOther;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SimpleMarqueeView svBroadcast;
  /**
   * Read by getHandler; only the subclass's setHandler assigns it, so it stays null until a
   * handler is set.
   */
  @Bindable
  protected HomeFragment mHandler;

  /**
   * _localFieldCount tells the base class how many observables the subclass watches; the views
   * come from the subclass's binding array.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView community, NoScrollListView lvHome, Banner pager, NoScrollGridView recycleListMy,
      NoScrollGridView recycleListMyOther, SmartRefreshLayout refreshLayout,
      SimpleMarqueeView svBroadcast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.community = community;
    this.lvHome = lvHome;
    this.pager = pager;
    this.recycleListMy = recycleListMy;
    this.recycleListMyOther = recycleListMyOther;
    this.refreshLayout = refreshLayout;
    this.svBroadcast = svBroadcast;
  }

  public abstract void setHandler(@Nullable HomeFragment handler);

  @Nullable
  public HomeFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id passed here decides which binding is built; changing it without changing the
    // layout breaks the cast to FragmentHomeBinding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds views that are already inflated; the cast assumes the view comes from fragment_home.
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
