/*
 * Declares the views of the party member row, which are an ImageView pic and two LinearLayouts
 * named time and title, along with the PartyMemberInfo the row shows. Subclasses implement
 * setData, and getData returns the stored mData. Each inflate overload inflates
 * R.layout.item_party_member through inflateInternal. The forms without a component use
 * DataBindingUtil's default component, and the forms without a parent use no root and no attach.
 * bind wraps a view already inflated from that layout.
 */
package com.zenvivex.benefiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.doorway.model.PartyMemberInfo;

public abstract class ItemPartyMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pic;

  @NonNull
  public final LinearLayout time;

  @NonNull
  public final LinearLayout title;

  @Bindable
  protected PartyMemberInfo mData;

  /**
   * Unlike the other rows, time and title here are LinearLayouts, not TextViews. The references
   * are stored once and are final.
   */
  protected ItemPartyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pic, LinearLayout time, LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = pic;
    this.time = time;
    this.title = title;
  }

  public abstract void setData(@Nullable PartyMemberInfo data);

  @Nullable
  public PartyMemberInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemPartyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even without attaching, root supplies layout params, and the view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemPartyMemberBinding>inflateInternal(inflater, R.layout.item_party_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view.
    return ViewDataBinding.<ItemPartyMemberBinding>inflateInternal(inflater, R.layout.item_party_member, null, false, component);
  }

  public static ItemPartyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only for views inflated from R.layout.item_party_member, whose layout id
    // decides the binding class.
    return (ItemPartyMemberBinding)bind(component, view, R.layout.item_party_member);
  }
}
