/*
 * Gives typed access to the views of R.layout.activity_mail_list and holds the MailListActivity
 * handler variable. The inflate and bind overloads all hand this layout id to ViewDataBinding,
 * which creates the concrete subclass. That subclass implements setHandler and reads mHandler
 * whenever it rebinds.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.mail.MailListActivity;

/**
 * Base binding for activity_mail_list, the secretary mailbox with its two letter tabs.
 */
public abstract class ActivityMailListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * Pager for the mailbox pages; the subclass only locates it by id and never updates it in a
   * rebind.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Set only through the subclass's setHandler; getHandler returns it unchanged, and it is null
   * before the first set.
   */
  @Bindable
  protected MailListActivity mHandler;

  /**
   * _localFieldCount is how many observables the subclass may register; the toolbar and the pager
   * come from the array it maps from the layout.
   */
  protected ActivityMailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lytToolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytToolbar = lytToolbar;
    this.viewpager = viewpager;
  }

  public abstract void setHandler(@Nullable MailListActivity handler);

  @Nullable
  public MailListActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMailListBinding>inflateInternal(inflater, R.layout.activity_mail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component; with no parent, the root view is not
   * attached and gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMailListBinding>inflateInternal(inflater, R.layout.activity_mail_list, null, false, component);
  }

  public static ActivityMailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMailListBinding)bind(component, view, R.layout.activity_mail_list);
  }
}
