/*
 * Declares the four views of a party lesson row and the PartyVideoInfo that fills them, and routes
 * every inflate and bind call to the data binding runtime with R.layout.item_party_video. The
 * concrete subclass implements setData, which stores mData and schedules the rebind that writes
 * title, time and times; pic is exposed but the subclass binds nothing to it.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.doorway.model.PartyVideoInfo;

/**
 * Base binding for item_party_video, one row of the party lesson list: cover, title, time and
 * views, and the PartyVideoInfo of the row.
 */
public abstract class ItemPartyVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView times;

  @NonNull
  public final TextView title;

  /**
   * Null until setData runs; getData returns whatever was last set, null included.
   */
  @Bindable
  protected PartyVideoInfo mData;

  protected ItemPartyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pic, TextView time, TextView times, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = pic;
    this.time = time;
    this.times = times;
    this.title = title;
  }

  public abstract void setData(@Nullable PartyVideoInfo data);

  @Nullable
  public PartyVideoInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemPartyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated row is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyVideoBinding>inflateInternal(inflater, R.layout.item_party_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemPartyVideoBinding>inflateInternal(inflater, R.layout.item_party_video, null, false, component);
  }

  public static ItemPartyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_party_video for the runtime to return this binding type.
    return (ItemPartyVideoBinding)bind(component, view, R.layout.item_party_video);
  }
}
