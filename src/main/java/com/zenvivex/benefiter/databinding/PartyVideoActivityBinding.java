/*
 * Declares the typed handle on the activity_party_video layout. It exposes the IjkVideoView player
 * and the WebView as final fields fixed at construction. The activity variable lives here but
 * changes only through the abstract setActivity, which the subclass implements to mark and
 * schedule a rebind. All static inflate and bind methods route into ViewDataBinding with
 * R.layout.activity_party_video.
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

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.doorway.view.party.PartyVideoActivity;

/**
 * Base binding for activity_party_video: the video player and the web view of the lesson text,
 * bound to PartyVideoActivity.
 */
public abstract class PartyVideoActivityBinding extends ViewDataBinding {
  @NonNull
  public final IjkVideoView player;

  @NonNull
  public final WebView webview;

  /**
   * Read by getActivity and by the subclass during binding; it is null until setActivity runs.
   */
  @Bindable
  protected PartyVideoActivity mActivity;

  protected PartyVideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IjkVideoView player, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
    this.webview = webview;
  }

  public abstract void setActivity(@Nullable PartyVideoActivity activity);

  @Nullable
  public PartyVideoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static PartyVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overloads are the ones to call; the versions that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartyVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PartyVideoActivityBinding>inflateInternal(inflater, R.layout.activity_party_video, root, attachToRoot, component);
  }

  @NonNull
  public static PartyVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartyVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<PartyVideoActivityBinding>inflateInternal(inflater, R.layout.activity_party_video, null, false, component);
  }

  public static PartyVideoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyVideoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which should be the root of an activity_party_video layout.
    return (PartyVideoActivityBinding)bind(component, view, R.layout.activity_party_video);
  }
}
