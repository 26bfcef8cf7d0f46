/*
 * Holds typed references to the views of activity_main, a WindowInsetsFrameLayout and four
 * TextViews, plus the MainActivity handler that the layout's expressions use. Instances come from
 * the static inflate overloads, which all inflate R.layout.activity_main through
 * ViewDataBinding.inflateInternal, or from bind for a view tree that already exists. The five view
 * fields are final and are set once in the constructor. Only the handler can change, through the
 * abstract setHandler.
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
import com.zenvivex.benefiter.view.main.MainActivity;
import com.zenvivex.benefiter.widget.WindowInsetsFrameLayout;

/**
 * Binding for R.layout.activity_main: the fragment container, the four bottom tabs and the
 * bindable MainActivity handler.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final WindowInsetsFrameLayout contentFrame;

  @NonNull
  public final TextView tvAccessManager;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvDispatch;

  @NonNull
  public final TextView tvHome;

  /**
   * Only getHandler reads this field and nothing here writes it, so it is null until a subclass
   * assigns a MainActivity.
   */
  @Bindable
  protected MainActivity mHandler;

  /**
   * Four of the arguments share the TextView type, so swapping two of them would still compile but
   * would bind each field to the wrong view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WindowInsetsFrameLayout contentFrame, TextView tvAccessManager, TextView tvAccount,
      TextView tvDispatch, TextView tvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.tvAccessManager = tvAccessManager;
    this.tvAccount = tvAccount;
    this.tvDispatch = tvDispatch;
    this.tvHome = tvHome;
  }

  public abstract void setHandler(@Nullable MainActivity handler);

  @Nullable
  public MainActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and without
    // layout params from a parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class picks the binding by R.layout.activity_main, and the cast to
    // ActivityMainBinding holds only when view came from that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
