/*
 * Static factories inflate R.layout.activity_party_active or bind its existing root, exposing the
 * WebView as a public field along with the bindable PartyActiveActivity. The subclass passes the
 * WebView found by id into the constructor, and setActivity stores the activity whose detail field
 * feeds the title and time texts. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which reach inflateInternal or
 * bind with the layout id.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.doorway.view.party.PartyActiveActivity;

/**
 * Base binding for activity_party_active: the title of one party activity and the web view of
 * its content, bound to PartyActiveActivity.
 */
public abstract class PartyActiveActivityBinding extends ViewDataBinding {
  /**
   * Taken from the view with id webview in the layout. No binding expression writes to it; it is
   * exposed only for direct use.
   */
  @NonNull
  public final WebView webview;

  @Bindable
  protected PartyActiveActivity mActivity;

  protected PartyActiveActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  /**
   * Storing the activity marks it dirty, so both texts and the toolbar refresh on the next binding
   * pass.
   */
  public abstract void setActivity(@Nullable PartyActiveActivity activity);

  @Nullable
  public PartyActiveActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static PartyActiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartyActiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartyActiveActivityBinding>inflateInternal(inflater, R.layout.activity_party_active, root, attachToRoot, component);
  }

  @NonNull
  public static PartyActiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartyActiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartyActiveActivityBinding>inflateInternal(inflater, R.layout.activity_party_active, null, false, component);
  }

  public static PartyActiveActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyActiveActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_party_active for the cast to hold.
    return (PartyActiveActivityBinding)bind(component, view, R.layout.activity_party_active);
  }
}
