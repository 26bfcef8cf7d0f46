/*
 * Declares the views of the law row layout, which are the TextViews law, name and workTime and the
 * ImageViews phone and pic, together with the LawInfo the row shows. A concrete subclass
 * implements setData, and getData returns whatever was last stored in mData. Every inflate
 * overload ends in inflateInternal with R.layout.item_law. The overloads without a component pass
 * DataBindingUtil's default component, and those without a parent inflate with no root and no
 * attach. bind wraps a view that was already inflated from that layout.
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
import com.zenvivex.benefiter.doorway.model.LawInfo;

public abstract class ItemLawBinding extends ViewDataBinding {
  @NonNull
  public final TextView law;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView workTime;

  @Bindable
  protected LawInfo mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view references are assigned once here and are final.
   */
  protected ItemLawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView law, TextView name, ImageView phone, ImageView pic, TextView workTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.law = law;
    this.name = name;
    this.phone = phone;
    this.pic = pic;
    this.workTime = workTime;
  }

  public abstract void setData(@Nullable LawInfo data);

  @Nullable
  public LawInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies the layout params of the inflated view, as
    // LayoutInflater does.
    return ViewDataBinding.<ItemLawBinding>inflateInternal(inflater, R.layout.item_law, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the returned view has no parent and no layout params from
    // one.
    return ViewDataBinding.<ItemLawBinding>inflateInternal(inflater, R.layout.item_law, null, false, component);
  }

  public static ItemLawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.item_law, since the binding is resolved
    // from that layout id.
    return (ItemLawBinding)bind(component, view, R.layout.item_law);
  }
}
